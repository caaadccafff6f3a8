/*
 * Wraps a goal's subject list under data, which defaults to null.
 */
package com.dornerio.tbapp.models.tb_super.faculty

class GoalSubjectsResponse(val data: GoalSubjectData? = null)
