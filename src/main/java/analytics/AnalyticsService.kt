package analytics

import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.models.tb_super.analytics.api.UserSuperStatsData
import com.dornerio.tbapp.models.tb_super.analytics.api.WeeklyLeaderboardData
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

    /** A page of this week's leaderboard of the goal: ranks skip + 1 to skip + limit. */
    @GET("api/v1/goals/{goalId}/weekly-leaderboard")
    suspend fun getWeeklyLeaderboard(
        @Path("goalId") goalId: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int
    ): BaseResponse<WeeklyLeaderboardData>
}
