/*
 * One goal's response: success flag, and data holding the goal, dalteViaLanguages as TagStats,
 * intercom priority and a future masterclass flag; data and goal default to empty objects.
 */
package com.dornerio.tbapp.models.tb_super.goalpage

import androidx.annotation.Keep
import com.dornerio.tbapp.models.tb_super.tag_stats.TagStats

@Keep
data class GoalResponse(
    val success: Boolean = false,
    val data: Data = Data()
) {
    @Keep
    data class Data(
        val goal: Goal = Goal(),
        val dalteViaLanguages: List<TagStats?>? = null,
        val intercomPriority: String? = null,
        val isFutureMasterClassAvailable: Boolean = false
    )
}
