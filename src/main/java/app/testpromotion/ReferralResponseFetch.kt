/*
 * Gets the referral card response from the repo for the stored test id and checkAll flag.
 */
package app.testpromotion

import com.dornerio.tbapp.models.referral.referralCard.ReferralCardResponse

class ReferralResponseFetch(
    private val repo: TestPromotionRepo,
    private val testId: String,
    private val checkAll: Boolean
) {
    suspend operator fun invoke(): ReferralCardResponse {
        return repo.fetchReferralResponse(testId, checkAll)
    }
}
