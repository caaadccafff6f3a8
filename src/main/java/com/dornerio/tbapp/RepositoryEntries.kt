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
import com.dornerio.tbapp.repo.repositories.LessonService
import com.dornerio.tbapp.repo.repositories.PassDetailsRepo
import com.dornerio.tbapp.repo.repositories.TestBookSelectRepo
import com.google.gson.Gson
import helpers.PitchHelper
import preferences.AppPreferences

// The launcher's repository entries: each reads its repository's main data for the stored user and goal.

private val gson = Gson()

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
    )
}
