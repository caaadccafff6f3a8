/*
 * Gathers the data for a test-series explore dashboard. It fires many independent repository and
 * service requests at once and collects the non-null results in a fixed order.
 * getExploreTestSeriesData does the fan-out, and getTestDashboardData passes that list to the
 * mapper. getCategoryDetailResponse fetches a category's two lists side by side. A caller can keep
 * a built list through saveExploreList and read it back later from exploreList.
 */
package com.dornerio.tbapp.repos

import com.dornerio.tbapp.repo.repositories.AppBannerRepo
import com.dornerio.tbapp.repo.repositories.BaseTestSeriesRepo
import com.dornerio.tbapp.repo.repositories.NpsService
import com.dornerio.tbapp.repo.repositories.PassDetailsRepo
import com.dornerio.tbapp.repo.repositories.ReferralsRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import livepanel.LivePanelRepo
import mapper.ExploreResponseMapper
import preferences.AppPreferences

class ExploreTestSeriesRepo : BaseTestSeriesRepo() {

    /**
     * Built only when first used, which is the first call of getTestDashboardData.
     */
    private val responseMapper by lazy { ExploreResponseMapper() }
    private val appBannerRepo = AppBannerRepo()
    private val livePanelRepo = LivePanelRepo()
    private val npsService = NpsService()
    private val passRepo = PassRepo()
    private val referralsRepo = ReferralsRepo()
    private val passDetailsRepo = PassDetailsRepo()
    private var recommendedPassSource: String = ""

    /** The explore list last shown, kept to be shown again without a fetch. */
    var exploreList: List<Any> = emptyList()
        private set

    fun saveExploreList(list: List<Any>) {
        exploreList = list
    }

    /**
     * Waits for the whole parallel fetch to finish before mapping, so the mapper always receives a
     * complete list rather than partial results.
     */
    suspend fun getTestDashboardData() = responseMapper.map(getExploreTestSeriesData())

    /** A target's (a category's) test series: the student's, then the popular ones. */
    suspend fun getTargetTypeList(targetId: String): List<Any>? =
        getCategoryDetailResponse(targetId, "", "10").toList()

    /**
     * Every request is started before any await, so all of them run concurrently inside one
     * coroutineScope. If any one throws, the scope cancels the others and the exception propagates
     * out of this function.
     */
    suspend fun getExploreTestSeriesData() = coroutineScope {
        val studentPassDetailsData = async { passDetailsRepo.getStudentPassDetails() }
        val passPurchaseStateResponse = async {
            passRepo.getPassPurchaseState(product = "testSeries")
        }
        val enrolledTest = async { enrolledTests("") }
        val livePanelResponse = async { livePanelRepo.getLivePanel() }
        val qabResponse = asyncCall { testSeriesService.getQab("test_tab") }
        val latestTestSeriesResponse = async { testSeriesService.getLatestTestSeries(examId) }
        val examTypeCategoriesCount = async { targetCategoriesCount() }
        val referralCardResponse = async {
            referralsRepo.getReferralCard("", "", "testSeries")
        }
        val npsFeedbackForm = asyncCall { npsService.getNpsFeedbackForm("npsPass") }
        val appBannerResponse = asyncCall {
            appBannerRepo.getAppBanner(
                user_id = AppPreferences.getUser()._id.orEmpty()
            )
        }
        val recommendedPassResponse = async {
            passRepo.getRecommendedPasses(
                isDashboardCall = true,
                isTestSeries = true,
                source = recommendedPassSource
            )
        }
        // listOfNotNull keeps the order written here but drops null results, so positions can
        // shift; for example, if the pass-purchase-state response is null, the enrolled tests move
        // from index 2 to index 1.
        listOfNotNull(
            studentPassDetailsData.await(),
            passPurchaseStateResponse.await(),
            enrolledTest.await(),
            livePanelResponse.await(),
            qabResponse.await(),
            latestTestSeriesResponse.await(),
            examTypeCategoriesCount.await(),
            referralCardResponse.await(),
            npsFeedbackForm.await(),
            appBannerResponse.await(),
            recommendedPassResponse.await()
        )
    }

    suspend fun getCategoryDetailResponse(
        categoryId: String,
        type: String,
        conditionalLimit: String
    ) = coroutineScope {
        // Both lists load concurrently, and the Pair always puts the enrolled tests first and the
        // popular tests second, whatever order the calls finish in.
        val enrolledTest = async { enrolledTests(categoryId) }
        val popularTestResponse = async { popularTests(categoryId, type, conditionalLimit) }
        Pair(enrolledTest.await(), popularTestResponse.await())
    }

    // Starts a parameterless suspend call as a deferred in this scope
    private fun <T> CoroutineScope.asyncCall(block: suspend () -> T): Deferred<T> =
        async { block() }
}
