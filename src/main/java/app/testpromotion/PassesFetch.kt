/*
 * Returns the repo's passes data by delegating directly to its passes repository.
 */
package app.testpromotion

import com.dornerio.tbapp.models.events.EventGsonTBPasses

class PassesFetch(private val repo: TestPromotionRepo) {
    suspend operator fun invoke(): EventGsonTBPasses {
        return repo.passesRepo.getPasses()
    }
}
