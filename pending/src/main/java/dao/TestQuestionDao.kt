package dao

import com.dornerio.tbapp.models.tests.syncResponse.TestQuestionResponse

interface TestQuestionDao {

    suspend fun insertTestQuestion(question: TestQuestionResponse)

    /**
     * The per-test read is nullable, while the per-course getTestQuestions returns a non-null
     * list.
     */
    suspend fun getTestQuestionsFor(courseId: String, testId: String): List<TestQuestionResponse>?

    suspend fun getTestQuestions(courseId: String): List<TestQuestionResponse>

    suspend fun deleteTestQuestions(courseId: String, testId: String)

    fun getAllTestQuestions(): List<TestQuestionResponse>

    fun getQuestionIds(): List<String>
}
