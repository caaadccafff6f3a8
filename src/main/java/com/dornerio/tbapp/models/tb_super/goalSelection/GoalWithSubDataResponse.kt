/*
 * Wraps GoalWithSubData under data, which defaults to null.
 */
package com.dornerio.tbapp.models.tb_super.goalSelection

class GoalWithSubDataResponse(val data: GoalWithSubData? = null)
