package com.dornerio.tbapp.repo.repositories.dependency

import com.dornerio.tbapp.repo.repositories.VideoDownloadRepository

object ModuleProgressCalculator {
    /** The module's download state (0 when it has none, 3 when done). */
    fun calculateProgress(repository: VideoDownloadRepository, moduleId: String): Int =
        repository.getDownloadState(moduleId)
}
