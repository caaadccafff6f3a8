/*
 * Stores live poll questions and the polls submitted per course, all through suspend calls.
 * Questions are inserted with replacement, updated, fetched by id with null if absent, or deleted
 * all at once. Submitted polls are inserted with replacement and listed by courseId.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dornerio.tbapp.models.liveClassPolling.db.LivePollQuestion
import com.dornerio.tbapp.models.liveClassPolling.db.SubmittedLivePollQuestions

@Dao
interface LivePollQuestionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLivePollQuestion(livePollQuestion: LivePollQuestion)

    @Update
    suspend fun updateLivePollQuestion(livePollQuestion: LivePollQuestion)

    @Query("SELECT * FROM live_poll_question WHERE id = :id")
    suspend fun getLivePollQuestion(id: String): LivePollQuestion?

    @Query("DELETE FROM live_poll_question")
    suspend fun deleteAllLivePollQuestions()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSubmittedPoll(submittedPolls: SubmittedLivePollQuestions)

    @Query("SELECT * FROM submitted_live_poll_questions WHERE courseId = :courseId")
    suspend fun getSubmittedPolls(courseId: String): List<SubmittedLivePollQuestions>
}
