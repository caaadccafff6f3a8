/*
 * Holds goal cards as an untyped list, null by default, so readers must cast each element.
 */
package com.dornerio.tbapp.models.tb_super.goalSelection

class GoalWithSubData(val goalCards: List<Any>? = null)
