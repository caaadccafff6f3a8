/*
 * Under the xhdpi qualifier the display density is 2, so dpToPx(15) gives 30 pixels.
 */
package com.dornerio.tbapp.base.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class DimensionUtilsTest {

    @Test
    fun dpIsScaledByTheDisplayDensity() {
        assertEquals(30, DimensionUtils.dpToPx(15))
    }
}
