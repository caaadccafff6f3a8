/*
 * Checks many repositories against a MockWebServer dispatched by a Backend that reads JSON files
 * written into a TemporaryFolder. serve() takes path-to-JSON pairs, writes each as <path>.json,
 * starts the server and stores its root URL in AppPreferences. Deleting a file partway through a
 * test makes the next request for that path fail with 404. Assertions look at returned models, at
 * recorded requests through takeRequest and requestCount, and at the app_preferences
 * SharedPreferences through TbPrefs. Suspending calls run under runBlocking, and Single results
 * are read with blockingGet.
 */
package app.repositories

import app.dashboard.repository.QabOrderComparator
import app.repo.quadeno.PurchasedQuadeNoRepo
import app.dashboard.repository.UIComponentWeightComparator
import app.testpromotion.ReattemptResumeStateFetch
import app.testpromotion.TestStateFetch
import app.testseries.sectionrepo.SectionRepo
import com.dornerio.tbapp.TbApplication
import com.dornerio.tbapp.dashboardRepository
import com.dornerio.tbapp.models.dashboard.qab.QABDetails
import com.dornerio.tbapp.models.misc.UIComponent
import com.dornerio.tbapp.models.liveCourse.model.VideoInfo
import com.dornerio.tbapp.models.liveCourse.model.Entity
import com.dornerio.tbapp.models.testbookSelect.dailySchedule.DailyScheduleClass
import com.dornerio.tbapp.models.testSeriesSections.models.Target
import com.dornerio.tbapp.repo.repositories.LiveCourseModulesRepository
import com.dornerio.tbapp.repo.repositories.LoginSignupRepo
import com.dornerio.tbapp.repo.repositories.TbPassRepo
import com.dornerio.tbapp.repo.repositories.VideoRepository
import com.dornerio.tbapp.repo.repositories.dailyScheduleFetch
import com.dornerio.tbapp.skillCourseData
import notice.PassNoticeBuilder
import quadeno.QuadeNoUseCase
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

    /**
     * Files are written before the server starts, and paths are given without .json, so
     * "api/v1/goals/g1" becomes api/v1/goals/g1.json.
     */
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
        // Doubts has the lowest weight but is hidden, so it is dropped; Home at weight 1 comes
        // before Tests at weight 2.
        serve(
            "api/v2/students/me" to """{"success":true,"data":{"currentGoal":"g1"}}""",
            "api/v1/dashboard-info" to """{"success":true,"data":{"parentComponents":[{"type":"bottomNav","componentSequences":[
                {"component":"Tests","text":"Tests","weight":2},{"component":"Home","text":"Home","weight":1},
                {"component":"Doubts","text":"Doubts","weight":0,"isHidden":true}]}]}}""",
        )

        // The call also reads api/v2/students/me and stores its currentGoal g1 as the selected
        // goal.
        val order = dashboardRepository().getBottomNavigationOrder(false, "bottomNav")

        assertEquals(listOf("Home", "Tests"), order.map { it.text })
        assertEquals("g1", AppPreferences.getSelectedGoalId())
        // The order is stored as JSON text; Home's position has to fall before Tests', and a
        // missing Home (-1) fails the range check.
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

        // Only a parent component of the asked type counts, so a topNav-only answer gives an empty
        // list, not an error.
        assertEquals(emptyList<UIComponent>(), repo.getBottomNavigationOrder(false, "bottomNav"))
        File(data.root, "api/v1/dashboard-info.json").delete()
        // Once the file is gone, the HttpException is thrown to the caller rather than wrapped.
        val error = runCatching { repo.getBottomNavigationOrder(false, "bottomNav") }.exceptionOrNull()
        assertEquals(404, (error as HttpException).code())
    }

    @Test
    fun reattemptAsksForTheAttemptAfterTheCompletedOnes() = runBlocking {
        // Two completed attempts should make the reattempt ask for attempt 3.
        serve("api/v2/tests/t1/state" to """{"data":{"attemptsCompleted":2}}""")
        val repo = testPromotionRepo()

        val state = TestStateFetch(repo, "t1")()
        ReattemptResumeStateFetch(repo, "t1", state)()

        // Discards the state request so the next one taken is the reattempt.
        server.takeRequest()
        assertEquals("3", server.takeRequest().requestUrl!!.queryParameter("attemptNo"))
    }

    @Test
    fun selectPageFetchesOnlyTheRequestedSections() = runBlocking {
        serve(
            "api/v2/classes/toast" to """{"curTime":"now","data":{"classes":[{"title":"A"},{"title":"B"}]}}""",
            "api/v1/feedback-form/nps" to """{"data":{"question":"Q"}}""",
        )

        // Only enrolledCourses is asked for, so NPS and banners stay null and exactly one request
        // reaches the server even though an NPS file exists.
        val page = TestBookSelectRepo().getSkillPageData(listOf("enrolledCourses"), false, "exam", "course")

        assertEquals("now", page.enrolledCourses!!.curTime)
        assertNull(page.nps)
        assertNull(page.banners)
        assertEquals(1, server.requestCount)
    }

    @Test
    fun sectionSubmissionsAskForTheTestInTheSeriesBranch() = runBlocking {
        // An empty object is enough for a non-null response; the test checks the query parameters.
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
        // One hour in milliseconds.
        val hour = 3_600_000L

        // 11 hours since the last check is under the 12-hour gap, so the request returns null and
        // nothing is sent.
        TbPrefs.prefs.edit().putLong("last_emi_check_time", System.currentTimeMillis() - 11 * hour).commit()
        assertNull(UpcomingEmiPendingRequest(repo, "c1")())
        assertEquals(0, server.requestCount)

        // 13 hours is past the gap, so the request goes out with the product id c1 as pid.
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

        // Categories are the data array as it comes, in order.
        assertEquals(listOf("a", "b"), repo.getTestSeriesCategories("pass").blockingGet().map { it.id })
        // A series answer with no data field becomes an empty list.
        assertEquals(emptyList<Any>(), repo.getSpecificTestSeries("a", "pass").blockingGet())
    }

    @Test
    fun videoPageHasTheVideoThenItsInstructorAndRelatedVideosLeaveOutTheCurrentOne() {
        // v1 has tag e1, one instructor and a description; v4 has no tags or instructors, and its
        // page comes out empty.
        serve(
            "api/v2_1/videos/v1" to """{"data":{"id":"v1","name":"A","tags":[{"id":"e1"}],"instructors":[{}],"description":"Bio"}}""",
            "api/v2_1/videos/v4" to """{"data":{"id":"v4","name":"D","tags":[],"instructors":[]}}""",
            "api/v2_1/entities/videos" to """{"data":{"videos":{"c":[{"id":"v1"},{"id":"v2"},{"id":"v3"}]}}}""",
        )
        val repo = VideoRepository()

        val page = repo.fetchVideo("v1").blockingGet()
        // The first item is the video, whose examId comes from its tag; the second is the
        // instructor, whose courseFullBio is the video's description.
        assertEquals("e1", (page[0] as VideoInfo).examId)
        assertEquals("Bio", (page[1] as Entity.Instructor).courseFullBio)
        // The category lists v1, v2 and v3, and the current video v1 is left out.
        assertEquals(listOf("v2", "v3"), repo.fetchVideosByCategory("c", "v1").blockingGet().map { (it as Entity).id })
        assertEquals(emptyList<Any>(), repo.fetchVideo("v4").blockingGet())
    }

    @Test
    fun liveStreamUrlIsSignedWithTheServersTokenAndAServerErrorReachesTheCaller() = runBlocking {
        serve("api/v2/entities/livestream-token" to """{"data":{"timestamp":5,"clientId":"app","token":"t"}}""")
        val repo = LiveCourseModulesRepository()

        val token = repo.getLiveStreamToken().data!!
        // The token's fields are appended as query parameters in the order timestamp, clientId,
        // token.
        assertEquals("https://x/a.m3u8?timestamp=5&clientId=app&token=t", repo.buildLiveStreamUrl("https://x/a.m3u8", token))
        File(data.root, "api/v2/entities/livestream-token.json").delete()
        assertEquals(404, (runCatching { repo.getLiveStreamToken() }.exceptionOrNull() as HttpException).code())
    }

    @Test
    fun aGoalsTargetsAreReadFromTheGoalALogoutEndsItsSessionAndAClassIsReadAgainByItsId() = runBlocking {
        serve(
            "api/v1/goals/g1" to """{"data":{"goal":{"properties":{"target":[{"_id":"t1"},{"_id":"t2"}]}}}}""",
            "api/v1/students/me/class-schedule" to """{"data":{"classes":[{"id":"other"},{"id":"c1","moduleEntities":[{"type":"Live Class"}]}]}}""",
        )

        LoginSignupRepo().logoutUser("session-1")
        // The session is sent as auth_code on the logout path.
        assertEquals("/api/v1/logout?auth_code=session-1", server.takeRequest().path)
        // Targets are read from data.goal.properties.target of the goal's answer.
        assertEquals(listOf("t1", "t2"), LoginSignupRepo().getTargetsFromGid("g1")!!.map(Target::id))
        // A class holding only its id is read again: the schedule entry with id c1 is picked,
        // skipping "other", and it brings its modules.
        val stale = com.google.gson.Gson().fromJson("""{"id":"c1"}""", DailyScheduleClass::class.java)
        assertEquals("Live Class", TestBookSelectRepo().dailyScheduleFetch(stale, "skill").moduleEntities.single().type)
    }

    @Test
    fun aStudentWithoutAPassIsOfferedTheFirstRecommendedPass() = runBlocking {
        serve(
            "api/v2/students/me/pass-details" to "{}",
            "api/v2/products/tbpasses" to """{"data":{"tbPasses":[{"title":"Pass 12 months"},{"title":"Pass Pro"}]}}""",
        )

        val notice = TbPassRepo(TbApplication.instance.resources).getTestPassNoticeDetails().single() as PassNoticeBuilder.PassNotice

        assertEquals("Pass 12 months", notice.recommendedPass!!.title)
    }

    @Test
    fun aPassAboutToExpireGetsTheDiscountOfTheRecommendedPassItShows() = runBlocking {
        serve(
            "api/v2/students/me/pass-details" to """{"data":{"passExpiry":"${java.time.Instant.now().plusSeconds(3600)}"}}""",
            "api/v2/products/tbpasses" to """{"data":{"tbPasses":[{"title":"Pass 12 months","coupon":{"code":"RENEW","discountPercentage":20}}]}}""",
        )

        val notice = TbPassRepo(TbApplication.instance.resources).getTestPassNoticeDetails().single() as PassNoticeBuilder.PassNotice

        assertEquals("Pass 12 months" to 20, notice.recommendedPass!!.title to notice.discountPercentage)
    }

    @Test
    fun skillCourseListsTodaysLiveAndDoubtClassesAndLaunchesItsUpcomingTest() = runBlocking {
        serve(
            "api/v1/students/me/class-schedule" to """{"data":{"classes":[{"id":"sk1","moduleEntities":[{"type":"Live Class"},{"type":"Test"},{"type":"Doubt Class"}]}]}}""",
            "api/v1/classes/sk1/assignments" to """{"data":{"upcoming":[{"_id":"t1"},{"_id":"t2"}]}}""",
            "api/v1/classes/sk1/current-activity" to "{}",
            "api/v1/gen-announcements" to "{}",
            "api/v2_1/products/sk1" to """{"data":{"product":{"classProperties":{"instructors":[]}}}}""",
        )

        val lines = skillCourseData()

        assertEquals("""Modules today: [{"type":"Live Class"},{"type":"Doubt Class"}]""", lines.first { it.startsWith("Modules") })
        val launch = lines.first { it.startsWith("Test launch") }
        // The launch uses the first upcoming assignment t1 and the course sk1, and marks the
        // student as enrolled.
        assertTrue(launch, "\"testId\":\"t1\"" in launch && "\"courseId\":\"sk1\"" in launch && "\"isEnrolled\":true" in launch)
    }

    @Test
    fun skillDashboardAsksOnlyForTheSectionsAllowedAndDropsDismissedAnnouncements() = runBlocking {
        serve("api/v1/gen-announcements" to """{"data":{"announcements":[{"_id":"a1"},{"_id":"a2"}]}}""")
        val repo = PurchasedQuadeNoRepo()
        // Dismissed before the fetch, so a1 is filtered out of the answer.
        repo.dismissAnnouncement("a1")

        // Only announcements are allowed, so action items stay empty and a single request is made.
        val dashboard = QuadeNoUseCase(repo)("sk1", listOf("announcements"), "sk1")

        assertEquals(listOf("a2"), dashboard.announcements.map { it._id })
        assertEquals(emptyList<Int>(), dashboard.actionItems)
        assertEquals(1, server.requestCount)
        // With no sections allowed, the use case still reports the skill id it was given.
        assertEquals("sk1", QuadeNoUseCase(repo)("sk1", emptyList(), "calendly").skillId)
    }

    @Test
    fun comparatorsOrderAscendingWithMissingOrdersFirst() {
        val qabs = listOf(QABDetails("c", 3), QABDetails("none", null), QABDetails("a", 1))
        // A null order sorts first, then 1, then 3.
        assertEquals(listOf("none", "a", "c"), qabs.sortedWith(QabOrderComparator()).map { it.title })
        val components = listOf(UIComponent(text = "b", weight = 2), UIComponent(text = "a", weight = 1), UIComponent(text = "b2", weight = 2))
        // Equal weights keep their input order, b before b2, because sortedWith is stable.
        assertEquals(listOf("a", "b", "b2"), components.sortedWith(UIComponentWeightComparator()).map { it.text })
    }

    /**
     * Reads the same app_preferences file the app writes; string() turns a missing key into an
     * empty string.
     */
    private object TbPrefs {
        val prefs get() =
            com.dornerio.tbapp.TbApplication.instance.getSharedPreferences("app_preferences", android.content.Context.MODE_PRIVATE)

        fun string(key: String): String = prefs.getString(key, "")!!
    }
}
