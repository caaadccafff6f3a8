/*
 * Sets the show-blocked-fragment preference flag; it only ever writes true.
 */
package app.dashboard.repository

import preferences.AppPreferences

suspend fun setShowBlockedFragment() {
    AppPreferences.setShowBlockedFragment(true)
}
