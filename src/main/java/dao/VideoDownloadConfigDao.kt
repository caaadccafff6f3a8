/*
 * Stores VideoDownloadConfig rows keyed by id, and reads or rewrites single columns: isDownloaded,
 * view type, flag and progress. updateVideoDownloadFlag sets flag, flagValue and updatedAt
 * together and returns the number of rows changed. It stamps the current time unless the caller
 * passes one. Rows are counted by whether isDownloaded equals 3, and can be listed in full or per
 * course.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dornerio.tbapp.database.configs.VideoDownloadConfig
import com.dornerio.tbapp.models.viewType.ModuleItemViewType

@Dao
interface VideoDownloadConfigDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVideoDownloadConfig(config: VideoDownloadConfig)

    /**
     * Only isDownloaded changes, and an unknown id updates nothing.
     */
    @Query("UPDATE video_download_config SET isDownloaded = :status WHERE id = :id")
    fun updateDownloadStatus(id: String, status: Int)

    /**
     * Storing ModuleItemViewType in this column relies on Room converting it, either through a
     * type converter or Room's enum support.
     */
    @Query("UPDATE video_download_config SET moduleItemViewType = :viewType WHERE id = :id")
    fun updateViewType(id: String, viewType: ModuleItemViewType)

    @Query("SELECT * FROM video_download_config WHERE id = :id")
    fun getVideoDownloadConfigById(id: String): VideoDownloadConfig?

    @Query("SELECT * FROM video_download_config WHERE courseId = :courseId")
    fun getVideoDownloadConfigsByCourse(courseId: String): List<VideoDownloadConfig>

    /**
     * Same query as getVideoDownloadConfigById.
     */
    @Query("SELECT * FROM video_download_config WHERE id = :id")
    fun getVideoDownloadConfig(id: String): VideoDownloadConfig?

    @Query("UPDATE video_download_config SET flag = :flag, flagValue = :value, updatedAt = :time WHERE id = :id")
    fun updateVideoDownloadFlag(id: String, flag: Int, value: Int, time: Long = System.currentTimeMillis()): Int

    @Query("SELECT isDownloaded FROM video_download_config WHERE id = :id")
    fun getDownloadState(id: String): Int

    @Query("SELECT progress FROM video_download_config WHERE id = :id")
    fun getDownloadProgress(id: String): Int

    @Query("SELECT flag FROM video_download_config WHERE id = :id")
    fun getDownloadFlag(id: String): Int

    /**
     * Counts rows whose isDownloaded is exactly 3, and getPendingDownloadCount below counts the
     * rows with any other value.
     */
    @Query("SELECT COUNT(*) FROM video_download_config WHERE isDownloaded = 3")
    fun getDownloadCount(): Int

    @Query("SELECT COUNT(*) FROM video_download_config WHERE isDownloaded != 3")
    fun getPendingDownloadCount(): Int

    @Query("SELECT COUNT(*) FROM video_download_config")
    suspend fun countAllDownloads(): Int

    @Query("SELECT * FROM video_download_config")
    fun getAllVideoDownloadConfigs(): List<VideoDownloadConfig>

    /**
     * Returns the same rows as getVideoDownloadConfigsByCourse, but as a suspend call for
     * coroutines.
     */
    @Query("SELECT * FROM video_download_config WHERE courseId = :courseId")
    suspend fun loadDownloadsForCourse(courseId: String): List<VideoDownloadConfig>
}
