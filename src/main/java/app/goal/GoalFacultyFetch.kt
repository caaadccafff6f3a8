/*
 * Loads the "allFaculty" faculty list for a goal through repo's common service.
 */
package app.goal

import com.dornerio.tbapp.models.tb_super.faculty.GoalFacultyResponse

internal class GoalFacultyFetch(
    private val repo: ObreDexLandingRepo,
    private val goalId: String,
) {
    suspend operator fun invoke(): GoalFacultyResponse {
        // The arguments are positional, so their order must match getGoalFaculty's parameters.
        return repo.superCommonService.getGoalFaculty(
            goalId,
            "allFaculty",
            0,
            10
        )
    }
}
