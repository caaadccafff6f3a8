/*
 * Stores the signed-in flag in the app's private preferences. apply writes it in the background
 * without waiting.
 */
package userprefs

import android.content.Context
import com.dornerio.tbapp.TbApplication

/** The user's signed-in state. */
object UserPrefs {
    fun setLoggedIn(loggedIn: Boolean) =
        TbApplication.instance.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).edit().putBoolean("logged_in", loggedIn).apply()
}
