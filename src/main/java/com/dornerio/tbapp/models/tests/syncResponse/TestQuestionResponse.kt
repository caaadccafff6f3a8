package com.dornerio.tbapp.models.tests.syncResponse

import androidx.room.Entity

/** A question's response waiting to be synced, kept per test of a course. */
@Entity(tableName = "test_question_response", primaryKeys = ["testId", "questionId"])
data class TestQuestionResponse(
    val questionId: String,
    val courseId: String,
    val testId: String
)
