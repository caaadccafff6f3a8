package app.dashboard.repository

import com.dornerio.tbapp.libs.StringUtils
import com.dornerio.tbapp.models.course.ClassesSlugDetails
import com.dornerio.tbapp.models.dashboard.ProductNumbers
import com.dornerio.tbapp.models.dashboard.hamburger.HamburgerDataResponse
import com.dornerio.tbapp.models.dashboard.qab.QABResponse
import com.dornerio.tbapp.models.dashboard.userTargets.UserTargetDetails
import com.dornerio.tbapp.models.doubts.DoubtsTagResponse
import com.dornerio.tbapp.models.misc.UIComponent
import com.dornerio.tbapp.models.studyTab.request.LandingScreenRequest
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.models.studyTab.response.ContinueChapterResponse
import com.dornerio.tbapp.models.studyTab.response.RecentChapterPracticeResponse
import com.dornerio.tbapp.models.studyTab.response.SubjectsResponse
import com.dornerio.tbapp.models.testbookSelect.response.MyClassesResponse
import com.dornerio.tbapp.models.tb_super.goalpage.GoalSubData
import com.dornerio.tbapp.models.tb_super.recentlyViewed.RecentlyViewedFacultiesResponseData
import helpers.PitchHelper
import preferences.AppPreferences
import api.GoalApiService
import api.MainApi
import api.StudyTabApi
import java.util.Date

class DashboardRepository(
    private val mainApi: MainApi,
    private val pitchHelper: PitchHelper,
    private val studyTabApi: StudyTabApi?,
    private val goalApiService: GoalApiService,
    private val mainApiService: MainApi,
) {

    /**
     * Sorts ascending by weight, so lighter components come first. The cast throws
     * ClassCastException if an element is not a UIComponent.
     */
    class UIComponentWeightSorter<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            val weightA = (a as UIComponent).weight
            val weightB = (b as UIComponent).weight
            // compareValues places null before any non-null value, so null weights, where the type
            // allows them, lead the list.
            return compareValues(weightA, weightB)
        }
    }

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
            return repo.goalApiService.getClassesToast(goalId = goalId, page = "", pagination = true, toasts = 2)
        }
    }

    class DoubtsTagLoader(
        private val repo: DashboardRepository,
    ) {
        suspend operator fun invoke(): BaseResponse<DoubtsTagResponse> = repo.mainApiService.getDoubtMaCategories()
    }

    class UIComponentWeightComparator<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            val weightA = (a as UIComponent).weight
            val weightB = (b as UIComponent).weight
            return compareValues(weightA, weightB)
        }
    }

    class UIComponentWeightOrdering<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            val weightA = (a as UIComponent).weight
            val weightB = (b as UIComponent).weight
            return compareValues(weightA, weightB)
        }
    }

    /**
     * compareValues orders false before true and null before both, so targets not enrolled come
     * first in an ascending sort.
     */
    class UserTargetEnrolledComparator<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            // The cast throws ClassCastException if an element is not a UserTargetDetails.
            val isEnrolledA = (a as UserTargetDetails).isEnrolled
            val isEnrolledB = (b as UserTargetDetails).isEnrolled
            return compareValues(isEnrolledA, isEnrolledB)
        }
    }

    class HamburgerDataSaver(
        private val response: HamburgerDataResponse,
    ) {
        suspend operator fun invoke() {
            return AppPreferences.setHamburgerData(response)
        }
    }

    class ContinueChapterLoader(
        private val repo: DashboardRepository,
        private val goalId: String,
    ) {
        suspend operator fun invoke(): BaseResponse<RecentChapterPracticeResponse>? {
            // With no StudyTabApi the safe call skips the request and yields null, so callers must
            // handle null as well as a response.
            return repo.studyTabApi?.getRecentPractice(contentPage = "", contentId = "", goalId = goalId, source = "home")
        }
    }

    class UIComponentWeightRanking<T> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            val weightA = (a as UIComponent).weight
            val weightB = (b as UIComponent).weight
            return compareValues(weightA, weightB)
        }
    }

    class PurchasedGoalIdsCollector() {
        suspend operator fun invoke(): List<String> {
            val goalSubDataList: List<GoalSubData>? = AppPreferences.goalSubDataList()
            val purchasedGoals = mutableListOf<String>()
            // A null stored list and an empty one both yield an empty result, and duplicate goal
            // ids are kept as stored.
            goalSubDataList?.let { list ->
                for (goalSubData in list) {
                    // An expiry that fails to parse gives null, so that goal is left out. So is
                    // one that ends at or before the device's current time, which is read again
                    // for each entry.
                    val expiredDate: Date? = StringUtils.parseDate(goalSubData.expiry)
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
            return repo.mainApiService.getSlugDetails("classes")
        }
    }

    class RecentChaptersLoader(
        private val repo: DashboardRepository,
    ) {
        suspend operator fun invoke(): BaseResponse<ContinueChapterResponse>? {
            // Like ContinueChapterLoader, this returns null when no StudyTabApi was supplied.
            return repo.studyTabApi?.getRecentUserChapters(contentString = "", studyTabGroupId = AppPreferences.getStudyTabGroupID(), contentType = "practice", courseId = "", classId = 0, max = 2, source = "home")
        }
    }

    class FirstTimeBlockedUserReset {
        suspend operator fun invoke() {
            return AppPreferences.setFirstTimeBlockedUser(false)
        }
    }

    class RecentlyViewedFacultiesLoader(
        private val repo: DashboardRepository,
        private var goalId: String,
    ) {
        suspend operator fun invoke(): RecentlyViewedFacultiesResponseData {
            return repo.goalApiService.getRecentlyViewedFaculties(goalId)
        }
    }

    class ProductNumbersLoader(
        private val repo: DashboardRepository,
    ) {
        suspend operator fun invoke(): ProductNumbers {
            return repo.mainApi.getEntityCounts()
        }
    }
}
