/*
 * Declares general Retrofit endpoints for course data, slug-to-id lookups, event posts,
 * student-profile updates, dashboard and QAB data, doubt categories and masterclass lessons. Most
 * methods are suspend calls that return the parsed body or throw. getHamburgerMenu instead returns
 * an RxJava Single that wraps the raw Response, which needs an RxJava call adapter on the Retrofit
 * instance. Suspend methods declared without a return type only report success or failure.
 */
package api

import com.dornerio.tbapp.models.PostResponseBody
import com.dornerio.tbapp.models.common.appLinks.GetIDsFromSlugBody
import com.dornerio.tbapp.models.common.appLinks.GetIDsFromSlugResponse
import com.dornerio.tbapp.models.course.ClassesSlugDetails
import com.dornerio.tbapp.models.course.CourseResponse
import com.dornerio.tbapp.models.course.access.CourseAccessData
import com.dornerio.tbapp.models.dashboard.ProductNumbers
import com.dornerio.tbapp.models.dashboard.QABEventPostBody
import com.dornerio.tbapp.models.dashboard.hamburger.HamburgerDataResponse
import com.dornerio.tbapp.models.dashboard.qab.QABResponse
import com.dornerio.tbapp.models.dashboard.userTargets.GetUserTargetsResponse
import com.dornerio.tbapp.models.doubts.DoubtsTagResponse
import com.dornerio.tbapp.models.events.EventSuccessSimpleGson
import com.dornerio.tbapp.models.events.StudentCurrentGoalData
import com.dornerio.tbapp.models.masterclassmodule.v2.masterclassLanding.PostClickEventBody
import com.dornerio.tbapp.models.masterclassmodule.v2.masterclassLanding.getLessons.MasterclassLessonsResponse
import com.dornerio.tbapp.models.pyppdf.PypPdfEntityDeeplinkResponse
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.models.testbookSelect.response.EmptyResponse
import projection.CourseAccessFields
import app.projection.CurrentGoalFields
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import java.util.ArrayList

interface MainApi {


    /**
     * Uses the same path as getCourseWithVideos and getCourseAccessData, but this form sends no
     * query parameters.
     */
    @GET("api/v2_1/products/{courseId}")
    suspend fun getCourse(
            @Path("courseId") courseId: String
    ): CourseResponse

    @GET("api/v1/pdf/{pdfId}/promo")
    suspend fun getPdfDeeplink(
        @Path("pdfId") id: String,
        @Query("entityType") type: String
    ): PypPdfEntityDeeplinkResponse

    /**
     * Because the Single emits a Response, a non-success HTTP code reaches the subscriber as a
     * Response to inspect rather than as an error signal.
     */
    @GET("api/v1/hamburger-menu")
    fun getHamburgerMenu(): Single<Response<HamburgerDataResponse>>

    @POST("/api/v1/common/ids")
    suspend fun postCommonIds(
            @Body postIds: ArrayList<GetIDsFromSlugBody>
    ): GetIDsFromSlugResponse

    /**
     * toc is sent as the type query and defaults to "cta-click"; nothing is parsed from the reply.
     */
    @POST("api/v1/events")
    suspend fun postEntityClick(
            @Query("type") toc: String = "cta-click",
            @Body postClickEventBody: PostClickEventBody
    )

    /**
     * Sends a PUT whose only data is a query parameter, with no body. patchWhatsAppOptIn and
     * patchFcmId use the same path.
     */
    @PUT("/api/v2/students/me")
    suspend fun patchStudentFbAppId(
            @Query("fbAppId") fbAppId: String
    )

    @GET("api/v1/doubt/ma-categories")
    suspend fun getDoubtMaCategories(): BaseResponse<DoubtsTagResponse>

    /**
     * Unlike the other student updates in this interface, this one targets the v1 students path.
     */
    @PUT("/api/v1/students/me")
    suspend fun patchStudentRefLink(@Query("refLink") ref: String)

    @PUT("/api/v2/students/me")
    suspend fun patchWhatsAppOptIn(@Query("globalWhatsAppOptIn") globalWhatsAppOptIn: Boolean): EventSuccessSimpleGson

    @GET("/api/v1/qab")
    suspend fun getQab(): BaseResponse<QABResponse>

    /**
     * Reads the same product path as getCourse, narrowed by the CourseAccessFields projection,
     * which is evaluated on each call that omits it.
     */
    @GET("api/v2_1/products/{courseId}")
    suspend fun getCourseAccessData(
            @Path("courseId") courseId: String,
            @Query("__projection") projection: String =CourseAccessFields.fieldSelection()
    ): BaseResponse<CourseAccessData>

    @GET("api/v2/slug/fetch")
    suspend fun getSlugDetails(@Query("types") entityType: String): ClassesSlugDetails

    /**
     * The type query is fixed inside the path string, so callers cannot change it.
     */
    @GET("api/v1/common/data?type=entityCount")
    suspend fun getEntityCounts(): ProductNumbers

    @PUT("/api/v2/students/me")
    suspend fun patchFcmId(@Query("fcmId") fcmId: String)

    @GET("/api/v1/mclass-series/lessons")
    suspend fun getMasterclassLessons(
            @Query("lessonType") lessonType: String,
            @Query("isOngoing") isOngoing: Boolean,
            @Query("skip") skip: Int,
            @Query("limit") limit: Int
    ): MasterclassLessonsResponse


    @POST("/api/v1/classes/{classId}/summary")
    suspend fun postClassSummary(@Path("classId") classId: String): PostResponseBody

    @POST
    suspend fun postQABClickedEvent(
            @Url url: String,
            @Query("type") toc: String = "cta-click",
            @Body postClickEventBody: QABEventPostBody
    ): EmptyResponse

    /**
     * Reads the student record at the path the PUT updates write to, limited by default to the
     * current-goal fields.
     */
    @GET("/api/v2/students/me")
    suspend fun getStudentCurrentGoal(
            @Query("__projection") projection:String= CurrentGoalFields.fieldSelection()
    ): BaseResponse<StudentCurrentGoalData>

    @GET("/api/v1/students/targets/dashboard")
    suspend fun getUserTargetsDashboard(): BaseResponse<GetUserTargetsResponse>


}
