/*
 * Gets a goal's subscription data from the tag stats cache that repo returns, asking for the V3
 * response shape.
 */
package app.goal

import com.dornerio.tbapp.models.tb_super.goalpage.GoalSubscriptionsResponse

internal class GoalSubscriptionsFetch(
    private val repo: ObreDexLandingRepo,
    private val goalId: String,
) {
    suspend operator fun invoke(): GoalSubscriptionsResponse {
        return repo.getTagStatsCache().getGoalSubscriptions(
            goalId = goalId,
            needsV3Response = true
        )
    }
}
