/*
 * Checks that TagStatsCache.isGoalSubscribed reads the subscription list stored in the
 * app_preferences shared preferences. A goal counts only when it is listed with an unexpired
 * expiry; g2 has expired and g3 is absent.
 */
package com.dornerio.tbapp.repo.repositories.dependency

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TagStatsCacheTest {

    @Test
    fun onlyAnUnexpiredStoredSubscriptionCounts() {
        // commit writes synchronously, so the value is stored before isGoalSubscribed reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
            .putString("goal_sub_data_list", """[{"goalId":"g1","expiry":"2999-01-01T00:00:00Z"},{"goalId":"g2","expiry":"2001-01-01T00:00:00Z"}]""")
            .commit()
        assertEquals(listOf(true, false, false), listOf("g1", "g2", "g3").map(TagStatsCache::isGoalSubscribed))
    }
}
