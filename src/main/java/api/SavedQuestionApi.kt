/*
 * Calls for saved questions. They fetch question details filtered by subject, chapter or id lists,
 * list subjects and chapters, search, save a batch, remove one question, and react to a question
 * report. Both detail fetches and the search share the SavedQuestion result type. saveQuestions
 * and deleteSavedQuestionCall return RxJava Singles, while the others are suspend functions.
 * Callers pick whichever fits their concurrency style.
 */
package api

import com.dornerio.tbapp.models.savedQuestions.SaveQuestionResponseBody
import com.dornerio.tbapp.models.savedQuestions.api.SavedQuestion
import com.dornerio.tbapp.models.savedQuestions.api.chapters.SubjectChapters
import com.dornerio.tbapp.models.savedQuestions.api.subject.SavedQuestionSubjects
import com.dornerio.tbapp.models.savedQuestions.postResponse.PostResponseBody
import com.dornerio.tbapp.models.savedQuestions.postResponse.PostResponseQuestionBody
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.ArrayList

interface SavedQuestionApi {

    /**
     * Subject, question and chapter filters are each a single string, so any list of ids must be
     * joined by the caller before the call.
     */
    @GET("api/v2/saved-question-details")
    suspend fun getSavedQuestionDetails(
        @Query("quesLang") quesLang: String,
        @Query("subjectIds") subjectIds: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("qIds") qIds: String,
        @Query("chapterIds") chapterIds: String,
        @Query("__projection") projection: String
    ): SavedQuestion

    /**
     * Takes no filters and returns every subject as one SavedQuestionSubjects object.
     */
    @GET("api/v2/saved-question/subjects")
    suspend fun getSavedQuestionSubjects(): SavedQuestionSubjects

    /**
     * Chapters are looked up by the same subjectIds string format used in the detail query.
     */
    @GET("api/v2/saved-question/chapter")
    suspend fun getSavedQuestionChapters(
        @Query("subjectIds") subjectIds: String,
    ): SubjectChapters

    /**
     * Uses the same endpoint as getSavedQuestionDetails but sends only language, ids and
     * projection, with no subject, chapter or paging parameters.
     */
    @GET("api/v2/saved-question-details")
    suspend fun getSavedQuestionDetailsByIds(
        @Query("quesLang") quesLang: String,
        @Query("qIds") qIds: String,
        @Query("__projection") projection: String
    ): SavedQuestion

    /**
     * Results are typed as SavedQuestion, the same type as the detail fetches, so they can be
     * shown the same way.
     */
    @GET("api/v2/saved-question/search")
    suspend fun searchSavedQuestions(
        @Query("term") term: String,
        @Query("subjectIds") subjectIds: String
    ): SavedQuestion

    /**
     * Saves a whole list in one request and emits one PostResponseBody for the batch.
     */
    @POST("api/v2/saved-question")
    fun saveQuestions(@Body saveQuestions: ArrayList<SaveQuestionResponseBody?>?): Single<PostResponseBody>

    @HTTP(method = "DELETE", path = "api/v2/saved-question", hasBody = true)
    fun deleteSavedQuestionCall(@Body saveQuestion: PostResponseQuestionBody): Single<PostResponseBody>

    /**
     * Same request as deleteSavedQuestionCall, written as a suspend function that returns the body
     * directly instead of a Single.
     */
    @HTTP(method = "DELETE", path = "api/v2/saved-question", hasBody = true)
    suspend fun deleteSavedQuestion(@Body saveQuestion: PostResponseQuestionBody): PostResponseBody

    /**
     * Both ids go into the path, and the reaction value travels as the likeOrDislike query.
     */
    @POST(value = "api/v1/ques/{qid}/report/{reportId}/react")
    suspend fun reactToQuestionReport(
        @Path(value = "qid") qid: String,
        @Path(value = "reportId") reportId: String,
        @Query(value = "likeOrDislike") likeOrDislike: String
    ): PostResponseBody
}
