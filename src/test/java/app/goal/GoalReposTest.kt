/*
 * Tests the goal repositories against MockWebServer, whose dispatcher is a Backend reading JSON
 * files from a folder. serve() stores the server's root URL and goal ssc-cgl in AppPreferences.
 * Some tests read the default data folder through the Goal data launcher entry. Others write files
 * into a TemporaryFolder and call SuperPurchasedRepo or SuperPurchasedDashboardRepo directly, then
 * use query() to inspect the requests those calls made, in order. serve() must run before a
 * repository sends requests.
 */
package app.goal

import analytics.AnalyticsService
import api.GoalApiService
import android.content.Context
import com.dornerio.tbapp.TbApplication
import com.dornerio.tbapp.models.tb_super.postPurchase.SuperRequestBundle
import com.dornerio.tbapp.network.BaseRepository
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.tbapp.openEntry
import com.dornerio.tbapp.repo.repositories.NpsService
import com.dornerio.tbapp.shownTexts
import com.dornerio.tbapp.waitFor
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preferences.AppPreferences
import stubs.backend.Backend
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GoalReposTest {

    /**
     * A fresh folder per test; files written under it after serve() are still served, since the
     * purchased-plan test rewrites its file between calls.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val server = MockWebServer()

    /**
     * The dispatcher is set before start so every request is answered from data; the root URL from
     * url("/") is the base that request paths are appended to.
     */
    private fun serve(data: File = File("stubs/backend/data")) {
        server.dispatcher = Backend(data)
        server.start()
        AppPreferences.setBaseUrl(server.url("/").toString())
        AppPreferences.setSelectedGoalId("ssc-cgl")
    }

    @After
    fun stop() = server.shutdown()

    /**
     * takeRequest blocks until a request is recorded and returns requests in arrival order, so
     * each call reads the request of the fetcher just run.
     */
    private fun query(name: String) = server.takeRequest().requestUrl!!.queryParameter(name)

    @Test
    fun goalDataListsTheLandingAndPurchasedGoalReads() {
        serve()
        val screen = openEntry("Goal data").window.decorView
        // Waits for the purchased-plan line before checking the whole set; containsAll ignores
        // order and extra lines, and the shown texts serve as the failure message.
        waitFor { shownTexts(screen).any { it.startsWith("Purchased plan") } }

        assertTrue(shownTexts(screen).toString(), shownTexts(screen).containsAll(listOf(
            "Plans: 12 months plan",
            "Test series: SSC CGL Full Mock Tests, SSC CGL Maths Sectional Tests, SSC CGL English Chapter Tests",
            "Similar goals: Banking Super, SSC Super",
            "Study groups: SSC CGL Tier 1, SSC CGL Tier 2",
            "Purchased plan: SSC CGL, 12 months plan: 2999 (saves 2000)",
        )))
    }

    @Test
    fun purchasedPlanIsAnErrorWhenTheServerFailsAndNullWithoutPlans() = runBlocking {
        // Parent directories are created now so the file can be written after serve(); the Backend
        // answers api/v1/products/goal-subscription from it.
        val plans = File(folder.root, "api/v1/products/goal-subscription.json").apply { parentFile!!.mkdirs() }
        serve(folder.root)
        val repo = SuperPurchasedRepo(RuntimeEnvironment.getApplication().resources)

        // An answer with success false gives an Error result instead of a thrown exception.
        plans.writeText("""{"success":false}""")
        assertTrue(repo.getAlnoLiaInfo("ssc-cgl", "", true) is RequestResult.Error)
        // A successful answer with an empty subscriptions list gives Success with null data, not
        // an error.
        plans.writeText("""{"success":true,"data":{"subscriptions":[]}}""")
        assertNull((repo.getAlnoLiaInfo("ssc-cgl", "", true) as RequestResult.Success).data)
    }

    @Test
    fun aPageVisitCountsOncePerSession() = runBlocking {
        // Needs no server: visit counts live in the app_preferences SharedPreferences, beside the
        // session number under user_session_count.
        val repo = SuperPurchasedRepo(RuntimeEnvironment.getApplication().resources)
        val prefs = TbApplication.instance.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        val counts = mutableListOf(repo.getCoursePageVisitCount("p1"))
        // Trace: the count starts at 0, session 1 raises it to 1, session 1 again leaves it at 1,
        // and session 2 raises it to 2. commit() writes at once, so each set call sees the new
        // session.
        for (session in listOf(1, 1, 2)) {
            prefs.edit().putInt("user_session_count", session).commit()
            repo.setCoursePageVisitCount("p1")
            counts += repo.getCoursePageVisitCount("p1")
        }
        assertEquals(listOf(0, 1, 1, 2), counts)
    }

    @Test
    fun dashboardAsksForRecentClassesTheAnnouncementCountAndStatsInTheReposLanguage() = runBlocking {
        serve()
        // Created after serve() stored the base URL, so the services it builds call the
        // MockWebServer.
        val retrofit = BaseRepository().retrofit
        val repo = SuperPurchasedDashboardRepo(
            retrofit.create(AnalyticsService::class.java), retrofit.create(GoalApiService::class.java), NpsService(), "", "hi"
        )
        val bundle = SuperRequestBundle("ssc-cgl")

        // Fetchers are invoked as functions, and each one makes one request that query() reads
        // back in order.
        SuperPurchasedDashboardRepo.EnrolledClassesFetcher(bundle, repo)()
        assertEquals("lastActivity", query("sortBy"))
        // The sortBy sent is also kept on the shared bundle as toastSortBy.
        assertEquals("lastActivity", bundle.toastSortBy)
        SuperPurchasedDashboardRepo.AnnouncementCountFetcher(repo, bundle)()
        // The announcement fetch asks only for the count.
        assertEquals("true", query("getOnlyCount"))
        SuperPurchasedDashboardRepo.StudentStatsFetcher(repo, bundle)()
        assertEquals("hi", query("language"))
    }
}
