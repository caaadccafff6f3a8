/*
 * A suspend GET that puts the live video id into the path and returns the current-time response,
 * throwing on a failed HTTP status.
 */
package api

import com.dornerio.tbapp.models.liveVideo.LiveVideoCurrentTimeResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface LiveVideoApi {

    @GET("api/v2/livevideos/{entityID}/current-time")
    suspend fun getLiveVideoCurrentTime(
        @Path(value = "entityID") entityId: String
    ): LiveVideoCurrentTimeResponse

}
