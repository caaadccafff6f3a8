/*
 * One row of table question_data, keyed by the String id; every column holds a non-null String.
 */
package com.dornerio.tbapp.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "question_data")
data class QuestionData(
    @PrimaryKey val id: String,
    val courseId: String,
    val answered: String,
    val solution: String,
    val hint: String,
    val answeredOption: String,
    val reviewMode: String
)
