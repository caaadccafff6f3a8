/*
 * A Room row keyed only by courseId, so each course has at most one row and no other column.
 */
package com.dornerio.tbapp.models.misc

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "super_storyly_visited_count")
data class SuperStorylyVisitedCount(
    @PrimaryKey val courseId: String
)
