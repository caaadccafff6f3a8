/*
 * Reads WhatsApp opt-in flags and the user's name from AppPreferences on the IO dispatcher, and
 * sends opt-in changes to the server. The local global opt-in flag is updated only after the
 * server reports success, so a failed request leaves the stored value as it was.
 */
package com.dornerio.tbapp.repo.repositories

import api.MainApi
import com.dornerio.tbapp.models.events.EventSuccessSimpleGson
import com.dornerio.tbapp.network.BaseRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import preferences.AppPreferences

class WhatsappOptInRepo : BaseRepository() {

    private val service: MainApi = getRetrofit().create(MainApi::class.java)

    suspend fun getMobileVerifiedFromSharedPrefs(): Boolean = withContext(ioDispatcher) {
        AppPreferences.getMobileVerified()
    }

    suspend fun getGlobalWAOptInFromSharedPrefs(): Boolean = withContext(ioDispatcher) {
        AppPreferences.getGlobalWAOptIn()
    }

    suspend fun getMasterclassWAPopUpStatusFromSharedPrefs(): Boolean = withContext(ioDispatcher) {
        AppPreferences.getMasterclassWAPopUpStatus()
    }

    suspend fun getUserName(): String = withContext(ioDispatcher) {
        AppPreferences.getName()
    }

    /**
     * Returns as soon as the request is launched: it runs in a new detached scope, so callers
     * neither wait for it nor see failures, which are only printed.
     */
    suspend fun updateWhatsappOptIn(whatsappOptIn: Boolean) {
        CoroutineScope(ioDispatcher).launch {
            try {
                val result: EventSuccessSimpleGson = service.patchWhatsAppOptIn(whatsappOptIn)
                if (result.success) AppPreferences.setGlobalWAOptIn(whatsappOptIn)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
