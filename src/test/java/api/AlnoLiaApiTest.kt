/*
 * Checks that the goal subscriptions call reaches a local stub backend and is parsed into its
 * model. The test writes the canned response into a temporary folder, starts the backend on that
 * folder and points the app's base URL at it. A finally block stops the backend even when an
 * assertion fails.
 */
package api

import com.dornerio.tbapp.network.BaseRepository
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
class AlnoLiaApiTest {

    @get:Rule
    val data = TemporaryFolder()

    @Test
    fun goalSubscriptionsReachTheBackendAndParseIntoTheModel() = runBlocking {
        File(data.root, "api/v1/products").mkdirs()
        File(data.root, "api/v1/products/goal-subscription.json").writeText(
            """{"success":true,"data":{"subscriptions":[{"id":"p1"}],"goalMetaProperties":{"title":"Banking"}}}"""
        )
        val backend = Backend(data.root)
        AppPreferences.setBaseUrl(backend.start())
        try {
            val api = object : BaseRepository() {}.getRetrofit().create(AlnoLiaApi::class.java)
            val response = api.getGoalSubscriptions(gid = "g1", pIds = "p1", payMode = "full", partnerIds = "")

            assertEquals(true, response.success)
            assertEquals("Banking", response.data!!.goalMetaProperties.title)
            // single() fails the test unless exactly one subscription was parsed.
            assertEquals("p1", response.data!!.subscriptions.single().id)
        } finally {
            backend.stop()
        }
    }
}
