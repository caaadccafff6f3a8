package analytics

import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.models.tb_super.analytics.api.UserSuperStatsData
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The user's figures in a goal on the server. */
interface AnalyticsService {
    @GET("api/v1/goals/{goalId}/student-stats")
    suspend fun getUserStats(
        @Path("goalId") goalId: String,
        @Query("language") locale: String
    ): BaseResponse<UserSuperStatsData>
}
