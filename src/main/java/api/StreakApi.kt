/*
 * Tells the server that the goal's streak was seen. The response is typed only as Any, so callers
 * must cast it to use it.
 */
package api

import com.dornerio.tbapp.models.tb_super.postPurchase.request.StreakSeenRequest
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface StreakApi {
    @POST("api/v1/goals/{goalId}/streak/seen")
    suspend fun postStreakSeen(@Path("goalId") goalId: String, @Body request: StreakSeenRequest): Any
}
