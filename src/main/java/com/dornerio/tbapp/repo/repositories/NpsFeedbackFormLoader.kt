package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.nps.NPSFeedbackForm

// Fetches the NPS feedback form for skill.

internal suspend fun TestBookSelectRepo.loadNpsFeedbackForm(): NPSFeedbackForm =
    npsService.getNpsFeedbackForm("npsSkill")
