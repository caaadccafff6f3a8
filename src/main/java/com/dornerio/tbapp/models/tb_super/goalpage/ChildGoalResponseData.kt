/*
 * Holds child goals in a list that defaults to empty, not null.
 */
package com.dornerio.tbapp.models.tb_super.goalpage

data class ChildGoalResponseData(val goals: List<Goal> = emptyList())
