/*
 * Groups the Retrofit endpoints for feedback: reading feedback and forms by document, collection
 * and type, submitting mentoring or entity feedback as a request body, and voting on a question.
 * fetchFeedbacks and getFeedbacks hit the same path with the same query keys, one as a suspend
 * call and one returning a Call.
 */
package api

import com.dornerio.tbapp.models.commonFeedback.FeedbackEntity
import com.dornerio.tbapp.models.commonFeedback.FeedbackForm
import com.dornerio.tbapp.models.commonFeedback.Feedbacks
import com.dornerio.tbapp.models.feedback.FeedbackEntityRequestBody
import com.dornerio.tbapp.models.tests.LikeDislikeOnSolutionPostResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FeedbackApi {
    /**
     * The gamificationId argument is sent under the docId query key.
     */
    @GET("api/v2/feedbacks")
    suspend fun fetchFeedbacks(
        @Query("docId") gamificationId: String,
        @Query("collection") collection: String,
        @Query("type") type: String,
        @Query("innerType") innerType: String
    ): Feedbacks

    /**
     * sessionId goes in the query while the feedback itself goes in the body.
     */
    @POST("api/v1/feedback/mentoring")
    fun submitMentoringFeedback(
        @Query("sessionId") sessionId: String,
        @Body feedbackEntityRequestBody: FeedbackEntityRequestBody
    ): Call<FeedbackEntity>

    @POST("api/v2/feedback/entity")
    fun submitFeedbackEntity(
        @Body feedbackEntityRequestBody: FeedbackEntityRequestBody
    ): Call<FeedbackEntity>

    /**
     * globalForType defaults to mentorshipSession, so callers pass only gid for mentoring forms.
     */
    @GET("api/v1/feedback-form/mentoring")
    fun getMentoringFeedbackForm(
        @Query("gid") gid: String,
        @Query("globalForType") globalForType: String = "mentorshipSession",
    ): Call<FeedbackForm>

    @GET("api/v2/feedback-form")
    fun getFeedbackForm(
        @Query("docId") docId: String,
        @Query("collection") collection: String,
        @Query("type") type: String
    ): Call<FeedbackForm>

    /**
     * This is a PATCH with no body; vote and testLang travel as query values.
     */
    @PATCH("api/v2/up-vote/question/{questionId}")
    suspend fun voteOnQuestion(
        @Path("questionId") questionId: String,
        @Query("vote") vote: String,
        @Query("testLang") testLang: String
    ): LikeDislikeOnSolutionPostResponse

    @GET("api/v2/feedbacks")
    fun getFeedbacks(
        @Query("docId") docId: String,
        @Query("collection") collection: String,
        @Query("type") type: String,
        @Query("innerType") innerType: String
    ): Call<Feedbacks>
}
