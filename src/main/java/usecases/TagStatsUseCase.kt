package usecases

import app.goal.SuperCommonRepo
import com.dornerio.tbapp.models.tb_super.tag_stats.TagStatsModel
import usecase.TagStatsCache

class TagStatsUseCase(private val repo: SuperCommonRepo) : TagStatsCache {
    override suspend fun fetch(langId: String, goalId: String, key: String?): List<TagStatsModel>? =
        repo.getCourseTagsByLanguage(langId, goalId, key.orEmpty())?.filterNotNull()?.map { TagStatsModel(it.titles.orEmpty(), it.id.orEmpty()) }
}
