package reviews

import api.GoalReviewsApi
import com.dornerio.tbapp.network.BaseRepository

/** The goal's student reviews from the server. */
class DialogRepository : BaseRepository() {

    private val api = getRetrofit().create(GoalReviewsApi::class.java)

    suspend fun getGoalReviews(goalId: String, skip: Int, limit: Int) = api.getGoalReviews(goalId, skip, limit).data
}
