/*
 * Loads the passes page response from the repo's pass API for the repo's own pass id.
 */
package app.testpromotion

import com.dornerio.tbapp.models.pageScreen.PassesPageResponse

class PassesPageInfoFetch(private val repo: TestPromotionRepo) {
    suspend operator fun invoke(): PassesPageResponse {
        return repo.passApi.getPassPageJSON(repo.passId)
    }
}
