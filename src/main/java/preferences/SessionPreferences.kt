package preferences

import android.content.Context

/** The session (the signed-in student and the session id) kept in AppPreferences. */
object SessionPreferences {
    fun clear(context: Context?) = AppPreferences.setStudentData(null)
}
