/*
 * Builds the data for a goal's purchased dashboard and answers the actions taken on it.
 * getDashboardSequence fetches the ordered section names, and getDashboardData turns them into
 * items, alongside the goal and the class studied last. The weekly leaderboard is paged through
 * leaderboardPosition: getFirstLeaderboardPage sets it, getLeaderboardUsers advances it, and
 * setLeaderboardPosition overrides it, so the dashboard load must come before any further paging.
 * The nested fetcher classes each wrap one request as a suspend function, using the repo's private
 * services, sortKey and locale.
 */
package app.goal

import analytics.AnalyticsService
import com.dornerio.tbapp.TbApplication
import com.dornerio.tbapp.libs.DateFormatter
import com.dornerio.tbapp.models.masterclassmodule.remind.RemindMeModel
import com.dornerio.tbapp.models.nps.NPSStartParams
import com.dornerio.tbapp.models.tb_super.analytics.api.LeaderboardStudent
import com.dornerio.tbapp.models.tb_super.analytics.api.WeeklyLeaderboardData
import com.dornerio.tbapp.models.tb_super.analytics.ui.BraroVexData
import com.dornerio.tbapp.models.tb_super.analytics.ui.LeaderboardUiData
import com.dornerio.tbapp.models.tb_super.postPurchase.AnnouncementItem
import com.dornerio.tbapp.resource_module.R
import com.dornerio.tbapp.database.AppDatabase
import com.dornerio.tbapp.models.eMandateEMI.studentEMIs.StudentEMIsData
import com.dornerio.tbapp.models.commonFeedback.Data
import com.dornerio.tbapp.models.nps.NPSFeedbackForm
import com.dornerio.tbapp.models.purchasedCourse.announcements.GetAnnouncementsResponse
import com.dornerio.tbapp.models.studentCoupon.StudentCoupon
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.models.tb_super.analytics.api.UserSuperStatsData
import com.dornerio.tbapp.models.tb_super.goalpage.GoalResponse
import com.dornerio.tbapp.models.tb_super.postPurchase.SuperRequestBundle
import com.dornerio.tbapp.models.testbookSelect.response.MyClassesResponse
import com.dornerio.tbapp.repo.repositories.ClassesRepo
import com.dornerio.tbapp.repo.repositories.NpsService
import emi.EmiService
import api.GoalApiService
import api.MasterclassSeriesApi
import api.StudentTargetsApi
import dao.SuperAnnouncementCountDao
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import preferences.AppPreferences
import java.util.Date
import java.util.concurrent.TimeUnit

class SuperPurchasedDashboardRepo(
    private val analyticsService: AnalyticsService,
    private val superCommonService: GoalApiService,
    val npsFeedbackRepo: NpsService,
    private val sortKey: String,
    private val locale: String,

) : ClassesRepo() {
    /**
     * Created on first use, which in this class is only by EmiPaymentStatusFetcher.
     */
    private val emiService: EmiService by lazy { EmiService() }

    private val superAnnouncementDao: SuperAnnouncementCountDao by lazy {
        AppDatabase.getInstance().superAnnouncementCountDao()
    }

    /**
     * Where the next leaderboard page starts (the number of ranks loaded so far), or -1 once a page
     * came back empty.
     */
    private var leaderboardPosition = 0

    /** The dashboard's items as last kept by the view model, e.g. before the NPS form opens. */
    var savedItems: List<Any>? = null
        private set

    fun getLeaderboardUnavailableMessage(): String =
        TbApplication.instance.getString(R.string.leaderboard_available_soon_label)

    /** The goal dashboard's sections in their order; hidden ones are left out. */
    suspend fun getDashboardSequence(goalId: String): List<String> = withContext(ioDispatcher) {
        // Hidden entries are dropped before sorting, and parents with no children add nothing. For
        // example, parent A with [x weight 2, y hidden] and parent B with [z weight 1] give [z,
        // x]; sortedBy is stable, so equal weights keep the server's order. Entries with a null
        // component are dropped last.
        superCommonService.getPageComponentSequenceWithGoalId(DASHBOARD_SEQUENCE, goalId = goalId)
            .data.parentComponents.orEmpty()
            .flatMap { parent -> parent.componentSequences.filter { !it.isHidden } }
            .sortedBy { it.weight }
            .mapNotNull { it.component }
    }

    /**
     * One item for each section of the sequence that has data: the next class and the weekly
     * leaderboard's first page. The goal and the class studied last are read on every load.
     */
    suspend fun getDashboardData(request: SuperRequestBundle, sequence: List<String>): SuperDashboardData =
        withContext(ioDispatcher) {
            val goal = GoalDataFetcher(this@SuperPurchasedDashboardRepo, request)().data
            // EnrolledClassesFetcher sets toastSortBy on this same request bundle, and that change
            // stays on the caller's object after the call.
            val lastClass = EnrolledClassesFetcher(request, this@SuperPurchasedDashboardRepo)().data?.classes?.firstOrNull()
            val list = ArrayList<Any>()
            var npsStartParams: NPSStartParams? = null
            // Items follow the sequence's order. Unknown section names are skipped, and a repeated
            // name repeats its request.
            for (section in sequence) when (section) {
                // A missing upcoming class adds no item, so the list can be shorter than the
                // sequence.
                UPCOMING_CLASS -> getUpcomingClass(request.goalId)?.let { list.add(it) }
                // The leaderboard always adds an item, even an empty one, and this call resets the
                // paging position for getLeaderboardUsers.
                WEEKLY_LEADERBOARD -> list.add(getFirstLeaderboardPage(request.goalId))
                // NPS adds nothing to the list; it only fills npsStartParams, which stays null
                // when the form has no data.
                NPS -> npsStartParams = NpsFeedbackFormFetcher(this@SuperPurchasedDashboardRepo)()
                    .takeIf { it.data != null }?.let { NPSStartParams(it) }
            }
            // A missing last class gives empty strings for its id and title rather than nulls.
            SuperDashboardData(
                list, goal.intercomPriority.orEmpty(), lastClass?._id.orEmpty(), lastClass?.title.orEmpty(),
                goal.isFutureMasterClassAvailable, npsStartParams, lastClass
            )
        }

    /** The first class of the goal's schedule for the coming week. */
    private suspend fun getUpcomingClass(goalId: String) =
        retrofit.create(StudentTargetsApi::class.java).getDailySchedule(
            DateFormatter.formatDate(Date()),
            DateFormatter.formatDate(Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(7))),
            goalId, true, ""
        ).data?.classes.orEmpty().flatMap { it.moduleEntities.orEmpty() }.firstOrNull()

    /**
     * The podium holds the first three ranks; the user's own row leads the rows below them unless
     * the user is on the podium, and the page's other ranks follow.
     */
    private suspend fun getFirstLeaderboardPage(goalId: String): BraroVexData {
        // A null response body is treated as an empty default page, so the dashboard still gets a
        // leaderboard item.
        val page = analyticsService.getWeeklyLeaderboard(goalId, 0, LEADERBOARD_PAGE_SIZE).data ?: WeeklyLeaderboardData()
        val leaders = page.leaders.orEmpty()
        // With a full page of 5 leaders, the next request made by getLeaderboardUsers starts at
        // offset 5.
        leaderboardPosition = leaders.size
        val rows = leaders.map { toUiData(it, page.self) }
        // For example, with self at rank 12 and leaders ranked 1–5, the podium is 1–3 and the list
        // below it is [12, 4, 5]. A self rank of 0 or less is never shown separately.
        val self = page.self?.takeIf { own -> rows.take(3).none { it.isSelf } && own.rank > 0 }
        return BraroVexData(
            page.weekLabel,
            page.isAvailable,
            leaders.isNotEmpty(),
            page.availableIn.takeIf { !page.isAvailable },
            rows.take(3),
            (listOfNotNull(self?.let { toUiData(it, it) }) + rows.drop(3)).toMutableList(),
            leaders.size < LEADERBOARD_PAGE_SIZE
        )
    }

    /** The next page of ranks, or null once the end was reached. */
    suspend fun getLeaderboardUsers(bundle: SuperRequestBundle): ArrayList<LeaderboardUiData>? {
        // A negative position returns null without making a request. Here it only comes from
        // setLeaderboardPosition.
        if (leaderboardPosition < 0) return null
        return withContext(ioDispatcher) {
            // A null body or an empty page leaves the position unchanged and returns an empty
            // list, not null.
            val page = analyticsService.getWeeklyLeaderboard(bundle.goalId, leaderboardPosition, LEADERBOARD_PAGE_SIZE).data
            val leaders = page?.leaders.orEmpty()
            leaderboardPosition += leaders.size
            // The self flag of each row is checked against the self returned with this page.
            leaders.mapTo(ArrayList()) { toUiData(it, page?.self) }
        }
    }

    /**
     * Lets the caller restore a saved offset, or stop paging by passing a negative value.
     */
    fun setLeaderboardPosition(position: Int) {
        leaderboardPosition = position
    }

    /**
     * The rank is passed both as a number and as text. For example, maxStreak 3 and minutesSpent
     * 95 give "3 days" and "1.6" hours (95 / 60.0 = 1.583). The row counts as the user's only when
     * self is non-null and its studentId matches.
     */
    private fun toUiData(student: LeaderboardStudent, self: LeaderboardStudent?) = LeaderboardUiData(
        student.name.orEmpty(),
        student.image.orEmpty(),
        student.rank,
        student.rank.toString(),
        "${student.maxStreak} days",
        String.format("%.1f", student.minutesSpent / 60.0),
        self != null && student.studentId == self.studentId
    )

    suspend fun trackDashboardComponentSeen(type: String, goalId: String) = withContext(ioDispatcher) {
        superCommonService.postDashboardComponentSeen(type, goalId)
    }

    /**
     * The announcement stays dismissed on this device (its id is kept with the others) and leaves
     * the list; the list returned is a new one.
     */
    suspend fun dismissAnnouncement(item: AnnouncementItem, items: MutableList<Any>?): MutableList<Any>? {
        // Without an id, nothing is persisted, but the item is still removed from the returned
        // list.
        item._id?.let { id ->
            AppPreferences.setDismissedAnnouncementIds(AppPreferences.getDismissedAnnouncementIds().apply { add(id) })
        }
        // Removal is by identity, so only this exact instance is dropped, even if an equal item
        // exists. A null list returns null.
        return items?.filterNot { it === item }?.toMutableList()
    }

    suspend fun setReminderRequest(body: RequestBody): RemindMeModel? = withContext(ioDispatcher) {
        retrofit.create(MasterclassSeriesApi::class.java).createReminder(body)
    }

    fun saveItems(items: List<Any>?) {
        // toList makes a new list, so later changes to the caller's list do not reach savedItems;
        // the elements themselves are shared.
        savedItems = items?.toList()
    }

    /**
     * Like the other fetchers, this one is called as a function and does not switch dispatcher, so
     * the caller chooses the context. The request passes the repo's locale.
     */
    class StudentStatsFetcher(
        private val repo: SuperPurchasedDashboardRepo,
        private val bundle: SuperRequestBundle
    ) : suspend () -> BaseResponse<UserSuperStatsData> {
        override suspend fun invoke(): BaseResponse<UserSuperStatsData> =
            repo.analyticsService.getUserStats(bundle.goalId, repo.locale)
    }

    class EmiPaymentStatusFetcher(
        private val repo: SuperPurchasedDashboardRepo,
        private val bundle: SuperRequestBundle
    ) : suspend () -> BaseResponse<StudentEMIsData> {
        override suspend fun invoke(): BaseResponse<StudentEMIsData> =
            repo.emiService.getEmiPaymentStatus(bundle.goalId, null, 0, 1)
    }

    class MentorshipFeedbackFetcher(
        private val repo: SuperPurchasedDashboardRepo,
        private val bundle: SuperRequestBundle
    ) : suspend () -> BaseResponse<Data> {
        override suspend fun invoke(): BaseResponse<Data> =
            repo.superCommonService.getMentoringFeedbackForm(bundle.goalId, "{\"showFeedback\":1, \"sessionId\":1}")
    }

    /**
     * Makes the same request as AllAnnouncementsFetcher.
     */
    class DashboardAnnouncementsFetcher(
        private val repo: SuperPurchasedDashboardRepo,
        private val bundle: SuperRequestBundle
    ) : suspend () -> GetAnnouncementsResponse {
        override suspend fun invoke(): GetAnnouncementsResponse =
            repo.superCommonService.getSuperClassAnnouncements(bundle.goalId)
    }

    class AllAnnouncementsFetcher(
        private val repo: SuperPurchasedDashboardRepo,
        private val bundle: SuperRequestBundle
    ) : suspend () -> GetAnnouncementsResponse {
        override suspend fun invoke(): GetAnnouncementsResponse =
            repo.superCommonService.getSuperClassAnnouncements(bundle.goalId)
    }

    class StudentCouponFetcher(
        private val repo: SuperPurchasedDashboardRepo,
        private val bundle: SuperRequestBundle
    ) : suspend () -> StudentCoupon {
        override suspend fun invoke(): StudentCoupon =
            repo.superCommonService.getStudentRenewalCoupon(bundle.goalId)
    }

    class GoalDataFetcher(
        private val repo: SuperPurchasedDashboardRepo,
        private val bundle: SuperRequestBundle
    ) : suspend () -> GoalResponse {
        /**
         * Uses the sortKey given to the repo at construction.
         */
        override suspend fun invoke(): GoalResponse =
            repo.superCommonService.getGoalData(
                bundle.goalId,
                repo.sortKey,
                true,
                true
            )
    }

    class NpsFeedbackFormFetcher(
        private val repo: SuperPurchasedDashboardRepo
    ) : suspend () -> NPSFeedbackForm {
        /**
         * Always requests the form under the key "npsSuper", independent of any goal.
         */
        override suspend fun invoke(): NPSFeedbackForm =
            repo.npsFeedbackRepo.getNpsFeedbackForm("npsSuper")
    }

    class EnrolledClassesFetcher(
        private val bundle: SuperRequestBundle,
        private val repo: SuperPurchasedDashboardRepo
    ): suspend () -> MyClassesResponse {
        override suspend fun invoke(): MyClassesResponse {
            // Sets the sort on the shared bundle before the request, which getDashboardData relies
            // on to take the first class as the class studied last.
            bundle.toastSortBy = "lastActivity"
            return repo.getClasses(bundle)
        }
    }

    class AnnouncementCountFetcher(private val repo: SuperPurchasedDashboardRepo, private val bundle: SuperRequestBundle):
        suspend () -> GetAnnouncementsResponse {
        override suspend fun invoke(): GetAnnouncementsResponse {
            // Requests the announcements with getOnlyCount set, unlike the two announcement
            // fetchers above.
            return repo.superCommonService.getSuperClassAnnouncements(bundle.goalId, getOnlyCount = true)
        }
    }

    /**
     * The section names must match the component strings in the sequence response, or
     * getDashboardData skips those sections.
     */
    private companion object {
        const val DASHBOARD_SEQUENCE = "goalDashboard"
        const val UPCOMING_CLASS = "upcomingClass"
        const val WEEKLY_LEADERBOARD = "weeklyLeaderboard"
        const val NPS = "nps"
        const val LEADERBOARD_PAGE_SIZE = 5
    }
}
