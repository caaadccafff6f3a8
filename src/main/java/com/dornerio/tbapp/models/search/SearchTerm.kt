package com.dornerio.tbapp.models.search

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A term the user searched, within a course or (null parentCourseId) outside any. */
@Entity(tableName = "search_term")
data class SearchTerm(
    val term: String,
    val parentCourseId: String?,
    @PrimaryKey(autoGenerate = true) val id: Long = 0
)
