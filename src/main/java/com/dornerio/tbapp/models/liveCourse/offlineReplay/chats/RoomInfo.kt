package com.dornerio.tbapp.models.liveCourse.offlineReplay.chats

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The replay chat room of a course and when its messages were last synced. */
@Entity(tableName = "room_info")
data class RoomInfo(
    @PrimaryKey val courseId: String,
    val roomKey: String,
    val lastSyncTime: Long
)
