/*
 * Requests the blog categories of one type from a full URL the caller supplies, parsed into
 * EventGsonBlogCategories.
 */
package api

import com.dornerio.tbapp.models.events.EventGsonBlogCategories
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface EventBlogCategoriesApi {
    @GET()
    fun getCategories(
        @Url url: String,
        @Query("type") type: String
    ): Single<EventGsonBlogCategories>
}
