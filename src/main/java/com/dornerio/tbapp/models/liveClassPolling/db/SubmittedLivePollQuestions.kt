package com.dornerio.tbapp.models.liveClassPolling.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A submitted poll, kept apart from the questions and read back per course. */
@Entity(tableName = "submitted_live_poll_questions")
data class SubmittedLivePollQuestions(
    @PrimaryKey val id: String,
    val courseId: String
)
