package com.dornerio.tbapp.models.liveCourse.offlineReplay.chats

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A chat message of a class replay; time places it in the replay and orders the reads. */
@Entity(tableName = "replay_message")
data class ReplayMessage(
    @PrimaryKey val id: String,
    val roomKey: String,
    val time: Long
)
