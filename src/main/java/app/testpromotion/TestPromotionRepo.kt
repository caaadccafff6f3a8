/*
 * Gathers the network calls behind a test's promotion screen: exam goal, attempt limit,
 * recommended passes, referral card, leaderboard, analysis, lessons, scholarship and reattempt
 * data. Each nested class holds a repo and its arguments, and calling it with () runs one suspend
 * request through that repo's services or Retrofit APIs. They share only the repo's constructor
 * values and the API instances it builds, so one repo can back many fetchers.
 */
package app.testpromotion

import api.GoalApiService
import api.PassApi2
import api.ReferralApi
import api.TestPromotionService
import com.dornerio.tbapp.models.referral.referralCard.ReferralCardResponse
import com.dornerio.tbapp.models.tb_super.goalSelection.GoalWithSubData
import com.dornerio.tbapp.network.BaseRepository
import preferences.AppPreferences
import com.dornerio.tbapp.models.tests.state.TestState
import com.dornerio.tbapp.repo.repositories.LessonService
import com.dornerio.tbapp.repo.repositories.PassDetailsRepo

/**
 * courseId feeds the masterclass lesson request, and attemptLimit is handed to the mini-analysis
 * request.
 */
class TestPromotionRepo(
    internal val testPromotionService: TestPromotionService,
    internal val lessonService: LessonService,
    private val passDetailsRepo: PassDetailsRepo,
    private val courseId: String,
    private val attemptLimit: Int,
) : BaseRepository() {
    /**
     * Both this getter and scholarshipDataSource return the same passDetailsRepo instance.
     */
    internal val passesRepo get() = passDetailsRepo
    internal val scholarshipDataSource get() = passDetailsRepo
    /**
     * These initializers call retrofit.create while the object is being built, so BaseRepository's
     * retrofit must already be usable once its own constructor has run.
     */
    internal val passApi = retrofit.create(PassApi2::class.java)
    internal val passId = ""
    private val goalApi = retrofit.create(GoalApiService::class.java)
    private val referralApi = retrofit.create(ReferralApi::class.java)

    /** The exam the test belongs to: the goal the student has selected. */
    fun getExamId(): String = AppPreferences.getSelectedGoalId().orEmpty()

    fun getAttemptLimit(): Int = attemptLimit

    /**
     * A null data field becomes a default GoalWithSubData, so callers always get a non-null
     * result.
     */
    suspend fun fetchRecommendedSuperPasses(goalId: String): GoalWithSubData =
        goalApi.getGoalsWithSubscriptionInfo(goalId, "", true, 10, 0).data ?: GoalWithSubData()

    /**
     * The lookup runs on the goal from getExamId, that is, the goal saved in AppPreferences.
     */
    suspend fun getRecommendedSuperPasses(testId: String): GoalWithSubData = fetchRecommendedSuperPasses(getExamId())

    suspend fun fetchReferralResponse(testId: String, checkAll: Boolean): ReferralCardResponse =
        referralApi.getReferredCardComponent(testId, "test", "testAnalysis", AppPreferences.getMyReferralId()) ?: ReferralCardResponse()

    suspend fun getReferralResponse(testId: String, fetchFresh: Boolean): ReferralCardResponse = fetchReferralResponse(testId, fetchFresh)

    /**
     * The operator invoke lets a caller write FetchTestStateForPromotionCoroutine(repo, id)() to
     * run the request inside a coroutine.
     */
    class FetchTestStateForPromotionCoroutine(
        private val repo: TestPromotionRepo,
        private val testId: String,
    ) {
        suspend operator fun invoke() = repo.testPromotionService.getTestState(testId)
    }

    class FetchLeaderBoardCoroutine(
        private val repo: TestPromotionRepo,
        private val testId: String,
    ) {
        suspend operator fun invoke() = repo.testPromotionService.getLeaderBoard(testId, true)
    }

    class FetchMiniAnalysisCoroutine(
        private val repo: TestPromotionRepo,
        private val testId: String,
        private val fetchFresh: Boolean,
    ) {
        /**
         * The repo's attemptLimit travels with every mini-analysis request, next to the caller's
         * fetchFresh flag.
         */
        suspend operator fun invoke() =
            repo.testPromotionService.getMiniAnalysis(testId, fetchFresh, repo.attemptLimit)
    }

    class FetchMasterclassLessonsCoroutine(
        private val repo: TestPromotionRepo,
    ) {
        /**
         * Lessons are requested for the repo's courseId with the status filter "live,upcoming".
         */
        suspend operator fun invoke() = repo.lessonService.getMasterclassLessons(repo.courseId, "live,upcoming")
    }

    class FetchScholarshipTestRewardCoroutine(
        private val repo: TestPromotionRepo,
        private val testId: String
    ) {
        suspend operator fun invoke() = repo.testPromotionService.getScholarshipRewards(testId)
    }

    class FetchStudentPassDetailsCoroutine(
        private val repo: TestPromotionRepo
    ) {
        suspend operator fun invoke() = repo.passDetailsRepo.getStudentPassDetails()
    }

    /**
     * Makes the same getTestState call as FetchTestStateForPromotionCoroutine.
     */
    class FetchScholarshipTestStateCoroutine(private val repo: TestPromotionRepo, private val testId: String) {
        suspend operator fun invoke() = repo.testPromotionService.getTestState(testId)
    }

    // Yields null without a request when the course id is missing or blank.
    class FetchScholarshipCourseCoroutine(private val courseId: String?, private val repo: TestPromotionRepo) {
        suspend operator fun invoke() = courseId?.takeUnless { it.isBlank() }?.let {
            repo.testPromotionService.getPopularCourses(courseId)
        }
    }

    class FetchOutlierResponseCoroutine(private val repo: TestPromotionRepo, private val testId: String) {
        suspend operator fun invoke() = repo.testPromotionService.getOutlierResponse(testId)
    }

    class FetchRecommendedSuperPassesCoroutine(private val repo: TestPromotionRepo, private val testId: String) {
        suspend operator fun invoke() = repo.getRecommendedSuperPasses(testId)
    }

    /**
     * fetchFresh reaches fetchReferralResponse as its checkAll argument.
     */
    class FetchReferralResponseCoroutine(private val repo: TestPromotionRepo, private val testId: String, private val fetchFresh: Boolean) {
        suspend operator fun invoke() = repo.getReferralResponse(testId, fetchFresh)
    }

    // Requests the state of the next attempt (attempts completed + 1, or 1 when no data).
    class FetchReattemptResumeStateCoroutine(private val repo: TestPromotionRepo, private val testId: String, private val testState: TestState) {
        /**
         * Example: testState.data with attemptsCompleted = 2 requests attempt 3, and a null data
         * requests attempt 1.
         */
        suspend operator fun invoke() = repo.testPromotionService.getReattemptResumeState(testId, testState.data?.run { attemptsCompleted + 1 } ?: 1)
    }
}
