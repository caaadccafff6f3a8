/*
 * Wraps five Retrofit service interfaces behind suspend functions that load question, related-MCQ,
 * faculty, goal, quiz and test data and save or unsave a question. Each method runs its work
 * inside withContext on the ioDispatcher inherited from BaseRepository and returns the service
 * result directly, apart from extracting goal properties. The only shared state is the set of
 * service proxies built once per repository instance, and the methods need no particular call
 * order.
 */
package com.dornerio.tbapp.repo.repositories

import api.ExamService
import api.GoalApiService
import api.McqService
import api.QuizzesApi
import api.SavedQuestionApi
import app.projection.TagsProjection
import com.dornerio.tbapp.models.dailyQuiz.model.QuizzesResponse
import com.dornerio.tbapp.models.exam.examScreen.RecommendedTestExamScreen
import com.dornerio.tbapp.models.questionAnswersPage.McqPageResponse
import com.dornerio.tbapp.models.questionAnswersPage.MoreRelatedMcqResponse
import com.dornerio.tbapp.models.questionAnswersPage.QuestionAnswersPageResponse
import com.dornerio.tbapp.models.savedQuestions.Entity
import com.dornerio.tbapp.models.savedQuestions.SaveQuestionResponseBody
import com.dornerio.tbapp.models.savedQuestions.postResponse.PostResponseBody
import com.dornerio.tbapp.models.savedQuestions.postResponse.PostResponseQuestionBody
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.models.tb_super.faculty.GoalFacultyResponse
import com.dornerio.tbapp.models.tb_super.goalpage.GoalProperties
import com.dornerio.tbapp.models.tb_super.goalpage.GoalResponse
import com.dornerio.tbapp.models.tb_super.superPitch.SuperPitchMapResponse
import com.dornerio.tbapp.network.BaseRepository
import kotlinx.coroutines.withContext
import io.reactivex.rxjava3.core.Single

class QuestionAnswersRepo : BaseRepository() {

    /**
     * Service proxies are created once from the inherited retrofit instance at construction and
     * reused by every call on this repository.
     */
    private val qnaService = retrofit.create(McqService::class.java)
    private val quizService = retrofit.create(QuizzesApi::class.java)
    private val examService = retrofit.create(ExamService::class.java)
    private val superCommonService = retrofit.create(GoalApiService::class.java)
    private val savedQuestionService = retrofit.create(SavedQuestionApi::class.java)

    suspend fun getQuestionAnswersData(id: String, lang: String): QuestionAnswersPageResponse = withContext(ioDispatcher) {
        qnaService.getQuestionById(id, lang)
    }

    suspend fun getMoreRelatedMcq(id: String): MoreRelatedMcqResponse = withContext(ioDispatcher) {
        // The related-MCQ request carries the field projection supplied by TagsProjection rather
        // than an inline string.
        val tags = TagsProjection.projection()
        qnaService.getRelatedMcqChildren(id, tags)
    }

    suspend fun getTopFaculty(goalId: String, lang: String): GoalFacultyResponse = withContext(ioDispatcher) {
        superCommonService.getGoalFaculty(goalId, "allFaculty", 0, 10, lang)
    }

    /**
     * Builds a single-element list holding one save body whose entity is typed as Practice; only
     * the body construction and obtaining the Single run on ioDispatcher, and the caller handles
     * the returned Single.
     */
    suspend fun saveQuestion(qid: String, entityId: String, entityTitle: String, lang: String): Single<PostResponseBody> = withContext(ioDispatcher) {
        val postBody = SaveQuestionResponseBody()
        postBody.setQid(qid)
        postBody.setLang(lang)
        val entity = Entity()
        entity.setId(entityId)
        entity.title = entityTitle
        entity.type = "Practice"
        postBody.setEntity(entity)
        savedQuestionService.saveQuestions(arrayListOf(postBody))
    }

    /**
     * Removal sends the one qid wrapped in a list, so the same body shape can carry several ids.
     */
    suspend fun unSaveQuestion(qid: String): Single<PostResponseBody> = withContext(ioDispatcher) {
        val postBody = PostResponseQuestionBody()
        postBody.setQids(arrayListOf(qid))
        savedQuestionService.deleteSavedQuestionCall(postBody)
    }

    suspend fun getGoalProperties(goalId: String): GoalProperties = withContext(ioDispatcher) {
        // The projection limits the goal response to the title, heading, pitchTitle and pitch
        // count, heading and icon fields.
        val goalRes = superCommonService.getGoalData(
            goalId = goalId,
            projection = "{\"goal\":{\"properties\":{\"title\":1,\"heading\":1,\"pitchTitle\":1,\"pitch\":{\"count\":1,\"heading\":1,\"icon\":1}}}}"
        )
        ((goalRes) as GoalResponse).data.goal.goalProperties
    }

    suspend fun getGoalIdForTarget(target: String, lang: String): SuperPitchMapResponse = withContext(ioDispatcher) {
        superCommonService.getGoalPitchMapping(target, lang)
    }

    suspend fun getFreeTests(examId: String): BaseResponse<RecommendedTestExamScreen> = withContext(ioDispatcher) {
        examService.getRecommendedTests(examId)
    }

    suspend fun getLatestQuizzes(targets: String, source: String?): QuizzesResponse = withContext(ioDispatcher) {
        // A LinkedHashMap keeps insertion order; the filter holds only the targets key.
        val filter = LinkedHashMap<String, String>()
        filter["targets"] = targets
        // Requests the first page with a size of 5, and a null source is sent as an empty string.
        quizService.getDailyQuizzes(filter, 0, 5, source.orEmpty())
    }

    /**
     * A null id becomes an empty string before being passed as the mcqCacheKey argument.
     */
    suspend fun getMcqData(id: String?): McqPageResponse = withContext(ioDispatcher) { qnaService.getMcqData(mcqCacheKey = id.orEmpty()) }
}
