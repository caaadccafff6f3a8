/*
 * Makes the same request as BlogCategoriesAltApi and DynamicUrlApi.fetchBlogCategories: a GET to a
 * caller-supplied URL with a type query, emitting one parsed category result.
 */
package api

import com.dornerio.tbapp.models.events.EventGsonBlogCategories
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface BlogCategoriesApi2 {
    @GET
    fun getBlogCategories(
        @Url url: String,
        @Query("type") type: String
    ): Single<EventGsonBlogCategories>
}
