package com.dornerio.tbapp

import api.GoalApiService
import api.MainApi
import api.StudyTabApi
import api.TestPromotionService
import app.dashboard.repository.DashboardRepository
import app.dashboard.repository.QabOrderComparator
import app.testpromotion.MiniAnalysisFetch
import app.testpromotion.PassesFetch
import app.testpromotion.RecommendedSuperPassesFetch
import app.testpromotion.StudentPassFetch
import app.testpromotion.TestPromotionRepo
import app.testpromotion.TestStateFetch
import com.dornerio.tbapp.network.BaseRepository
import app.repo.quadeno.PurchasedQuadeNoRepo
import com.dornerio.tbapp.models.testbookSelect.dailySchedule.DailyScheduleDate
import com.dornerio.tbapp.repo.repositories.LessonService
import com.dornerio.tbapp.repo.repositories.LiveCourseModulesRepository
import com.dornerio.tbapp.repo.repositories.LoginSignupRepo
import com.dornerio.tbapp.repo.repositories.PassDetailsRepo
import com.dornerio.tbapp.repo.repositories.TbPassRepo
import com.dornerio.tbapp.repo.repositories.TestBookSelectRepo
import com.dornerio.tbapp.repo.repositories.VideoRepository
import com.dornerio.tbapp.repo.repositories.dailyScheduleFetch
import com.google.gson.GsonBuilder
import helpers.PitchHelper
import preferences.AppPreferences
import quadeno.QuadeNoUseCase
import quadeno.TestLaunchParams
import java.util.Date

// The launcher's repository entries: each reads its repository's main data for the stored user and goal.

private val gson = GsonBuilder().disableHtmlEscaping().create()

private suspend fun line(label: String, read: suspend () -> Any?): String =
    "$label: " + runCatching { gson.toJson(read()) }.getOrElse { "failed (${it.message})" }

/** The home dashboard as the app builds its repository on the server's client. */
fun dashboardRepository(): DashboardRepository {
    val retrofit = BaseRepository().retrofit
    val mainApi = retrofit.create(MainApi::class.java)
    val studyTabApi = retrofit.create(StudyTabApi::class.java)
    return DashboardRepository(mainApi, PitchHelper(studyTabApi), studyTabApi, retrofit.create(GoalApiService::class.java), mainApi)
}

suspend fun homeDashboardData(): List<String> {
    val repo = dashboardRepository()
    return listOf(
        line("Bottom navigation") { repo.getBottomNavigationOrder(false, "bottomNav").map { it.text } },
        line("Goal") { AppPreferences.getSelectedGoalId() },
        line("Quick actions") { DashboardRepository.QuickActionButtonsLoader(repo)().data?.qab?.sortedWith(QabOrderComparator())?.map { it.title } },
        line("Recently viewed courses") { DashboardRepository.RecentlyViewedCoursesLoader(repo, AppPreferences.getSelectedGoalId().orEmpty())() },
        line("Purchased goals") { DashboardRepository.PurchasedGoalIdsCollector()() },
        line("Profile") { LoginSignupRepo().getUserProfile().data.name },
    )
}

/** The test the promotion entry reads about, as the stand-in's data names it. */
const val SAMPLE_TEST_ID = "t1"

fun testPromotionRepo() = TestPromotionRepo(
    BaseRepository().retrofit.create(TestPromotionService::class.java), LessonService(), PassDetailsRepo(), "", 3
)

suspend fun testPromotionData(): List<String> {
    val repo = testPromotionRepo()
    return listOf(
        line("Test state") { TestStateFetch(repo, SAMPLE_TEST_ID)().data },
        line("Mini analysis") { MiniAnalysisFetch(repo, SAMPLE_TEST_ID, true)().data },
        line("Passes") { PassesFetch(repo)().data.tbPasses },
        line("Student's pass") { StudentPassFetch(repo)().data },
        line("Recommended passes") { RecommendedSuperPassesFetch(repo, AppPreferences.getSelectedGoalId().orEmpty())().goalCards },
        line("Passes on sale") { TbPassRepo(TbApplication.instance.resources).getTbPassList().blockingGet().data.tbPasses.map { it.title } },
    )
}

suspend fun selectCourseData(): List<String> {
    val page = TestBookSelectRepo().getSkillPageData(listOf("enrolledCourses", "banners", "referAndEarn", "scholarshipTests", "nps"), false, "", "")
    return listOf(
        line("Enrolled courses") { page.enrolledCourses?.data },
        line("Banners") { page.banners?.data },
        line("Refer and earn") { page.referAndEarn?.data },
        line("Scholarship tests") { page.scholarshipTests?.data },
        line("Feedback form") { page.nps?.data },
        line("Today's class") {
            val repo = TestBookSelectRepo()
            repo.DailyScheduleFetch(DailyScheduleDate(Date()))().data?.classes?.firstOrNull()?.let { repo.dailyScheduleFetch(it, "skill") }
        },
        line("Video") { VideoRepository().fetchVideo(SAMPLE_VIDEO_ID).blockingGet() },
        line("More videos") { VideoRepository().fetchVideosByCategory("analytics", SAMPLE_VIDEO_ID).blockingGet() },
        line("Live stream") {
            val repo = LiveCourseModulesRepository()
            repo.getLiveStreamToken().data?.let { repo.buildLiveStreamUrl("https://live.example/class.m3u8", it) }
        },
    )
}

const val SAMPLE_VIDEO_ID = "v1"

/** The purchased skill course the entry shows, as the stand-in's data names it. */
const val SAMPLE_SKILL_ID = "sk1"

/** The purchased skill course's dashboard with every section, and the parameters its upcoming test is launched with. */
suspend fun skillCourseData(): List<String> {
    val sections = listOf("qab", "user_activity", "upcoming_live_class", "upcoming_assignments", "announcements", "instructors")
    val dashboard = QuadeNoUseCase(PurchasedQuadeNoRepo())(SAMPLE_SKILL_ID, sections, SAMPLE_SKILL_ID)
    val test = dashboard.upcomingAssigmnents?.let { TestLaunchParams(testId = it._id.orEmpty(), courseId = dashboard.skillId, isEnrolled = true) }
    return listOf(
        line("Quick actions") { dashboard.actionItems.map { TbApplication.instance.getString(it) } },
        line("Next activity") { dashboard.currentActivities },
        line("Modules today") { dashboard.liveClasses },
        line("Upcoming assignment") { dashboard.upcomingAssigmnents },
        line("Announcements") { dashboard.announcements },
        line("Instructors") { dashboard.instructorAndGuestSpeakerList },
        line("Test launch") { test },
    )
}
