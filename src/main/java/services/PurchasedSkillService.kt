/*
 * Declares Retrofit suspend endpoints whose path and query values come straight from each method's
 * arguments. getAnnouncements starts with a slash and resolves from the base URL's host root,
 * while the other paths resolve under the base URL.
 */
package services

import com.dornerio.tbapp.models.course.CourseResponse
import com.dornerio.tbapp.models.misc.ComponentSequenceResponse
import com.dornerio.tbapp.models.purchasedCourse.announcements.GetAnnouncementsResponse
import com.dornerio.tbapp.models.purchasedCourse.currentActivity.CurrentActivityData
import com.dornerio.tbapp.models.purchasedCourse.selectDashboard.assignments.AssignmentList
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.models.testbookSelect.dailySchedule.DailyScheduleClassResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** A purchased skill course's dashboard: announcements, next activity, the course, its classes and assignments. */
interface PurchasedSkillService {

    /**
     * courseId is sent as docId, and type is sent as collection.
     */
    @GET("/api/v1/gen-announcements")
    suspend fun getAnnouncements(@Query("docId") courseId: String?, @Query("collection") type: String): GetAnnouncementsResponse

    @GET("api/v1/classes/{courseId}/current-activity")
    suspend fun getCurrentActivity(@Path("courseId") courseId: String?): CurrentActivityData

    /**
     * Has the same path as getCourseSchedule, but this call adds facultyVideos, the __projection
     * field selection and isSkillCourse.
     */
    @GET("api/v2_1/products/{courseId}")
    suspend fun getCourse(
        @Path("courseId") courseId: String?,
        @Query("facultyVideos") facultyVideo: Boolean,
        @Query("__projection") projection: String,
        @Query("isSkillCourse") isSkill: Boolean
    ): CourseResponse

    /**
     * Fetches the same product with no query parameters.
     */
    @GET("api/v2_1/products/{courseId}")
    suspend fun getCourseSchedule(@Path("courseId") courseId: String?): CourseResponse

    /**
     * Gets the student's class schedule, narrowed by class (courseId is sent as classId), subject
     * and date, plus the skill, doubt-solving and live flags.
     */
    @GET("api/v1/students/me/class-schedule")
    suspend fun getLiveDoubtClassData(
        @Query("classId") courseId: String?,
        @Query("subjectId") subject: String?,
        @Query("date") date: String?,
        @Query("isSkill") isSkill: Boolean,
        @Query("isDoubtSolving") isDoubtsSolving: Boolean,
        @Query("isLive") isLive: Boolean,
        @Query("__projection") projection: String
    ): DailyScheduleClassResponse

    /**
     * client defaults to tbapp and courseId defaults to null; Retrofit leaves a null query
     * parameter out of the URL.
     */
    @GET("api/v1/dashboard-info")
    suspend fun getComponentSequence(
        @Query("type") sequenceId: String?,
        @Query("client") clientType: String = "tbapp",
        @Query("courseId") courseId: String? = null
    ): ComponentSequenceResponse

    /**
     * Unlike the other calls here, this one wraps its list in BaseResponse.
     */
    @GET("api/v1/classes/{courseId}/assignments")
    suspend fun getAssignmentData(
        @Path("courseId") courseId: String?,
        @Query("isPast") isPast: Boolean,
        @Query("isLive") isLive: Boolean
    ): BaseResponse<AssignmentList>
}
