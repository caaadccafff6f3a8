package preferences

import android.content.Context
import android.content.SharedPreferences
import com.dornerio.tbapp.TbApplication

/** The app's settings store: SharedPreferences, each member a plain read or write. */
object AppPreferences {

    private const val DEFAULT_BASE_URL = "https://api.example/"

    private val prefs: SharedPreferences
        get() = TbApplication.instance.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    /** The server's base URL. */
    @JvmStatic
    fun getBaseUrl(): String = prefs.getString("base_url", DEFAULT_BASE_URL)!!

    @JvmStatic
    fun setBaseUrl(url: String) = prefs.edit().putString("base_url", url).apply()
}
