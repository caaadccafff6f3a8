/*
 * Room table "emoji": each row maps an id key to its unicode string.
 */
package com.dornerio.tbapp.models.emoji

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "emoji")
data class Emoji(
    @PrimaryKey val id: String,
    val unicode: String
)
