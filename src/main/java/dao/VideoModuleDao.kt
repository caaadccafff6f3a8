/*
 * Stores VideoModule rows, replacing conflicting ones on insert, and lists them all. It reads one
 * module's status by moduleId and courseId together.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dornerio.tbapp.models.misc.VideoModule

@Dao
interface VideoModuleDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVideoModule(videoModule: VideoModule)

    @Query("SELECT * FROM video_module")
    fun getAllVideoModules(): List<VideoModule>?

    @Query("SELECT status FROM video_module WHERE moduleId = :moduleId AND courseId = :courseId")
    fun getModuleStatus(moduleId: Long, courseId: String): Int
}
