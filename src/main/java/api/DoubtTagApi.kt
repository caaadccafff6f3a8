/*
 * Declares suspend Retrofit endpoints for doubt tags: paged filter listing, paged filter search,
 * suggestions, the chapters of a subject and free-text tag search. Every path starts with a slash,
 * so it resolves from the host root.
 */
package api

import com.dornerio.tbapp.models.dnd.DoubtChapterResponse
import com.dornerio.tbapp.models.dnd.GlobalFilterResponse
import com.dornerio.tbapp.models.dnd.tag.DoubtTagResponse
import com.dornerio.tbapp.models.dnd.tag.DoubtTagSearchResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DoubtTagApi {

    /**
     * term, skip and limit are all required; skip and limit are sent as offset and page size for
     * the filtered search.
     */
    @GET("/api/v1/doubt-tags/filter/search")
    suspend fun getFilteredDoubtTagsSearch(
        @Query(value = "term") term: String,
        @Query(value = "skip") skip: Int,
        @Query(value = "limit") limit: Int
    ): GlobalFilterResponse


    @GET("/api/v1/doubt-tags/filter")
    suspend fun getFilteredDoubtTags(
        @Query(value = "type") type: String,
        @Query(value = "skip") skip: Int,
        @Query(value = "limit") limit: Int
    ): GlobalFilterResponse

    @GET("/api/v1/doubt-tags/suggestions")
    suspend fun getDoubtTagSuggestions(): DoubtTagResponse

    /**
     * subjectId fills the path segment and is URL-encoded by Retrofit.
     */
    @GET("/api/v1/doubt-tags/{subjectId}/chapters")
    suspend fun getDoubtChapters(
        @Path(value = "subjectId") subjectId: String
    ): DoubtChapterResponse

    @GET("/api/v1/doubt-tags/search")
    suspend fun searchDoubtTags(
        @Query(value = "term") searchTerm: String
    ): DoubtTagSearchResponse

}
