/*
 * Pairs a goal's GoalResult with its subject tag stats; either may be null.
 */
package app.drariro.model

import app.goal.GoalResult
import com.dornerio.tbapp.models.tb_super.tag_stats.TagStatsModel

data class DrariRoPageModel(val goalState: GoalResult?, val tags: List<TagStatsModel>?)
