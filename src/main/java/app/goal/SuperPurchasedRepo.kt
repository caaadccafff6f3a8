/*
 * Loads goal-page data through Retrofit services and keeps a per-page visit count in the local
 * database. getGroupListData maps the group response into SimpleRadio items and emits them once on
 * the IO dispatcher. The two visit-count methods share the DAO: one reads the stored count and the
 * other writes a new row that counts at most one visit per session, using the session number from
 * AppPreferences. getAlnoLiaInfo and getTabSequenceForGoalPage switch to ioDispatcher and reduce
 * their responses to one subscription or the goal's tab list.
 */
package app.goal

import android.content.res.Resources

import com.dornerio.tbapp.database.AppDatabase
import com.dornerio.tbapp.models.purchasedCourse.DalteViaPageVisitCount
import com.dornerio.tbapp.models.studyTab.components.SimpleRadio
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.models.studyTab.response.GroupResponse
import com.dornerio.tbapp.models.tb_super.goalpage.AlnoLia
import com.dornerio.tbapp.models.tb_super.goalpage.TabSequence
import com.dornerio.tbapp.models.tb_super.postPurchase.SuperRequestBundle
import com.dornerio.tbapp.network.BaseRepository
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.tbapp.repo.repositories.dependency.DependencyProvider

import api.GoalApiService
import api.AlnoLiaApi
import api.StudyTabApi

import dao.DalteViaPageVisitCountDao

import preferences.AppPreferences

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class SuperPurchasedRepo(
    private val resources: Resources,
) : BaseRepository() {
    private val studyTabService: StudyTabApi = getRetrofit().create(StudyTabApi::class.java)
    private val superCommonService: GoalApiService = getRetrofit().create(GoalApiService::class.java)
    /**
     * Built on first use, so only callers of getAlnoLiaInfo pay for creating it, unlike the two
     * services above, which are created with the repository.
     */
    private val alnoLiaPageService: AlnoLiaApi by lazy { getRetrofit().create(AlnoLiaApi::class.java) }
    /**
     * Taken from the AppDatabase singleton on first access, so AppDatabase must be ready before
     * either visit-count method runs.
     */
    private val purchasedDao: DalteViaPageVisitCountDao by lazy { AppDatabase.getInstance().dalteViaPageVisitCountDao() }

    /**
     * Emits exactly one list, which is empty when the response has no data or no groups;
     * exceptions from getGroups reach the collector because no catch is applied.
     */
    fun getGroupListData(request: SuperRequestBundle): Flow<List<Any>> = flow {
        val items = arrayListOf<Any>()

        with(studyTabService.getGroups(false, goalIds = request.goalId)) { items.addGroupItems(this) }
        emit(items)
    }.flowOn(Dispatchers.IO)

    /**
     * Missing title or subtitle becomes an empty string, so every group still yields one radio
     * item.
     */
    private fun MutableList<Any>.addGroupItems(response: BaseResponse<GroupResponse>) {
        response.data?.groups?.forEach {
           val item = SimpleRadio(
                id = it.id,
                title = it.properties?.title.orEmpty(),
                subtitle = it.properties?.subtitle.orEmpty(),
                isSelected = it.isSelected,
            )
            this.add(item)
        }
    }

    /**
     * A page with no stored row reads as 0 visits.
     */
    suspend fun getCoursePageVisitCount(pageId: String): Int {
        return withContext(ioDispatcher) {
            val courseVisit = purchasedDao.getPageVisitCount(pageId)
            courseVisit?.coursePageVisitCount ?: 0
        }
    }

    /**
     * A first visit writes a count of 1. Otherwise the count rises only when the session is newer:
     * with a stored session of 3 and count 2, a call in session 4 writes count 3; a second call in
     * session 4 finds 4 is not greater than 4 and keeps count 3.
     */
    suspend fun setCoursePageVisitCount(pageId: String) {
        return withContext(ioDispatcher) {
            val userSessionCount = AppPreferences.getUserSessionCount()
            val courseVisit = purchasedDao.getPageVisitCount(pageId)
            when (courseVisit) {
                null -> purchasedDao.insertPageVisitCount(
                    DalteViaPageVisitCount(
                        pageId,
                        userSessionCount,
                        1
                    )
                )
                else -> {
                    val pageCount = courseVisit.coursePageVisitCount
                    // The comparison is strict, and both branches store the current session
                    // number, so the next call in the same session takes the else branch.
                    if (userSessionCount > courseVisit.userSessionCount) {
                        purchasedDao.insertPageVisitCount(
                            DalteViaPageVisitCount(
                                pageId,
                                userSessionCount,
                                pageCount + 1
                            )
                        )
                    } else {
                        purchasedDao.insertPageVisitCount(
                            DalteViaPageVisitCount(
                                pageId,
                                userSessionCount,
                                pageCount
                            )
                        )
                    }
                }
            }
        }
    }


    /**
     * Success holds only the first subscription, or null when the list is empty; a false success
     * flag or null data gives an Error instead.
     */
    suspend fun getAlnoLiaInfo(
        goalId: String,
        courseId: String,
        isGoalAlreadyPurchased: Boolean,
    ): RequestResult<AlnoLia?>{
        return withContext(ioDispatcher) {
            val response = alnoLiaPageService.getGoalSubscriptions(
                gid = goalId,
                pIds = courseId,
                isPurchasedEmi = isGoalAlreadyPurchased,
                payMode = "",
                partnerIds = ""
            )
            if (response.success && response.data != null) {
                var list: List<AlnoLia> = response.data.subscriptions
                list = list.map {
                    // The discount is oldCost minus cost, for example 500 - 400 = 100; an unknown
                    // goal name becomes an empty string.
                    it.copy(
                        discountAmount = it.oldCost - it.cost,
                        goalTitle = response.data.goalMetaProperties.title,
                        goalName = DependencyProvider.getGoalName(it.goalId) ?: "",
                    )
                }
                RequestResult.Success(if(list.isNotEmpty()) list[0] else null)
            } else {
                RequestResult.Error(Exception("Some Error Occurred"))
            }
        }
    }

    suspend fun getTabSequenceForGoalPage(goalId: String): List<TabSequence>?{
        return withContext(ioDispatcher){
            val result = safeAsync {
                superCommonService.getGoalData(
                    goalId = goalId,
                    projection = buildGoalQuery(),
                    requestIdentity = true
                )
            }.await()
            // A null result or any null link in this chain makes the method return null.
            result?.data?.goal?.goalProperties?.appTabs
        }
    }

    /**
     * The projection requests goal properties and stats; appTabs is the field read back as the tab
     * sequence.
     */
    private fun buildGoalQuery(): String {
        return """
            {"goal":{"properties":{"intercomPriority":1,"goalStory":{"postPurchaseResource":1},"dashboardComponent":1,"appTabs":1},"stats":{"notesCount":1,"testsCount":1,"mclassSeriesCount":1,"mclassSeriesOngoingCount":1}}}
        """.trimIndent()
    }
}
