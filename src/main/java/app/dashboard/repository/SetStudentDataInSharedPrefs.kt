/*
 * Saves the given Student, which may be null, into AppPreferences unchanged.
 */
package app.dashboard.repository

import com.dornerio.tbapp.models.misc.Student
import preferences.AppPreferences

suspend fun setStudentDataInSharedPrefs(student: Student?) {
    AppPreferences.setStudentData(student)
}
