/*
 * Fetches ongoing series through ExamScreenRepo, returning null without calling it when examId is
 * null.
 */
package app.dashboard.repository

internal class OngoingSeriesFetch(private val examId: String?, private val repo: ExamScreenRepo) {
    suspend operator fun invoke(): List<Any>? = examId?.let { repo.fetchOngoingSeries(it) }
}
