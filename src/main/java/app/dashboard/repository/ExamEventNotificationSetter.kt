/*
 * Holds a key and value until invoked, then saves them to AppPreferences.
 */
package app.dashboard.repository

import preferences.AppPreferences

internal class ExamEventNotificationSetter(private val key: String, private val value: String) {
    suspend operator fun invoke() {
        AppPreferences.saveExamEventNotification(key, value)
    }
}
