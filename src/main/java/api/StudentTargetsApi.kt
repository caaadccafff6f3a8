/*
 * Retrofit endpoints for a student's exam targets and related student services. These cover
 * adding, removing and suggesting targets, target families and previous-year-paper targets,
 * callback requests, the daily class schedule, curriculum downloads, blocking, module notes,
 * entity reports and credits. Targets are added and removed through the same path, told apart only
 * by the POST or DELETE method, with all ids passed as one query string. Image uploads are
 * separate multipart calls that return UploadImageResponse, apart from the JSON posts used for
 * notes and reports.
 */
package api

import com.dornerio.tbapp.models.common.DeleteTargetResponse
import com.dornerio.tbapp.models.common.PostTargetResponse
import com.dornerio.tbapp.models.common.pyp.SuperGroupTargets_PyPResponse
import com.dornerio.tbapp.models.common.pyp.TargetSuperGroupResponse
import com.dornerio.tbapp.models.course.demo.RegisterModuleBody
import com.dornerio.tbapp.models.course.demo.RegisterModuleResponse
import com.dornerio.tbapp.models.courseSelling.DownloadCurriculumPostEventResponse
import com.dornerio.tbapp.models.courseSelling.RequestCallbackStatusResponse
import com.dornerio.tbapp.models.courseVideo.notes.models.GetUserModuleNotesResponse.GetUserModuleNotesResponse
import com.dornerio.tbapp.models.courseVideo.notes.models.PostUserModuleNotesBody
import com.dornerio.tbapp.models.courseVideo.notes.models.PostUserModulesResponse.PostUserModuleNotesResponse
import com.dornerio.tbapp.models.courseVideo.notes.models.UploadImageResponse
import com.dornerio.tbapp.models.courseVideo.reportVideo.PostReportBody
import com.dornerio.tbapp.models.courseVideo.reportVideo.PostReportResponse.PostReportResponse
import com.dornerio.tbapp.models.events.UserPassDetailsData
import com.dornerio.tbapp.models.students.CreditData
import com.dornerio.tbapp.models.students.StudentTargetsResponse
import com.dornerio.tbapp.models.students.blockedStudents.BlockedUsersResponse
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.models.suggestedTargets.SuggestedTargetsResponse
import com.dornerio.tbapp.models.targetFamilyResponse.TargetFamilyDetailsResponse
import com.dornerio.tbapp.models.testbookSelect.RequestACallWithCourseId
import com.dornerio.tbapp.models.testbookSelect.RequestCallbackRequestModel
import com.dornerio.tbapp.models.testbookSelect.dailySchedule.DailyScheduleClassResponse
import com.dornerio.tbapp.models.testbookSelect.reqCall.req.RequestACallBody
import com.dornerio.tbapp.models.testbookSelect.reqCall.response.CommonResponseWithMessageOnly
import com.dornerio.tbapp.models.testbookSelect.response.EmptyResponse
import com.dornerio.tbapp.models.vault.savedNotes.SavedNotes
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface StudentTargetsApi  {

    /**
     * All target ids travel together in the single ids query value.
     */
    @POST("api/v1/students/targets")
    suspend fun addTargets(
        @Query("ids") ids:String
    ):PostTargetResponse

    /**
     * Uses the same path as addTargets; only the DELETE method makes this call a removal.
     */
    @DELETE("api/v1/students/targets")
    suspend fun removeTargets(
        @Query("ids") ids:String
    ):DeleteTargetResponse

    @GET("/api/v1/students/targets")
    suspend fun getStudentTargets(
        @Query("__projection") projection: String,
        @Query("superGroupId") superGroupId: String
    ):StudentTargetsResponse

    @GET("/api/v1/students/suggested-targets")
    suspend fun getSuggestedTargets(
        @Query("targetSuperGroupIds") targetSuperGroupIds:String
    ):SuggestedTargetsResponse

    /**
     * The plain and dashboard variants take the same parameter and return the same type; they
     * differ only by the dashboard path segment.
     */
    @GET("/api/v1/students/suggested-targets/dashboard")
    suspend fun getSuggestedTargetsDashboard(
        @Query("targetSuperGroupIds") targetSuperGroupIds:String
    ):SuggestedTargetsResponse

    /**
     * Both arguments have defaults, so a call with no arguments asks for pyp page data.
     */
    @GET("/api/v1/target-family-details")
    suspend fun getTargetSuperGroupResponse(
        @Query("__projection") projection: String = "",
        @Query("pageType") pageType: String = "pyp"
    ):TargetSuperGroupResponse

    @GET("/api/v1/students/target-family-details")
    suspend fun getTargetFamilyDetails(
        @Query("__projection") projection: String,
        @Query("showAllResults") showAllResults:Boolean
    ):TargetFamilyDetailsResponse

    /**
     * Three methods post to this path with different body types. requestCallback and
     * requestCallbackWithCourse also send an action query value, while requestCallbackBasic sends
     * only its body.
     */
    @POST("api/v1/classes/request-callback")
    suspend fun requestCallback(
        @Body body: RequestCallbackRequestModel, @Query("action") action: String
    ): CommonResponseWithMessageOnly

    @POST("api/v1/classes/request-callback")
    suspend fun requestCallbackWithCourse(
        @Body body: RequestACallWithCourseId, @Query("action") action: String
    ): CommonResponseWithMessageOnly

    /**
     * Lists the targets of one target super group without paging, whereas getPyqGoalTargets lists
     * them by goal with skip and limit.
     */
    @GET("/api/v1/previous-year-papers/{tsgid}/targets")
    suspend fun getPyqTargets(
        @Path("tsgid") tsgId: String
    ): SuperGroupTargets_PyPResponse


    /**
     * Offset-paged: skip counts the targets already loaded, so with limit 20 the second page uses
     * skip 20.
     */
    @GET("/api/v1/previous-year-papers/goal/{gid}/targets")
    suspend fun getPyqGoalTargets(
        @Path("gid") gId: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int
    ): SuperGroupTargets_PyPResponse

    @GET("api/v1/classes/request-callback/{courseId}")
    suspend fun getCallbackStatus(@Path("courseId") courseId: String): RequestCallbackStatusResponse


    /**
     * modulesFrom and modulesTo bound the schedule window and are filled from lectureFromDate and
     * lectureToDate. The superGroupId argument is sent as classId.
     */
    @GET("api/v1/students/me/class-schedule")
    suspend fun getDailySchedule(
        @Query("modulesFrom") lectureFromDate: String,
        @Query("modulesTo") lectureToDate: String,
        @Query("classId") superGroupId: String,
        @Query("supportsLesson") supportsLesson: Boolean,
        @Query("__projection") projection: String,
    ): DailyScheduleClassResponse


    /**
     * Calls the same endpoint without classId or a projection, and sends isSkillCourse instead.
     */
    @GET("api/v1/students/me/class-schedule")
    suspend fun getDailyScheduleFiltered(
        @Query("modulesFrom") lectureFromDate: String,
        @Query("modulesTo") lectureToDate: String,
        @Query("supportsLesson") supportsLesson: Boolean,
        @Query("isSkillCourse") isSkillCourse: Boolean
    ): DailyScheduleClassResponse

    @POST("api/v1/download-curriculum/{courseId}")
    suspend fun downloadCurriculum(
        @Path("courseId") courseId: String,
        @Query("pdfType") pdfType: String
    ): DownloadCurriculumPostEventResponse

    //blocked user
    @POST("api/v2/students/block")
    suspend fun blockUser(
        @Query("blockSid") blockSid: String,
        @Query("blockFrom") blockFrom: String = "chat"
    ): CommonResponseWithMessageOnly

    @GET("api/v2/students/block")
    suspend fun getBlockedUsers(): BlockedUsersResponse


    /**
     * blockFrom defaults to chat, as it does in blockUser, so unblocking from chat needs only the
     * student id.
     */
    @PUT("api/v2/students/remove-block")
    suspend fun unlockUser(
        @Query("blockSid") blockSid: String,
        @Query("blockFrom") blockFrom: String = "chat"
    ): CommonResponseWithMessageOnly

    //module notes

    @GET("api/v1/students/me/entity/{eId}/moduleNotes")
    suspend fun getModuleNotes(
        @Path("eId") eId: String
    ): GetUserModuleNotesResponse

    /**
     * The entity id goes in the path, while the notes themselves go in the JSON body.
     */
    @POST("api/v1/students/me/entity/{eId}/moduleNotes")
    suspend fun postModuleNotes(
        @Body body: PostUserModuleNotesBody,
        @Path("eId") eID: String
    ): PostUserModuleNotesResponse

    /**
     * Registers the student for a module that is described entirely by the body.
     */
    @POST("api/v2/students/module-register")
    suspend fun registerModule(
        @Body body: RegisterModuleBody
    ): RegisterModuleResponse

    @Multipart
    @POST("/api/v1/students/me/moduleNotes/uploadImage")
    suspend fun uploadModuleNoteImage(
        @Part file: MultipartBody.Part
    ): UploadImageResponse

    @POST("api/v1/classes/request-callback")
    suspend fun requestCallbackBasic(
        @Body body: RequestACallBody,
    ): CommonResponseWithMessageOnly

    /**
     * Uses the same path as the pass-detail calls in StudentApi, here without a projection query.
     */
    @GET("api/v2/students/me/pass-details")
    suspend fun getPassDetails(): UserPassDetailsData


    /**
     * The report content goes as JSON, while images have their own multipart upload in
     * uploadEntityReportImage.
     */
    @POST("/api/v2/entity-report")
    suspend fun postEntityReport(@Body postReportBody: PostReportBody)
            : PostReportResponse

    @Multipart
    @POST("/api/v2/entity-report/upload-image")
    suspend fun uploadEntityReportImage(@Part image: MultipartBody.Part): UploadImageResponse

    //credits
    @GET("api/v2/students/me/credit-details")
    suspend  fun getCreditDetails():BaseResponse<CreditData>
    /**
     * Uses the same path as getCreditDetails but with POST. creditType names the credit to spend,
     * and the reply is typed EmptyResponse.
     */
    @POST("api/v2/students/me/credit-details")
    suspend  fun spendCredit(@Query("creditType") creditType: String):EmptyResponse


    /**
     * Offset-paged saved module notes: skip 0 with limit 10 returns the first ten, and skip 10
     * returns the next ten.
     */
    @GET("/api/v1/students/me/library/module-notes")
    suspend fun getLibraryModuleNotes(
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("__projection") projection: String
    ): SavedNotes

}
