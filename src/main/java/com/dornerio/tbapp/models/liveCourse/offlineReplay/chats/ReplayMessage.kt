package com.dornerio.tbapp.models.liveCourse.offlineReplay.chats

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A chat message of a class replay; time (ms into the video) places it in the replay and orders
 * the reads. isReported/isBlocked mark a message whose text was replaced on this device.
 */
@Entity(tableName = "replay_message")
data class ReplayMessage(
    @PrimaryKey val id: String,
    val roomKey: String,
    val time: Long,
    val userId: String? = null,
    val name: String? = null,
    val text: String? = null,
    val isReported: Boolean = false,
    val isBlocked: Boolean = false
)
