/*
 * Reads a goal's data through the goal and subscription APIs of the given SuperCommonService,
 * running each call on the repository's IO dispatcher. Fetching a goal also records its title in
 * DependencyProvider.goalNames, keyed by goal id.
 */
package app.goal

import com.dornerio.tbapp.models.tb_super.courses.AllClassesByTagIdsResponse
import com.dornerio.tbapp.models.tb_super.goalpage.AlnoLia
import com.dornerio.tbapp.models.tb_super.goalpage.GoalResponse
import com.dornerio.tbapp.models.tb_super.tag_stats.TagStats
import com.dornerio.tbapp.network.BaseRepository
import goalrepo.GoalService
import supercommon.SuperCommonService
import com.dornerio.tbapp.repo.repositories.dependency.DependencyProvider
import kotlinx.coroutines.withContext

/** A goal's own data from the server: the goal, its subject tags, its classes and its plan. */
class GoalRepo(service: GoalService = GoalService(SuperCommonService())) : BaseRepository() {

    private val goalService = service.superCommonService.goalApi

    /**
     * Created on first use.
     */
    private val alnoLiaService by lazy { service.superCommonService.alnoLiaApi }

    suspend fun getGoal(goalId: String): GoalResponse = withContext(ioDispatcher) {
        goalService.getGoalData(goalId).also { response ->
            response.data.goal.goalProperties.title?.let { DependencyProvider.goalNames[goalId] = it }
        }
    }

    suspend fun getTagStats(goalId: String, languageId: String, classType: String?): List<TagStats> =
        withContext(ioDispatcher) {
            // An empty languageId is sent as null; missing classes give an empty list, and null
            // entries are dropped.
            goalService.getTagStatsForGoal(goalId, languageId.ifEmpty { null }, classType).data?.classes.orEmpty().filterNotNull()
        }

    suspend fun getClasses(
        tagId: String,
        goalId: String,
        languageId: String,
        classType: String?,
        skip: Int
    ): List<AllClassesByTagIdsResponse.ClassItem> = withContext(ioDispatcher) {
        // skip offsets the page of classes; an empty projection is sent.
        goalService.getClassesByTagsStats(tagId, goalId, languageId, classType, skip, projection = "").data?.classes.orEmpty()
    }

    suspend fun getSubscription(goalId: String): AlnoLia? = withContext(ioDispatcher) {
        // Only the first subscription is returned, or null when there are none.
        alnoLiaService.getGoalSubscriptions(goalId, "", payMode = "", partnerIds = "").data?.subscriptions?.firstOrNull()
    }
}
