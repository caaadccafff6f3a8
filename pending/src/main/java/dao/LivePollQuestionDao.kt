package dao

import com.dornerio.tbapp.models.liveClassPolling.db.LivePollQuestion
import com.dornerio.tbapp.models.liveClassPolling.db.SubmittedLivePollQuestions

interface LivePollQuestionDao {

    suspend fun insertLivePollQuestion(livePollQuestion: LivePollQuestion)

    suspend fun updateLivePollQuestion(livePollQuestion: LivePollQuestion)

    /**
     * Nullable result; no question may be stored under this id.
     */
    suspend fun getLivePollQuestion(id: String): LivePollQuestion?

    suspend fun deleteAllLivePollQuestions()

    /**
     * Submitted polls are kept apart from the questions and read back per course.
     */
    suspend fun insertSubmittedPoll(submittedPolls: SubmittedLivePollQuestions)

    suspend fun getSubmittedPolls(courseId: String): List<SubmittedLivePollQuestions>
}
