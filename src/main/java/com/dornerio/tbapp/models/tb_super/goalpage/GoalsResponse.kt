/*
 * Wraps a nullable goal list inside a nullable data object, so readers check both levels.
 */
package com.dornerio.tbapp.models.tb_super.goalpage

class GoalsResponse(val data: Data? = null) {
    class Data(val goals: List<Goal>? = null)
}
