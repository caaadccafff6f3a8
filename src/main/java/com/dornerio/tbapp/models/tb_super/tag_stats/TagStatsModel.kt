package com.dornerio.tbapp.models.tb_super.tag_stats

/** One subject tag of a goal page as its tab row shows it. */
data class TagStatsModel(
    val tagName: String,
    val tagId: String,
    var isSelected: Boolean = false
)
