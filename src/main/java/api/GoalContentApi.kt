/*
 * Declares coroutine Retrofit endpoints for goal-level content: student reviews, test series,
 * study-tab subjects, tagged course lists, ongoing master-class series and study groups. Most
 * paths start with a slash and resolve from the host root. getCoursesByTags uses a relative path
 * and resolves against the full base URL.
 */
package api

import com.dornerio.tbapp.models.courses.allcourses.CoursesResponse
import com.dornerio.tbapp.models.masterclassmodule.mcDetails.OngoingSeriesModel
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.models.studyTab.response.SubjectsResponse
import com.dornerio.tbapp.models.tb_super.ObreDexLanding.StudyGroup.GetGoalStudyGroupResponse
import com.dornerio.tbapp.models.tb_super.ObreDexLanding.TestSeries.GetGoalTestSeriesResponse
import com.dornerio.tbapp.models.tb_super.reviews.GoalReviews
import config.FeatureFlags
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GoalContentApi {
    @GET("/api/v1/goals/{goalId}/student-reviews")
    suspend fun getGoalStudentReviews(
        @Path("goalId") goalId: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int
    ): BaseResponse<GoalReviews>

    @GET("/api/v2/test-series")
    suspend fun getGoalTestSeriesTb(
        @Query("goalIds") goalIds: String,
        @Query("__projection") projection: String,
    ): GetGoalTestSeriesResponse

    /**
     * When a caller omits isStudentFilter, the value of FeatureFlags.APPLY_STUDENTS_FILTER_IN_API
     * is sent.
     */
    @GET("/api/v2/study-tab/subjects")
    suspend fun getSubjects(
        @Query("isStudentFilter") isStudent : Boolean = FeatureFlags.APPLY_STUDENTS_FILTER_IN_API,
        @Query("goalIds") goalId: String,
        @Query("__projection") projection: String = "",
    ): BaseResponse<SubjectsResponse>

    /**
     * Limit defaults to the string "3", so a call without a limit asks for three courses per page;
     * skip is also passed as a string.
     */
    @GET("api/v2.1/classes")
    suspend fun getCoursesByTags(
        @Query("customTagIds") tagIds: String,
        @Query("goalIds") goalIds: String,
        @Query("skip") skip: String,
        @Query("__projection") projection: String,
        @Query("limit") limit: String = "3",
        @Query("courseLanguages") courseLanguages : String = "",
    ): CoursesResponse

    /**
     * purchaseType defaults to paid, so only callers that pass another value request other series.
     */
    @GET("/api/v1/mclass-series/ongoing")
    suspend fun getMasterClassesForGoal(
        @Query("goalIds") goalIds: String,
        @Query("customTagIds") tagIds: String,
        @Query("__projection") projection: String = "",
        @Query("purchaseType") purchaseType : String = "paid",
    ): OngoingSeriesModel

    @GET("/api/v2.1/study-tab/groups")
    suspend fun getGoalStudyGroups(
        @Query("goalIds") goalIds: String,
        @Query("__projection") projection: String
    ): GetGoalStudyGroupResponse
}
