/*
 * Retrofit GET for blog categories at a URL the caller passes in full, with a type query, emitting
 * the parsed result once as a Single.
 */
package api

import com.dornerio.tbapp.models.events.EventGsonBlogCategories
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface BlogCategoriesAltApi {
    @GET
    fun getBlogCategoryList(
        @Url url: String,
        @Query("type") type: String
    ): Single<EventGsonBlogCategories>
}
