package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.database.AppDatabase
import com.dornerio.tbapp.database.configs.VideoDownloadConfig
import dao.VideoDownloadConfigDao
import io.reactivex.rxjava3.core.Single

/** The downloads of module videos, as the local database keeps them. */
class VideoDownloadRepository(private val dao: VideoDownloadConfigDao = AppDatabase.getInstance().videoDownloadConfigDao()) {

    /** Fails with NoSuchElementException when the module has no download. */
    fun getVideoDownloadConfig(moduleId: String): Single<VideoDownloadConfig> =
        Single.fromCallable { dao.getVideoDownloadConfig(moduleId) ?: throw NoSuchElementException(moduleId) }

    fun getDownloadState(moduleId: String): Int = dao.getDownloadState(moduleId)

    fun getDownloadProgress(moduleId: String): Int = dao.getDownloadProgress(moduleId)
}
