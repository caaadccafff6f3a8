/*
 * Serves the stubs/backend/data folder through a MockWebServer with Backend as its dispatcher and
 * checks the lines masterclassSeriesData builds for one series. It then joins the series through
 * MasterclassSeriesRepoImpl and reads back what the server stored.
 */
package repo

import com.dornerio.tbapp.masterclassSeriesData
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.AppPreferences
import stubs.backend.Backend
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class MasterclassSeriesRepoImplTest {

    /**
     * The server starts and the base URL is set as the test instance is built, before any call;
     * Backend is used only as the dispatcher here, and the server is shut after each test.
     */
    private val server = MockWebServer().apply {
        dispatcher = Backend(File("stubs/backend/data"))
        start()
        AppPreferences.setBaseUrl(url("/").toString())
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun readsTheSeriesWithItsLessonsAndGroupsAndJoiningLeavesUnjoinOff() = runBlocking {
        val lines = masterclassSeriesData("mc-quant")
        assertEquals("Groups: SSC Exams, Banking Exams", lines[0])
        assertEquals("Series: Quant Masterclass by Rohit Sharma, 2 lessons", lines[1])
        assertTrue(lines[2].startsWith("Lessons: Percentages in 60 minutes"))

        MasterclassSeriesRepoImpl().joinUnjoinMasterclassSeries("mc-quant", joinState = true, notify = false)
        // What the server stored for the series' activity is what the join sent.
        val sent = URL(server.url("api/v1/mclass-series/mc-quant/activity").toString()).readText()
        assertEquals("""{"join":true,"unjoin":false,"notify":false}""", sent)
    }
}
