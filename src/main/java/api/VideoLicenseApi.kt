/*
 * Requests an offline playback license for one video, identified by the video id in the path and
 * by class, parent and lesson ids in the query.
 */
package api

import com.dornerio.tbapp.models.purchasedCourse.download.VideoLicenseResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VideoLicenseApi {

    /**
     * All five values are required non-null strings, so each one is always part of the request.
     */
    @GET("api/v2/entity/{videoId}/offline")
    fun getOfflineVideoLicense(
        @Path("videoId") videoId: String,
        @Query("classId") classId: String,
        @Query("parentId") parentId: String,
        @Query("parentType") parentType: String,
        @Query("lessonId") lessonId: String
    ): Single<VideoLicenseResponse>
}
