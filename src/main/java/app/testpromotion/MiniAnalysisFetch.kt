/*
 * Requests a test's mini analysis from the repo's promotion service, passing the stored test id,
 * the checkAll flag and the repo's attempt limit.
 */
package app.testpromotion

import com.dornerio.tbapp.models.tests.miniAnalysis.MiniAnalysisResponse

class MiniAnalysisFetch(
    private val repo: TestPromotionRepo,
    private val testId: String,
    private val checkAll: Boolean,
) {
    suspend operator fun invoke(): MiniAnalysisResponse {
        return repo.testPromotionService.getMiniAnalysis(
            testId, checkAll, repo.getAttemptLimit()
        )
    }
}
