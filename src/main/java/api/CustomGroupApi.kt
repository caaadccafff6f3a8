/*
 * Fetches one custom group by id with a coroutine Retrofit call, filling the {csgid} path segment
 * and sending the projection as a query parameter.
 */
package api

import com.dornerio.tbapp.models.customGroups.singleGroup.CustomGroupResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CustomGroupApi {
    @GET("api/v1/customGroup/{csgid}")
    suspend fun getCustomGroup(
        @Path("csgid") groupId: String,
        @Query("__projection") projection: String
    ): CustomGroupResponse

}
