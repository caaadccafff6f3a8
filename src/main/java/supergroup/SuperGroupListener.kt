/*
 * A callback that receives one selected state super group.
 */
package supergroup

import com.dornerio.tbapp.models.onboarding.StateSupergroup

interface SuperGroupListener {
    fun onStateSuperGroupSelected(stateSuperGroup: StateSupergroup.SuperGroup)
}
