/*
 * Declares suspend Retrofit endpoints for pass products, pass purchase state, the pass screen,
 * plan details and lead creation. Each call returns the parsed body or throws when the request
 * fails.
 */
package api

import com.dornerio.tbapp.models.events.EventGsonTBPasses
import com.dornerio.tbapp.models.pageScreen.PassesPageResponse
import com.dornerio.tbapp.models.student.Enroll
import com.dornerio.tbapp.models.tb_super.PostLeadBody
import com.dornerio.tbapp.models.tb_super.superAndTbPassPitch.SuperAndTbPassPlanDetailsResponse
import com.dornerio.tbapp.models.tbpass.purchaseState.PassPurchaseStateResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PassApi2 {

    /**
     * The Kotlin parameter setSendRecommended maps to the sendRecommended query. Both boolean
     * flags default to false and are always sent.
     */
    @GET("api/v2/products/tbpasses")
    suspend fun getAsyncPasses(
        @Query("pIds") productIds: String = "",
        @Query("sendRecommended") setSendRecommended: Boolean = false,
        @Query("includeCoupon") includeCoupon: Boolean = false,
        @Query( "__projection")projection:String=""
    ): EventGsonTBPasses

    @GET("api/v1/pass/purchase-state")
    suspend fun getPurchaseState(
        @Query("pageType") pageType:String
    ): PassPurchaseStateResponse


    @GET("api/v1/pass-screen")
    suspend fun getPassPageJSON(
        @Query( "__projection")projection:String=""
    ): PassesPageResponse

    /**
     * All three identifiers are required and are sent as query values.
     */
    @GET("api/v1/plan-details")
    suspend fun getPlanDetails(
            @Query("goalId") goalId: String,
            @Query("productId") productId: String,
            @Query("productType") productType: String
    ): SuperAndTbPassPlanDetailsResponse

    /**
     * Hits the same endpoint, with the same request and reply types, as CourseListApi.postLead.
     */
    @POST("api/v1/leads")
    suspend fun postLeadForGoal(
            @Body postLeadBody: PostLeadBody
    ): Enroll

}
