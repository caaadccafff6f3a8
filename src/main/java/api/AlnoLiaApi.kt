/*
 * Declares one Retrofit suspend call that loads the subscription plans of a goal for the given
 * product and partner ids.
 */
package api

import app.projection.SubscriptionProjection
import com.dornerio.tbapp.models.tb_super.goalpage.GoalSubscriptionsResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface AlnoLiaApi {



    /**
     * A null onlyEMIPlans, isPurchasedEmi or facultyId is left out of the query. sendCheapest and
     * sendRecommended are always sent, as false unless the caller sets them. The projection
     * defaults to SubscriptionProjection.projection(). A non-2xx reply throws HttpException.
     */
    @GET("api/v1/products/goal-subscription")
    suspend fun getGoalSubscriptions(
        @Query("gid") gid: String,
        @Query("pIds") pIds: String,
        @Query("sendCheapest") sendCheapest: Boolean = false,
        @Query("sendRecommended") sendRecommended: Boolean = false,
        @Query("onlyEMIPlans") onlyEMIPlans: Boolean? = null,
        @Query("isPurchasedEmi") isPurchasedEmi: Boolean? = null,
        @Query("facultyId") facultyId: String? = null,
        @Query("payMode") payMode: String,
        @Query("partnerIds") partnerIds: String,
         @Query("__projection") projection:String = SubscriptionProjection.projection()
    ): GoalSubscriptionsResponse
}
