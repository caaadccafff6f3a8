package dao

import com.dornerio.tbapp.database.configs.VideoDownloadConfig
import com.dornerio.tbapp.models.viewType.ModuleItemViewType

interface VideoDownloadConfigDao {

    fun insertVideoDownloadConfig(config: VideoDownloadConfig)

    fun updateDownloadStatus(id: String, status: Int)

    fun updateViewType(id: String, viewType: ModuleItemViewType)

    /**
     * getVideoDownloadConfigById and getVideoDownloadConfig both take an id and return a nullable
     * config.
     */
    fun getVideoDownloadConfigById(id: String): VideoDownloadConfig?

    fun getVideoDownloadConfigsByCourse(courseId: String): List<VideoDownloadConfig>

    fun getVideoDownloadConfig(id: String): VideoDownloadConfig?

    fun updateVideoDownloadFlag(id: String, flag: Int, value: Int, time: Long = System.currentTimeMillis()): Int

    /**
     * State, progress and flag come back as plain Ints with no null case for an unknown id.
     */
    fun getDownloadState(id: String): Int

    fun getDownloadProgress(id: String): Int

    fun getDownloadFlag(id: String): Int

    fun getDownloadCount(): Int

    fun getPendingDownloadCount(): Int

    /**
     * Only this count and loadDownloadsForCourse suspend; the other reads here are blocking calls.
     */
    suspend fun countAllDownloads(): Int

    fun getAllVideoDownloadConfigs(): List<VideoDownloadConfig>

    suspend fun loadDownloadsForCourse(courseId: String): List<VideoDownloadConfig>
}
