package com.dornerio.tbapp.models.tb_super.goalpage

import com.dornerio.tbapp.models.tb_super.tag_stats.TagStats
import com.google.gson.annotations.SerializedName

class GoalResponse(val data: Data = Data()) {
    class Data(
        val goal: Goal = Goal(),
        val dalteViaLanguages: List<TagStats?>? = null
    )

    class Goal(@SerializedName("properties") val goalProperties: GoalProperties = GoalProperties())
}
