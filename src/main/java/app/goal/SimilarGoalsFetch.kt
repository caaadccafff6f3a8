/*
 * Finds goals similar to a goal by searching with its id, caps the results with a remote config
 * limit and returns the response's goal cards.
 */
package app.goal

import com.dornerio.tbapp.analytics.AppRemoteConfig
import com.dornerio.tbapp.models.tb_super.goalSelection.GoalWithSubDataResponse

internal class SimilarGoalsFetch(
    private val repo: ObreDexLandingRepo,
    private val goalId: String,
) {
    suspend operator fun invoke(): List<Any>? {
        // The limit is read from remote config on each call and converted with toInt().
        val goalsLimit =
            AppRemoteConfig.getInstance().getGoalLandingV3SimilarGoalsLimit().toInt()

        // The request is started asynchronously and awaited here
        val response: GoalWithSubDataResponse? = repo.getDialogState().getGoalsWithSubDataAsync(
            searchText = goalId,
            limit = goalsLimit,
            type = "goalLandingPage"
        ).await()

        // The safe calls give null when the response, its data or its goal cards are absent.
        return response?.data?.goalCards
    }
}
