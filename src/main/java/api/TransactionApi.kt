/*
 * Lists the student's transactions in pages and loads one order summary by transaction id.
 */
package api

import com.dornerio.tbapp.models.payment.orderSummary.OrderSummaryData
import com.dornerio.tbapp.models.payment.transaction.TransactionData
import retrofit2.http.GET
import retrofit2.http.Query

interface TransactionApi {

    /**
     * Leading slashes resolve both paths from the host root. With the defaults, the first call
     * asks for 15 transactions starting at offset 0.
     */
    @GET("/api/v2/students/me/transactions")
    suspend fun getAllTransactions(
        @Query("__projection") projection:String = "",
        @Query("skip") skip:Int=0,
        @Query("limit") limit:Int=15,
        @Query("productType") productType:String=""
    ):TransactionData?

    @GET("/api/v2/payment/log")
    suspend fun getOrderSummary(
        @Query("txn_id") txn_id:String,
    ):OrderSummaryData?

}
