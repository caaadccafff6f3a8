/*
 * Saves and unsaves a class video on the server. Each request runs on ioDispatcher, inherited from
 * BaseRepository.
 */
package com.dornerio.tbapp.repo.repositories

import api.SavedEntityApi
import com.dornerio.tbapp.models.common.entity.SaveVideoEntityRequest
import com.dornerio.tbapp.network.BaseRepository
import kotlinx.coroutines.withContext

/** The student's saved classes. */
class LiveClassRepository : BaseRepository() {

    private val api = retrofit.create(SavedEntityApi::class.java)

    suspend fun saveVideoEntity(request: SaveVideoEntityRequest) = withContext(ioDispatcher) { api.saveVideo(request) }

    /**
     * Unsaving sends only the request's videoId.
     */
    suspend fun unSaveVideo(request: SaveVideoEntityRequest) = withContext(ioDispatcher) { api.deleteSavedVideo(request.videoId) }
}
