/*
 * Binds an exam id to ExamScreenRepo; invoking it suspends until fetchLiveCouching returns an
 * ExamUnAttemptedCourseResponse for that exam.
 */
package app.dashboard.repository

import com.dornerio.tbapp.models.exam.examUnAttemptedCoursesResponse.ExamUnAttemptedCourseResponse

internal class LiveCouchingFetch(private val repo: ExamScreenRepo, private val examId: String) {
    suspend operator fun invoke(): ExamUnAttemptedCourseResponse = repo.fetchLiveCouching(examId)
}
