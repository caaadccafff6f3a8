/*
 * Declares the payment endpoints as Retrofit suspend calls: gateway auth, partner offers, card
 * metadata, payment verification, UPI validation, order logging, EMI creation and lead posting.
 * None of them returns a Response wrapper, so a non-2xx reply throws HttpException at the call
 * site. Only getJusPayAuthDetails and getPartnerInfo have projection defaults, taken from
 * JuspayCustomerProjection and PaymentCardsProjection. getCardDetails, verifyJusPayPayment,
 * validateUpi and logProductOrder need the caller to pass one.
 */
package api

import app.projection.JuspayCustomerProjection
import app.projection.PaymentCardsProjection
import com.dornerio.tbapp.models.courseSelling.EMIRequestBody
import com.dornerio.tbapp.models.payment.FreeProductOrderResponse
import com.dornerio.tbapp.models.payment.PaymentPartnerInfoResponse
import com.dornerio.tbapp.models.payment.PaymentStatusResponse
import com.dornerio.tbapp.models.payment.ProductOrderResponse
import com.dornerio.tbapp.models.payment.ValidateUPIResponse
import com.dornerio.tbapp.models.payment.instalment.EMICreateResponse
import com.dornerio.tbapp.models.payment.juspay.CardMetaResponse
import com.dornerio.tbapp.models.payment.juspay.JusPayAuthResponse
import com.dornerio.tbapp.models.student.Enroll
import com.dornerio.tbapp.models.tb_super.PostLeadBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentApi {

    /**
     * Takes no input other than the projection, which defaults to the Juspay customer fields.
     */
    @GET("api/v1/students/juspay-auth")
    suspend fun getJusPayAuthDetails(
        @Query("__projection") projection: String = JuspayCustomerProjection.projection()
    ): JusPayAuthResponse

    /**
     * Every filter is a required string and only the projection has a default, so all seven query
     * parameters are always sent.
     */
    @GET("api/v1/payment/partner-info")
    suspend fun getPartnerInfo(
        @Query("code") code: String,
        @Query("productId") productId: String,
        @Query("cost") cost: String,
        @Query("productType") productType: String,
        @Query("payMode") payMode: String,
        @Query("partners") partners: String,
        @Query("__projection") projection: String = PaymentCardsProjection.projection()
    ): PaymentPartnerInfoResponse

    /**
     * The card code and the projection are both required and go out as query parameters.
     */
    @GET("api/v1/payment/card-details")
    suspend fun getCardDetails(
        @Query("code") code: String,
        @Query("__projection") projection: String
    ): CardMetaResponse

    /**
     * Posts with every value in the query and no body. orderId and juspayOrderId are sent as
     * order_id and juspay_order_id.
     */
    @POST("api/v2/payment/juspay")
    suspend fun verifyJusPayPayment(
        @Query("order_id") orderId: String,
        @Query("juspay_order_id") juspayOrderId: String,
        @Query("status") status: String,
        @Query("__projection") projection: String
    ): PaymentStatusResponse

    /**
     * The leading slash makes this path resolve from the host root, not relative to the base URL
     * as the other payment paths do.
     */
    @GET("/api/v1/payment/upi-validate")
    suspend fun validateUpi(
        @Query("vpa") vpa: String,
        @Query("__projection") projection: String
    ): ValidateUPIResponse

    /**
     * Shares its URL with logProductOrder but omits the partner-card, EMI and projection fields,
     * and parses the reply as FreeProductOrderResponse. A null itemType, pg or bookQuantity is
     * dropped, and ismobile goes out as true or false.
     */
    @POST("api/v2/payment/log")
    suspend fun logFreeProductOrder(
        @Query("products") products: String,
        @Query("itemType") itemType: String?,
        @Query("coupon") coupon: String,
        @Query("pg") pg: String?,
        @Query("ip") ip: String,
        @Query("gaId") gaId: String,
        @Query("ismobile") ismobile: Boolean,
        @Query("bookQuantity") bookQuantity: Int?,
        @Query("addressId") addressId: String
    ): FreeProductOrderResponse

    /**
     * This is the paid form of the order log. Null ppid, pp card fields, paymentsEmi, projection,
     * itemType, pg and bookQuantity drop out of the query. products, coupon, ip, gaId, ismobile
     * and addressId are always sent.
     */
    @POST("api/v2/payment/log")
    suspend fun logProductOrder(
        @Query("products") products: String,
        @Query("itemType") itemType: String?,
        @Query("coupon") coupon: String,
        @Query("pg") pg: String?,
        @Query("ip") ip: String,
        @Query("gaId") gaId: String,
        @Query("ismobile") ismobile: Boolean,
        @Query("ppid") ppid: String?,
        @Query("ppCardType") ppCardType: String?,
        @Query("ppCardBank") ppCardBank: String?,
        @Query("ppCardBrand") ppCardBrand: String?,
        @Query("paymentsEmi") paymentsEmi: String?,
        @Query("__projection") projection: String?,
        @Query("bookQuantity") bookQuantity: Int?,
        @Query("addressId") addressId: String
    ): ProductOrderResponse

    /**
     * EMI creation and lead posting carry their data in the request body, serialized by the
     * Retrofit converter, rather than in the query.
     */
    @POST("api/v1/emi")
    suspend fun createEmi(@Body body: EMIRequestBody): EMICreateResponse

    @POST("api/v1/leads")
    suspend fun postLead(@Body body: PostLeadBody): Enroll
}
