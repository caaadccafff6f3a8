package dao

import com.dornerio.tbapp.models.misc.VideoModule

interface VideoModuleDao {
    fun insertVideoModule(videoModule: VideoModule)

    /**
     * Nullable list; getModuleStatus needs both the module id and the course id.
     */
    fun getAllVideoModules(): List<VideoModule>?

    fun getModuleStatus(moduleId: Long, courseId: String): Int
}
