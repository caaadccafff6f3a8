/*
 * Declares Retrofit endpoints for course enrollment, access checks, demos, progress, search, live
 * stream playlists and course category listings. Methods that return Call send nothing until they
 * are executed or enqueued. Suspend methods send the request when awaited, return the parsed body
 * directly and throw on non-success HTTP responses. Several endpoints are declared twice, once in
 * each style, so a path change must be made in both copies.
 */
package api

import com.dornerio.tbapp.models.course.CourseResponse
import com.dornerio.tbapp.models.course.PostCourseEnrollmentRequestBody
import com.dornerio.tbapp.models.course.access.CourseAccessResponse
import com.dornerio.tbapp.models.course.demo.CourseDemoResponse
import com.dornerio.tbapp.models.course.enroll.CourseEnrollBody
import com.dornerio.tbapp.models.course.enroll.CourseEnrollResponse
import com.dornerio.tbapp.models.course.enroll.ReenrollResponse
import com.dornerio.tbapp.models.course.search.CourseSearchData
import com.dornerio.tbapp.models.courses.ClassUrlsResponse
import com.dornerio.tbapp.models.dashboard.CourseExamContentList
import com.dornerio.tbapp.models.dashboard.examsCovered.CoveredExamsResponse
import com.dornerio.tbapp.models.liveCourse.modulesList.ClassProgress
import com.dornerio.tbapp.models.liveVideoStreamPolling.LiveStreamPollingResponse
import com.dornerio.tbapp.models.purchasedCourse.subjectFilter.UnenrollCourseResponse
import com.dornerio.tbapp.models.purchasedCourse.unenrolledCourses.AllClassesData
import com.dornerio.tbapp.models.student.Enroll
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.models.testbookSelect.courseCategory.CourseCategoriesContent
import com.dornerio.tbapp.models.testbookSelect.courseCategory.CourseCategory
import com.dornerio.tbapp.models.testbookSelect.ourSuccessfulBatch.OurSuccessfulBatch
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ClassApi {
    /**
     * All three enrollment methods post to this same activity endpoint and differ only in the body
     * type they serialize and the response type they parse, so a path change here must be repeated
     * in each.
     */
    @POST("api/v2/courses/{courseId}/activity")
    fun enrollCourse(
        @Path("courseId") courseId: String,
        @Body courseEnrollmentBody: CourseEnrollBody?
    ): Call<CourseEnrollResponse>

    @POST("api/v2/courses/{courseId}/activity")
    fun enrollPurchasedCourse(
        @Path("courseId") courseId: String,
        @Body postCourseEnrollmentRequestBody: PostCourseEnrollmentRequestBody
    ): Call<Enroll>

    /**
     * Same path, body type and response type as enrollPurchasedCourse, so both methods send
     * identical requests.
     */
    @POST("api/v2/courses/{courseId}/activity")
    fun enrollCourseWithPurchase(
        @Path("courseId") courseId: String,
        @Body postCourseEnrollmentRequestBody: PostCourseEnrollmentRequestBody
    ): Call<Enroll>

    @GET("api/v2/classUrls")
    fun getClassUrls(): Call<ClassUrlsResponse>

    /**
     * The entity id is URL-encoded into the path, and the reply is parsed as a polling model
     * rather than kept as raw playlist text.
     */
    @GET("api/v1/entities/{entityID}/m3u8")
    suspend fun getLiveStreamPlaylist(@Path("entityID") entityID: String): LiveStreamPollingResponse

    @GET("api/v1/classes/tsg")
    suspend fun getTsgCourseCategory(
        @Query("isSkillCourse") isSkillCourse : Boolean,
        @Query("__projection") projection: String
    ) : CourseCategory

    /**
     * The categoryId argument fills the {targetId} segment. Paging uses skip plus limit, and limit
     * defaults to 10, so skip 20 fetches the third page of ten.
     */
    @GET("api/v1/tsg/{targetId}/targets")
    suspend fun examsCoveredDetials(
        @Path("targetId") categoryId: String,
        @Query("skip")skip: Long,
        @Query("limit")limit: Int = 10
    ): CourseExamContentList

    /**
     * Every filter here is required and sent as a query parameter, with Boolean flags written as
     * true or false.
     */
    @GET("api/v1/tsg/{courseId}/classes")
    suspend fun getTsgClasses(
        @Path("courseId") courseId: String,
        @Query("courseType") course_type: String,
        @Query("skip") skip: Long,
        @Query("limit") limit: Int,
        @Query("excludeEnrolled") exclude_enrolled: Boolean,
        @Query("excludeFree") exclude_free: Boolean,
        @Query("__projection") projection: String,
        @Query("isSkillCourse") isSkillCourse: Boolean,
        @Query("isCareerProgram") isCareerProgram: Boolean,
    ): CourseCategoriesContent

    @GET("api/v2_1/products/{courseId}")
    fun getCourseProduct(
        @Path("courseId") courseId: String): Call<CourseResponse>

    @GET("api/v2.2/classes/{courseId}/demo")
    fun getCourseDemo(
        @Path("courseId") courseId: String): Call<CourseDemoResponse>

    /**
     * Skip is an Int here, while other paging calls take a Long; with limit 5, skip 10 returns the
     * third batch.
     */
    @GET("api/v1/classes/expired")
    suspend fun getExpiredClasses(
        @Query("targetSuperGroupIds") goals: String,
        @Query("__projection") projection: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int
    ): OurSuccessfulBatch

    /**
     * Same access endpoint as getClassAccess, but returned as a Call and sending an isSkillCourse
     * flag instead of a projection.
     */
    @GET("api/v2/courses/{courseId}/access")
    fun getSkillCourseAccess(
        @Path("courseId") courseId: String,
        @Query("isSkillCourse") isSkillCourse: Boolean): Call<CourseAccessResponse>

    /**
     * Coroutine twin of getClassProgress; both fill the productId and then the studentId path
     * segments.
     */
    @GET("api/v2/class/{productId}/student/{studentId}")
    suspend fun getStudentClassProgress(
        @Path("productId") productId: String,
        @Path("studentId") studentId: String
    ): ClassProgress

    @GET("api/v2.2/students/me/all_classes")
    suspend fun getAllClasses(@Query("__projection") projection: String): AllClassesData


    @GET("api/v2/class/{productId}/student/{studentId}")
    fun getClassProgress(
        @Path("productId") productId: String,
        @Path("studentId") studentId: String
    ): Call<ClassProgress>

    @GET("api/v1/target-family-details")
    suspend fun getCoveredExams(
        @Query("showAllResults") showAllResults: Boolean
    ): CoveredExamsResponse

    @POST("api/v1/classes/{courseId}/unenroll")
    suspend fun unenrollCourse(@Path("courseId") courseId: String): UnenrollCourseResponse

    /**
     * Callers may omit the projection, and Kotlin fills in the default before Retrofit builds the
     * query.
     */
    @GET("api/v2/courses/{courseId}/access")
    suspend fun getClassAccess(
        @Path("courseId") courseId: String,
        @Query("__projection") projection: String = ""): CourseAccessResponse

    @GET("api/v2.2/classes/{courseId}/demo")
    suspend fun getCourseDemoAsync(@Path("courseId") courseId: String): CourseDemoResponse

    /**
     * The productId argument is bound to the {courseId} segment, so this call differs from
     * getCourseDemoAsync only in its products path.
     */
    @GET("api/v2.2/products/{courseId}/demo")
    suspend fun getProductDemo(@Path("courseId") productId: String): CourseDemoResponse

    /**
     * supportsLesson defaults to true, so every search sends it as true unless the caller passes
     * false.
     */
    @GET("api/v1/search/course")
    suspend fun getCourseSearchResult(
        @Query("courseId") courseId: String,
        @Query("term") term: String,
        @Query("__projection") projection: String,
        @Query("language") language: String,
        @Query("supportsLesson") supportsLesson: Boolean = true,
    ): BaseResponse<CourseSearchData>


    /**
     * Reenrollment posts no body; the course id in the path alone identifies the target.
     */
    @POST("api/v1/classes/{courseId}/reenroll")
    fun reenrollCourse(@Path("courseId") courseId: String): Call<ReenrollResponse>

}
