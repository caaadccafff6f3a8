/*
 * Checks PitchHelper's plan type as the pass flags are written to the "app_preferences" file, and
 * the banner referrer text built from a formatted page name and a product id.
 */
package com.dornerio.tbapp.base.utils

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PitchHelperTest {

    @Test
    fun passProOutranksACoursePass() {
        // The test writes the same preferences file PitchHelper reads. commit() writes
        // synchronously, so each following read sees the new flag.
        val prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        // With no flags the plan is "free". Once pass_pro_active is also true, "passPro" wins over
        // the still-set course pass.
        assertEquals("free", PitchHelper.getUserPlanType())
        prefs.edit().putBoolean("active_course_pass", true).commit()
        assertEquals("pass", PitchHelper.getUserPlanType())
        prefs.edit().putBoolean("pass_pro_active", true).commit()
        assertEquals("passPro", PitchHelper.getUserPlanType())
    }

    @Test
    fun bannerReferrerNamesTheFormattedPageAndTheProductsBanner() {
        // "goal_page" is formatted to "Goal Page" and prefixes the combined banner name; with an
        // empty page and the passpro-only product, no prefix appears.
        val page = PitchHelper.formatPreviousPage("goal_page")
        assertEquals("Goal Page Combined Pass Banner", PitchHelper.getBannerReferrer("combined-passpro", page))
        assertEquals("Pass Pro Banner", PitchHelper.getBannerReferrer("combined-passpro-only", ""))
    }
}
