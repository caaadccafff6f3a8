/*
 * Binds an exam id to ExamScreenRepo so invoking it fetches that exam's TestSeriesList, still
 * wrapped in BaseResponse.
 */
package app.dashboard.repository

import com.dornerio.tbapp.models.exam.examEntitiesResponse.TestSeriesList
import com.dornerio.tbapp.models.studyTab.response.BaseResponse

internal class TestForYouFetch(private val repo: ExamScreenRepo, private val examId: String) {
    suspend operator fun invoke(): BaseResponse<TestSeriesList> = repo.fetchTestForYou(examId)
}
