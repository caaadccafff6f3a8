/*
 * Retrofit endpoints for MCQ data: a paged question-bank listing keyed by a global tag, a single
 * question by id, and the related children of a subject. The last two take a __projection query
 * string and the listing does not.
 */
package api

import com.dornerio.tbapp.models.questionAnswersPage.McqPageResponse
import com.dornerio.tbapp.models.questionAnswersPage.MoreRelatedMcqResponse
import com.dornerio.tbapp.models.questionAnswersPage.QuestionAnswersPageResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface McqService {
    /**
     * This is a POST that carries only query parameters, so Retrofit sends an empty body. The
     * defaults give questionBank=true&skip=0&limit=20, so only mcqCacheKey has to be supplied.
     */
    @POST("api/v2/mcq-questions")
    suspend fun getMcqData(
        @Query("questionBank") infinity: Boolean = true,
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = 20,
        @Query("globalTag") mcqCacheKey: String
    ): McqPageResponse

    @GET("api/v1/questions/{questionId}?questionBank=true")
    suspend fun getQuestionById(
        @Path("questionId") questionId: String,
        @Query(value = "__projection")
        projection: String
    ): QuestionAnswersPageResponse

    /**
     * The value passed as questionId fills the {subjectId} path slot.
     */
    @GET("api/v1/mcq/{subjectId}/related-children")
    suspend fun getRelatedMcqChildren(
        @Path("subjectId") questionId: String,
        @Query(value = "__projection")
        projection: String
    ): MoreRelatedMcqResponse
}
