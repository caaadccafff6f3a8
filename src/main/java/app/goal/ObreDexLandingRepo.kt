package app.goal

import api.AlnoLiaApi
import api.GoalApiService
import api.GoalContentApi
import com.dornerio.tbapp.models.tb_super.goalSelection.GoalWithSubDataResponse
import com.dornerio.tbapp.models.tb_super.goalpage.GoalSubscriptionsResponse
import com.dornerio.tbapp.network.BaseRepository
import kotlinx.coroutines.Deferred
import preferences.AppPreferences

/**
 * The goal landing page's data from the server, read through its fetchers (CoursesByTagFetch,
 * TestSeriesFetch, GoalFacultyFetch, ...) for the user's stored goal.
 */
class ObreDexLandingRepo : BaseRepository() {

    val landingPageService: GoalContentApi = retrofit.create(GoalContentApi::class.java)

    val superCommonService: GoalApiService = retrofit.create(GoalApiService::class.java)

    private val alnoLiaService by lazy { retrofit.create(AlnoLiaApi::class.java) }

    fun getGoalId(): String = AppPreferences.getSelectedGoalId().orEmpty()

    // The field selections of the courses, subjects and test series requests: empty, so the
    // server sends every field.
    fun getDisplayTitle(): String = ""

    fun getSubtitleText(): String = ""

    fun getFooterText(): String = ""

    /** The goal's plans. */
    fun getTagStatsCache() = GoalPlans()

    /** The goals shown beside this one. */
    fun getDialogState() = SimilarGoals()

    inner class GoalPlans {
        // The server answers one shape, the landing page's, whatever the flag.
        suspend fun getGoalSubscriptions(goalId: String, needsV3Response: Boolean): GoalSubscriptionsResponse =
            alnoLiaService.getGoalSubscriptions(goalId, "", payMode = "", partnerIds = "")
    }

    inner class SimilarGoals {
        /** The cards of the goals the server recommends for searchText, of the page type. */
        fun getGoalsWithSubDataAsync(searchText: String, limit: Int, type: String): Deferred<GoalWithSubDataResponse?> =
            safeAsync { superCommonService.getGoalsWithSubscriptionInfo(searchText, "", true, limit, 0, pitchType = type) }
    }
}
