/*
 * Posts a search filter body to a caller-supplied URL and returns an unsent Call that parses a
 * search result.
 */
package api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url
import search.SearchFilterRequest
import search.SearchResult

interface PostApi {
    @POST
    fun postRequest(@Url url: String, @Body requestBody: SearchFilterRequest): Call<SearchResult>


}
