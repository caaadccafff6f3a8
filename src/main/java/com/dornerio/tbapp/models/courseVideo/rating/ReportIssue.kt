/*
 * Room table "report_issue", whose rows hold only an idempotent key.
 */
package com.dornerio.tbapp.models.courseVideo.rating

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "report_issue")
data class ReportIssue(
    @PrimaryKey val idempotentKey: String
)
