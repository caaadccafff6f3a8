/*
 * Binds an exam id to ExamScreenRepo; invoking it fetches recommended tests still wrapped in
 * BaseResponse, with no unwrapping or error handling here.
 */
package app.dashboard.repository

import com.dornerio.tbapp.models.exam.examScreen.RecommendedTestExamScreen
import com.dornerio.tbapp.models.studyTab.response.BaseResponse

internal class RecommendedTestFetch(private val repo: ExamScreenRepo, private val examId: String) {
    suspend operator fun invoke(): BaseResponse<RecommendedTestExamScreen> = repo.fetchRecommendedTest(examId)
}
