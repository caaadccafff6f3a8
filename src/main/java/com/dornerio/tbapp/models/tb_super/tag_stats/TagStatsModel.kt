package com.dornerio.tbapp.models.tb_super.tag_stats

/** One tag tab of a goal page. */
data class TagStatsModel(val tagName: String, val tagId: String, var isSelected: Boolean)
