/*
 * Declares coroutine Retrofit endpoints for app banners, pass product listings, the student's pass
 * details, the pass screen and plan details. Several methods fix query values through Kotlin
 * defaults or directly in the annotated path, so callers pass only the values that vary.
 */
package api

import com.dornerio.tbapp.models.events.EventGsonTBPasses
import com.dornerio.tbapp.models.events.PassProAndTbPassPlanDetails
import com.dornerio.tbapp.models.events.PassSubscriptionsData
import com.dornerio.tbapp.models.events.UserPassDetailsData
import com.dornerio.tbapp.models.misc.AppBannerData
import com.dornerio.tbapp.models.pageScreen.PassesPageResponse
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import app.projection.PassStatusProjection
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface PassApi {
    /**
     * The caller supplies the full request URL, and Retrofit appends sid and page to it as query
     * parameters.
     */
    @GET
    suspend fun getAppBanner(
        @Url url: String,
        @Query("sid") sid: String,
        @Query("page") page: String
    ): AppBannerData

    @GET("api/v2/products/tbpasses")
    suspend fun getRecommendedCouponPasses(
        @Query("pIds") passId: String = "",
        @Query("type") type: String,
        @Query("sendRecommended") sendRecommended: Boolean = true,
        @Query("includeCoupon") includeCoupon: Boolean = true,
        @Query("__projection") projection: String = ""
    ): EventGsonTBPasses

    /**
     * When the projection is omitted, PassStatusProjection.projection() computes the default on
     * each call.
     */
    @GET("api/v2/students/me/pass-details")
    suspend fun getAsyncStudentPass(
        @Query("__projection") projection: String = PassStatusProjection.projection()
    ): UserPassDetailsData

    /**
     * The passProCouponCodeId argument is sent as the __projection parameter.
     */
    @GET("api/v1/pass-screen")
    suspend fun getPassScreenData(
        @Query("__projection") passProCouponCodeId: String = "",
        @Query("type") type: String = "passProScreen"
    ): PassesPageResponse

    /**
     * type=passPro is fixed in the path, and Retrofit adds pIds and sendRecommended after it;
     * getGlobalPasses differs only in that fixed type.
     */
    @GET("api/v2/products/tbpasses?type=passPro")
    suspend fun getPassProPasses(
        @Query("pIds") passIds: String,
        @Query("sendRecommended") sendRecommended: Boolean): BaseResponse<PassSubscriptionsData>

    @GET("api/v2/products/tbpasses?type=globalPass")
    suspend fun getGlobalPasses(
        @Query("pIds") passIds: String,
        @Query("sendRecommended") sendRecommended: Boolean): BaseResponse<PassSubscriptionsData>

    @GET("api/v1/plan-details")
    suspend fun getPassProAndTbPassDetails(
        @Query("productType") productType: String = "passPro"
    ): BaseResponse<PassProAndTbPassPlanDetails>
}
