/*
 * Delegates to the repo to get the recommended super passes for the goal id given at construction.
 */
package app.testpromotion

import com.dornerio.tbapp.models.tb_super.goalSelection.GoalWithSubData

class RecommendedSuperPassesFetch(
    private val repo: TestPromotionRepo,
    private val goalId: String
) {
    suspend operator fun invoke(): GoalWithSubData {
        return repo.fetchRecommendedSuperPasses(goalId)
    }
}
