/*
 * Fetches the resume state for a test's next attempt, whose number is derived from the supplied
 * test state.
 */
package app.testpromotion

import com.dornerio.tbapp.models.tests.ReattemptResumeStateResponse
import com.dornerio.tbapp.models.tests.state.TestState

class ReattemptResumeStateFetch(
    private val repo: TestPromotionRepo,
    private val testId: String,
    private val testState: TestState,
) {
    suspend operator fun invoke(): ReattemptResumeStateResponse {
        // The next attempt is the completed count plus one: 2 completed gives 3, and null data
        // gives 1.
        val latestAttemptId = (testState.data?.attemptsCompleted ?: 0) + 1
        return repo.testPromotionService.getReattemptResumeState(testId, latestAttemptId)
    }
}
