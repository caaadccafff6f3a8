package usecase

import com.dornerio.tbapp.models.tb_super.tag_stats.TagStatsModel

/** The subject tags of a goal in a course language (key: a class type such as "Live Class"). */
interface TagStatsCache {
    suspend fun fetch(langId: String, goalId: String, key: String?): List<TagStatsModel>?
}
