/*
 * A goal's title, icon, exam targets, tab sequence, combo flag with child goal ids, and pitch
 * items; every field defaults to null or false.
 */
package com.dornerio.tbapp.models.tb_super.goalpage

import androidx.annotation.Keep
import com.dornerio.tbapp.models.testSeriesSections.models.Target

@Keep
data class GoalProperties(
    val title: String? = null,
    val icon: String? = null,
    val target: List<Target>? = null,
    val appTabs: List<TabSequence>? = null,
    val isComboGoal: Boolean = false,
    val childGoalIds: List<String>? = null,
    val pitch: List<GoalPitch>? = null
)
