/*
 * Wraps a nullable list of nullable TagStats under a nullable data object.
 */
package com.dornerio.tbapp.models.tb_super.tag_stats

class GoalTagStatsResponse(val data: Data? = null) {
    class Data(val classes: List<TagStats?>? = null)
}
