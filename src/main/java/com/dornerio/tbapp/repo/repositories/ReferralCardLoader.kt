package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.referral.referralCard.ReferralCardResponse

// Fetches the referral card.

internal suspend fun TestBookSelectRepo.loadReferralCard(): ReferralCardResponse =
    referralRepo.getReferralCard("", "", if (isSkill()) "skillCourse" else "select", isSkill())
