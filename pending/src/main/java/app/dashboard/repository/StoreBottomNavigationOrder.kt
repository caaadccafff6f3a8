package app.dashboard.repository

import com.dornerio.tbapp.models.misc.UIComponent
import preferences.AppPreferences
import ud0.JsonHelper

suspend fun storeBottomNavigationOrder(order: MutableList<UIComponent>?) {
    try {
        AppPreferences.setBottomNavigationOrder(JsonHelper.instance().toJson(order))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
