/*
 * Fetches the ongoing master class series for the goal id that repo reports, filtered by one
 * series tag.
 */
package app.goal

import com.dornerio.tbapp.models.masterclassmodule.mcDetails.OngoingSeriesModel

internal class MasterClassSeriesFetch(
    private val repo: ObreDexLandingRepo,
    private val goalId: String,
    private val masterClassSeriesTags: ArrayList<String>,
) {

    suspend operator fun invoke(): OngoingSeriesModel {
        // Only masterClassSeriesTags[0] is sent, so an empty list throws
        // IndexOutOfBoundsException.
        return repo.landingPageService.getMasterClassesForGoal(
            goalIds = repo.getGoalId(),
            tagIds = masterClassSeriesTags[0]
        )
    }
}
