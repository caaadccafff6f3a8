/*
 * Declares the Retrofit endpoints for courses, classes, enrolment, scholarship tests,
 * skill-academy pages, leads and pending instalments. Each method is a suspend call. Under
 * Retrofit's coroutine support it returns the decoded body or throws when the request fails, so
 * callers run it inside a coroutine and handle the exception. Paths that start with a slash
 * resolve from the host root, and dropping any path segment of the base URL; the others resolve
 * under the base URL's path. Several methods share a path but differ in their query parameters or
 * in the type the body is parsed into.
 */
package api

import app.projection.CareerProgramFields
import projection.SkillAcademyFields
import com.dornerio.tbapp.models.course.CourseResponse
import com.dornerio.tbapp.models.customGroups.CustomGroupsResponse
import com.dornerio.tbapp.models.payment.instalment.InstalmentResponse
import com.dornerio.tbapp.models.scholarshipTest.ScholarshipTest
import com.dornerio.tbapp.models.scholarshipTest.marketing.ScholarshipTestMarketing
import com.dornerio.tbapp.models.scholarshipTest.survey.ScholarshipPostSurveyResponse
import com.dornerio.tbapp.models.scholarshipTest.survey.ScholarshipSurvey
import com.dornerio.tbapp.models.scholarshipTest.survey.SurveyAnswersItem
import com.dornerio.tbapp.models.student.Enroll
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.models.supergroup.bannerDetails.SuperGroupBannerResponse
import com.dornerio.tbapp.models.supergroup.superGroupCategoryPageDetails.TargetSuperGroupCategoryPageResponse
import com.dornerio.tbapp.models.tb_super.PostLeadBody
import com.dornerio.tbapp.models.testbookSelect.courseCategory.CourseCategoriesContent
import com.dornerio.tbapp.models.testbookSelect.response.EmptyResponse
import com.dornerio.tbapp.models.testbookSelect.response.EnrollCourseDetails
import com.dornerio.tbapp.models.testbookSelect.response.MyClassesResponse
import com.dornerio.tbapp.models.testbookSelect.response.SkillLandingResponse
import com.dornerio.tbapp.models.testbookSelect.response.StudentClassResponse
import com.dornerio.tbapp.models.testbookSelect.response.DalteViaDetails
import com.dornerio.tbapp.models.testbookSelect.skill.config.SkillAcademyConfiguration
import com.dornerio.tbapp.models.testbookSelect.skill.genericModule.SkillGenericModuleResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.ArrayList

interface CourseListApi {

    /**
     * Uses the same path as getCourse and getCourseAccessData in MainApi. This variant adds
     * faculty-video and skill-course flags and an explicit projection, and all four arguments are
     * required.
     */
    @GET("api/v2_1/products/{courseId}")
    suspend fun getCourseWithVideos(
            @Path("courseId") courseId: String,
            @Query("facultyVideos") facultyVideos: Boolean,
            @Query("__projection") projection: String,
            @Query("isSkillCourse") isSkillCourse: Boolean
    ): CourseResponse

    /**
     * tsgId fills the path segment and is URL-encoded by Retrofit before sending.
     */
    @GET("api/v1/superGroup/{tsgid}/customGroups")
    suspend fun getCustomGroups(
            @Path("tsgid") tsgId: String,
            @Query("__projection") projection: String
    ): CustomGroupsResponse

    /**
     * Shares its path with getMyEnrolledCoursesV2 but parses the reply into MyClassesResponse. No
     * parameter has a default, so every caller must supply goal ids, sort order and both skill
     * flags.
     */
    @GET("api/v2/classes/toast")
    suspend fun getToastClasses(
            @Query("courseType") courseType: String,
            @Query("__projection") projection: String,
            @Query("isSkillCourse") is_skill_course: Boolean,
            @Query("goalIds") goal_ids: String,
            @Query("sortBy") sort_by: String,
            @Query("includeSkillCourse") include_skill_course: Boolean

    ): MyClassesResponse


    /**
     * The list of answers is serialized by the configured converter as the request body, while
     * docId travels in the query string.
     */
    @POST("/api/v1/feedback/scholarship")
    suspend fun postScholarshipSurvey(
            @Query("docId") docId: String,
            @Body scholarshipPostSurveyBody: ArrayList<SurveyAnswersItem>
    ): ScholarshipPostSurveyResponse

   /**
    * The leading slash makes this path resolve from the host root rather than under the base URL's
    * path.
    */
   @GET("/api/v1/super-category")
    suspend fun getSuperCategory(
            @Query("targetSuperGroupId") targetSuperGroupId: String
    ): TargetSuperGroupCategoryPageResponse

    /**
     * Collection and type default to scholarship values, so a call with no arguments asks for the
     * scholarship-test feedback form.
     */
    @GET("api/v1/feedback-form")
    suspend fun getScholarshipSurveyData(
            @Query("collection") collection: String = "scholarships",
            @Query("type") type: String = "scholarshipTest",
            @Query("__projection") projection: String = ""
    ): ScholarshipSurvey

    /**
     * All four filters have defaults, so callers pass only the ones they need as named arguments.
     */
    @GET("api/v1/tests/scholarship")
    suspend fun getScholarshipTest(
            @Query("tsgId") tsgId: String = "",
            @Query("__projection") projection: String = "",
            @Query("servesFrom") servesFrom: String = "",
            @Query("goalId") goalId: String = ""
    ): ScholarshipTest

   /**
    * Kotlin evaluates the default projection on every call that omits it, so the value comes from
    * SkillAcademyFields at call time.
    */
   @GET("api/v1/skill-academy/generic-module")
    suspend fun getSkillAcademyGenericModule(
            @Query("__projection") projection: String = SkillAcademyFields.holder.projection()
    ): SkillGenericModuleResponse

    /**
     * Sends no body; classId only fills the path, and the reply is read as a BaseResponse wrapping
     * EmptyResponse.
     */
    @POST("api/v1/classes/{cid}/unenroll")
    suspend fun postUnenroll(
            @Path("cid") classId: String
    ): BaseResponse<EmptyResponse>

    /**
     * Hits the same endpoint as PassApi2.postLeadForGoal, with the same PostLeadBody request and
     * Enroll reply.
     */
    @POST("api/v1/leads")
    suspend fun postLead(
            @Body postLeadBody: PostLeadBody
    ): Enroll


   /**
    * Targets the v1 toast path, whereas getToastClasses and getMyEnrolledCoursesV2 use v2; the
    * only query sent is the projection.
    */
   @GET("api/v1/classes/toast")
    suspend fun getMyClasses(
            @Query("__projection") projection: String
    ): MyClassesResponse

    /**
     * skip and limit are sent as an offset and a page size. For example, skip = 20 with limit = 10
     * requests the block after the first twenty items. notEnrolled defaults to true and is always
     * sent.
     */
    @GET("api/v2.1/classes")
    suspend fun getAllCoursesV2(
            @Query("skip") skip: Int = 0,
            @Query("limit") limit: Int = 10,
            @Query("goalIds") goalIds: String = "",
            @Query("notEnrolled") notEnrolled: Boolean = true,
            @Query("customTagIds") customTagIds: String = "",
            @Query("courseLanguages") courseLanguages: String = "",
            @Query("__projection") projection: String = ""

    ): DalteViaDetails


    /**
     * limit defaults to 100 here, against 10 in getAllCoursesV2, and sortBy defaults to
     * "lastActivity".
     */
    @GET("api/v2/classes/toast")
    suspend fun getMyEnrolledCoursesV2(
            @Query("skip") skip: Int = 0,
            @Query("limit") limit: Int = 100,
            @Query("goalIds") goalIds: String = "",
            @Query("sortBy") sortBy: String = "lastActivity",
            @Query("customTagIds") customTagIds: String = "",
            @Query("courseLanguages") courseLanguages: String = "",
            @Query("__projection") projection: String = ""

    ): EnrollCourseDetails


   /**
    * Posts the StudentClassResponse as the body to the activity path keyed by classId, and reads
    * back a wrapped EmptyResponse.
    */
   @POST("api/v1/courses/{cid}/activity")
    suspend fun postCourseActivity(
            @Path("cid") classId: String,
            @Body data: StudentClassResponse
    ): BaseResponse<EmptyResponse>

    /**
     * type chooses which common-data block is returned; MainApi.getEntityCounts reaches the same
     * path with a fixed type.
     */
    @GET("/api/v1/common/data")
    suspend fun getSuperGroupBanner(
            @Query("type") type: String
    ): SuperGroupBannerResponse

    /**
     * Takes no parameters and parses the skill-academy order reply into SkillLandingResponse.
     */
    @GET("api/v1/skill-academy/order")
    suspend fun getSkillAcademyOrder(): SkillLandingResponse


    /**
     * skip is a Long with no default, so every caller must pass it. courseType defaults to null,
     * and Retrofit leaves a null query value out of the URL entirely. The boolean flags default to
     * false and are still sent.
     */
    @GET("api/v1/tsg/classes")
    suspend fun getAllPrograms(
            @Query("courseType") courseType: String? = null,
            @Query("isSkillCourse") isSkillCourse: Boolean = false,
            @Query("skip") skip: Long,
            @Query("limit") limit: Int = 100,
            @Query("excludeEnrolled") excludeEnrolled: Boolean = false,
            @Query("excludeFree") excludeFree: Boolean = false,
            @Query("__projection") projection: String = "",
            @Query("isCareerProgram") isCareerProgram: Boolean = false
    ): CourseCategoriesContent

    /**
     * scholarshipId fills the path, and the optional projection travels as a query.
     */
    @GET("/api/v1/scholarship/{scholarshipId}")
    suspend fun getScholarshipTestDetail(
            @Path("scholarshipId") scholarshipId: String,
            @Query("__projection") projection: String = ""
    ): ScholarshipTestMarketing

    /**
     * limit defaults to 4, so a call that omits it asks for four entries.
     */
    @GET("/api/v1/student/emis")
    suspend fun getPendingEmi(
            @Query("pid") pid: String = "",
            @Query("limit") limit: Int = 4,
            @Query("isSkillCourse") isSkillCourse: Boolean = false,
            @Query("coupon") coupon: String = "",
            @Query("__projection") projection: String = ""
    ): InstalmentResponse

    /**
     * Shares its path with getSkillAcademyOrder but parses the reply into
     * BaseResponse<SkillAcademyConfiguration>. Its default projection is built from
     * CareerProgramFields on each call.
     */
    @GET("api/v1/skill-academy/order")
    suspend fun getSkillAcademyConfiguration(
             @Query("__projection") projection: String = CareerProgramFields.fieldSelection()
     ): BaseResponse<SkillAcademyConfiguration>
}
