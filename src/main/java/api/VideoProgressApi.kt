/*
 * Uploads a batch of video progress entries and returns the progress reported back for the
 * modules.
 */
package api

import com.dornerio.tbapp.models.misc.VideoModuleProgressResponse
import com.dornerio.tbapp.models.misc.VideoProgress
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit interface for video progress operations
 */
interface VideoProgressApi {

    /**
     * syncVideoProgress and syncVideoProgressAsync post the same list to the same endpoint. The
     * first emits through an RxJava Single; the second suspends and throws on a non-2xx reply.
     */
    @POST("api/v2/videos/app-sync")
    fun syncVideoProgress(
        @Body videoProgressArray: ArrayList<VideoProgress>
    ): Single<VideoModuleProgressResponse>

    @POST("api/v2/videos/app-sync")
    suspend fun syncVideoProgressAsync(
        @Body videoProgressArray: ArrayList<VideoProgress>
    ): VideoModuleProgressResponse
}
