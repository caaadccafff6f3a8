/*
 * Returns the selected goal id stored in AppPreferences, which may be null.
 */
package app.goal

import preferences.AppPreferences

internal class SelectedGoalIdFetch {
    suspend operator fun invoke(): String? {
        return AppPreferences.getSelectedGoalId()
    }
}
