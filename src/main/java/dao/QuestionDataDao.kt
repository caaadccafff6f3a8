/*
 * Caches QuestionData rows. A batch insert replaces conflicting rows, one question's answer state
 * is rewritten by id, and a course's questions are observed as LiveData.
 */
package dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dornerio.tbapp.database.QuestionData

@Dao
interface QuestionDataDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQuestions(questionList: List<QuestionData>)

    /**
     * All five answer-state columns are overwritten together, so callers must pass the current
     * values of any fields they do not mean to change.
     */
    @Query("UPDATE question_data SET answered = :answered, solution = :solution, hint = :hint, answeredOption = :answeredOption, reviewMode = :reviewMode WHERE id = :id")
    fun updateQuestionData(
        answered: String,
        solution: String,
        hint: String,
        answeredOption: String,
        reviewMode: String,
        id: String
    )

    @Query("SELECT * FROM question_data WHERE courseId = :courseId")
    fun getQuestionsLive(courseId: String): LiveData<List<QuestionData>>
}
