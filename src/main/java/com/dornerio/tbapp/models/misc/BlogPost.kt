package com.dornerio.tbapp.models.misc

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A blog post kept on the device; date orders the latest posts first. */
@Entity(tableName = "blog_post")
data class BlogPost(
    @PrimaryKey val postId: String,
    val date: Long,
    val isBookmarked: Boolean
)
