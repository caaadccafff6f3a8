/*
 * Fetches the referral card, with type skillCourse when isSkill is true and select otherwise.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.referral.referralCard.ReferralCardResponse

suspend fun TestBookSelectRepo.referralCardFetch(): ReferralCardResponse {
    val type = if (isSkill) "skillCourse" else "select"
    return referralsRepo.getReferralCard("", "", type, isSkill)
}
