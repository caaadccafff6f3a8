/*
 * Retrofit suspend endpoints to create a doubt, read doubts similar to it and post feedback on
 * those suggestions, the last two keyed by doubtId.
 */
package api

import com.dornerio.tbapp.models.doubts.FeedbackBody
import com.dornerio.tbapp.models.doubts.FeedbackResponse
import com.dornerio.tbapp.models.doubts.PostDoubtBody
import com.dornerio.tbapp.models.doubts.similarDoubts.DraftDoubtResponse
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface DoubtApi {

    @POST("api/v2.1/doubt")
    suspend fun createDoubt(@Body body: PostDoubtBody): BaseResponse<DraftDoubtResponse>

    @GET("api/v2.1/doubt/{doubtId}/similar")
    suspend fun getSimilarDoubts(@Path("doubtId") doubtId: String): BaseResponse<DraftDoubtResponse>

    /**
     * Shares its path with getSimilarDoubts; only the HTTP method and the FeedbackBody payload
     * tell the two apart.
     */
    @POST("api/v2.1/doubt/{doubtId}/similar")
    suspend fun postSimilarDoubtFeedback(
        @Path("doubtId") doubtId: String,
        @Body body: FeedbackBody
    ): FeedbackResponse
}
