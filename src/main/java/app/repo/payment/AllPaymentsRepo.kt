/*
 * Runs payment network calls, plus one local lookup of BNPL eligibility, on ioDispatcher and hands
 * the typed results back to suspending callers. The two order-creation calls read the IP address
 * and advertising id from AppPreferences when they run and send them along with fixed arguments.
 * Several calls also pass a JSON field-filter string from a private helper, which narrows the
 * response to the listed keys. Two parsers turn a JSONArray of wallets or UPI apps into a HashMap
 * keyed by wallet name or package name.
 */
package app.repo.payment

import com.dornerio.tbapp.database.AppDatabase
import com.dornerio.tbapp.models.bnpl.BNPLEligibility
import com.dornerio.tbapp.models.courseSelling.EMIRequestBody
import com.dornerio.tbapp.models.payment.FreeProductOrderResponse
import com.dornerio.tbapp.models.payment.PaymentPartnerInfoResponse
import com.dornerio.tbapp.models.payment.PaymentStatusResponse
import com.dornerio.tbapp.models.payment.ProductOrderResponse
import com.dornerio.tbapp.models.payment.ValidateUPIResponse
import com.dornerio.tbapp.models.payment.instalment.EMICreateResponse
import com.dornerio.tbapp.models.payment.juspay.CardMetaResponse
import com.dornerio.tbapp.models.payment.juspay.JusPayAuthResponse
import com.dornerio.tbapp.models.payment.upi.AvailableUPIApp
import com.dornerio.tbapp.models.payment.wallet.WalletStatus
import com.dornerio.tbapp.models.tb_super.PostLeadBody
import com.dornerio.tbapp.network.BaseRepository
import api.PaymentApi
import preferences.AppPreferences
import kotlinx.coroutines.withContext
import org.json.JSONArray

class AllPaymentsRepo : BaseRepository() {

    /**
     * Created on first access, which happens inside getBNPLEligibility's IO context, so building
     * the repository does not open the database.
     */
    private val paymentDao by lazy { AppDatabase.getInstance().bnplEligibilityDao() }
    /**
     * Built from the base class's retrofit on first use; the synchronized lazy gives one service
     * instance per repository.
     */
    private val apiService by lazy { retrofit.create(PaymentApi::class.java) }

    suspend fun getPaymentPartnerInfo(
        action: String,
        pageType: String,
        parentPage: String,
        parentId: String,
        prodId: String,
        prodType: String
    ): PaymentPartnerInfoResponse = withContext(ioDispatcher) {
        // The six strings are passed through unchanged, with no validation, so empty values are
        // sent as they are.
        apiService.getPartnerInfo(action, pageType, parentPage, parentId, prodId, prodType)
    }

    suspend fun getBNPLEligibility(planInfo: String): BNPLEligibility? = withContext(ioDispatcher) {
        // The nullable result comes straight from the DAO; callers must handle a null.
        paymentDao.getEligibility(planInfo)
    }

    suspend fun createFreeProductOrder(
        prodId: String,
        parentId: String,
        prodType: String,
        amount: Int?,
        couponCode: String,

        ): FreeProductOrderResponse = withContext(ioDispatcher) {
        // Both preference values are read at call time, so the most recently stored IP and
        // advertising id go into the order.
        val ip = AppPreferences.ipAddress
        val advertisingId = AppPreferences.googleAdvertisingId
        apiService.logFreeProductOrder(
            prodId, parentId, prodType,
            "7",
            ip,
            advertisingId,
            true,
            amount, couponCode
        )
    }

    suspend fun createProductOrder(
        prodId: String,
        parentId: String,
        prodType: String,
        batchName: String,
        image: String,
        pricingType: String,
        vendorType: String,
        features: ArrayList<String>,
        amount: Int?,

        couponCode: String

    ): ProductOrderResponse {
        // The join runs before the switch to ioDispatcher; for example, ["a","b"] becomes "a,b"
        // and an empty list becomes an empty string.
        val featuresIds = features.joinToString(",")

        return withContext(ioDispatcher) {
            val ip = AppPreferences.ipAddress
            val advertisingId = AppPreferences.googleAdvertisingId
            // orderFieldsFilter is sent with the order so the response carries only the selected
            // order, link and token fields.
            apiService.logProductOrder(
                prodId, parentId, prodType,
                "7", ip, advertisingId, true,
                batchName, image, pricingType, vendorType, featuresIds, orderFieldsFilter(), amount, couponCode
            )
        }
    }

    suspend fun createEMIBeforePayment(body: EMIRequestBody): EMICreateResponse = withContext(ioDispatcher){
        apiService.createEmi(body)
    }

    suspend fun getJusPayAuthDetails(): JusPayAuthResponse = withContext(ioDispatcher) {
        apiService.getJusPayAuthDetails()
    }

    suspend fun getCardDetails(cardNumber: String): CardMetaResponse = withContext(ioDispatcher) {
        // The card number is sent together with bankFieldsFilter, which limits the metadata reply
        // to the bank, brand, country, id, type and img keys.
        apiService.getCardDetails(cardNumber, bankFieldsFilter())
    }

    suspend fun postPaymentStatus(orderId: String, orderStatus: String, amount: String): PaymentStatusResponse =
        withContext(ioDispatcher) {
            // The amount travels as a String, unlike the Int? amount used when creating orders.
            apiService.verifyJusPayPayment(orderId, orderStatus, amount, statusFieldsFilter())
        }

    suspend fun validateUPI(upiId: String): ValidateUPIResponse = withContext(ioDispatcher) {
        apiService.validateUpi(upiId, vpaFieldsFilter())
    }

    suspend fun postPaymentPartnerSelectedLead(
        prodId: String,
        prodType: String,
        parentId: String,
        action: String,
    ): Unit = withContext(ioDispatcher) {

        val body = PostLeadBody()
        body.action = action
        body.prodId = prodId
        body.parentId = parentId
        body.prodType = prodType
        // The lead type depends only on whether parentId is empty; for example, "" gives "" and
        // "g1" gives "goal".
        body.type = if (parentId.isEmpty()) {
            ""
        } else {
            "goal"
        }
        // Whatever postLead returns is discarded, and the function yields Unit.
        apiService.postLead(body)
    }

    suspend fun parseWalletStatusList(wallets: JSONArray) = withContext(ioDispatcher) {
        val walletStatuses = HashMap<String, WalletStatus>()

        // JSONArray is not Iterable, so entries are read by index from 0 to length minus one.
        for (i in 0 until wallets.length()) {
            val walletJson = wallets.getJSONObject(i)

            // balance may arrive as a number or a numeric string
            val currentBalance = when (val value = walletJson.get("currentBalance")) {
                is Int -> value
                is String -> if (value.isNotBlank()) value.toDouble().toInt() else 0
                is Float -> value.toInt()
                is Double -> value.toInt()
                is Long -> value.toInt()
                else -> 0
            }
            // A numeric string holding a fraction, such as "12.5", is truncated the same way.
            // Fractional numbers are truncated, so 99.9 becomes 99. A missing wallet, token,
            // linked or id key throws JSONException and aborts the whole parse.
            val walletStatus = WalletStatus(
                walletJson.getString("wallet"),
                walletJson.getString("token"),
                walletJson.getBoolean("linked"),
                currentBalance,
                walletJson.getString("id")
            )
            // Entries are keyed by wallet name, so when two entries share a name the later one
            // replaces the earlier.
            walletStatuses[walletStatus.wallet] = walletStatus
        }

        // Returns a HashMap<String, WalletStatus>, which is empty when the input array is empty.
        walletStatuses
    }

    suspend fun parseAvailableUPIAppList(apps: JSONArray) = withContext(ioDispatcher) {
        val arr = HashMap<String, AvailableUPIApp>()

        for (jIndex in 0 until apps.length()) {
            val appObj = apps.getJSONObject(jIndex)
            val availableUPIApp =
                AvailableUPIApp(appObj.getString("packageName"), appObj.getString("appName"))
            // As with wallets, a repeated package name keeps only the last app read.
            arr[availableUPIApp.packageName] = availableUPIApp
        }
        arr
    }

    //for juspay card
    private fun bankFieldsFilter() =
        "{\"bank\":1,\"brand\":1,\"country\":1,\"id\":1,\"type\":1,\"img\":1}"

    private fun vpaFieldsFilter() = "{\"vpa\":1,\"status\":1,\"customer_name\":1}"

    /**
     * The nested juspay object selects only the client auth token and its expiry from the order's
     * payment data.
     */
    private fun orderFieldsFilter() =
        "{\"id\":1,\"order_id\":1,\"customer_id\":1,\"sid\":1,\"currency\":1,\"amount\":1,\"payment_links\":1,\"deep_link\":1,\"juspay\":{\"client_auth_token_expiry\":1,\"client_auth_token\":1},\"error_code\":1}"

    private fun statusFieldsFilter() = "{\"status\":1,\"transaction\":1,\"firsttimepaid\":1}"

    companion object
}
