/*
 * A callback that receives the purchased course module bundle that was clicked.
 */
package listeners

import com.dornerio.tbapp.models.bundles.PurchasedCourseModuleBundle

interface ModuleClickListener {
    fun onModuleClicked(module: PurchasedCourseModuleBundle)
}
