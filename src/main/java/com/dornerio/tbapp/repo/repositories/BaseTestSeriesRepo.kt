package com.dornerio.tbapp.repo.repositories

import api.LivePanelApi
import api.NotificationApi
import api.TestSeriesService
import com.dornerio.tbapp.models.notification.NotificationCountResponse
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.network.BaseRepository
import io.reactivex.Single
import preferences.AppPreferences

/** Base of the test series repositories: the test series service and the calls their pages share. */
open class BaseTestSeriesRepo : BaseRepository() {

    protected val testSeriesService: TestSeriesService = retrofit.create(TestSeriesService::class.java)
    private val livePanelApi = retrofit.create(LivePanelApi::class.java)
    private val notificationApi = retrofit.create(NotificationApi::class.java)

    /** The exam the page is for; none chosen means every exam. */
    protected open val examId: String = ""

    /** The student's test series, of one category or (with "") of all. */
    protected suspend fun enrolledTests(categoryId: String) =
        testSeriesService.getAsyncEnrolledTests("", categoryIds = categoryId)

    /** The test series categories (exam targets) with their test series counts. */
    protected suspend fun targetCategoriesCount() = testSeriesService.getTargetCategoriesCount()

    protected suspend fun popularTests(categoryId: String, type: String, limit: String) =
        testSeriesService.getPopularTests("", categoryId, "0", limit, type)

    suspend fun getNotificationCount(): NotificationCountResponse? =
        notificationApi.getNotificationCount(AppPreferences.getUserId(), false)

    /** type is liveTest or liveQuiz. */
    fun registerLiveTest(id: String, type: String): Single<BaseResponse<Any>> = livePanelApi.registerLiveTest(id, type)

    suspend fun dashboardComponentSeen(type: String) = testSeriesService.postComponentSeen(type)

    fun isPaidUser() = AppPreferences.getIsStudentPaidUser()
}
