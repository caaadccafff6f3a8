/*
 * Caches TestQuestionResponse rows by course and test. Suspend calls insert with replacement, read
 * or delete one test's rows, or read all rows of a course. Blocking calls list every row or only
 * the questionIds.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dornerio.tbapp.models.tests.syncResponse.TestQuestionResponse

@Dao
interface TestQuestionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTestQuestion(question: TestQuestionResponse)

    @Query("SELECT * FROM test_question_response WHERE courseId = :courseId AND testId = :testId")
    suspend fun getTestQuestionsFor(courseId: String, testId: String): List<TestQuestionResponse>?

    @Query("SELECT * FROM test_question_response WHERE courseId = :courseId")
    suspend fun getTestQuestions(courseId: String): List<TestQuestionResponse>

    /**
     * Only the given test's rows are removed, and other tests of the same course stay.
     */
    @Query("DELETE FROM test_question_response WHERE courseId = :courseId AND testId = :testId")
    suspend fun deleteTestQuestions(courseId: String, testId: String)

    @Query("SELECT * FROM test_question_response")
    fun getAllTestQuestions(): List<TestQuestionResponse>

    @Query("SELECT questionId FROM test_question_response")
    fun getQuestionIds(): List<String>
}
