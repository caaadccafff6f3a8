/*
 * Exposes the application as a static Context field, read when the object is first used.
 */
package appcontext

import android.content.Context
import com.dornerio.tbapp.TbApplication

object ContextHolder {
    @JvmField
    val context: Context = TbApplication.instance
}
