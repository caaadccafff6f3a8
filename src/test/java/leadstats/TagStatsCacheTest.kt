/*
 * Posts a lead event through TagStatsCache to a local Backend rooted in a temporary folder. It
 * then reads the stored body back with a GET of the same path, to check that the lead's fields
 * reached the server.
 */
package leadstats

import com.dornerio.tbapp.models.tb_super.PostLeadBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.AppPreferences
import stubs.backend.Backend

@RunWith(RobolectricTestRunner::class)
class TagStatsCacheTest {

    @get:Rule
    val data = TemporaryFolder()

    @Test
    fun aPostedLeadReachesTheServer() {
        val backend = Backend(data.root)
        val baseUrl = backend.start()
        // The base URL must point at this Backend before posting, or the lead goes elsewhere.
        AppPreferences.setBaseUrl(baseUrl)
        try {
            TagStatsCache.post(LeadEvents.PostLeadEvent(PostLeadBody().apply {
                action = "talk_to_expert_clicked"
                parentId = "g1"
                type = "goal"
            }))
            val request = Request.Builder().url(baseUrl + "api/v1/leads").build()
            var stored = ""
            // The test polls because the request may finish after post returns: up to 50 tries,
            // 100 ms apart, about five seconds in all.
            for (attempt in 1..50) {
                stored = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
                if (stored.contains("talk_to_expert_clicked")) break
                Thread.sleep(100)
            }
            assertTrue(stored, stored.contains("\"parentId\":\"g1\""))
        } finally {
            backend.stop()
        }
    }
}
