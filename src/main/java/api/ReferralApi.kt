/*
 * Covers the signed-in student's referrals: listing referred users, loading referral cards,
 * sending reminders, and posting referral data to a caller-given URL. The older calls return
 * RxJava Singles. postReferralData and getReferredCardComponent are suspend functions, which throw
 * on a non-2xx reply.
 */
package api

import com.dornerio.tbapp.models.referral.ReferredUserResponse
import com.dornerio.tbapp.models.referral.postEnrollmentInfo.RNERequiredParams
import com.dornerio.tbapp.models.referral.postEnrollmentInfo.response.RNEParamsResponse
import com.dornerio.tbapp.models.referral.referralCard.ReferralCardResponse
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ReferralApi {

    @GET("api/v1/students/me/referrals")
    fun getReferredUsers(): Single<ReferredUserResponse>

    /**
     * Hits the same endpoint as getReferredCardComponent, but without isSkillCourse, branchLink or
     * projection.
     */
    @GET("api/v2/students/me/referral-card")
    fun getReferralCard(
        @Query("entityId") entityId: String,
        @Query("entityType") entityType: String,
        @Query("pageType") pageType: String,
        @Query("referrerCode") referrerCode: String
    ): Single<ReferralCardResponse>

    /**
     * The ttids argument is sent under the query name referrals.
     */
    @POST("api/v1/students/me/referrals/remind")
    fun remindReferrals(@Query("referrals") ttids: String): Single<ResponseBody>

    /**
     * The params object travels as the request body. ignore_defaults is sent as true unless the
     * caller overrides ourDefaults.
     */
    @POST
    suspend fun postReferralData( @Url url:String,
        @Body params: RNERequiredParams,
        @Query("ignore_defaults") ourDefaults: Boolean = true): RNEParamsResponse

    /**
     * isSkillCourse is always sent, as false by default. The result is nullable, unlike
     * getReferralCard, whose Single must emit a value.
     */
    @GET("api/v2/students/me/referral-card")
    suspend fun  getReferredCardComponent(
        @Query("entityId") entityId: String,
        @Query("entityType") entityType: String,
        @Query("pageType") pageType: String,
        @Query("referrerCode") referrerCode: String,
        @Query("isSkillCourse") isSkillCourse: Boolean = false,
        @Query("branchLink") branchLink:String = "",
        @Query("__projection") projection:String = ""

    ): ReferralCardResponse?
}
