/*
 * Room table "notes": one row per note id, with a flag for whether it is synced.
 */
package com.dornerio.tbapp.models.courseVideo.notes.models.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notes")
data class Notes(
    @PrimaryKey val noteId: String,
    val isSynced: Boolean
)
