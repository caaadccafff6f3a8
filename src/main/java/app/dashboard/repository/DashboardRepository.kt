/*
 * Loads the home dashboard's data, mainly the bottom navigation bar, and keeps it in preferences
 * and in memory. getBottomNavigationOrder fetches the student's current goal and the navigation
 * layout at the same time. It drops hidden entries, sorts the rest by weight, can rename the Pass
 * tab, then stores the list and may record the goal as the selected one. The nested loader classes
 * are small objects you call like functions; each reaches one API on the repository or one
 * preference. The comparator classes order items by casting them to UIComponent or
 * UserTargetDetails.
 */
package app.dashboard.repository

import api.CourseListApi
import api.GoalApiService
import api.MainApi
import api.StudentApi
import api.StudyTabApi
import app.projection.CourseSummaryFields
import app.projection.PassStatusProjection
import campaign.CampaignRepo
import com.dornerio.tbapp.analytics.AppRemoteConfig
import com.dornerio.tbapp.libs.StringUtils
import com.dornerio.tbapp.models.course.ClassesSlugDetails
import com.dornerio.tbapp.models.dashboard.ProductNumbers
import com.dornerio.tbapp.models.dashboard.hamburger.HamburgerDataResponse
import com.dornerio.tbapp.models.dashboard.qab.QABResponse
import com.dornerio.tbapp.models.dashboard.userTargets.UserTargetDetails
import com.dornerio.tbapp.models.doubts.DoubtsTagResponse
import com.dornerio.tbapp.models.events.EventGsonStudent
import com.dornerio.tbapp.models.examPages.childInfo.ChildPage
import com.dornerio.tbapp.models.masterclassmodule.v2.masterclassLanding.PostClickEventBody
import com.dornerio.tbapp.models.misc.UIComponent
import com.dornerio.tbapp.models.pyppdf.PypPdfEntityDeeplinkResponse
import com.dornerio.tbapp.models.studyTab.request.LandingScreenRequest
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.models.studyTab.response.ContinueChapterResponse
import com.dornerio.tbapp.models.studyTab.response.RecentChapterPracticeResponse
import com.dornerio.tbapp.models.studyTab.response.SubjectsResponse
import com.dornerio.tbapp.models.tb_super.goalpage.GoalSubData
import com.dornerio.tbapp.models.tb_super.recentlyViewed.RecentlyViewedFacultiesResponseData
import com.dornerio.tbapp.models.testbookSelect.response.MyClassesResponse
import com.dornerio.tbapp.network.BaseRepository
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.tbapp.repo.repositories.ClassesRepo
import helpers.PitchHelper
import java.util.Date
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import preferences.AppPreferences
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Holds two MainApi references: the private helpers and ProductNumbersLoader use mainApi, while
 * the doubt, quick-action and slug loaders use mainApiService. studyTabApi may be null, and then
 * both chapter loaders return null.
 */
class DashboardRepository(
    internal val mainApi: MainApi,
    private val pitchHelper: PitchHelper,
    private val studyTabApi: StudyTabApi?,
    private val goalApiService: GoalApiService,
    private val mainApiService: MainApi,
) : BaseRepository() {

	/**
	 * Built on first access only.
	 */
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
		// Only masterClassId, component and screen change between calls; the other strings are
		// sent as they are. component is passed before screen, the reverse of this method's own
		// parameter order.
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
			// Any HTTP error status or network error becomes null, so callers cannot tell a
			// failure from a missing page.
			examChildRepository().getExamChildApi(examId, childSlug)
		} catch (ex: Exception) {
			null
		}

	private suspend fun getPostPaymentPassData(): EventGsonStudent? =
		run {
			val postPaymentPassDataRestApi = paymentRepository()
			// Asks for only the fields named by PassStatusProjection.
			postPaymentPassDataRestApi.getPassData(passDataId)
		}

	private suspend fun getPostPaymentSelectData(): MyClassesResponse? =
		run {
			val courseListApi = courseListApi()!!
			// Asks for only the fields named by CourseSummaryFields.
			courseListApi.getMyClasses(selectDataId)
		}

	private suspend fun postRefLink(refLink: String) {
		mainApi().patchStudentRefLink(refLink)
	}

	/**
	 * Returns the visible bottom-nav entries sorted by weight, or an empty list if the request
	 * fails or the first parent component is not a bottom-nav type.
	 */
	suspend fun getBottomNavigationOrder(actionLink: Boolean, bottomNavType: String): List<UIComponent> {
		// Read before the network calls so the goal decision uses the suggestion state from the
		// moment of the call.
		val isPageSuggestionEmpty = AppPreferences.getDashboardPageSuggestion().isEmpty()

		// Both requests run at the same time; if either throws, coroutineScope cancels the other
		// and the exception leaves this method.
		val (bottomNavResponse, currentGoalResponse) = coroutineScope {
			val goalDeferred = async { mainApi().getStudentCurrentGoal() }
			val navDeferred = async {
				// The second argument is "skillapp" for the Skill Academy bar and "tbapp" for
				// every other type.
				goalApi().getDashboardInfoWithMinTimeout(
					bottomNavType,
					if (bottomNavType == "bottomNavSkillAcademy") "skillapp" else "tbapp"
				)
			}
			val bottomNav = navDeferred.await()
			val goal = goalDeferred.await()
			Pair(bottomNav, goal)
		}

		// A failed goal response or one without data gives a null goal rather than an error.
		val goal = if (currentGoalResponse.success && currentGoalResponse.data != null) {
			currentGoalResponse.data?.currentGoal
		} else {
			null
		}

		// The goal is stored only when no page suggestion is saved and the call did not come from
		// an action link. For example, actionLink = false with an empty suggestion keeps goal;
		// actionLink = true gives null.
		val scGoal = if (isPageSuggestionEmpty && actionLink.not()) {
			goal
		} else {
			null
		}

		// On failure the goal is still synced before returning empty, so the selected goal updates
		// even without a navigation layout.
		if (!bottomNavResponse.success) {
			syncBottomNavGoal(bottomNavType, scGoal)
			return emptyList()
		}

		// Only the first parent component is used; a null or empty list gives null, and the type
		// check below then returns empty.
		val parentUIComponent = bottomNavResponse.data.parentComponents?.getOrNull(0)
		// Check if component is correct
		if (parentUIComponent?.type != "bottomNav" && parentUIComponent?.type != "bottomNavSkillAcademy") {
			return emptyList()
		}

		// Example: entries with weights 3, 1 (hidden) and 2 become [2, 3]. sortedBy is stable, so
		// entries with equal weights keep the server's order.
		var components =
			parentUIComponent.componentSequences.filter { !it.isHidden }
				.sortedBy { it.weight }
				.toList()

		// Only the entry whose component is "Pass" is renamed; the others are copied unchanged.
		if (AppRemoteConfig.getInstance().getPassPageUiType() == "combined-passpro-only") {
			val passProComponents = components.toMutableList()
			for (c in passProComponents.indices) {
				if (passProComponents[c].component == "Pass") {
					passProComponents[c] = passProComponents[c].copy(text = "Pass Pro", ct_text = "pass pro")
				}
			}
			components = passProComponents.toList()
		}
		// The order is saved first; cacheBottomNav then updates the shared in-memory copy and the
		// selected goal.
		saveBottomNavOrder(components)
		cacheBottomNav(components, scGoal)
		return components
	}

	private fun mainApi() = mainApi

	private fun goalApi() = goalApiService

	/**
	 * The Retrofit services below are created again on every call from the base repository's
	 * retrofit.
	 */
	private fun courseListApi(): CourseListApi? = retrofit.create(CourseListApi::class.java)

	private fun paymentRepository() = retrofit.create(StudentApi::class.java)

	private suspend fun StudentApi.getPassData(projection: String): EventGsonStudent? = getAsyncStudent(projection)

	/**
	 * The projection strings are built once, when the repository is constructed.
	 */
	private val passDataId = PassStatusProjection.projection()

	private val selectDataId = CourseSummaryFields.fieldSelection()

	private fun examChildRepository() = retrofit.create(ExamChildApi::class.java)

	private interface ExamChildApi {
		// Declared as returning a non-null ChildPage; an error status throws, and
		// examChildApiCallAsync turns that into null.
		@GET("api/v1/exams/{examId}/children/{childSlug}")
		suspend fun getExamChildApi(@Path("examId") examId: String, @Path("childSlug") childSlug: String): ChildPage
	}

	internal val classesRepo = ClassesRepo()

	fun mapHamburgerResponse(response: Response<HamburgerDataResponse>): RequestResult<HamburgerDataResponse>? {
		val body = response.body()
		// A 2xx response with an empty body still becomes an Error carrying an HttpException built
		// from the response.
		return if (response.isSuccessful && body != null) RequestResult.Success(body) else RequestResult.Error(HttpException(response))
	}

	/** The goal the bottom navigation was loaded for becomes the selected goal. */
	private fun syncBottomNavGoal(bottomNavType: String, goal: String?) {
		if (goal != null) AppPreferences.setSelectedGoalId(goal)
	}

	/**
	 * Passes a mutable copy, so the stored list is separate from the returned list.
	 */
	private suspend fun saveBottomNavOrder(components: List<UIComponent>) = storeBottomNavigationOrder(components.toMutableList())

	private fun cacheBottomNav(components: List<UIComponent>, goal: String?) {
		cachedBottomNav = components
		if (goal != null) AppPreferences.setSelectedGoalId(goal)
	}

	/**
	 * Shared by every DashboardRepository instance and replaced on each successful load.
	 */
	companion object {
		/** The bottom navigation last loaded, for the screens built before the next load. */
		var cachedBottomNav: List<UIComponent> = emptyList()
	}


    /**
     * Casts both arguments, so anything other than a UIComponent throws ClassCastException.
     * compareValues puts a null weight before any value.
     */
    class UIComponentWeightSorter<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            val weightA = (a as UIComponent).weight
            val weightB = (b as UIComponent).weight
            return compareValues(weightA, weightB)
        }
    }

    /**
     * The study-tab group id is read when the loader is called, not when it is constructed.
     */
    class SubjectsLoader(
        private val repo: DashboardRepository,
        private val goalId: String,
    ) {
        suspend operator fun invoke(): BaseResponse<SubjectsResponse>? {
            return repo.pitchHelper.getSubjects(
                LandingScreenRequest(studyTabGroupId = AppPreferences.getStudyTabGroupID()),
                "home",
                goalId,
            )
        }
    }

    class RecentlyViewedCoursesLoader(
        private val repo: DashboardRepository,
        private val goalId: String,
    ) {
        suspend operator fun invoke(): MyClassesResponse? {
            // Requests at most two demo-only classes for the goal, with an empty sort key.
            return repo.goalApiService.getClassesToast(goalId = goalId, sortBy = "", onlyDemo = true, coursesCount = 2)
        }
    }

    class DoubtsTagLoader(
        private val repo: DashboardRepository,
    ) {
        suspend operator fun invoke(): BaseResponse<DoubtsTagResponse> = repo.mainApiService.getDoubtMaCategories()
    }

    /**
     * Orders by weight in the same way as UIComponentWeightSorter.
     */
    class UIComponentWeightComparator<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            val weightA = (a as UIComponent).weight
            val weightB = (b as UIComponent).weight
            return compareValues(weightA, weightB)
        }
    }

    /**
     * Orders by weight in the same way as UIComponentWeightSorter.
     */
    class UIComponentWeightOrdering<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            val weightA = (a as UIComponent).weight
            val weightB = (b as UIComponent).weight
            return compareValues(weightA, weightB)
        }
    }

    /**
     * Compares the isEnrolled values in their natural order; compareValues puts null first.
     */
    class UserTargetEnrolledComparator<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            val isEnrolledA = (a as UserTargetDetails).isEnrolled
            val isEnrolledB = (b as UserTargetDetails).isEnrolled
            return compareValues(isEnrolledA, isEnrolledB)
        }
    }

    class HamburgerDataSaver(
        private val response: HamburgerDataResponse,
    ) {
        suspend operator fun invoke() {
            // Overwrites any hamburger data already stored in preferences.
            return AppPreferences.setHamburgerData(response)
        }
    }

    class ContinueChapterLoader(
        private val repo: DashboardRepository,
        private val goalId: String,
    ) {
        suspend operator fun invoke(): BaseResponse<RecentChapterPracticeResponse>? {
            // Returns null without a request when no StudyTabApi was supplied.
            return repo.studyTabApi?.getPracticeRecentChapter(subjectId = "", groupId = "", goalId = goalId, pageType = "home")
        }
    }

    /**
     * Orders by weight in the same way as UIComponentWeightSorter.
     */
    class UIComponentWeightRanking<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            val weightA = (a as UIComponent).weight
            val weightB = (b as UIComponent).weight
            return compareValues(weightA, weightB)
        }
    }

    /**
     * Returns the ids of goals whose subscription has not yet expired, in stored order.
     */
    class PurchasedGoalIdsCollector() {
        suspend operator fun invoke(): List<String> {
            // A missing list gives an empty result.
            val goalSubDataList: List<GoalSubData>? = AppPreferences.goalSubDataList()
            val purchasedGoals = mutableListOf<String>()
            goalSubDataList?.let { list ->
                for (goalSubData in list) {
                    val expiredDate: Date? = StringUtils.parseDate(goalSubData.expiry)
                    // An expiry that cannot be parsed is skipped. after() is strict, so an expiry
                    // equal to now counts as expired; with a future expiry the goalId is added.
                    if (expiredDate != null && expiredDate.after(Date())) {
                        purchasedGoals.add(goalSubData.goalId)
                    }
                }
            }
            return purchasedGoals
        }
    }

    class QuickActionButtonsLoader(
        private val repo: DashboardRepository,
    ) {
        suspend operator fun invoke(): BaseResponse<QABResponse> {
            return repo.mainApiService.getQab()
        }
    }

    class ClassesSlugDetailsLoader(
        private var repo: DashboardRepository,
    ) {
        suspend operator fun invoke(): ClassesSlugDetails {
            // Looks up the slug "classes".
            return repo.mainApiService.getSlugDetails("classes")
        }
    }

    class RecentChaptersLoader(
        private val repo: DashboardRepository,
    ) {
        suspend operator fun invoke(): BaseResponse<ContinueChapterResponse>? {
            // Returns the first two practice chapters for the current study-tab group, or null
            // when there is no StudyTabApi.
            return repo.studyTabApi?.getRecentUserChapters(subjectId = "", groupId = AppPreferences.getStudyTabGroupID(), type = "practice", projection = "", skip = 0, limit = 2, pageType = "home")
        }
    }

    class FirstTimeBlockedUserReset {
        suspend operator fun invoke() {
            // Clears the first-time blocked-user flag.
            return AppPreferences.setFirstTimeBlockedUser(false)
        }
    }

    class RecentlyViewedFacultiesLoader(
        private val repo: DashboardRepository,
        private var goalId: String,
    ) {
        suspend operator fun invoke(): RecentlyViewedFacultiesResponseData {
            // Calls the API directly with no error handling, so request failures reach the caller.
            return repo.goalApiService.getRecentlyViewedFacultyActivities(goalId)
        }
    }

    class ProductNumbersLoader(
        private val repo: DashboardRepository,
    ) {
        suspend operator fun invoke(): ProductNumbers {
            // Uses mainApi rather than mainApiService.
            return repo.mainApi.getEntityCounts()
        }
    }
}
