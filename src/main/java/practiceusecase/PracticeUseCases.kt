package practiceusecase

import coursedata.CourseData
import goalsubjects.GoalSubjectsRepoImpl
import practicerepo.ObneLiaRepoImpl
import tbpractice.TBPracticeRepoImpl

/** The practice tab's subject filters, and the practice sets under the one chosen. */
class GetFiltersForTabUseCaseImpl(
    @Suppress("unused") private val obneLiaRepo: ObneLiaRepoImpl,
    private val goalSubjectsRepo: GoalSubjectsRepoImpl,
    private val tbPracticeRepo: TBPracticeRepoImpl,
    private val getPracticeListUseCase: GetPracticeListUseCaseImpl,
) {
    suspend fun getGoalTitle(goalId: String) = tbPracticeRepo.getGoalTitle(goalId)

    suspend fun getFilters(goalId: String) = goalSubjectsRepo.getSubjects(goalId)

    suspend fun getPracticeList(goalId: String, subjectId: String) = getPracticeListUseCase(goalId, subjectId)
}

class GetPracticeListUseCaseImpl(private val obneLiaRepo: ObneLiaRepoImpl) {
    /** The practice sets of the goal's course under the subject. */
    suspend operator fun invoke(goalId: String, subjectId: String) =
        obneLiaRepo.getPracticeCourse(goalId)?.practices.orEmpty().filter { it.subjectId == subjectId }
}

class GetSubscriptionInfoUseCaseImpl(private val obneLiaRepo: ObneLiaRepoImpl) {
    /** The goal's practice course with its price for the join bar; null when the goal has none. */
    suspend operator fun invoke(goalId: String): CourseData? = obneLiaRepo.getPracticeCourse(goalId)?.let { CourseData.Success(it) }
}
