package com.dornerio.tbapp.models.tb_super.goalpage

import com.dornerio.tbapp.models.testSeriesSections.models.Target

class GoalProperties(
    val target: List<Target>? = null,
    val appTabs: List<TabSequence>? = null
)
