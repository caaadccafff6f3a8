/*
 * Declares suspending Retrofit GET calls that read what follows a finished test, each keyed by the
 * test id in the path, with popular courses keyed by a course id instead. Query values shape the
 * answer: onlyTop for the leaderboard, checkAll and attemptLimit for the analysis, and attemptNo
 * for the reattempt state.
 */
package api

import com.dornerio.tbapp.models.course.allCourses.PopularCoursesResponse
import com.dornerio.tbapp.models.leaderboard.LeaderBoardResponse
import com.dornerio.tbapp.models.scholarshipTest.courseReward.SelectReward
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.models.tests.ReattemptResumeStateResponse
import com.dornerio.tbapp.models.tests.miniAnalysis.MiniAnalysisResponse
import com.dornerio.tbapp.models.tests.state.TestState
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** What the screen after a test shows to promote the next step: the test's state, analysis and offers. */
interface TestPromotionService {

    /**
     * Shares its path with getReattemptResumeState; this call sends no attemptNo and parses the
     * answer as TestState.
     */
    @GET("api/v2/tests/{testId}/state")
    suspend fun getTestState(@Path("testId") testId: String): TestState

    @GET("api/v1/tests/{testId}/leaderboard")
    suspend fun getLeaderBoard(@Path("testId") testId: String, @Query("onlyTop") onlyTop: Boolean): LeaderBoardResponse

    @GET("api/v1/tests/{testId}/mini-analysis")
    suspend fun getMiniAnalysis(
        @Path("testId") testId: String,
        @Query("checkAll") checkAll: Boolean,
        @Query("attemptLimit") attemptLimit: Int
    ): MiniAnalysisResponse

    @GET("api/v1/tests/{testId}/scholarship-rewards")
    suspend fun getScholarshipRewards(@Path("testId") testId: String): SelectReward

    @GET("api/v1/popular-courses")
    suspend fun getPopularCourses(@Query("courseId") courseId: String): PopularCoursesResponse

    /**
     * The body's data is typed Any, so callers get it untyped.
     */
    @GET("api/v1/tests/{testId}/outlier")
    suspend fun getOutlierResponse(@Path("testId") testId: String): BaseResponse<Any>

    /**
     * Hits the same endpoint as getTestState, with the attempt number added as a query and a
     * different response model.
     */
    @GET("api/v2/tests/{testId}/state")
    suspend fun getReattemptResumeState(@Path("testId") testId: String, @Query("attemptNo") attemptNo: Int): ReattemptResumeStateResponse
}
