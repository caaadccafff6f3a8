/*
 * Retrofit suspend calls for a course's class data. Most paths are relative, under api/;
 * announcements use a leading slash and so resolve from the host root. Several calls return a raw
 * JsonObject and leave parsing to the caller, while the others map to typed responses. Kotlin
 * parameter names often differ from the names sent to the server; courseId, for instance, goes out
 * as docId, classId or entityId.
 */
package api

import com.dornerio.tbapp.models.course.CourseResponse
import com.dornerio.tbapp.models.misc.PurchasedCourseScheduleProgressResponse
import com.dornerio.tbapp.models.purchasedCourse.announcements.GetAnnouncementsResponse
import com.dornerio.tbapp.models.purchasedCourse.schedule.PurchasedCourseScheduleResponse
import com.dornerio.tbapp.models.referral.referralCard.ReferralCardResponse
import com.dornerio.tbapp.models.testbookSelect.dailySchedule.DailyScheduleClassResponse
import com.google.gson.JsonObject
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** A purchased Select course's dashboard: its schedule, classes, standing and announcements. */
interface ClassScheduleService {

    @GET("api/v1/classes/{courseId}/students-stats")
    suspend fun getStudentsStats(@Path("courseId") courseId: String): JsonObject

    @GET("api/v1/classes/{courseId}/attendance")
    suspend fun getAttendance(@Path("courseId") courseId: String): JsonObject

    @GET("api/v1/classes/{courseId}/current-activity")
    suspend fun getCurrentActivity(@Path("courseId") courseId: String): JsonObject

    @GET("api/v1/classes/{courseId}/schedule")
    suspend fun getSchedule(@Path("courseId") courseId: String, @Query("__projection") projection: String): PurchasedCourseScheduleResponse

    @GET("api/v1/classes/{courseId}/schedule/upcoming")
    suspend fun getUpcomingSchedule(@Path("courseId") courseId: String, @Query("__projection") projection: String): PurchasedCourseScheduleResponse

    /**
     * courseId is sent as the docId query and type as the collection query.
     */
    @GET("/api/v1/gen-announcements")
    suspend fun getAnnouncements(@Query("docId") courseId: String, @Query("collection") type: String): GetAnnouncementsResponse

    /**
     * skip and limit are sent exactly as given, so any paging arithmetic is up to the caller.
     */
    @GET("api/v1/classes/{courseId}/leaderboard")
    suspend fun getLeaderboard(
        @Path("courseId") courseId: String,
        @Query("type") type: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int
    ): JsonObject

    @GET("api/v1/classes/{courseId}/chapters")
    suspend fun fetchAllChapters(
        @Path("courseId") courseId: String,
        @Query("subjectId") subjectId: String?,
        @Query("supportsLesson") supportsLesson: Boolean
    ): JsonObject

    @GET("api/v2_1/products/{courseId}")
    suspend fun getCourseDataForTimelineImage(
        @Path("courseId") courseId: String,
        @Query("encrypt") shouldEncryptResponse: Boolean
    ): CourseResponse

    /**
     * The Kotlin names differ from the path names: courseId fills productId and userId fills
     * studentId.
     */
    @GET("api/v2/class/{productId}/student/{studentId}")
    suspend fun getScheduleProgress(
        @Path("productId") courseId: String,
        @Path("studentId") userId: String
    ): PurchasedCourseScheduleProgressResponse

    /**
     * The four arguments go out as entityId, entityType, pageType and referrerCode, in that order.
     */
    @GET("api/v2/students/me/referral-card")
    suspend fun getReferralCard(
        @Query("entityId") courseId: String,
        @Query("entityType") type: String,
        @Query("pageType") source: String,
        @Query("referrerCode") myReferralId: String
    ): ReferralCardResponse

    /**
     * The dates are sent as the strings given, so the caller chooses their format; courseId goes
     * out as classId.
     */
    @GET("api/v1/students/me/class-schedule")
    suspend fun getDailyScheduleClasses(
        @Query("classId") courseId: String,
        @Query("modulesFrom") startDate: String,
        @Query("modulesTo") endDate: String,
        @Query("isCompactSelectEnabled") isCompactSelectEnabled: Boolean,
        @Query("courseType") courseType: String
    ): DailyScheduleClassResponse
}
