/*
 * Loads the state of one test from the repo's promotion service by the stored test id.
 */
package app.testpromotion

import com.dornerio.tbapp.models.tests.state.TestState

class TestStateFetch(private val repo: TestPromotionRepo, private val testId: String) {
    suspend operator fun invoke(): TestState {
        return repo.testPromotionService.getTestState(testId)
    }
}
