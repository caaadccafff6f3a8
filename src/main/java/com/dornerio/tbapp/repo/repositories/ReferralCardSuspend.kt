/*
 * Fetches the referral card, with isSkill() choosing between the "skillCourse" and "select" type
 * strings.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.referral.referralCard.ReferralCardResponse

internal suspend fun TestBookSelectRepo.referralCardSuspend(): ReferralCardResponse {
    val _map = getReferralRepo().getReferralCard("", "", if(isSkill()) "skillCourse" else "select", isSkill())
    return _map
}
