/*
 * Supplies ViewPager2 with three settings tabs and makes each tab's fragment when the pager first
 * needs that position.
 */
package settingspager

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dornerio.tbapp.android.ui.activities.dashboard.settings.TBPassSettingsFragment
import com.dornerio.tbapp.userprofile.edit.EditProfileFragment

/** The settings tabs: profile, account and pass. navLocation is the drawer entry that opened settings. */
class SettingsPagerAdapter(activity: FragmentActivity, private val navLocation: String?) : FragmentStateAdapter(activity) {

    override fun getItemCount() = 3

    /**
     * Positions 0 and 1 both show the profile editor, the second with account set; any other
     * position gets the pass settings, which carry navLocation under dashboard_drawer_navigation.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> EditProfileFragment.newInstance()
        1 -> EditProfileFragment.newInstance(account = true)
        else -> TBPassSettingsFragment.newInstance(bundleOf("dashboard_drawer_navigation" to navLocation))
    }
}
