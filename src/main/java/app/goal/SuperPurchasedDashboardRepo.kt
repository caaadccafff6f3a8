package app.goal

import analytics.AnalyticsService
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
import dao.SuperAnnouncementCountDao

class SuperPurchasedDashboardRepo(
    private val analyticsService: AnalyticsService,
    private val superCommonService: GoalApiService,
    val npsFeedbackRepo: NpsService,
    private val sortKey: String,
    private val locale: String,

) : ClassesRepo() {
    /**
     * Created on first use, so only EMI fetches construct it.
     */
    private val emiService: EmiService by lazy { EmiService() }

    /**
     * The database instance is looked up only when announcement counts are first needed.
     */
    private val superAnnouncementDao: SuperAnnouncementCountDao by lazy {
        AppDatabase.getInstance().superAnnouncementCountDao()
    }

    /**
     * Each fetcher is a suspend function object bound to one repo and bundle. Nesting lets it
     * reach the repo's private services.
     */
    class StudentStatsFetcher(
        private val repo: SuperPurchasedDashboardRepo,
        private val bundle: SuperRequestBundle
    ) : suspend () -> BaseResponse<UserSuperStatsData> {
        /**
         * The locale comes from the repo's constructor, not the bundle.
         */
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
         * The sort comes from the repo's sortKey, and both flags are always true.
         */
        override suspend fun invoke(): GoalResponse =
            repo.superCommonService.getGoalData(
                bundle.goalId,
                repo.sortKey,
                true,
                true
            )
    }

    /**
     * This is the only fetcher without a bundle. The form key is fixed.
     */
    class NpsFeedbackFormFetcher(
        private val repo: SuperPurchasedDashboardRepo
    ) : suspend () -> NPSFeedbackForm {
        override suspend fun invoke(): NPSFeedbackForm =
            repo.npsFeedbackRepo.getNpsFeedbackForm("npsSuper")
    }

    class EnrolledClassesFetcher(
        private val bundle: SuperRequestBundle,
        private val repo: SuperPurchasedDashboardRepo
    ): suspend () -> MyClassesResponse {
        override suspend fun invoke(): MyClassesResponse {
            // This writes into the caller's bundle, so the "lastActivity" sort stays on that
            // shared object after this call. It must be set before getClasses, which receives the
            // same bundle.
            bundle.toastSortBy = "lastActivity"
            return repo.getClasses(bundle)
        }
    }

    class AnnouncementCountFetcher(private val repo: SuperPurchasedDashboardRepo, private val bundle: SuperRequestBundle):
        suspend () -> GetAnnouncementsResponse {
        override suspend fun invoke(): GetAnnouncementsResponse {
            // This is the only announcements request with includeReadCount = true. The other two
            // announcement fetchers send just the goal id.
            return repo.superCommonService.getSuperClassAnnouncements(bundle.goalId, getOnlyCount = true)
        }
    }
}
