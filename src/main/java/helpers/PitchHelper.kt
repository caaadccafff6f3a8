package helpers

// TEMPORARY until issue 7's helpers.PitchHelper lands on main.
class PitchHelper(private val studyTabApi: api.StudyTabApi) {
    suspend fun getSubjects(request: com.dornerio.tbapp.models.studyTab.request.LandingScreenRequest, pageType: String, goalId: String) =
        studyTabApi.getSubjects(groupIds = request.studyTabGroupId, pageType = pageType, goalId = goalId)
}
