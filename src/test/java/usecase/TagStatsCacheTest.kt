/*
 * Writes a tag-stats file for goal g1 into a temporary data folder and serves it with Backend. It
 * checks that TagStatsCache.fetch turns the file's classes into tabs, keeping their order and
 * dropping the null entry.
 */
package usecase

import com.dornerio.tbapp.models.tb_super.tag_stats.TagStatsModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.AppPreferences
import stubs.backend.Backend
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TagStatsCacheTest {

    @get:Rule
    val data = TemporaryFolder()

    @Test
    fun goalTagsComeFromTheServerAsTabsWithoutTheEmptyEntries() = runBlocking {
        // Backend answers a GET of api/v1/goals/g1/tag-stats from this file, so the folder must
        // exist before the file is written.
        File(data.root, "api/v1/goals/g1").mkdirs()
        File(data.root, "api/v1/goals/g1/tag-stats.json").writeText(
            """{"data":{"classes":[{"id":"t1","titles":"Polity"},null,{"id":"t2","titles":"History"}]}}"""
        )
        val backend = Backend(data.root)
        AppPreferences.setBaseUrl(backend.start())
        try {
            assertEquals(
                listOf(TagStatsModel("Polity", "t1", false), TagStatsModel("History", "t2", false)),
                TagStatsCache().fetch("hi", "g1", null)
            )
        } finally {
            backend.stop()
        }
    }
}
