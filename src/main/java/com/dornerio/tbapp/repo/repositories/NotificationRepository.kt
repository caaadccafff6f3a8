/*
 * Fetches the notification count on ioDispatcher.
 */
package com.dornerio.tbapp.repo.repositories

import api.NotificationApi
import com.dornerio.tbapp.network.BaseRepository
import kotlinx.coroutines.withContext
import preferences.AppPreferences

/** The student's notifications on the server's client. */
class NotificationRepository : BaseRepository() {
    private val service = retrofit.create(NotificationApi::class.java)

    /**
     * The user id is read from AppPreferences on each call, so the next request picks up a change
     * of user.
     */
    suspend fun getNotificationCount() =
        withContext(ioDispatcher) { service.getNotificationCount(AppPreferences.getUserId(), false) }
}
