/*
 * Fetches the study-tab subjects of a landing screen by passing the request's study-tab group ids,
 * the page type and the goal id to StudyTabApi; the response may be null.
 */
package helpers

import api.StudyTabApi
import com.dornerio.tbapp.models.studyTab.request.LandingScreenRequest
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.models.studyTab.response.SubjectsResponse

/** Study-tab subjects of a landing screen, for the request's study-tab group. */
class PitchHelper(private val studyTabApi: StudyTabApi) {

    suspend fun getSubjects(request: LandingScreenRequest, pageType: String, goalId: String): BaseResponse<SubjectsResponse>? =
        studyTabApi.getSubjects(groupIds = request.studyTabGroupId, pageType = pageType, goalId = goalId)
}
