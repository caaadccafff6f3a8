package com.dornerio.tbapp.database.configs

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The download of one module's video. isDownloaded is the download state (3 = completed);
 * moduleItemViewType holds the module's ModuleItemViewType.
 */
@Entity(tableName = "video_download_config")
data class VideoDownloadConfig(
    @PrimaryKey val id: String,
    val courseId: String,
    val isDownloaded: Int,
    val progress: Int,
    val flag: Int,
    val flagValue: Int,
    val updatedAt: Long,
    val moduleItemViewType: Any?
)
