/*
 * Holds one suspend Retrofit endpoint for individual search, which returns its results inside the
 * BaseResponse wrapper.
 */
package api

import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.models.studyTab.response.SearchResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchApi2 {

    /**
     * searchId and goalId have defaults, but projection, which sits between them, has none and
     * must always be given.
     */
    @GET("api/v1/search/individual")
    suspend fun getIndividualSearch(
            @Query("searchObj") searchObj: String,
            @Query("term") term: String,
            @Query("skip") skip: Int,
            @Query("limit") limit: Int,
            @Query("searchId") searchId: String = "",
            @Query("__projection") projection: String,
            @Query("goalId") goalId: String = ""
    ): BaseResponse<SearchResponse>

}
