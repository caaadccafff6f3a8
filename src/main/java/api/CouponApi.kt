/*
 * Defines the Retrofit endpoint that checks a coupon against one item. Calling getCouponResponse
 * only builds a Call, and the request runs when the Call is executed or enqueued.
 */
package api

import com.dornerio.tbapp.models.coupon.CouponCodeResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface CouponApi {
    /**
     * Both Boolean flags default to false and are still sent, because Retrofit writes every
     * non-null query value.
     */
    @GET("api/v2.1/students/coupon")
    fun getCouponResponse(
        @Query("coupon") coupon:String,
        @Query("client") client:String,
        @Query("for") code: String,
        @Query("itemType") itemType: String,
        @Query("itemId") itemId: String,
        @Query("isSkillCourse") isSkillCourse: Boolean= false,
        @Query("showAllResults") showAllResults: Boolean= false
    ): Call<CouponCodeResponse>
}
