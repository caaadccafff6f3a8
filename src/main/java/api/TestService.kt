/*
 * Declares the Retrofit endpoints used while taking a test. They cover loading state,
 * instructions, questions, responses and saved questions, posting answers and optional sections,
 * choosing sections, switching language, reporting questions with an uploaded image, and managing
 * target suggestions. Most test calls carry attemptNo, and several also carry lessonId, parentId
 * and parentType, so each request names the attempt and parent it belongs to. The path
 * /api/v1/tests/{testId} takes two kinds of POST, told apart by body type and the task query
 * value. All methods suspend and throw on non-2xx responses.
 */
package api

import com.dornerio.tbapp.android.ui.activities.testSeriesSections.fragments.sections.models.TestSeriesSectionTests
import com.dornerio.tbapp.models.PostResponseBody
import com.dornerio.tbapp.models.courseVideo.notes.models.UploadImageResponse
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.models.tests.asm.PostQuestionSyncResponse
import com.dornerio.tbapp.models.tests.asm.QuestionResponseBody
import com.dornerio.tbapp.models.tests.asm.TestQuestions
import com.dornerio.tbapp.models.tests.instructions.GetChosenOptionalSectionResponseBody
import com.dornerio.tbapp.models.tests.instructions.OptionalSectionResponseBody
import com.dornerio.tbapp.models.tests.instructions.TestInstructionsResponse
import com.dornerio.tbapp.models.tests.preInstructions.Buckets
import com.dornerio.tbapp.models.tests.response.TestResponses
import com.dornerio.tbapp.models.tests.solutions.questionsResponse.saved.SavedQuestionsListResponse
import com.dornerio.tbapp.models.tests.state.TestState
import com.dornerio.tbapp.models.tests.unenrolledTargets.TargetsResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface TestService {

    @GET("/api/v1/students/target/suggestion/{testId}")
    suspend fun getTargetSuggestion(@Path("testId") testId: String): TargetsResponse

    /**
     * asmInfo, lessonId, parentId, parentType and attemptNo must be given. beforeServe and
     * reattemptTest default to false and are still sent as the literal false.
     */
    @GET("/api/v2/tests/{testId}/state")
    suspend fun getTestState(
        @Path("testId") testId: String,
        @Query("asmInfo") asmInfo: Boolean,
        @Query("lessonId") lessonId: String,
        @Query("parentId") parentId: String,
        @Query("parentType") parentType: String,
        @Query("beforeServe") beforeServe: Boolean = false,
        @Query("attemptNo") attemptNo: Int,
        @Query("reattemptTest") isReattemptTest: Boolean = false
    ): TestState

    /**
     * Every report detail, including isInDarkMode, deviceName, ssUrl and testInterfaceVersion,
     * travels as a query parameter of a bodyless POST, so long values make the URL longer. Nothing
     * is optional here.
     */
    @POST("/api/v2/questions/report")
    suspend fun postQuestionReport(
        @Query("type") type: String,
        @Query("lang") lang: String,
        @Query("qid") qid: String,
        @Query("value") value: String,
        @Query("testId") testId: String,
        @Query("moduleId") moduleId: String,
        @Query("moduleType") moduleType: String,
        @Query("isInDarkMode") isInDarkMode: Boolean,
        @Query("deviceName") deviceName: String,
        @Query("ssUrl") ssUrl: String,
        @Query("testInterfaceVersion") testInterfaceVersion: Int
    ): PostResponseBody

    /**
     * This path has no leading slash, unlike its neighbours, so it resolves against the base URL's
     * own path rather than the host root.
     */
    @GET("api/v1/tests/{testId}/instructions")
    suspend fun getTestInstructions(
            @Path("testId") testId: String,
            @Query(value = "__projection") fields: String,
            @Query(value = "attemptNo") attemptNo: Int
    ): TestInstructionsResponse

    @GET("/api/v2/tests/{testId}/responses")
    suspend fun getTestResponses(
        @Path("testId") testId: String,
        @Query("lessonId") lessonId: String,
        @Query("parentId") parentId: String,
        @Query("parentType") parentType: String,
        @Query(value = "attemptNo") attemptNo: Int
    ): TestResponses

    /**
     * Questions are requested per section: sectionNumber, skip and limit together choose the slice
     * returned, alongside language, projection and the attempt and parent identifiers.
     */
    @GET("/api/v2.2/tests/{testId}")
    suspend fun getTestQuestions(
            @Path("testId") testId: String,
            @Query("testLang") testLang: String,
            @Query("sectionNumber") sectionNumber: Int,
            @Query("skip") skip: Int,
            @Query("limit") limit: Int,
            @Query(value = "__projection") fields: String,
            @Query("lessonId") lessonId: String,
            @Query("parentId") parentId: String,
            @Query("parentType") parentType: String,
            @Query(value = "attemptNo") attemptNo: Int
    ): TestQuestions

    /**
     * The default for task is read from the body argument, so the query value matches
     * questionResponse.task unless a caller passes another. This shares its path and method with
     * postOptionalSectionResponse.
     */
    @POST("/api/v1/tests/{testId}")
    suspend fun postQuestionResponse(
        @Path("testId") testId: String,
        @Body questionResponse: QuestionResponseBody,
        @Query("lessonId") lessonId: String,
        @Query("parentId") parentId: String,
        @Query("parentType") parentType: String,
        @Query("testInterfaceVersion") testInterfaceVersion: Int,
        @Query("task") task: String = questionResponse.task,
        @Query("attemptNo") attemptNo: Int
    ): PostQuestionSyncResponse

    /**
     * Changes the language of one attempt, since attemptNo is required. Compare
     * setPreferredQuizLanguage, which targets the student rather than a test id.
     */
    @POST("/api/v1/tests/{testId}/updateLang")
    suspend fun updateTestLanguage(
        @Path("testId") testId: String,
        @Query("testLang") lang: String,
        @Query("attemptNo") attemptNo: Int
    ): PostResponseBody

    @GET("/api/v2/tests/{testId}/responses/optional-sections")
    suspend fun getChosenOptionalSections(
        @Path("testId") testId: String,
        @Query(value = "attemptNo") attemptNo: Int
    ): GetChosenOptionalSectionResponseBody

    /**
     * Same POST path as postQuestionResponse. It differs by body type and by sending no lessonId,
     * parentId or parentType, and task again defaults to the body's own task.
     */
    @POST("/api/v1/tests/{testId}")
    suspend fun postOptionalSectionResponse(
        @Path("testId") testId: String,
        @Body optionalSectionResponseBody: OptionalSectionResponseBody,
        @Query("testInterfaceVersion") testInterfaceVersion: Int,
        @Query("task") task: String = optionalSectionResponseBody.task,
        @Query("attemptNo") attemptNo: Int
    ): PostResponseBody

    /**
     * The parameter named targetId is sent under the query key ids.
     */
    @POST("/api/v1/students/targets")
    suspend fun updateStudentTargets(
            @Query("ids") targetId: String
    ): PostResponseBody

    /**
     * The preferred language is posted together with attemptNo, both as query parameters.
     */
    @POST("/api/v1/student/setPreferredQuizLang")
    suspend fun setPreferredQuizLanguage(
            @Query("testLang") lang: String,
            @Query(value = "attemptNo") attemptNo: Int): PostResponseBody

    /**
     * Needs the same parent and attempt identifiers as getTestResponses to address the saved
     * questions of one attempt.
     */
    @GET("/api/v1/saved-question/test/{testId}")
    suspend fun getSavedQuestions(
            @Path("testId") testId: String,
            @Query("parentId") parentId: String,
            @Query("parentType") parentType: String,
            @Query("lessonId") lessonId: String,
            @Query(value = "attemptNo") attemptNo: Int
    ): SavedQuestionsListResponse

    /**
     * DELETE with its ids carried as one query string.
     */
    @DELETE("api/v1/students/target-suggestion")
    suspend fun deleteTargetSuggestions(@Query("ids") ids: String): PostResponseBody

    /**
     * isProficiency is required. getSummaries defaults to false and projection to an empty string,
     * and both are still sent.
     */
    @GET("/api/v1/student-tests")
    suspend fun getProficiencyTests(
        @Query("isProficiency") isProficiency: Boolean,
        @Query("getSummaries") getSummaries: Boolean = false,
        @Query(value = "__projection")
        projection: String = "",
    ): BaseResponse<TestSeriesSectionTests>

    @Multipart
    @POST("/api/v2/questions/report/upload-image")
    suspend fun uploadReportImage(
        @Part imageFile: MultipartBody.Part
    ): UploadImageResponse

    /**
     * Gets the section choices of a test attempt.
     */
    @GET("/api/v1/student/tests/{testId}/section-choices")
    suspend fun getSectionChoices(
        @Path("testId") testId: String,
        @Query(value = "attemptNo") attemptNo: Int
    ): BaseResponse<Buckets>

    /**
     * sectionIds is nullable. A null drops it from the query, otherwise the ids travel as one
     * string. The reply wraps a String in BaseResponse.
     */
    @POST("/api/v1/student/tests/{testId}/section-choices")
    suspend fun postSectionChoices(
        @Path("testId") testId: String,
        @Query("sectionIds") sectionIds: String?,
        @Query("attemptNo") attemptNo: Int
    ): BaseResponse<String>
}
