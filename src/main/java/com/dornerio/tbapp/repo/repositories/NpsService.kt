/*
 * Fetches the NPS feedback form of a given type as one suspend call.
 */
package com.dornerio.tbapp.repo.repositories

import api.NpsFeedbackApi
import com.dornerio.tbapp.models.nps.NPSFeedbackForm
import com.dornerio.tbapp.network.BaseRepository

class NpsService : BaseRepository() {

    private val api = retrofit.create(NpsFeedbackApi::class.java)

    suspend fun getNpsFeedbackForm(type: String): NPSFeedbackForm = api.getNpsFeedbackForm(type)
}
