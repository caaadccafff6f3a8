/*
 * A Room row of one module's status, keyed by moduleId and courseId together, so the same moduleId
 * in two courses gives two rows.
 */
package com.dornerio.tbapp.models.misc

import androidx.room.Entity

@Entity(tableName = "video_module", primaryKeys = ["moduleId", "courseId"])
data class VideoModule(
    val moduleId: Long,
    val courseId: String,
    val status: Int
)
