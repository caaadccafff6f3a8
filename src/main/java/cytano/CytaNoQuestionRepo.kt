/*
 * Sends like or dislike feedback on a question's solution through a remote source, moving the call
 * onto the base repository's IO dispatcher.
 */
package cytano

import com.dornerio.tbapp.models.tests.LikeDislikeOnSolutionPostResponse
import com.dornerio.tbapp.network.BaseRepository
import com.dornerio.tbapp.repo.repositories.CytaNoQuestionRemoteSource
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class CytaNoQuestionRepo : BaseRepository() {
    private val dataSource = CytaNoQuestionRemoteSource()
    suspend fun postLikeDislikeFeedback(
        questionId: String,
        state: String,
        type: String
    ) = withContext(ioDispatcher) {
        // Starting async and awaiting it at once gives the same result as a direct call, and an
        // exception from the remote source reaches the caller.
        async {
            fetchLikeDislikeFeedback(questionId, state, type)
        }.await()
    }

    /**
     * Runs on whatever dispatcher the caller uses, while postLikeDislikeFeedback switches to IO
     * first.
     */
    suspend fun fetchLikeDislikeFeedback(
        questionId: String,
        state: String,
        type: String
    ): LikeDislikeOnSolutionPostResponse = dataSource.postLikeDislikeFeedback(questionId, state, type)
}
