package api

import com.dornerio.tbapp.models.livePanel.model.LivePanelResponse
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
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

    /** Registers the student for a live test or quiz (type liveTest or liveQuiz). */
    @POST("/api/v2_1/live-panel/register")
    fun registerLiveTest(@Query("id") id: String, @Query("type") type: String): Single<BaseResponse<Any>>

}
