/*
 * Loads one page of student reviews for a goal, with skip as the offset and limit as the page
 * size.
 */
package api

import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.models.tb_super.reviews.GoalReviews
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GoalReviewsApi {
    /**
     * The leading slash resolves this path from the host root instead of under any path segment of
     * the base URL.
     */
    @GET("/api/v1/goals/{goalId}/student-reviews")
    suspend fun getGoalReviews(
        @Path("goalId") goalId: String,
        @Query("skip") skip:Int,
        @Query("limit") limit:Int
    ):BaseResponse<GoalReviews>

}
