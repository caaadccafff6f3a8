/*
 * Retrofit endpoints for the NPS feedback form, keyed by a form type: fetch the form, submit an
 * answer, mark it seen or dismiss it.
 */
package api

import com.dornerio.tbapp.models.nps.NPSFeedbackForm
import com.dornerio.tbapp.models.nps.NPSPostData
import com.dornerio.tbapp.models.nps.PostNPSDismissData
import com.dornerio.tbapp.models.nps.PostNPSFeedbackForm
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NpsFeedbackApi {

    @GET("api/v1/feedback-form/nps")
    suspend fun getNpsFeedbackForm(
        @Query("type") type: String
    ): NPSFeedbackForm

    @POST("api/v2/feedback/entity")
    suspend fun postNpsFeedback(
        @Body form: PostNPSFeedbackForm
    ): NPSPostData

    @POST("api/v1/feedback-form/nps/dismiss")
    suspend fun dismissNps(
        @Query("type") type: String
    ): PostNPSDismissData

    /**
     * Unlike dismissNps, this call also sends docId, so the seen mark names one form document.
     * Both calls return PostNPSDismissData.
     */
    @POST("api/v1/feedback-form/nps/seen")
    suspend fun markNpsSeen(
        @Query("type") type: String,
        @Query("docId") docId: String
    ): PostNPSDismissData
}
