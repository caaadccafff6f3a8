/*
 * Search requests: global search, suggestions, trending exams, individual search, and posting a
 * query or a filter to a URL the caller supplies. searchGlobalCall and searchGlobal send identical
 * requests. The first emits an RxJava Single and the second is a suspend call. Most other methods
 * exist in only one of these styles.
 */
package api

import app.projection.SearchSuggestionFields
import com.dornerio.tbapp.models.search.GlobalSearchResponse
import com.dornerio.tbapp.models.search.IndividualSearchResponse
import com.dornerio.tbapp.models.search.searchSuggestions.SearchSuggestionsResponse
import com.dornerio.tbapp.models.search.trendingExams.TrendingExamsResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url
import search.SearchFilterRequest
import search.SearchQuery
import search.SearchResult

interface SearchApi {


    /**
     * Takes the same parameters as searchGlobal below; use this form from Rx code.
     */
    @GET("api/v1/search/global")
    fun searchGlobalCall(
        @Query("searchOn") searchOn: String,
        @Query("term") term: String,
        @Query("targetId") targetId: String,
        @Query("__projection") projection: String
    ): Single<GlobalSearchResponse>

    @GET("api/v1/search/global")
    suspend fun searchGlobal(
        @Query("searchOn") searchOn: String,
        @Query("term") term: String,
        @Query("targetId") targetId: String,
        @Query("__projection") projection: String
    ): GlobalSearchResponse

    /**
     * When no projection is passed, the field list comes from
     * SearchSuggestionFields.fieldSelection(), which is evaluated anew on each call.
     */
    @GET("api/v1/search/suggestion")
    suspend fun getSearchSuggestions(
        @Query("term") term: String,
        @Query("__projection") projection: String = SearchSuggestionFields.fieldSelection(),
    ): SearchSuggestionsResponse

    /**
     * limit is nullable and defaults to 10; passing null drops it from the query. thirtyDays
     * defaults to true.
     */
    @GET("api/v2_1/target/popular")
    suspend fun getTrendingExams( @Query("limit") limit: Int? = 10,
                                  @Query("thirtyDays") thirtyDays: Boolean = true,
                                  @Query("__projection") exams: String,
    ):TrendingExamsResponse


    /**
     * The full endpoint URL is given on each call, and the SearchQuery is converted into the
     * request body.
     */
    @POST
    fun postSearchQuery(
        @Url url: String,
        @Body searchQuery: SearchQuery
    ): Single<SearchResult>

    /**
     * Shares the SearchResult response type with postSearchQuery but sends a SearchFilterRequest
     * body.
     */
    @POST
    fun postSearchFilter(
        @Url url: String,
        @Body request: SearchFilterRequest
    ): Single<SearchResult>

    /**
     * skip and limit are nullable, so null leaves them out of the URL. searchId, pageType,
     * targetId and stateId default to empty strings and are still sent as keys.
     */
    @GET("api/v1/search/individual")
    fun getIndividualSearch(
        @Query("searchObj") searchObj: String, @Query("term") term: String, @Query(
            "skip"
        ) skip: Int?, @Query("limit") limit: Int?, @Query("searchId") searchId: String = "", @Query(
            "__projection"
        ) projection: String, @Query("pageType") pageType: String = "",
        @Query("targetId") targetId: String = "", @Query("stateId") stateId: String = ""
    ): Single<IndividualSearchResponse>


}
