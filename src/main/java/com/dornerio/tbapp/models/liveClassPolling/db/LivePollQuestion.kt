/*
 * Room table "live_poll_question", whose rows hold only a question id key.
 */
package com.dornerio.tbapp.models.liveClassPolling.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "live_poll_question")
data class LivePollQuestion(
    @PrimaryKey val id: String
)
