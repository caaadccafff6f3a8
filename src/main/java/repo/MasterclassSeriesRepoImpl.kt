/*
 * Fetches and posts masterclass data (series, lessons, goals, group tags, dashboard groups,
 * banners and reminders) through two Retrofit services created from the base repository's Retrofit
 * instance. Most reads run inside withContext on the IO dispatcher and return the service result
 * directly. Join and enroll calls go through safeAsync and await its result instead. The reminder
 * call runs in the caller's own context. The selected group tag is written to and read from
 * AppPreferences.
 */
package repo

import api.MasterclassApi
import api.MasterclassLandingApi
import com.dornerio.tbapp.base.utils.RetrofitServiceUtils
import com.dornerio.tbapp.models.masterclassmodule.remind.RemindMeModel
import com.dornerio.tbapp.models.masterclassmodule.v2.getLessonByMcSeriesID.MasterclassSeriesLessonResponse
import com.dornerio.tbapp.models.masterclassmodule.v2.getTagInfo.TagInfoResponse
import com.dornerio.tbapp.models.masterclassmodule.v2.getgoalInfo.GoalInfoResponse
import com.dornerio.tbapp.models.masterclassmodule.v2.masterclassJoinUnjoin.MasterclassJoinSeriesReqModel
import com.dornerio.tbapp.models.masterclassmodule.v2.masterclassJoinUnjoin.MasterclassSeriesJoinResponse
import com.dornerio.tbapp.models.masterclassmodule.v2.masterclassLanding.enrollGoal.MasterclassEnrollGoalResponse
import com.dornerio.tbapp.models.masterclassmodule.v2.masterclassLanding.getLessons.MasterclassLessonsResponse
import com.dornerio.tbapp.models.masterclassmodule.v2.masterclassLanding.postSelectedGroupTag.MasterclassSelectedGroupTagResponse
import com.dornerio.tbapp.models.masterclassmodule.v2.masterclassOnDashboard.MasterclassDashboardGroupsResponse
import com.dornerio.tbapp.models.masterclassmodule.v2.masterclassSeries.getSeriesDetail.MasterclassSeriesResponse
import com.dornerio.tbapp.models.misc.AppBannerData
import com.dornerio.tbapp.network.BaseRepository
import contract.MasterclassSeriesRepo
import kotlinx.coroutines.withContext
import payload.RequestPayload
import preferences.AppPreferences
import retrofit2.Response

class MasterclassSeriesRepoImpl : BaseRepository(), MasterclassSeriesRepo {

    /**
     * Built once per repository instance and reused by every series, lesson, goal, tag and group
     * call.
     */
    private val commonService = getRetrofit().create(MasterclassApi::class.java)

    // Landing pages services
    private val landingService = getRetrofit().create(MasterclassLandingApi::class.java)

    /**
     * get Masterclass series detail with series id
     * @param seriesId
     * @return Masterclass series
     * */
    override suspend fun getMasterclassSeriesDetailsByID(seriesId: String): MasterclassSeriesResponse {
        return withContext(getIoDispatcher()) { commonService.getMasterclassSeriesByID(seriesId) }
    }

    override suspend fun joinUnjoinMasterclassSeries(
        seriesId: String,
        joinState: Boolean,
        notify: Boolean,
    ): MasterclassSeriesJoinResponse {
        // The second field is always the negation of joinState, so exactly one of the first two is
        // true; joinState=true with notify=false gives (true, false, false).
        val reqModel = MasterclassJoinSeriesReqModel(
            joinState,
            !joinState,
            notify
        )
        // Unlike the withContext methods, this goes through BaseRepository's safeAsync and
        // suspends on await until the deferred result is ready.
        return safeAsync { commonService.joinMasterclassSeries(seriesId, reqModel) }.await()
    }

    override suspend fun postSelectedGroupTagId(groupTagId: String): MasterclassSelectedGroupTagResponse {
        return safeAsync { commonService.selectGroupTag(groupTagId) }.await()
    }

    override suspend fun getMasterclassLessonByMcSeriesID(
        seriesId: String,
        isLive: Boolean, groupTag: String, page: Int, pageSize: Int,
    ): MasterclassSeriesLessonResponse {
        // The network call leaves the caller's dispatcher; any exception from the service reaches
        // the caller unchanged.
        return withContext(getIoDispatcher()) {
            commonService.getMasterclassLessonByMcSeriesID(seriesId, isLive, groupTag, page, pageSize)
        }
    }

    /**
     * A raw Retrofit Response comes back, so a non-2xx status does not throw; callers must check
     * the status and body themselves.
     */
    override suspend fun getGoalIdInfo(goalId: String): Response<GoalInfoResponse> =
        withContext(getIoDispatcher()) {
            return@withContext commonService.getGoalInfoByID(goalId)
        }

    override suspend fun getGroupingTagInfo(groupTagId: String): Response<TagInfoResponse> =
        withContext(getIoDispatcher()) {
            return@withContext commonService.getTagsIngoByID(groupTagId)
        }

    /**
     * The write runs on the IO dispatcher, while getSelectedGroupTagId below reads the same
     * preference synchronously on the calling thread.
     */
    suspend fun setSelectedGroupTagIdInSharedPref(groupTagId: String) {
        return withContext(getIoDispatcher()) {
            AppPreferences.setSelectedGroupTagIDForMasterclass(groupTagId)
        }
    }

    fun getSelectedGroupTagId(): String = AppPreferences.getSelectedGroupTagIDForMasterclass()


    override suspend fun getAppBanners(screenId: String): Response<AppBannerData> =
        withContext(getIoDispatcher()) {
            // The endpoint is given as a full URL argument, followed by the stored sid, the fixed
            // module name "masterclass" and the screen id.
            return@withContext landingService.getBannerData("https://api.example/app/banners/",
                AppPreferences.getSid(),
                "masterclass",
                screenId)
        }

    override suspend fun getMasterclassGroups(forceRefresh: Boolean): MasterclassDashboardGroupsResponse =
        withContext(getIoDispatcher()) {
            return@withContext commonService.getMasterclassGroups(forceRefresh)
        }

    override suspend fun getAllLessonsBetweenTwoDatesAndByGroupTag(
        groupTag: String, endDate: String, startDate: String, instructorId: String,
        subjectId: String, topicId: String,
        isLive: Boolean, showFreeContent: Boolean, sectionId: Int?, searchText: String, page: Int?, pageSize: Int?,
    ): MasterclassLessonsResponse =
        withContext(getIoDispatcher()) {
            // Arguments are forwarded by position in a different order from this method's own
            // parameters: startDate goes before endDate, and searchText goes before isLive. Any
            // change to either signature has to keep this mapping.
            return@withContext landingService.getAllLessonsByGroupTagAndBetweenTwoDates(
                groupTag, startDate, endDate, instructorId, subjectId, topicId,
                searchText, isLive, showFreeContent, sectionId, page, pageSize)
        }

    override suspend fun enrollInGoal(goalId: String): MasterclassEnrollGoalResponse {
        // Goes through the same safeAsync and await path as joining a series.
        return safeAsync {
            landingService.postSelectedGoal(goalId)
        }.await()
    }

    override suspend fun remindMe(
        seriesId: String?,
        masterclassJoined: String?,
        seriesConsumed: String?,
        isLive: Boolean,
    ): RemindMeModel {
        // isLive picks the payload builder. The live builder gets seriesId.orEmpty(), so a null id
        // becomes an empty string, while the non-live builder receives null as is.
        val model: RequestPayload = if (isLive) {
            RetrofitServiceUtils.getLiveReminderPayload(seriesId.orEmpty(), masterclassJoined,
                seriesConsumed)
        } else {
            RetrofitServiceUtils.getReminderPayload(seriesId,
                masterclassJoined,
                seriesConsumed)
        }

        // No dispatcher switch or safeAsync here, so the request runs in the caller's coroutine
        // context and its errors propagate directly.
        return landingService.createReminder(RetrofitServiceUtils.getRequestBody(model))
    }

    companion object {
        const val BATCH_SIZE = 8
    }
}
