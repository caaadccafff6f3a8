/*
 * Builds one ExamService from the base repository's Retrofit and reads an exam's tests, series,
 * courses and lessons by exam id, plus the stored user id.
 */
package app.dashboard.repository

import api.ExamService
import com.dornerio.tbapp.network.BaseRepository
import com.dornerio.tbapp.repo.repositories.LessonService
import preferences.AppPreferences

/** The exam page's reads; the *Fetch classes beside it bind one exam to each. */
class ExamScreenRepo : BaseRepository() {

    private val examService = retrofit.create(ExamService::class.java)

    val courseRepository: ExamService get() = examService

    /**
     * Read from preferences on each access, not cached.
     */
    val userId: String get() = AppPreferences.getUserId()

    /**
     * Null data gives an empty list.
     */
    suspend fun fetchAttemptedTest(examId: String): List<Any> = examService.getAttemptedTests(examId).data.orEmpty()

    suspend fun fetchOngoingSeries(examId: String): List<Any> = examService.getOngoingSeries(examId).data.orEmpty()

    suspend fun fetchLiveCouching(examId: String) = examService.getUnAttemptedCourses(examId)

    /**
     * Uses a new LessonService on each call and asks only for live and upcoming lessons.
     */
    suspend fun fetchMasterclass(examId: String) = LessonService().getLessons(examId, "live,upcoming")

    suspend fun fetchRecommendedTest(examId: String) = examService.getRecommendedTests(examId)

    suspend fun fetchTestForYou(examId: String) = examService.getTestsForYou(examId)
}
