/*
 * Retrofit suspend endpoints for masterclass content: tag and goal lookups, series details and
 * lessons, dashboard groups, joining a series and choosing a group tag. Each GET method defaults
 * its __projection query to a value from a projection object, so callers normally pass only ids
 * and paging. Paths beginning with a slash resolve against the base URL's host root, while the
 * goal lookup's relative path resolves under any path the base URL carries.
 */
package api

import app.projection.GoalIdFields
import app.projection.IdTitleProjection
import app.projection.LessonsProjection
import app.projection.MasterclassGroupsProjection
import app.projection.MasterclassSeriesProjection
import com.dornerio.tbapp.models.masterclassmodule.v2.getLessonByMcSeriesID.MasterclassSeriesLessonResponse
import com.dornerio.tbapp.models.masterclassmodule.v2.getTagInfo.TagInfoResponse
import com.dornerio.tbapp.models.masterclassmodule.v2.getgoalInfo.GoalInfoResponse
import com.dornerio.tbapp.models.masterclassmodule.v2.masterclassJoinUnjoin.MasterclassJoinSeriesReqModel
import com.dornerio.tbapp.models.masterclassmodule.v2.masterclassJoinUnjoin.MasterclassSeriesJoinResponse
import com.dornerio.tbapp.models.masterclassmodule.v2.masterclassLanding.postSelectedGroupTag.MasterclassSelectedGroupTagResponse
import com.dornerio.tbapp.models.masterclassmodule.v2.masterclassOnDashboard.MasterclassDashboardGroupsResponse
import com.dornerio.tbapp.models.masterclassmodule.v2.masterclassSeries.getSeriesDetail.MasterclassSeriesResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MasterclassApi {

    /**
     * Wrapping the body in Response means non-2xx replies return normally instead of throwing, so
     * the caller must check isSuccessful and may get a null body.
     */
    @GET("/api/v1/client-tags/{tagID}")
    suspend fun getTagsIngoByID(
        @Path("tagID") tagID: String,
        @Query("__projection") projection: String = IdTitleProjection.projection()
    ): Response<TagInfoResponse>

    /**
     * skip and limit have no defaults and follow defaulted parameters, so callers pass them by
     * name or also supply isRecent and lessonType.
     */
    @GET("/api/v1/mclass-series/{seriesID}/lessons")
    suspend fun getMasterclassLessonByMcSeriesID(
        @Path("seriesID") seriesID: String,
        @Query(value = "isRecent") isRecent: Boolean = false,
        @Query(value = "lessonType") lessonType: String = "",
        @Query(value = "skip") skip: Int,
        @Query(value = "limit") limit: Int,
        @Query(value = "__projection") projection: String = LessonsProjection.projection()
    ): MasterclassSeriesLessonResponse

    @GET("/api/v1/mclass-series/grouping")
    suspend fun getMasterclassGroups(
        @Query(value = "showAll") showAll: Boolean = false,
        @Query(value = "__projection") projection: String = MasterclassGroupsProjection.projection()
    ): MasterclassDashboardGroupsResponse

    /**
     * Returns Response like getTagsIngoByID, so HTTP errors need an explicit check rather than a
     * catch.
     */
    @GET("api/v1/goals/{goalId}")
    suspend fun getGoalInfoByID(
        @Path("goalId") goalId: String,
        @Query("__projection") projection: String = GoalIdFields.fieldSelection()
    ): Response<GoalInfoResponse>

    /**
     * The Content-Type header is set explicitly alongside the serialized body;
     * MasterclassSeriesApi.enrollInMasterclass posts to the same activity path with a different
     * body type.
     */
    @Headers(value = ["Content-Type: application/json"])
    @POST("/api/v1/mclass-series/{masterclassId}/activity")
    suspend fun joinMasterclassSeries(
        @Path("masterclassId") masterclassId: String,
        @Body body: MasterclassJoinSeriesReqModel
    ): MasterclassSeriesJoinResponse

    @GET("/api/v1/mclass-series/{seriesID}")
    suspend fun getMasterclassSeriesByID(
        @Path("seriesID") seriesID: String,
        @Query(value = "__projection") projection: String = MasterclassSeriesProjection.projection()
    ): MasterclassSeriesResponse

    /**
     * Sends the chosen groupTagId as a query parameter on a PUT with no body.
     */
    @PUT("/api/v2/students")
    suspend fun selectGroupTag(
        @Query("groupTagId") groupTagId: String
    ): MasterclassSelectedGroupTagResponse
}
