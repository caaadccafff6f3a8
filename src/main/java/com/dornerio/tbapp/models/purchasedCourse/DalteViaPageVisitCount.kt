package com.dornerio.tbapp.models.purchasedCourse

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Visits to a page, counted at most once per user session (see SuperPurchasedRepo). */
@Entity(tableName = "daltevia_page_visit_count")
data class DalteViaPageVisitCount(
    @PrimaryKey val courseId: String,
    val userSessionCount: Int,
    val coursePageVisitCount: Int
)
