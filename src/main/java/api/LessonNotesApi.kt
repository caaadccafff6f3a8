/*
 * Retrofit endpoints for lesson and class modules: reading module, note and live-course entity
 * details, and writing module status, lesson summaries, note reads and note syncs. Read calls pass
 * the lesson together with a parent type and parent id, so the server can place the lesson within
 * its parent. Status writes come in three shapes: form fields with a Single result, form fields on
 * the lesson summary path, and query parameters on the class path.
 */
package api

import com.dornerio.tbapp.models.PdfViewerScreenDurationResponseBody
import com.dornerio.tbapp.models.PostResponseBody
import com.dornerio.tbapp.models.course.CourseModuleDetailsData
import com.dornerio.tbapp.models.course.CourseModuleResponse
import com.dornerio.tbapp.models.liveCourse.model.LiveCourseEntities
import com.dornerio.tbapp.models.liveCourse.model.moduleUpdate.ModuleUpdate
import com.dornerio.tbapp.models.liveCourse.videoModule.TokenObject
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.rxjava3.core.Single

interface LessonNotesApi {

    /**
     * Sends status and moduleId as a form-encoded body. updateClassStudentModule posts to the same
     * path but puts these values in the query string.
     */
    @FormUrlEncoded
    @POST("api/v2/class/{productId}/student/{studentId}")
    fun updateClassModuleStatus(
        @Path("productId") productId: String,
        @Path("studentId") studentId: String,
        @Field("status") status: String,
        @Field("moduleId") moduleId: String,
    ): Single<ModuleUpdate>

    /**
     * The leading slash resolves against the host root rather than the base URL's path, and all
     * four fields travel in the form body.
     */
    @FormUrlEncoded
    @POST("/api/v1/lesson/{lessonId}/summary/me")
    suspend fun updateLessonSummary(
        @Path("lessonId") lessonId: String,
        @Field("status") status: String,
        @Field("moduleId") moduleId: String,
        @Field("parentType") parentType: String,
        @Field("parentId") parentId: String
    ): ModuleUpdate

    @POST("api/v2/class/{productId}/student/{studentId}")
    suspend fun updateClassStudentModule(
        @Path("productId") productId: String,
        @Path("studentId") studentId: String,
        @Query("status") status: String,
        @Query("moduleId") moduleId: String
    ): ModuleUpdate

    /**
     * Returns a Single, so the request runs only when subscribed, and each new subscription issues
     * a new request.
     */
    @GET("api/v2_1/demoentities/{entityId}")
    fun getLiveCourseEntity(
        @Path("entityId") entityId: String,
        @Query("classId") classId: String
    ): Single<LiveCourseEntities>

    /**
     * Uses the same path as getNoteSummary, but also sends customLanguage and a projection, and
     * the result is unwrapped as a BaseResponse of module details.
     */
    @GET("/api/v2.2/notes/{notesId}")
    suspend fun getNoteDetails(
        @Path("notesId") notesId: String,
        @Query("lessonId") lessonId: String,
        @Query("parentType") parentType: String,
        @Query("parentId") parentId: String,
        @Query("customLanguage") customLanguage: String,
        @Query("__projection") projection: String,
    ): BaseResponse<CourseModuleDetailsData>

    @POST("api/v1/notes/sync")
    suspend fun syncNotes(@Body body: PdfViewerScreenDurationResponseBody): PostResponseBody

    @GET("/api/v2.2/notes/{notesId}")
    suspend fun getNoteSummary(
        @Path("notesId") notesId: String,
        @Query("lessonId") lessonId: String,
        @Query("parentType") parentType: String,
        @Query("parentId") parentId: String
    ): CourseModuleResponse

    /**
     * A course module (class, video) with its course's class info and the next activity. The MC
     * queries are sent only for masterclass lessons; null ones are left out.
     */
    @GET("api/v2/courses/{courseId}/modules/{moduleId}")
    suspend fun getModuleDetails(
        @Path("courseId") courseId: String,
        @Path("moduleId") moduleId: String,
        @Query("__projection") projection: String,
        @Query("lessonId") lessonId: String,
        @Query("parentType") parentType: String? = null,
        @Query("completion") completion: Boolean? = null,
        @Query("fetchSeries") fetchSeries: Boolean? = null,
        @Query("fetchCategory") fetchCategory: Boolean? = null
    ): CourseModuleResponse

    @GET("api/v2/entities/livestream-token")
    suspend fun getLivestreamToken(): TokenObject

    /**
     * Marks a note as read. parentId and parentType go in the query string, and no body is sent.
     */
    @POST("api/v1/notes/{notesId}/read")
    suspend fun markNoteRead(
        @Path("notesId") notesId: String,
        @Query("parentId") parentId: String,
        @Query("parentType") parentType: String
    ): PostResponseBody
}
