package usecase

import api.GoalApiService
import com.dornerio.tbapp.models.tb_super.tag_stats.TagStatsModel
import com.dornerio.tbapp.network.BaseRepository

/** The tags of a goal's courses in a language and class type, fetched through the repository's server. */
class TagStatsCache(repository: BaseRepository = BaseRepository()) {

    private val goalApi = repository.getRetrofit().create(GoalApiService::class.java)

    suspend fun fetch(languageId: String, goalId: String, classType: String?): List<TagStatsModel>? =
        goalApi.getTagStatsForGoal(goalId, languageId, classType).data?.classes?.filterNotNull()?.map {
            TagStatsModel(it.titles.orEmpty(), it.id.orEmpty(), it.isSelected)
        }
}
