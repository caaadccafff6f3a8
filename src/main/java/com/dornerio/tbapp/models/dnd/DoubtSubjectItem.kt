/*
 * Room table "doubt_subject": rows keyed by subject id, each tagged with its course id.
 */
package com.dornerio.tbapp.models.dnd

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "doubt_subject")
data class DoubtSubjectItem(
    @PrimaryKey val id: String,
    val courseId: String
)
