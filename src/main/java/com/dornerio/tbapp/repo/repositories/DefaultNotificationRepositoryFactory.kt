/*
 * Function object that returns a new NotificationRepository on every invoke call.
 */
package com.dornerio.tbapp.repo.repositories

object DefaultNotificationRepositoryFactory : () -> NotificationRepository {
    override fun invoke(): NotificationRepository {
        return NotificationRepository()
    }
}
