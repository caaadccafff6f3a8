/*
 * Fetches the NPS feedback form from npsService using the npsSkill key.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.nps.NPSFeedbackForm

suspend fun TestBookSelectRepo.npsFeedbackFormFetch(): NPSFeedbackForm = npsService.getNpsFeedbackForm("npsSkill")
