/*
 * Wraps goal-related backend calls from two Retrofit service interfaces so each one runs on the IO
 * dispatcher supplied by BaseRepository, mostly returning the raw responses to callers. Several
 * methods build a PostLeadBody with type "goal" and an action string, then post it through the
 * same lead endpoint. Local state lives in AppPreferences: a per-goal count of coupon popup
 * showings, a curtain-popup flag and the selected goal id. The subscription lookup reshapes its
 * response into a RequestResult holding at most the first subscription.
 */
package app.goal

import android.text.TextUtils
import api.GoalApiService
import api.AlnoLiaApi
import com.dornerio.tbapp.models.dynamicCoupons.DynamicCouponResponse
import com.dornerio.tbapp.models.misc.SharedPrefSuperCouponPopupShownData
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.models.tb_super.PostLeadBody
import com.dornerio.tbapp.models.tb_super.goalpage.GoalPromotionStateResponse
import com.dornerio.tbapp.models.tb_super.goalpage.GoalResponse
import com.dornerio.tbapp.models.tb_super.goalpage.AlnoLia
import com.dornerio.tbapp.models.tb_super.postPurchase.OneOnOneMentorshipData
import com.dornerio.tbapp.models.tb_super.purchase.GoalPurchaseStateResponse
import com.dornerio.tbapp.models.tb_super.tag_stats.TagStats
import com.dornerio.tbapp.network.BaseRepository
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.tbapp.repo.repositories.dependency.DependencyProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import preferences.AppPreferences

class SuperCommonRepo : BaseRepository() {

    /**
     * Created as soon as the repository is constructed, unlike the second service below.
     */
    private val superCommonService = getRetrofit().create(GoalApiService::class.java)

    /**
     * Built only on the first call to getAlnoLiaPageService, so this interface is created only
     * when a subscription lookup happens, and then reused.
     */
    private val alnoLiaPageLazy = lazy {
        getRetrofit().create(AlnoLiaApi::class.java)
    }

    private fun getAlnoLiaPageService(): AlnoLiaApi {
        return alnoLiaPageLazy.value
    }

    // Increments the stored popup count for the goal, or records its first showing
    suspend fun setPopUpShownInSharedPrefs(goalId: String) = withContext(getIoDispatcher()) {
        // An empty goal id leaves the stored list untouched.
        if (!TextUtils.isEmpty(goalId)) {
            val popupShownDataList = AppPreferences.getSuperCouponPopupShownDataList()
            var isGoalIdPresent = false
            if (popupShownDataList != null && !popupShownDataList.isEmpty()) {
                // Each entry whose goal id matches has its count raised by one, so a count of 2
                // becomes 3, and the whole list is written back after each match.
                for (popupShownData in popupShownDataList) {
                    if (popupShownData.goalId == goalId) {
                        popupShownData.setPopupShownCount(popupShownData.popupShownCount + 1)
                        isGoalIdPresent = true
                        AppPreferences.setSuperCouponPopupShownDataList(popupShownDataList)
                    }
                }
            }
            // Reached when the list was empty or had no entry for this goal; the new entry starts
            // at count 1, and the safe call skips the add when the stored list is null.
            if (!isGoalIdPresent) {
                popupShownDataList?.add(
                    SharedPrefSuperCouponPopupShownData(goalId, 1)
                )
                AppPreferences.setSuperCouponPopupShownDataList(popupShownDataList)
            }
        }
    }

    suspend fun setTestSeriesBottomCurtainPopupShown() = withContext(getIoDispatcher()) {
        AppPreferences.setTestSeriesBottomCurtainPopupShown()
    }

    suspend fun getBestCoupon(goalId: String = "", couponCode: String? = null): DynamicCouponResponse {
        return withContext(getIoDispatcher()) {
            // A null coupon code is sent as an empty string.
            superCommonService.getBestCoupon(goalId, couponCode.orEmpty())
        }
    }

    suspend fun getGoalTitle(goalId: String, type: String): GoalResponse {
        return withContext(getIoDispatcher()) {
            superCommonService.getGoalPageData(goalId, type)
        }
    }

    /**
     * Action and type are fixed here; only the parent id varies between calls.
     */
    suspend fun postDownloadCourseCurriculumDownloaded(parentId: String) {
        val postLeadBody = PostLeadBody()
        postLeadBody.action = "download_course_curriculum"
        postLeadBody.parentId = parentId
        postLeadBody.type = "goal"
        withContext(getIoDispatcher()) {
            superCommonService.postLeadForGoal(postLeadBody)
        }
    }

    /**
     * Product type is sent as an empty string, and the action string comes from the caller.
     */
    suspend fun postEducatorSubjectTabClickedLead(parentId: String, prodId: String, action: String) {
        val postLeadBody = PostLeadBody()
        postLeadBody.action = action
        postLeadBody.prodId = prodId
        postLeadBody.parentId = parentId
        postLeadBody.prodType = ""
        postLeadBody.type = "goal"
        withContext(getIoDispatcher()) {
            superCommonService.postLeadForGoal(postLeadBody)
        }
    }

    /**
     * Builds the same body as the educator tab lead above.
     */
    suspend fun postCourseSubjectTabClickedLead(parentId: String, prodId: String, action: String) {
        val postLeadBody = PostLeadBody()
        postLeadBody.action = action
        postLeadBody.prodId = prodId
        postLeadBody.parentId = parentId
        postLeadBody.prodType = ""
        postLeadBody.type = "goal"
        withContext(getIoDispatcher()) {
            superCommonService.postLeadForGoal(postLeadBody)
        }
    }

    /**
     * Called with only a parent id, this posts the join_goal action with empty product type and
     * product id.
     */
    suspend fun postJoinGoalLead(
        parentId: String,
        prodType: String = "",
        prodId: String = "",
        action: String = "join_goal"
    ) {
        val postLeadBody = PostLeadBody()
        postLeadBody.action = action
        postLeadBody.prodId = prodId
        postLeadBody.parentId = parentId
        postLeadBody.prodType = prodType
        postLeadBody.type = "goal"
        withContext(getIoDispatcher()) {
            superCommonService.postLeadForGoal(postLeadBody)
        }
    }

    /**
     * Both product id and product type are sent as empty strings.
     */
    suspend fun postSimplEmiClickedLead(parentId: String, action: String) {
        val postLeadBody = PostLeadBody()
        postLeadBody.action = action
        postLeadBody.prodId = ""
        postLeadBody.parentId = parentId
        postLeadBody.prodType = ""
        postLeadBody.type = "goal"
        withContext(getIoDispatcher()) {
            superCommonService.postLeadForGoal(postLeadBody)
        }
    }

    suspend fun getGoalPurchaseState(goalId: String): GoalPurchaseStateResponse =
        withContext(getIoDispatcher()) {
            superCommonService.getGoalPurchaseState(goalId)
        }

    /**
     * The service receives type before productId, which differs from this method's parameter
     * order.
     */
    suspend fun getGoalSaleBanner(goalId: String = "", productId: String? = null, type: String = ""): GoalPromotionStateResponse =
        withContext(getIoDispatcher()) {
            superCommonService.getGoalSaleBanner(goalId, type, productId)
        }

    /**
     * withContext waits for its launched child, so this returns only after the goal id is saved
     * and the post completes; the id is stored before the network call runs.
     */
    suspend fun postSelectedGoal(goalId: String, goalName: String): Unit = withContext(getIoDispatcher()) {
        launch {
            AppPreferences.setSelectedGoalId(goalId)
            superCommonService.postStudentGoal(goalId, goalName)
        }
    }

    suspend fun getAlnoLiaInfoByProductId(goalId: String, productId: String, isEnabled: Boolean): RequestResult<AlnoLia?> {
        return withContext(getIoDispatcher()) {
            val res = getAlnoLiaPageService().getGoalSubscriptions(
                goalId, productId, payMode = "", partnerIds = ""
            )
            // Both a success flag and non-null data are required; any other response becomes a
            // generic error result.
            if (res.success && res.data != null) {
                // Each subscription is copied with savings set to oldCost minus cost, so 1000 and
                // 800 give 200, plus the title from the goal meta properties and the goal name
                // looked up by its id, or an empty string when none is found.
                val list = res.data.subscriptions.map {
                    it.copy(
                        savings = it.oldCost - it.cost, title = res.data.goalMetaProperties.title,
                        goalName = DependencyProvider.getGoalNameById(it.goalId) ?: ""
                    )
                }
                // Only the first mapped subscription is returned; an empty list yields Success
                // holding null rather than an error.
                if (list.isNotEmpty()) RequestResult.Success(list[0]) else RequestResult.Success(null)
            } else {
                RequestResult.Error(Exception("Some Error Occurred"))
            }
        }
    }

    suspend fun getMentoringScheduleDetails(goalId: String): BaseResponse<OneOnOneMentorshipData> {
        return withContext(getIoDispatcher()) {
            // The response is returned as is, with no success check.
            superCommonService.scheduleGoalMentoring(goalId)
        }
    }

    /**
     * Returns null when the response carries no data.
     */
    suspend fun getLanguages(goalId: String): List<TagStats?>? = withContext(getIoDispatcher()) {
        return@withContext superCommonService.getGoalData(goalId).data?.dalteViaLanguages
    }
    /**
     * Passes goal id, language and class id in that order, returning the classes list, or null
     * when the response has no data.
     */
    suspend fun getCourseTagsByLanguage(language: String, goalId: String, classId: String): List<TagStats?>? = withContext(getIoDispatcher()) {
        return@withContext superCommonService.getTagStatsForGoal(
            goalId, language, classId
        ).data?.classes
    }
}
