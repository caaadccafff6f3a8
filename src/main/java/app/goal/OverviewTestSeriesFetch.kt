package app.goal

import com.dornerio.tbapp.models.tb_super.ObreDexLanding.TestSeries.GetGoalTestSeriesResponse

internal class OverviewTestSeriesFetch(
    private val repo: ObreDexLandingRepo,
    private val goalId: String,
) {
    suspend operator fun invoke(): GetGoalTestSeriesResponse {
        // Same request as TestSeriesFetch. The field selection comes from repo.getFooterText() on
        // each call.
        return repo.landingPageService.getGoalTestSeriesTb(
            goalIds = goalId,
            projection = repo.getFooterText()
        )
    }
}
