/*
 * Serialises the bottom-navigation order to JSON with Gson and saves it; any exception is printed
 * and swallowed, so callers never see a failure.
 */
package app.dashboard.repository

import com.dornerio.tbapp.models.misc.UIComponent
import preferences.AppPreferences
import com.google.gson.Gson

suspend fun storeBottomNavigationOrder(order: MutableList<UIComponent>?) {
    try {
        AppPreferences.setBottomNavigationOrder(Gson().toJson(order))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
