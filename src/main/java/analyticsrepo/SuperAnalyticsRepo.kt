package analyticsrepo

import app.goal.GoalRepo

/** The goal's classes as the course lists page through them. */
class SuperAnalyticsRepo(private val goalRepo: GoalRepo = GoalRepo()) {
    suspend fun getClasses(tagId: String, goalId: String, langId: String, classType: String?, offset: Int) =
        goalRepo.getClasses(tagId, goalId, langId, classType, offset)
}
