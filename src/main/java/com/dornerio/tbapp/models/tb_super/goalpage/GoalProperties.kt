package com.dornerio.tbapp.models.tb_super.goalpage

import androidx.annotation.Keep

@Keep
data class GoalProperties(
    val title: String? = null,
    val icon: String? = null,
    val appTabs: List<TabSequence>? = null
)
