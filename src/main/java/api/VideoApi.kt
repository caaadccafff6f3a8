/*
 * RxJava Single requests for video entities. Videos are listed through three overloads of one
 * endpoint and searched by name, with or without a category. A single video is loaded by id. None
 * of the calls run until the returned Single is subscribed.
 */
package api

import com.dornerio.tbapp.models.misc.SearchVideos
import com.dornerio.tbapp.models.misc.Videos
import com.dornerio.tbapp.models.video.VideoResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VideoApi {

    /**
     * The three overloads differ only in which filters they send, and showInVideosPage defaults to
     * true in each.
     */
    @GET("api/v2_1/entities/videos")
    fun getVideosFromCategory(
        @Query("categoryId") categoryId: String,
        @Query("showInVideosPage") showInVideoPage: Boolean = true
    ): Single<Videos>

    /**
     * Sends targetId alongside categoryId to narrow the category listing further.
     */
    @GET("api/v2_1/entities/videos")
    fun getVideosFromCategory(
        @Query("categoryId") categoryId: String,
        @Query("targetId") targetId: String,
        @Query("showInVideosPage") showInVideoPage: Boolean = true
    ): Single<Videos>

    /**
     * With no arguments this overload is chosen and sends only showInVideosPage=true, with no
     * category filter.
     */
    @GET("api/v2_1/entities/videos")
    fun getVideosFromCategory(@Query("showInVideosPage") showInVideoPage: Boolean = true): Single<Videos>

    /**
     * searchVideosByName calls the same endpoint without categoryId.
     */
    @GET("api/v2_1/entities/videosearch")
    fun searchVideos(
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("name") name: String,
        @Query("categoryId") categoryId: String
    ): Single<SearchVideos>

    @GET("api/v2_1/entities/videosearch")
    fun searchVideosByName(
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("name") name: String
    ): Single<SearchVideos>

    /**
     * The id is placed in the path, and the response is parsed into VideoResponse.
     */
    @GET("api/v2_1/videos/{videoId}")
    fun getVideo(@Path("videoId") videoId: String): Single<VideoResponse>
}
