/*
 * Room row that ties a news item to one entity of a course, with a status flag.
 */
package com.dornerio.tbapp.models.currentAffair

import androidx.room.Entity

/**
 * The composite key allows one row per news id and entity id pair, so a news id may repeat across
 * entities.
 */
@Entity(tableName = "news_card", primaryKeys = ["uniqueNewsId", "entityId"])
data class NewsCard(
    val uniqueNewsId: String,
    val entityId: String,
    val entityType: String,
    val courseId: String,
    val status: Boolean
)
