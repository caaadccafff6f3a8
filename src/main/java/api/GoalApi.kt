/*
 * Fetches app banners from an address chosen by the caller and goal categories from a fixed path,
 * both through suspend Retrofit calls.
 */
package api

import com.dornerio.tbapp.models.misc.AppBannerData
import com.dornerio.tbapp.models.tb_super.goalpage.GoalsResponse
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface GoalApi {

    @GET
    suspend fun getAppBanner(
        @Url url: String,
        @Query(value = "sid") securityId: String,
        @Query(value = "page") pageName: String
    ): AppBannerData

    /**
     * limit defaults to null, which Retrofit omits from the query; projection has no default and
     * must always be given.
     */
    @GET("/api/v1/goals/category")
    suspend fun getGoals(
            @Query("goalIds")  goalIds  :String = "",
            @Query("skip") skip: Int = 0,
            @Query("limit") limit: Int? = null,
            @Query("__projection") projection: String,
            @Query("categoryIds") categoryIds: String = "",
            @Query("targetIds") targetIds: String = "",
            @Query("excludeRecommended") excludeRecommended: Boolean = false
    ): GoalsResponse

}
