package api

import com.dornerio.tbapp.models.livePanel.model.LivePanelResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface LivePanelApi {

  /**
   * The leading slash resolves from the host root. entities defaults to tests and quizzes.
   */
  @GET("/api/v2_1/live-panel/get")
    suspend fun getAsyncLivePanel(
       @Query("__projection") projection:String,
        @Query("entities") entities:String="tests,quizzes"
   ):LivePanelResponse?

}
