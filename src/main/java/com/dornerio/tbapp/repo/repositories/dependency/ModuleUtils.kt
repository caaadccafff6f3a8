package com.dornerio.tbapp.repo.repositories.dependency

import android.content.res.Resources
import com.dornerio.tbapp.libs.StringUtils
import com.dornerio.tbapp.repo.repositories.VideoDownloadRepository
import com.dornerio.tbapp.resource_module.R
import java.text.SimpleDateFormat
import java.util.Locale

/** Labels and download details of a course module's list item. */
object ModuleUtils {

    /** Seconds as whole minutes: 1500 gives "25 min". */
    fun formatDuration(resources: Resources, duration: Long?): String =
        resources.getString(R.string.duration_minutes, (duration ?: 0L) / 60)

    /** A server time as its day: "2024-05-01T10:00:00Z" gives "01 May 2024". */
    fun formatDate(startTime: String): String =
        SimpleDateFormat("dd MMM yyyy", Locale.US).format(StringUtils.parseServerTime(startTime))

    fun getDownloadProgress(repository: VideoDownloadRepository, moduleId: String): Int =
        repository.getDownloadProgress(moduleId)

    /** What the download button offers in a download state: 0 none yet, 3 done, else running. */
    fun getDownloadActions(moduleId: String, downloadState: Int): List<String> = when (downloadState) {
        0 -> listOf("download")
        3 -> listOf("delete")
        else -> listOf("cancel")
    }

    fun getClickTag(): String = "CourseVideo"
}
