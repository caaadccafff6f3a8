package dao

import androidx.lifecycle.LiveData
import com.dornerio.tbapp.database.QuestionData

interface QuestionDataDao {

    fun insertQuestions(questionList: List<QuestionData>)

    fun updateQuestionData(
        answered: String,
        solution: String,
        hint: String,
        answeredOption: String,
        reviewMode: String
    )

    /**
     * Observed per course as LiveData; insertQuestions writes a whole list in one call.
     */
    fun getQuestionsLive(courseId: String): LiveData<List<QuestionData>>
}
