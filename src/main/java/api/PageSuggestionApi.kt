/*
 * Retrofit endpoint that fetches the page suggestion as a suspend call with no parameters.
 */
package api

import com.dornerio.tbapp.models.dashboard.PageSuggestionResponse
import retrofit2.http.GET

interface PageSuggestionApi {

    @GET("api/v1/page-suggestion")
    suspend fun getPageSuggestion(): PageSuggestionResponse
}
