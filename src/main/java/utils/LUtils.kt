/*
 * Tells whether the user has taken any course, judged by the stored active course pass.
 */
package utils

import preferences.AppPreferences

object LUtils {
    fun hasTakenAnyCourse(): Boolean = AppPreferences.hasActiveCoursePass()
}
