/*
 * Checks that AppRemoteConfig's defaultVideoQuality reads "auto" from its defaults without any
 * fetch, polling with waitFor in case the defaults arrive after getInstance returns.
 */
package com.dornerio.tbapp.analytics

import com.dornerio.tbapp.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppRemoteConfigTest {

    @Test
    fun aValueComesFromTheDefaultsFileWithNoFetch() {
        val config = AppRemoteConfig.getInstance()
        waitFor { config.defaultVideoQuality == "auto" }
        assertEquals("auto", config.defaultVideoQuality)
    }
}
