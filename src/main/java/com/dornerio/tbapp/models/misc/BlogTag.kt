package com.dornerio.tbapp.models.misc

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One row of the tag list that BlogPostDao.saveTags stores and getTagList reads back. */
@Entity(tableName = "blog_tag")
data class BlogTag(
    @PrimaryKey val tag: String
)
