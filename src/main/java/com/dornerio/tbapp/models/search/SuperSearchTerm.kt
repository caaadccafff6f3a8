package com.dornerio.tbapp.models.search

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A term the user searched; the newest (highest id) comes first. */
@Entity(tableName = "super_search_term")
data class SuperSearchTerm(
    val term: String,
    @PrimaryKey(autoGenerate = true) val id: Long = 0
)
