/*
 * Covers the practice-module network calls: reading info, questions, saved responses and
 * summaries; submitting, syncing or reattempting; marking module completion; and reading student
 * and product data. Many actions appear twice, once on the older v2 practice paths keyed by class
 * and module and once on v2.2 practices paths keyed by parent id and parent type. Methods that
 * return Call send nothing until executed or enqueued, while suspend methods send the request when
 * called and return the parsed body.
 */
package api

import app.projection.PurchaseProjection
import com.dornerio.tbapp.models.PostResponseBody
import com.dornerio.tbapp.models.course.cytaNoInfo.CytaNoInfoResponse
import com.dornerio.tbapp.models.course.cytaNoQuestions.CytaNoQuestionsMCResponse
import com.dornerio.tbapp.models.course.cytaNoQuestions.CytaNoQuestionsResponse
import com.dornerio.tbapp.models.course.cytaNoQuestions.PracticeReattemptResponse
import com.dornerio.tbapp.models.course.cytaNoQuestions.StudyTabPracticeSummary
import com.dornerio.tbapp.models.course.cytaNoQuestionsResponses.CytaNoQuestionsResponses
import com.dornerio.tbapp.models.course.cytaNoQuestionsResponses.Response
import com.dornerio.tbapp.models.course.cytaNoSummary.CytaNoSummaryResponse
import com.dornerio.tbapp.models.course.postCytaNoQuestions.PostCytaNoQuestionsResponse
import com.dornerio.tbapp.models.course.postModuleCompletion.PostModuleCompletionResponse
import com.dornerio.tbapp.models.course.product.ProductFlagDetails
import com.dornerio.tbapp.models.events.EventGsonStudent
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import java.util.ArrayList
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CytaNoApi {

    /**
     * Suspend endpoints like this one throw retrofit2.HttpException on a non-2xx status instead of
     * returning a body, so callers need to catch it.
     */
    @GET("api/v2.2/practice-response/summary/{classId}/{pid}")
    suspend fun getPracticeResponseSummary(
        @Path("classId")
        classId: String,
        @Path("pid")
        pid: String
    ): CytaNoSummaryResponse

    /**
     * Paging values travel as strings: offset "20" and limit "10" produce skip=20&limit=10 on the
     * query, next to classId.
     */
    @GET("api/v2/practice/{moduleId}/questions")
    fun getPracticeQuestionsByClass(
        @Path("moduleId")
        courseModuleId: String,
        @Query("classId")
        classId: String,
        @Query("skip")
        offset: String,
        @Query("limit")
        limit: String,
        @Query("__projection")
        projection: String
    ): Call<CytaNoQuestionsResponse>

    /**
     * The argument named classId is sent as the parentId query value and is paired with
     * parentType.
     */
    @GET("api/v2.2/practices/{moduleId}/questions")
    fun getPracticeQuestions(
        @Path("moduleId")
        courseModuleId: String,
        @Query("parentId")
        classId: String,
        @Query("parentType")
        parentType: String,
        @Query("skip")
        offset: String,
        @Query("limit")
        limit: String,
        @Query("__projection")
        projection: String
    ): Call<CytaNoQuestionsMCResponse>

    /**
     * Unlike getPracticeResponseSummary, this summary is looked up by practice id, with parent id
     * and parent type as query values.
     */
    @GET("api/v2.2/practices/{practiceId}/summary")
    suspend fun getPracticeSummary(
        @Path("practiceId")
        practiceId: String,
        @Query("parentId")
        parentId: String,
        @Query("parentType")
        parentType: String
    ): StudyTabPracticeSummary

    /**
     * Shares its response type with getPracticeInfo, which adds parentType and parentId on the
     * v2.2 path.
     */
    @GET("api/v2/practice/{moduleId}")
    fun getPracticeDetails(
        @Path("moduleId")
        moduleId: String,
        @Query("classId")
        classId: String,
        @Query("lessonId")
        lessonId: String
    ): Call<CytaNoInfoResponse>

    @GET("api/v2.2/practices/{moduleId}")
    fun getPracticeInfo(
        @Path("moduleId")
        moduleId: String,
        @Query("parentType")
        parentType: String,
        @Query("parentId")
        parentId: String,
        @Query("lessonId")
        lessonId: String
    ): Call<CytaNoInfoResponse>

    /**
     * Pairs with getPracticeResponses, which reads the same response model from the v2.2 path by
     * parent and lesson.
     */
    @GET("api/v2/practice-response/{classId}/{moduleId}")
    fun getPracticeResponseList(
        @Path("classId")
        classId: String,
        @Path("moduleId")
        moduleId: String
    ): Call<CytaNoQuestionsResponses>

    @GET("api/v2.2/practices/{classId}/responses")
    fun getPracticeResponses(
        @Path("classId")
        classId: String,
        @Query("parentId")
        parentId: String,
        @Query("parentType")
        parentType: String,
        @Query("lessonId")
        lessonId: String
    ): Call<CytaNoQuestionsResponses>

    /**
     * isSubmit goes out as the text true or false, and the responses list becomes the request
     * body.
     */
    @POST("api/v2/practice-response/{classId}/{moduleId}")
    fun submitPracticeResponse(
        @Path("classId")
        classId: String,
        @Path("moduleId")
        moduleId: String,
        @Query("isSubmit")
        isSubmit: Boolean,

        @Body
        responses: ArrayList<Response>
    ): Call<PostCytaNoQuestionsResponse>

    /**
     * The classId argument fills the {practiceId} path segment. Retrofit URL-encodes it, so a
     * value containing a slash stays a single segment.
     */
    @POST("api/v2.2/practices/{practiceId}")
    fun submitPractice(
        @Path("practiceId")
        classId: String,
        @Query("parentId")
        parentId: String,
        @Query("parentType")
        parentType: String,
        @Query("isSubmit")
        isSubmit: Boolean,
        @Query("lessonId")
        lessonId: String,
        @Body
        responses: ArrayList<Response>
    ): Call<PostCytaNoQuestionsResponse>


    /**
     * Posts with no body and returns the BaseResponse wrapper; the classId argument is sent as
     * parentId.
     */
    @POST("api/v2.2/practices/{practiceId}/sync")
    suspend fun syncPractice(
        @Path("practiceId")
        practiceId: String,
        @Query("parentId")
        classId: String,
        @Query("parentType")
        parentType: String,
    ): BaseResponse<String>

    /**
     * Uses the same endpoint and parameters as updateModuleCompletion, but this one returns a Call
     * while that one suspends.
     */
    @POST("api/v2/class/{classId}/student/{studentId}")
    fun markModuleCompleted(
        @Path("classId")
        classId: String,
        @Path("studentId")
        studentId: String,
        @Query("status")
        status: String,
        @Query("moduleId")
        courseModuleId: String
    ): Call<PostModuleCompletionResponse>

    @GET("api/v2/students/me")
    suspend fun getAsyncStudent(
        @Query("__projection")
        projection: String = ""
    ): EventGsonStudent

    /**
     * The v2_1 segment uses an underscore, unlike the dotted versions elsewhere, and the
     * projection default is evaluated on each call.
     */
    @GET("api/v2_1/products/{productId}")
    suspend fun getProductFlags(
        @Path("productId")
        productId: String,
        @Query("__projection")
        projection: String = PurchaseProjection.projection()
    ): BaseResponse<ProductFlagDetails>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path the
     * base URL carries, unlike the relative paths in the rest of this interface.
     */
    @POST("/api/v1/student/setPreferredQuizLang")
    suspend fun setPreferredQuizLang(@Query("testLang") language: String): PostResponseBody

    /**
     * classId is sent as the parentId query value, and the request has no body.
     */
    @POST("api/v2.2/practices/{moduleId}/reattempt")
    suspend fun reattemptPractice(
        @Path("moduleId")
        moduleId: String,
        @Query("parentId")
        classId: String,
        @Query("parentType")
        parentType: String,
    ): PracticeReattemptResponse

    /**
     * Suspend twin of markModuleCompleted: same path and query keys, but it returns the body
     * directly.
     */
    @POST("api/v2/class/{classId}/student/{studentId}")
    suspend fun updateModuleCompletion(
        @Path("classId")
        classId: String,
        @Path("studentId")
        studentId: String,
        @Query("status")
        status: String,
        @Query("moduleId")
        courseModuleId: String
    ): PostModuleCompletionResponse
}
