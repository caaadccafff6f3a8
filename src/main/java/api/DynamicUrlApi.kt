/*
 * GET requests whose full URL the caller supplies on each call. The two paged feed fetches, keyed
 * by skey or ttid, return the raw ResponseBody for the caller to read and parse. Blog categories
 * come back already converted.
 */
package api

import com.dornerio.tbapp.models.events.EventGsonBlogCategories
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface DynamicUrlApi {

    /**
     * skip and limit are strings here, so callers turn paging numbers into text before calling.
     */
    @GET
    fun fetchFeedBySkey(
        @Url url: String,
        @Query("skey") skey: String,
        @Query("skip") skip: String,
        @Query("limit") limit: String,
        @Query("type") type: String
    ): Single<ResponseBody>

    @GET
    fun fetchFeedByTtid(
        @Url url: String,
        @Query("ttid") ttid: String,
        @Query("skip") skip: String,
        @Query("limit") limit: String,
        @Query("type") type: String
    ): Single<ResponseBody>

    @GET
    fun fetchBlogCategories(
        @Url url: String,
        @Query("type") type: String
    ): Single<EventGsonBlogCategories>
}
