/*
 * Declares the suspending calls behind the masterclass screens. Eight of the eleven return parsed
 * response models directly. The goal info, grouping tag info and app banner calls return the
 * Retrofit Response instead, so their callers must check the status and the nullable body
 * themselves.
 */
package contract

import com.dornerio.tbapp.models.masterclassmodule.remind.RemindMeModel
import com.dornerio.tbapp.models.masterclassmodule.v2.getLessonByMcSeriesID.MasterclassSeriesLessonResponse
import com.dornerio.tbapp.models.masterclassmodule.v2.getTagInfo.TagInfoResponse
import com.dornerio.tbapp.models.masterclassmodule.v2.getgoalInfo.GoalInfoResponse
import com.dornerio.tbapp.models.masterclassmodule.v2.masterclassJoinUnjoin.MasterclassSeriesJoinResponse
import com.dornerio.tbapp.models.masterclassmodule.v2.masterclassLanding.enrollGoal.MasterclassEnrollGoalResponse
import com.dornerio.tbapp.models.masterclassmodule.v2.masterclassLanding.getLessons.MasterclassLessonsResponse
import com.dornerio.tbapp.models.masterclassmodule.v2.masterclassLanding.postSelectedGroupTag.MasterclassSelectedGroupTagResponse
import com.dornerio.tbapp.models.masterclassmodule.v2.masterclassOnDashboard.MasterclassDashboardGroupsResponse
import com.dornerio.tbapp.models.masterclassmodule.v2.masterclassSeries.getSeriesDetail.MasterclassSeriesResponse
import com.dornerio.tbapp.models.misc.AppBannerData
import retrofit2.Response

/** The masterclass series: their details, lessons, groups and the student's joins and reminders. */
interface MasterclassSeriesRepo {
    suspend fun getMasterclassSeriesDetailsByID(seriesId: String): MasterclassSeriesResponse
    /**
     * Joining and notification are separate flags, so a caller sets each one independently in the
     * same call.
     */
    suspend fun joinUnjoinMasterclassSeries(seriesId: String, joinState: Boolean, notify: Boolean): MasterclassSeriesJoinResponse
    suspend fun postSelectedGroupTagId(groupTagId: String): MasterclassSelectedGroupTagResponse
    /**
     * page and pageSize are required Ints here, unlike the nullable paging arguments of the
     * date-range lesson query.
     */
    suspend fun getMasterclassLessonByMcSeriesID(
        seriesId: String, isLive: Boolean, groupTag: String, page: Int, pageSize: Int,
    ): MasterclassSeriesLessonResponse
    suspend fun getGoalIdInfo(goalId: String): Response<GoalInfoResponse>
    suspend fun getGroupingTagInfo(groupTagId: String): Response<TagInfoResponse>
    suspend fun getAppBanners(screenId: String): Response<AppBannerData>
    suspend fun getMasterclassGroups(forceRefresh: Boolean): MasterclassDashboardGroupsResponse
    /**
     * endDate comes before startDate, so callers passing arguments by position must keep that
     * order. sectionId, page and pageSize may be null, while the other filters are non-null
     * strings and flags.
     */
    suspend fun getAllLessonsBetweenTwoDatesAndByGroupTag(
        groupTag: String, endDate: String, startDate: String, instructorId: String,
        subjectId: String, topicId: String,
        isLive: Boolean, showFreeContent: Boolean, sectionId: Int?, searchText: String, page: Int?, pageSize: Int?,
    ): MasterclassLessonsResponse
    suspend fun enrollInGoal(goalId: String): MasterclassEnrollGoalResponse
    /**
     * The series id and both status strings are nullable, while isLive must always be given.
     */
    suspend fun remindMe(seriesId: String?, masterclassJoined: String?, seriesConsumed: String?, isLive: Boolean): RemindMeModel
}
