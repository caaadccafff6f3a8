package app.dashboard.repository

import campaign.CampaignRepo
import com.dornerio.tbapp.analytics.AppRemoteConfig
import com.dornerio.tbapp.models.events.EventGsonStudent
import com.dornerio.tbapp.models.examPages.childInfo.ChildPage
import com.dornerio.tbapp.models.masterclassmodule.v2.masterclassLanding.PostClickEventBody
import com.dornerio.tbapp.models.misc.UIComponent
import com.dornerio.tbapp.models.pyppdf.PypPdfEntityDeeplinkResponse
import com.dornerio.tbapp.models.testbookSelect.response.MyClassesResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import preferences.AppPreferences

class DashboardRepository {

	private val campaignRepo: CampaignRepo by lazy { CampaignRepo() }

	private suspend fun postFcmIdResponse(fcmId: String) {
		mainApi().patchFcmId(fcmId)
	}

	private suspend fun getPdfActivityDeeplink(deeplinkId: String, type: String): PypPdfEntityDeeplinkResponse? {
		return mainApi().getPdfDeeplink(
			deeplinkId, type
		)
	}

	private suspend fun postMasterclassStickyClosed(
		masterClassId: String,
		screen: String,
		component: String
	) {
		val postClickEventBody = PostClickEventBody(
			"",
			"mc-series-sticky",
			"Home",
			masterClassId,
			component,
			screen,
		)
		mainApi().postEntityClick(postClickEventBody = postClickEventBody)
	}

	// Any failure of the request yields null
	private suspend fun examChildApiCallAsync(examId: String, childSlug: String): ChildPage? =
		try {
			examChildRepository().getExamChildApi(examId, childSlug)
		} catch (ex: Exception) {
			null
		}

	private suspend fun getPostPaymentPassData(): EventGsonStudent? =
		run {
			val postPaymentPassDataRestApi = paymentRepository()
			postPaymentPassDataRestApi.getPassData(passDataId)
		}

	private suspend fun getPostPaymentSelectData(): MyClassesResponse? =
		run {
			val courseListApi = courseListApi()!!
			courseListApi.getMyClasses(selectDataId)
		}

	private suspend fun postRefLink(refLink: String) {
		mainApi().patchStudentRefLink(refLink)
	}

	suspend fun getBottomNavigationOrder(actionLink: Boolean, bottomNavType: String): List<UIComponent> {
		val isPageSuggestionEmpty = AppPreferences.getDashboardPageSuggestion().isEmpty()

		// Both requests run at once; if either throws, the other is cancelled and the exception
		// leaves this method.
		val (bottomNavResponse, currentGoalResponse) = coroutineScope {
			val goalDeferred = async { mainApi().getStudentCurrentGoal() }
			val navDeferred = async {
				goalApi().getDashboardInfoWithMinTimeout(
					bottomNavType,
					if (bottomNavType == "bottomNavSkillAcademy") "skillapp" else "tbapp"
				)
			}
			val bottomNav = navDeferred.await()
			val goal = goalDeferred.await()
			Pair(bottomNav, goal)
		}

		val goal = if (currentGoalResponse.success && currentGoalResponse.data != null) {
			currentGoalResponse.data?.currentGoal
		} else {
			null
		}

		// The goal is passed on only when no page suggestion is stored and the call did not come
		// from an action link; otherwise null is synced and cached.
		val scGoal = if (isPageSuggestionEmpty && actionLink.not()) {
			goal
		} else {
			null
		}

		// On a failed nav response the goal is still synced, but nothing is saved or cached.
		if (!bottomNavResponse.success) {
			syncBottomNavGoal(bottomNavType, scGoal)
			return emptyList()
		}

		// Only the first parent component is read; a missing one fails both type checks and yields
		// an empty list.
		val parentUIComponent = bottomNavResponse.data.parentComponents?.getOrNull(0)
		// Check if component is correct
		if (parentUIComponent?.type != "bottomNav" && parentUIComponent?.type != "bottomNavSkillAcademy") {
			return emptyList()
		}

		// Hidden entries are dropped and the rest ordered by ascending weight; equal weights keep
		// response order.
		var components =
			parentUIComponent.componentSequences.filter { !it.isHidden }
				.sortedBy { it.weight }
				.toList()

		// Under this config every "Pass" entry is relabelled; all others stay as received.
		if (AppRemoteConfig.getInstance().getPassPageUiType() == "combined-passpro-only") {
			val passProComponents = components.toMutableList()
			for (c in passProComponents.indices) {
				if (passProComponents[c].component == "Pass") {
					passProComponents[c] = passProComponents[c].copy(text = "Pass Pro", ct_text = "pass pro")
				}
			}
			components = passProComponents.toList()
		}
		saveBottomNavOrder(components)
		cacheBottomNav(components, scGoal)
		return components
	}
}
