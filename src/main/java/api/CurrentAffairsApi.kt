/*
 * Two Retrofit endpoints for current affairs. One posts data under an auth code and emits a
 * Single. The other fetches bookmarks and returns a Call that the caller must execute or enqueue
 * itself.
 */
package api

import com.dornerio.tbapp.models.currentAffair.BookmarkResponse
import com.dornerio.tbapp.models.currentAffair.SimpleResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CurrentAffairsApi {

    /**
     * All three values travel as URL query parameters rather than a body, so the qdata and ndata
     * strings are URL-encoded into the request line.
     */
    @POST("/api/v1/current-affairs")
    fun submitCurrentAffairs(
        @Query("auth_code") token: String,
        @Query("qdata") qData: String,
        @Query("ndata") nData: String
    ): Single<SimpleResponse>

    /**
     * The parameter named availableppIds is sent under the query key availableIds; the id lists
     * and the date range all go as plain strings.
     */
    @GET("/api/v2/current-affairs/me/bookmarks")
    fun getBookmarks(
        @Query("auth_code") token: String,
        @Query("availableIds") availableppIds: String,
        @Query("availableQIds") availableQAppIds: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("language") language: String
    ): Call<BookmarkResponse>
}
