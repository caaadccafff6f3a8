package com.dornerio.tbapp.models.tb_super.goalpage

import androidx.annotation.Keep

@Keep
data class Goal(
    val goalId: String = "",
    val goalProperties: GoalProperties = GoalProperties()
)
