/*
 * Retrofit suspend endpoints for the masterclass landing page: setting the active goal, creating
 * reminders, loading banners from a caller-given URL and listing lessons for a group tag and goal
 * within a date range.
 */
package api

import app.projection.LessonsGroupingProjection
import com.dornerio.tbapp.models.masterclassmodule.remind.RemindMeModel
import com.dornerio.tbapp.models.masterclassmodule.v2.masterclassLanding.enrollGoal.MasterclassEnrollGoalResponse
import com.dornerio.tbapp.models.masterclassmodule.v2.masterclassLanding.getLessons.MasterclassLessonsResponse
import com.dornerio.tbapp.models.misc.AppBannerData
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface MasterclassLandingApi {

    /**
     * Unless overridden, the activity query sends currentActiveGoal alongside gid.
     */
    @POST("/api/v2/students/goals")
    suspend fun postSelectedGoal(
        @Query("gid") gid: String,
        @Query("activity") activity: String = "currentActiveGoal"
    ): MasterclassEnrollGoalResponse

    /**
     * The caller builds the raw RequestBody, including its media type;
     * MasterclassSeriesApi.createReminder posts to the same path.
     */
    @POST("/api/v1/reminders")
    suspend fun createReminder(@Body body: RequestBody): RemindMeModel

    /**
     * The sid, page and groupTag queries are appended to whatever URL the caller passes.
     */
    @GET
    suspend fun getBannerData(
        @Url url: String,
        @Query("sid") sid: String,
        @Query("page") page: String,
        @Query("groupTag") groupTag: String
    ): Response<AppBannerData>

    /**
     * Retrofit omits parameters left at null, so only the optional filters and paging a caller
     * sets are sent. Passing just the required ids and dates still yields purchaseType=free,
     * includeCourseLessons=false, enrollInfoRequired=true and the default projection.
     */
    @GET("/api/v2/mclass-series/lessons")
    suspend fun getAllLessonsByGroupTagAndBetweenTwoDates(
        @Query(value = "groupTagId") groupTagId: String,
        @Query(value = "goalIds") goalId: String,
        @Query(value = "targetId") targetId: String? = null,
        @Query(value = "dateFrom") fromDate: String,
        @Query(value = "dateTo") toDate: String,
        @Query(value = "lessonType") lessonType: String? = null,
        @Query(value = "purchaseType") purchaseType: String = "free",
        @Query(value = "includeCourseLessons") includeCourseLessons: Boolean = false,
        @Query(value = "enrollInfoRequired") enrollInfoRequired: Boolean = true,
        @Query(value = "nextNLesson") nextNLesson: Int? = null,
        @Query(value = "skip") skip: Int? = null,
        @Query(value = "limit") limit: Int? = null,
        @Query(value = "__projection") projection: String = LessonsGroupingProjection.projection()
    ): MasterclassLessonsResponse
}
