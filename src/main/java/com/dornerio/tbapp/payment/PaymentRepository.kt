/*
 * Wraps the payment endpoints of the app's server. A private Retrofit interface is created lazily
 * from the base repository's retrofit, and the public methods either build query maps from their
 * arguments or call it directly. Every initiate variant funnels into one POST with a different
 * parameter set, dropping any null values. The Rx methods return cold Singles that run when the
 * caller subscribes, while the suspend methods run when awaited; two of them save student data
 * through AppPreferences.
 */
package com.dornerio.tbapp.payment

import api.PaymentApi
import api.StudentApi
import com.dornerio.tbapp.models.courseSelling.EMIRequestBody
import com.dornerio.tbapp.models.events.EventGenerateOtpResponse
import com.dornerio.tbapp.models.events.EventGetEcardDetails
import com.dornerio.tbapp.models.events.EventGsonPaymentExtendValidity
import com.dornerio.tbapp.models.events.EventGsonPaymentRazorpay
import com.dornerio.tbapp.models.events.EventGsonPaymentResponse
import com.dornerio.tbapp.models.events.EventGsonTBPasses
import com.dornerio.tbapp.models.events.EventPaytmResponse
import com.dornerio.tbapp.models.misc.Student
import com.dornerio.tbapp.models.payment.events.InitiatePaymentRequestBody
import com.dornerio.tbapp.models.tbpass.GroupPass
import com.dornerio.tbapp.network.BaseRepository
import com.razorpay.PaymentData
import io.reactivex.Single
import okhttp3.ResponseBody
import preferences.AppPreferences
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The payment calls to the app's server: the order made for a product (to be paid at the gateway
 * unless free), coupons, the gateway's answer checked, OTP and Paytm, and the student refreshed.
 */
class PaymentRepository : BaseRepository() {

    /**
     * Private, so these endpoints are reached only through the wrappers below, which shape their
     * parameters.
     */
    private interface Service {
        @POST("api/v2/payment/initiate")
        fun initiate(@QueryMap params: Map<String, String>): Single<EventGsonPaymentResponse>

        @GET("api/v2/coupons/apply")
        fun applyCoupon(@Query("code") code: String, @Query("products") products: String): Single<EventGsonPaymentResponse>

        @GET("api/v1/ecards")
        fun getEcard(@Query("code") code: String): Single<EventGetEcardDetails>

        @POST("api/v2/payment/transaction")
        fun submitTransaction(@QueryMap params: Map<String, String>): Single<EventGsonPaymentResponse>

        @POST("api/v2/payment/razorpay")
        fun confirmRazorpay(@QueryMap params: Map<String, String>): Single<EventGsonPaymentRazorpay>

        @POST("api/v1/paytm/otp")
        fun submitPaytmOtp(@Query("otp") otp: String): Single<EventPaytmResponse>

        @POST("api/v2/otp/send")
        fun requestOtp(@Query("mobile") mobile: String): Single<EventGenerateOtpResponse>

        @POST("api/v1/students/extend-validity")
        fun extendValidity(): Single<EventGsonPaymentExtendValidity>

        @GET("api/v2/products/tbpasses")
        fun getTBPasses(): Single<EventGsonTBPasses>

        @POST("api/v1/classes/{courseId}/enroll")
        fun enroll(@Path("courseId") courseId: String): Single<ResponseBody>

        @POST("api/v1/payment/initiate-event")
        suspend fun postInitiatePaymentEvent(@Body body: InitiatePaymentRequestBody): ResponseBody
    }

    /**
     * Built on first use, so retrofit is not asked for the service until a call needs it.
     */
    private val service by lazy { retrofit.create(Service::class.java) }

    /** The query of [params], those with no value left out. */
    private fun query(vararg params: Pair<String, String?>) =
        params.filter { it.second != null }.associate { it.first to it.second!! }

    /**
     * Every initiate method shares this POST. For example, initiatePassPayment("p1", null) sends
     * only products=p1, because query filters out the null coupon.
     */
    private fun initiate(vararg params: Pair<String, String?>) = service.initiate(query(*params))

    fun initiateProductPayment(productId: String, coupon: String?, itemId: String, itemType: String) =
        initiate("products" to productId, "coupon" to coupon, "itemId" to itemId, "itemType" to itemType)

    /**
     * Every value here is non-null, so all four parameters are always sent. An empty coupon goes
     * out as an empty string rather than being dropped, and a quantity of 2 is sent as "2".
     */
    fun initiateSmartBookPayment(productId: String, coupon: String, quantity: Int, addressId: String) =
        initiate("products" to productId, "coupon" to coupon, "bookQuantity" to quantity.toString(), "addressId" to addressId)

    /**
     * groupPurchaseInfo is sent in its toString form and left out when null.
     */
    fun initiateGroupPassPayment(pass: GroupPass) =
        initiate("products" to pass.id, "groupPurchaseInfo" to pass.groupPurchaseInfo?.toString())

    /**
     * The first argument is sent as products, and orderTransId goes under the paymentsEmi key; it
     * is dropped when null.
     */
    fun initiateAlnoLiaPayment(orderId: String, coupon: String?, itemId: String, itemType: String, orderTransId: String?) =
        initiate("products" to orderId, "coupon" to coupon, "itemId" to itemId, "itemType" to itemType, "paymentsEmi" to orderTransId)

    fun initiatePassPayment(productId: String, coupon: String?) = initiate("products" to productId, "coupon" to coupon)

    /**
     * Tests use the same endpoint with a fixed itemType of test and no coupon.
     */
    fun initiateTestPayment(testId: String) = initiate("products" to testId, "itemType" to "test")

    /**
     * Empty ids are removed before joining. For example, ("", "b7") sends products=b7, ("c1",
     * "b7") sends c1,b7, and two empty ids send an empty products value.
     */
    fun applyCouponForCourseAndBook(coupon: String, courseId: String, bookId: String) =
        service.applyCoupon(coupon, listOf(courseId, bookId).filter { it.isNotEmpty() }.joinToString(","))

    fun applyCouponForProducts(coupon: String, products: Array<String>) = service.applyCoupon(coupon, products.joinToString(","))

    fun getEcardDetails(coupon: String) = service.getEcard(coupon)

    /**
     * amount is sent as text, and products and transaction are always sent, with an empty products
     * array going out as an empty string. Null payment id, test id, subscriptions or coupon are
     * left out.
     */
    fun submitPaymentTransaction(
        paymentId: String?, testId: String?, amount: Int, products: Array<String>,
        subscriptions: Array<String>?, transaction: String, coupon: String?
    ) = service.submitTransaction(query(
        "paymentId" to paymentId, "testId" to testId, "amount" to amount.toString(), "products" to products.joinToString(","),
        "subscriptions" to subscriptions?.joinToString(","), "transaction" to transaction, "coupon" to coupon
    ))

    /**
     * Forwards the gateway's payment id, order id and signature so the server can check them; any
     * that are null are dropped from the query.
     */
    fun confirmRazorpayPayment(data: PaymentData) =
        service.confirmRazorpay(query("paymentId" to data.paymentId, "orderId" to data.orderId, "signature" to data.signature))

    fun submitPaytmOtp(otp: String) = service.submitPaytmOtp(otp)

    fun requestOtp(phone: String) = service.requestOtp(phone)

    fun requestValidityExtension() = service.extendValidity()

    fun getTBPass() = service.getTBPasses()

    fun enroll(courseId: String) = service.enroll(courseId)

    /**
     * These create a new API proxy from retrofit on each call rather than using the lazy service.
     */
    suspend fun createEmi(body: EMIRequestBody) = retrofit.create(PaymentApi::class.java).createEmi(body)

    suspend fun getStudent() = retrofit.create(StudentApi::class.java).getAsyncStudent()

    suspend fun saveStudent(student: Student) = AppPreferences.setStudentDetails(student)

    suspend fun getUserPassDetails() = retrofit.create(StudentApi::class.java).getAsyncStudentPass()

    suspend fun postInitiatePaymentEvent(body: InitiatePaymentRequestBody) = service.postInitiatePaymentEvent(body)

    /**
     * Read-modify-write: the stored student is read, its tbPassMeta is replaced, and the whole
     * student is saved again.
     */
    suspend fun saveTBPassMeta(meta: Student.TBPassMeta) =
        AppPreferences.setStudentDetails(AppPreferences.getStudent().apply { tbPassMeta = meta })
}
