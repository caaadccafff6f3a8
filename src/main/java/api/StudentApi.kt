/*
 * Retrofit endpoints for the signed-in student: profile, login state, pass and premium info,
 * referral terms and leaderboard, doubt stats, test and live-test history, location updates and
 * page visits. Suspend calls return the response body directly. The Single calls run when
 * subscribed and deliver their result through RxJava.
 */
package api

import app.projection.PassStatusProjection
import com.dornerio.tbapp.models.blockedDetails.blockedUserDetails.BlockedUserDetails
import com.dornerio.tbapp.models.events.EventGsonStudent
import com.dornerio.tbapp.models.events.UserPassDetailsData
import com.dornerio.tbapp.models.events.UserStatsResponse
import com.dornerio.tbapp.models.leaderboard.LeaderBoardResponse
import com.dornerio.tbapp.models.referral.tnc.ReferralTnc
import com.dornerio.tbapp.models.testbookSelect.premium.TbSelectUserPremiumStatusResponse
import com.dornerio.tbapp.models.testbookSelect.reqCall.response.CommonResponseWithMessageOnly
import com.dornerio.tbapp.models.ui.AttemptedTestResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import io.reactivex.rxjava3.core.Single

interface StudentApi {

    @GET("api/v2/students/me")
    suspend fun getAsyncStudent(
        @Query("__projection") projection: String = ""
    ): EventGsonStudent

    /**
     * Puts an explicit student id in the path, where the other student calls use the me alias.
     */
    @GET("api/v1/students/{sid}/login-state")
    suspend fun getStudentLoginState(@Path("sid") sId: String): BlockedUserDetails

    @GET("api/v2/students/me/pass-details")
    suspend fun getAsyncStudentPass(
        @Query("__projection") projection: String = PassStatusProjection.projection()
    ): UserPassDetailsData

    @GET("api/v1/students/premium-info")
    suspend fun getPremiumInfo(
        @Query("isSkillCourse") isSkillCourse: Boolean
    ): TbSelectUserPremiumStatusResponse

    @GET
    suspend fun getReferralTnc(
        @Url url: String
    ): ReferralTnc

    /**
     * The coordinates and their timestamp go in the query string, and no request body is sent. The
     * reply is typed Any, so it is not mapped to a specific model.
     */
    @POST("api/v2/students/me/partial")
    fun updateStudentLocation(
        @Query("gpsLat") gpsLat: Double,
        @Query("gpsLong") gpsLong: Double,
        @Query("gpsTimestamp") gpsTimestamp: String,
    ): Single<Any>

    @GET("api/v1/doubt/stats/me")
    fun getDoubtStats(): Single<UserStatsResponse>

    @GET("api/v2/students/referrals/leaderboard")
    fun getReferralLeaderboard(@Query("_projection") projection: String): Single<LeaderBoardResponse>


    /**
     * Paged by skip and limit, where skip is a Long offset: skip 20 with limit 10 asks for items
     * 21 to 30.
     */
    @GET("api/v2/students/me/test-submissions")
    suspend fun getTestSubmissions(
        @Query("_projection") projection: String,
        @Query("skip") skip: Long,
        @Query("limit") limit: Int,
        @Query("isQuiz") isQuiz: Boolean,
        @Query("goalIds") goalIds: String,
    ): AttemptedTestResponse

    /**
     * Uses the same endpoint as updateStudentLocation and adds stateName as a further query value.
     */
    @POST("api/v2/students/me/partial")
    fun updateStudentLocationWithState(
        @Query("gpsLat") gpsLat: Double,
        @Query("gpsLong") gpsLong: Double,
        @Query("gpsTimestamp") gpsTimestamp: String,
        @Query("stateName") stateName: String
    ): Single<Any>

    /**
     * Non-suspending, returns Single, and sends no projection.
     */
    @GET("api/v2/students/me/pass-details")
    fun getStudentPassDetailsCall(): Single<UserPassDetailsData>

    /**
     * Offset-paged by skip and limit over the student's attempted live tests.
     */
    @GET("api/v2/live-panel/attempted")
    suspend fun getAttemptedLiveTests(
        @Query("__projection") projection: String,
        @Query("skip") skip: Long,
        @Query("limit") limit: Int,
    ): AttemptedTestResponse

    /**
     * Uses the same path as getTestSubmissions, but the goalIds argument is sent under the
     * targetId query key.
     */
    @GET("api/v2/students/me/test-submissions")
    suspend fun getTestSubmissionsByTarget(
        @Query("_projection") projection: String,
        @Query("skip") skip: Long,
        @Query("limit") limit: Int,
        @Query("isQuiz") isQuiz: Boolean,
        @Query("targetId") goalIds: String,
    ): AttemptedTestResponse

    /** Records that the student opened a screen for an entity. */
    @POST("api/v1/students/me/page-visits")
    suspend fun postPageVisit(
        @Query("screen") screen: String,
        @Query("entityId") entityId: String,
        @Query("groupingId") groupingId: String
    ): CommonResponseWithMessageOnly
}
