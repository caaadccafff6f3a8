package com.dornerio.tbapp.repo.repositories

import api.FeedbackApi
import com.dornerio.tbapp.models.commonFeedback.Feedbacks
import com.dornerio.tbapp.models.feedback.FeedbackRequestParams
import com.dornerio.tbapp.models.tests.LikeDislikeOnSolutionPostResponse
import com.dornerio.tbapp.network.BaseRepository
import io.reactivex.rxjava3.core.Single
import retrofit2.HttpException

class CytaNoQuestionRemoteSource : BaseRepository() {

    private val api = retrofit.create(FeedbackApi::class.java)

    /** Runs the request when subscribed; a non-2xx reply fails with HttpException. */
    fun getFeedbacks(params: FeedbackRequestParams): Single<Feedbacks> = Single.fromCallable {
        val response = api.getFeedbacks(params.docId, params.collection, params.type, params.innerType).execute()
        response.body() ?: throw HttpException(response)
    }

    /** The student's vote on a question's solution ("1" like, "-1" dislike, "0" none), in the test language. */
    suspend fun postLikeDislikeFeedback(questionId: String, state: String, language: String): LikeDislikeOnSolutionPostResponse =
        api.voteOnQuestion(questionId, state, language)
}
