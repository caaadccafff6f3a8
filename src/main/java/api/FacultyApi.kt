/*
 * Declares coroutine Retrofit endpoints for faculty details, follow status, following an educator,
 * looking up several faculties, goal faculty and subject lists, and goal test series. Each method
 * suspends until the response is parsed and throws on a non-success HTTP status, so callers need
 * their own error handling.
 */
package api

import com.dornerio.tbapp.models.tb_super.MultipleEducatorsResponse
import com.dornerio.tbapp.models.tb_super.faculty.AllEducatorsResponse
import com.dornerio.tbapp.models.tb_super.faculty.GoalSubjectsResponse
import com.dornerio.tbapp.models.tb_super.faculty.IndividualEducatorResponse
import com.dornerio.tbapp.models.tb_super.faculty.follow.FollowEducatorResponse
import com.dornerio.tbapp.models.tb_super.faculty.follow.request.FollowRequestModel
import com.dornerio.tbapp.models.tb_super.faculty.follow.status.FacultyFollowStatusResponse
import com.dornerio.tbapp.models.tb_super.testSeries.GoalTestSeriesResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FacultyApi {
    @GET("api/v1/faculties/{facultyId}")
    suspend fun getFacultyDetails(
        @Path(value = "facultyId") facultyId: String,
        @Query("goalId") goalId: String,
        @Query("__projection") projection: String
    ): IndividualEducatorResponse

    /**
     * Both the student id and the educator id go into the path, so swapping them changes the URL
     * instead of failing.
     */
    @GET("api/v1/followers/students/{sid}/entities/{educatorId}")
    suspend fun getFollowStatus(
        @Path(value = "sid") sid: String,
        @Path(value = "educatorId") educatorId: String
    ): FacultyFollowStatusResponse

    /**
     * One POST carries both the request body and the activity and eid query parameters, with
     * requestType sent as activity.
     */
    @POST("api/v1/followers")
    suspend fun followEducator(
        @Body followRequestModel: FollowRequestModel,
        @Query("activity") requestType: String,
        @Query("eid") educatorId: String
    ): FollowEducatorResponse

    /**
     * The ids parameter is a single string, so the caller joins several faculty ids before making
     * the call.
     */
    @GET("api/v1/faculties")
    suspend fun getFaculties(@Query("ids") ids: String): MultipleEducatorsResponse

    @GET("api/v1/goals/{goalId}/faculty")
    suspend fun getGoalFaculties(
        @Path("goalId") goalId: String,
        @Query("type") type: String,
        @Query("subId") subId: String = ""
    ): AllEducatorsResponse

    @GET("api/v1/faculties/subject")
    suspend fun getGoalSubjects(@Query("gid") goalId: String): GoalSubjectsResponse

    @GET("api/v2/test-series")
    suspend fun getGoalTestSeries(
        @Query("goalIds") goalId: String,
        @Query("__projection") projection: String,
    ): GoalTestSeriesResponse
}
