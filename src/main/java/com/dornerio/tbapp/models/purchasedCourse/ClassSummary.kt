/*
 * A Room row keyed only by courseId, so each course has at most one row.
 */
package com.dornerio.tbapp.models.purchasedCourse

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "class_summary")
data class ClassSummary(
    @PrimaryKey val courseId: String
)
