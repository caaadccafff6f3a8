/*
 * Binds an exam id to ExamScreenRepo so invoking it fetches attempted tests.
 */
package app.dashboard.repository

internal class AttemptedTestFetch(private val repo: ExamScreenRepo, private val examId: String) {
    suspend operator fun invoke(): List<Any> = repo.fetchAttemptedTest(examId)
}
