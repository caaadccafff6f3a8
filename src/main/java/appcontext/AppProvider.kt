/*
 * Gives Kotlin and Java callers the application; both getters return TbApplication.instance.
 */
package appcontext

import android.app.Application
import com.dornerio.tbapp.TbApplication

object AppProvider {
    @JvmStatic
    fun getApp(): Application = TbApplication.instance

    @JvmStatic
    fun getApplication(): Application = getApp()
}
