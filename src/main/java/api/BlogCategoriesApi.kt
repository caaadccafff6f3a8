/*
 * Fetches the blog categories of one type from a URL the caller passes in, emitted once through an
 * RxJava Single.
 */
package api

import com.dornerio.tbapp.models.events.EventGsonBlogCategories
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface BlogCategoriesApi {
    @GET()
    fun getBlogCategories(
        @Url url: String,
        @Query("type") type: String
    ): Single<EventGsonBlogCategories>
}
