/*
 * Persists the home-page component order, which may be null, directly into AppPreferences.
 */
package app.dashboard.repository

import com.dornerio.tbapp.models.misc.UIComponent
import preferences.AppPreferences

suspend fun setHomePageOrder(order: MutableList<UIComponent>?) {
    AppPreferences.setHomePageOrder(order)
}
