/*
 * A Room row of one count per course; courseId is the primary key, so each course keeps at most
 * one count.
 */
package com.dornerio.tbapp.models.purchasedCourse.announcements

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "super_announcement_count")
data class SuperAnnouncementCount(
    @PrimaryKey val courseId: String,
    val count: Int
)
