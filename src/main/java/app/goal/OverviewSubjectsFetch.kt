package app.goal

import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.models.studyTab.response.SubjectsResponse

internal class OverviewSubjectsFetch(
    private val repo: ObreDexLandingRepo,
    private val goalId: String,
) {
    suspend operator fun invoke(): BaseResponse<SubjectsResponse> {
        // The projection is read from repo.getSubtitleText() on each call and is not kept here.
        return repo.landingPageService.getSubjects(
            goalId = goalId,
            projection = repo.getSubtitleText()
        )
    }
}
