package app.repositories

import app.dashboard.repository.QabOrderComparator
import app.dashboard.repository.UIComponentWeightComparator
import app.testpromotion.ReattemptResumeStateFetch
import app.testpromotion.TestStateFetch
import app.testseries.sectionrepo.SectionRepo
import com.dornerio.tbapp.dashboardRepository
import com.dornerio.tbapp.models.dashboard.qab.QABDetails
import com.dornerio.tbapp.models.misc.UIComponent
import com.dornerio.tbapp.repo.repositories.PurchasedCourseSelectDashboardRepo
import com.dornerio.tbapp.repo.repositories.TestBookSelectRepo
import com.dornerio.tbapp.repo.repositories.TestPassSeriesRepo
import com.dornerio.tbapp.repo.repositories.UpcomingEmiPendingRequest
import com.dornerio.tbapp.testPromotionRepo
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.AppPreferences
import retrofit2.HttpException
import stubs.backend.Backend
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {

    @get:Rule
    val data = TemporaryFolder()

    private val server = MockWebServer()

    private fun serve(vararg files: Pair<String, String>) {
        for ((path, json) in files) File(data.root, "$path.json").apply { parentFile!!.mkdirs() }.writeText(json)
        server.dispatcher = Backend(data.root)
        server.start()
        AppPreferences.setBaseUrl(server.url("/").toString())
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun bottomNavigationDropsHiddenEntriesOrdersByWeightAndIsStoredWithTheGoal() = runBlocking {
        serve(
            "api/v2/students/me" to """{"success":true,"data":{"currentGoal":"g1"}}""",
            "api/v1/dashboard-info" to """{"success":true,"data":{"parentComponents":[{"type":"bottomNav","componentSequences":[
                {"component":"Tests","text":"Tests","weight":2},{"component":"Home","text":"Home","weight":1},
                {"component":"Doubts","text":"Doubts","weight":0,"isHidden":true}]}]}}""",
        )

        val order = dashboardRepository().getBottomNavigationOrder(false, "bottomNav")

        assertEquals(listOf("Home", "Tests"), order.map { it.text })
        assertEquals("g1", AppPreferences.getSelectedGoalId())
        val stored = TbPrefs.string("bottom_navigation_order")
        assertTrue(stored, stored.indexOf("\"Home\"") in 0 until stored.indexOf("\"Tests\""))
    }

    @Test
    fun bottomNavigationOfAnotherComponentTypeIsEmptyAndAServerErrorReachesTheCaller() = runBlocking {
        serve(
            "api/v2/students/me" to """{"success":true,"data":{"currentGoal":"g1"}}""",
            "api/v1/dashboard-info" to """{"success":true,"data":{"parentComponents":[{"type":"topNav","componentSequences":[{"text":"Home"}]}]}}""",
        )
        val repo = dashboardRepository()

        assertEquals(emptyList<UIComponent>(), repo.getBottomNavigationOrder(false, "bottomNav"))
        File(data.root, "api/v1/dashboard-info.json").delete()
        val error = runCatching { repo.getBottomNavigationOrder(false, "bottomNav") }.exceptionOrNull()
        assertEquals(404, (error as HttpException).code())
    }

    @Test
    fun reattemptAsksForTheAttemptAfterTheCompletedOnes() = runBlocking {
        serve("api/v2/tests/t1/state" to """{"data":{"attemptsCompleted":2}}""")
        val repo = testPromotionRepo()

        val state = TestStateFetch(repo, "t1")()
        ReattemptResumeStateFetch(repo, "t1", state)()

        server.takeRequest()
        assertEquals("3", server.takeRequest().requestUrl!!.queryParameter("attemptNo"))
    }

    @Test
    fun selectPageFetchesOnlyTheRequestedSections() = runBlocking {
        serve(
            "api/v2/classes/toast" to """{"curTime":"now","data":{"classes":[{"title":"A"},{"title":"B"}]}}""",
            "api/v1/feedback-form/nps" to """{"data":{"question":"Q"}}""",
        )

        val page = TestBookSelectRepo().getSkillPageData(listOf("enrolledCourses"), false, "exam", "course")

        assertEquals("now", page.enrolledCourses!!.curTime)
        assertNull(page.nps)
        assertNull(page.banners)
        assertEquals(1, server.requestCount)
    }

    @Test
    fun sectionSubmissionsAskForTheTestInTheSeriesBranch() = runBlocking {
        serve("api/v1/test-series/s1/tests/submissions" to "{}")

        assertNotNull(SectionRepo().getSubmittedTestsResponse("s1", "b1", "t1"))

        val url = server.takeRequest().requestUrl!!
        assertEquals("t1", url.queryParameter("testIds"))
        assertEquals("b1", url.queryParameter("branchId"))
    }

    @Test
    fun pendingEmisAreAskedForOnlyTwelveHoursAfterTheLastCheck() = runBlocking {
        serve("api/v1/student/emis" to "{}")
        val repo = PurchasedCourseSelectDashboardRepo()
        val hour = 3_600_000L

        TbPrefs.prefs.edit().putLong("last_emi_check_time", System.currentTimeMillis() - 11 * hour).commit()
        assertNull(UpcomingEmiPendingRequest(repo, "c1")())
        assertEquals(0, server.requestCount)

        TbPrefs.prefs.edit().putLong("last_emi_check_time", System.currentTimeMillis() - 13 * hour).commit()
        assertNotNull(UpcomingEmiPendingRequest(repo, "c1")())
        assertEquals("c1", server.takeRequest().requestUrl!!.queryParameter("pid"))
    }

    @Test
    fun testPassCategoriesAreTheResponseDataAndASeriesWithoutDataIsEmpty() {
        serve(
            "api/v1/test-pass/categories" to """{"data":[{"id":"a","name":"A"},{"id":"b","name":"B"}]}""",
            "api/v1/test-pass/categories/a/test-series" to "{}",
        )
        val repo = TestPassSeriesRepo()

        assertEquals(listOf("a", "b"), repo.getTestSeriesCategories("pass").blockingGet().map { it.id })
        assertEquals(emptyList<Any>(), repo.getSpecificTestSeries("a", "pass").blockingGet())
    }

    @Test
    fun comparatorsOrderAscendingWithMissingOrdersFirst() {
        val qabs = listOf(QABDetails("c", 3), QABDetails("none", null), QABDetails("a", 1))
        assertEquals(listOf("none", "a", "c"), qabs.sortedWith(QabOrderComparator()).map { it.title })
        val components = listOf(UIComponent(text = "b", weight = 2), UIComponent(text = "a", weight = 1), UIComponent(text = "b2", weight = 2))
        assertEquals(listOf("a", "b", "b2"), components.sortedWith(UIComponentWeightComparator()).map { it.text })
    }

    private object TbPrefs {
        val prefs get() =
            com.dornerio.tbapp.TbApplication.instance.getSharedPreferences("app_preferences", android.content.Context.MODE_PRIVATE)

        fun string(key: String): String = prefs.getString(key, "")!!
    }
}
