/*
 * A tag's id, title and selection flag; the flag defaults to false.
 */
package com.dornerio.tbapp.models.tb_super.tag_stats

import androidx.annotation.Keep

@Keep
data class TagStats(
    val id: String? = null,
    val titles: String? = null,
    val isSelected: Boolean = false
)
