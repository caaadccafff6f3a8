/*
 * Drives product purchases for the payment screens and reports every outcome through LiveData.
 * verifyAndStartPayment sends tracking events, then loads the student and checks mobile
 * verification before startPayment. startPayment picks the repository call by product type, or
 * routes to Juspay through an Event. Rx requests run on the IO scheduler and deliver on the main
 * thread, and most add their subscription to a CompositeDisposable shared through the companion.
 * Suspend work runs in viewModelScope. A payable amount reaches paymentResponseLiveData for
 * checkout, and verifyRazorpayPayment confirms the result afterwards. Success, failure and error
 * raise separate boolean LiveData.
 */
package com.dornerio.tbapp.payment

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornerio.tbapp.models.bnpl.BNPLEligibility as BnplEligibility
import callbacks.DataCallback
import com.razorpay.PaymentData
import com.dornerio.tbapp.analytics.AppRemoteConfig
import com.dornerio.tbapp.models.course.CoursePass
import com.dornerio.tbapp.models.course.CourseResponse
import com.dornerio.tbapp.models.courseSelling.EMICoupon
import com.dornerio.tbapp.models.courseSelling.EMIOfferId
import com.dornerio.tbapp.models.courseSelling.EMIRequestBody
import com.dornerio.tbapp.models.courseSelling.Emi
import com.dornerio.tbapp.models.eMandateEMI.studentEMIs.EmiPayments
import com.dornerio.tbapp.models.events.EventGenerateOtpResponse
import com.dornerio.tbapp.models.events.EventGetEcardDetails
import com.dornerio.tbapp.models.events.EventGsonPaymentExtendValidity
import com.dornerio.tbapp.models.events.EventGsonPaymentRazorpay
import com.dornerio.tbapp.models.events.EventGsonPaymentResponse
import com.dornerio.tbapp.models.events.EventGsonStudent
import com.dornerio.tbapp.models.events.EventPaytmResponse
import com.dornerio.tbapp.models.misc.PaymentResponse
import com.dornerio.tbapp.models.misc.Student
import com.dornerio.tbapp.models.misc.Test
import com.dornerio.tbapp.models.passes.TBPass
import com.dornerio.tbapp.models.payment.SmartBookPurchaseObject
import com.dornerio.tbapp.models.payment.ToPurchaseModel
import com.dornerio.tbapp.models.payment.events.InitiatePaymentRequestBody
import com.dornerio.tbapp.models.payment.events.PageInfo
import com.dornerio.tbapp.models.payment.toPurchaseModel
import com.dornerio.tbapp.models.tb_super.goalpage.AlnoLia
import com.dornerio.tbapp.models.tbpass.GroupPass
import com.dornerio.tbapp.models.testSeriesSections.models.TestSeries
import events.Event
import instalment.InstalmentRepository
import kotlinx.coroutines.launch
import org.json.JSONObject
import preferences.AppPreferences
import pricing.calculateDueAmount
import de.greenrobot.event.EventBus
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers

class PaymentViewModel constructor(
    private var repository: PaymentRepository,
    private var eventManager: PaymentEventManager
) : ViewModel() {

    companion object {

        /**
         * Shared by every instance and reassigned in init, so clearDisposables on any instance
         * clears whatever container the latest construction installed; it must be assigned before
         * any subscription is added.
         */
        lateinit var compositeDisposable: CompositeDisposable
    }

    private var courseResponseLiveData = MutableLiveData<CourseResponse>()
    private var paymentResponseLiveData = MutableLiveData<PaymentResponse>()
    private var responseLiveData = MutableLiveData<Any>()
    private var couponLiveData = MutableLiveData<Any>()
    private var courseBookCouponLiveData = MutableLiveData<Any>()
    private var passLiveData = MutableLiveData<Any>()
    private var successLiveData = MutableLiveData<Any>()
    private var testPurchaseLiveData = MutableLiveData<Any>()
    private var testPaymentLiveData = MutableLiveData<Any>()
    private var validityLiveData = MutableLiveData<Any>()
    private var ecardLiveData = MutableLiveData<Any>()
    private var metaLiveData = MutableLiveData<Any>()
    private var paytmLiveData = MutableLiveData<Any>()

    /**
     * Loading start and end go to two different LiveData, each only ever set to true: this one
     * fires when a request starts, testLiveData when it ends.
     */
    private var loadingLiveData = MutableLiveData<Any>()

    private var testLiveData = MutableLiveData<Any>()
    /**
     * Set to true by postError for request errors, unsuccessful Razorpay confirmations and student
     * fetches the server rejects.
     */
    private var statusLiveData = MutableLiveData<Any>()
    /**
     * Set to true when a payment must wait for mobile number verification.
     */
    private var secondaryLiveData = MutableLiveData<Any>()
    /**
     * Set to true by postSuccess after a completed purchase.
     */
    private var goalLiveData = MutableLiveData<Any>()
    /**
     * Set to true by postFailure, used for unsuccessful initiate responses and thrown exceptions
     * during student or user-detail fetches.
     */
    private var freeLiveData = MutableLiveData<Any>()
    /**
     * Set to true by setPassExpiredTrue, which runs when a course needs no payment.
     */
    private var emiLiveData = MutableLiveData<Any>()
    private var instalmentLiveData = MutableLiveData<Any>()
    private var bookLiveData = MutableLiveData<Any>()
    private val emiPaymentsLiveData = MutableLiveData<EmiPayments>()
    /**
     * Built on first access through getJuspayLiveData; each Juspay purchase is wrapped in a new
     * Event.
     */
    private val juspayLazy = lazy { MutableLiveData<Event<ToPurchaseModel>>() }
    private var userDetailsLiveData = MutableLiveData<Any>()

    init {
        // Every new view model replaces the shared disposable container
        compositeDisposable = CompositeDisposable()
    }

    /**
     * The instalment repository is only constructed when verifyBnplEligibility first reads it.
     */
    private val instalmentRepositoryLazy = lazy { InstalmentRepository() }

    /**
     * Holds the latest BNPL eligibility fetched at the start of each startPayment call.
     */
    private val verificationLiveData = MutableLiveData<BnplEligibility>()

    /**
     * true after enrollCourse succeeds, false after it fails.
     */
    private var enrolledLiveData = MutableLiveData<Boolean>()

    private var tbPassLiveData = MutableLiveData<Any>()

    fun getRepository() = repository

    fun getCourseResponseLiveData() = courseResponseLiveData

    fun getPaymentResponseLiveData() = paymentResponseLiveData

    fun getCouponLiveData() = couponLiveData

    fun getCourseBookCouponLiveData() = courseBookCouponLiveData

    fun getPassLiveData() = passLiveData

    fun getSuccessLiveData() = successLiveData

    fun getTestPurchaseLiveData() = testPurchaseLiveData

    fun getTestPaymentLiveData() = testPaymentLiveData

    fun getValidityLiveData() = validityLiveData

    fun getEcardLiveData() = ecardLiveData

    fun getMetaLiveData() = metaLiveData

    fun getPaytmLiveData() = paytmLiveData

    fun getLoadingLiveData() = loadingLiveData

    fun getTestLiveData() = testLiveData

    fun getStatusLiveData() = statusLiveData

    fun getSecondaryLiveData() = secondaryLiveData

    fun getGoalLiveData() = goalLiveData

    fun getFreeLiveData() = freeLiveData

    fun getEmiLiveData() = emiLiveData

    fun getInstalmentLiveData() = instalmentLiveData

    fun getBookLiveData() = bookLiveData

    fun getEnrolledLiveData() = enrolledLiveData

    /**
     * clear cancels the held subscriptions but keeps the container usable for later additions.
     */
    fun clearDisposables() {
        compositeDisposable.clear()
    }

    fun setPassExpiredTrue() {
        emiLiveData.value = true
    }

    /**
     * Same pattern as the other Rx requests: loading starts, the response goes to validityLiveData
     * and errors to statusLiveData. If the repository returns null, no request is made and no
     * end-of-loading signal follows.
     */
    fun extendValidity() {

        setLoading(true)

        val extendValiditySubscription =
            repository.requestValidityExtension()
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({
                    setLoading(false)
                    postExtendValidity(it)
                }, {
                    setLoading(false)
                    postError()
                })

        extendValiditySubscription?.let(compositeDisposable::add)
    }

    /**
     * The OTP response for phoneNo is posted to metaLiveData; a null response posts nothing.
     */
    fun generateOtp(phoneNo: String) {

        setLoading(true)

        val generateOtpSubscription =
            repository.requestOtp(phoneNo)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({
                    setLoading(false)
                    postOtpResponse(it)
                }, {
                    setLoading(false)
                    postError()
                })

        generateOtpSubscription?.let(compositeDisposable::add)
    }

    /**
     * This subscription is not added to compositeDisposable, so clearDisposables does not cancel
     * it; errors are dropped and leave tbPassLiveData unchanged.
     */
    fun fetchTBPass() {

        repository.getTBPass()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                tbPassLiveData.value = it
            }, {})
    }

    fun getTbPassLiveData() = tbPassLiveData

    fun getEmiPaymentsLiveData() = emiPaymentsLiveData
    private val instalmentRepository get() = instalmentRepositoryLazy.value
    fun getJuspayLiveData() = juspayLazy.value
    fun getUserDetailsLiveData() = userDetailsLiveData

    fun getVerificationLiveData() = verificationLiveData

    /**
     * Creates the EMI plan on the server and returns the ids of the instalments due now, or null
     * if the response has none. A null coupon or offer is sent as an empty string, and the payment
     * amount comes from calculateDueAmount for the plan's own frequency. Exceptions from createEmi
     * propagate to the caller.
     */
    private suspend fun getSelectedEMIDuePayments(
        selectedEMI: Emi,
        toPurchaseModel: ToPurchaseModel,
        couponCode: String?
    ): ArrayList<String>? {
        val emiRequestBody = EMIRequestBody(
            emiPlanId = selectedEMI.emiId,
            studentId = AppPreferences.getUserId(),
            productId = toPurchaseModel.productId,
            productTitle = toPurchaseModel.title,
            payment = selectedEMI.calculateDueAmount(selectedEMI.frequency),
            coupon = EMICoupon(couponCode ?: ""),
            offer = EMIOfferId(toPurchaseModel.offerId ?: ""),
            mode = selectedEMI.mode,
        )
        val createResponse = repository.createEmi(emiRequestBody)
        return createResponse.instalmentDetails.duePayments
    }

    /**
     * AlnoLia is checked by its own if; the rest are checked one after another. An AlnoLia also
     * reaches the final else, which starts nothing, as does any unsupported type. Every supported
     * type ends in verifyStudentNStartPayment, which calls startPayment once the student checks
     * pass.
     */
    fun verifyAndStartPayment(any: Any) {
        if (any is AlnoLia) {
            verifyAlnoLiaAndStartPayment(any)
        }
        if (any is TBPass) {
            verifyTBPassAndStartPayment(any)
        } else if (any is CourseResponse) {
            verifyCourseAndStartPayment(any)
        } else if (any is GroupPass) {
            verifyGroupPassAndStartPayment(any)
        } else if (any is CoursePass) {
            verifyCoursePassAndStartPayment(any)
        } else if (any is TestSeries) {
            verifyTestSeriesAndStart(any)
        } else if (any is SmartBookPurchaseObject) {
            verifySmartBookAndStartPayment(any)
        } else {
            "payment not supported for $any"
        }
    }

    fun startPayment(any: Any) {

        // Fetched in parallel on every call; the result only updates verificationLiveData and does
        // not gate the payment below.
        verifyBnplEligibility()

        /* for goal subscription */
        if (any is AlnoLia) {

            // Only the first EMI plan is reported, and only when the list is non-empty; otherwise
            // emiId stays null.
            val selectedEMI = any.emis?.takeIf { it.isNotEmpty() }?.let { any.emis?.getOrNull(0) }
            sendInitiatePaymentEvent(
                any.id,
                any.type,
                any.title,
                any.coupon.orEmpty(),
                any.cost,
                any.goalTitle,
                any.goalId,
                PageInfo(
                    any.dynamicCouponBundle?.itemType.orEmpty(),
                    any.dynamicCouponBundle?.get_for().orEmpty()
                ),
                emiId = selectedEMI?.emiId
            )

            // The first unpaid instalment, if any, is published so observers can show what is due.
            val dueEms = any.allInstallments?.find { it.isUnPaid() }
            dueEms?.let { emiPaymentsLiveData.value = it }

            // Order of routes: Juspay first; then, if instalments exist, pay the first unpaid one
            // by its id, starting nothing when all are paid; with no EMI plans, a plain payment;
            // otherwise create the EMI on the server first. E.g. two instalments with the second
            // unpaid pays that second id.
            if (any.isJuspayTrans) {
                getJuspayLiveData().value = Event(toPurchaseModel(any))
            } else if (!any.allInstallments.isNullOrEmpty()) {
                dueEms?.id?.let { startAlnoLiaPayment(any, it) }
            } else if (any.emis.isNullOrEmpty())
                startAlnoLiaPayment(any)
            else
                startAlnoLiaVerification(any)

        }

        /* for smart book */
        if (any is SmartBookPurchaseObject) {

            // The event cost is the total, e.g. quantity 3 at cost 200 is reported as 600; the
            // coupon is empty when none is applied.
            sendInitiatePaymentEvent(
                any.productId,
                any.type,
                any.productTitle,
                any.appliedCoupon?.couponMetaInfo?.couponCode ?: "",
                any.requiredQuantity * any.cost,
                "",
                "",
                PageInfo(any.type, any.productId),
                any.requiredQuantity,
                any.addressId,
            )

            if (any.isJuspayTrans) {
                getJuspayLiveData().value = Event(toPurchaseModel(any))
            } else
                startSmartBookPayment(any)
        }

        /* for basic pass */
        if (any is TBPass) {

            // The event uses empty goal fields and the dynamic coupon bundle's item type and
            // target, or empty strings without a bundle.
            sendInitiatePaymentEvent(
                any._id,
                any.type,
                any.title,
                any.couponCode.orEmpty(),
                any.cost,
                "",
                "",
                PageInfo(
                    any.dynamicCouponBundle?.itemType.orEmpty(),
                    any.dynamicCouponBundle?.get_for().orEmpty()
                )
            )

            if (any.isJuspayTrans) {
                getJuspayLiveData().value = Event(toPurchaseModel(any))
            } else
                startTBPassPayment(any)

        }
        /* for course */
        else if (any is CourseResponse) {

            // Course events always carry the page name "Select" with the item id.
            sendInitiatePaymentEvent(
                any.itemId, any.itemType,
                any.data.product.titles, any.couponCode.orEmpty(), any.data.product.cost,
                "", "", PageInfo("Select", any.itemId)
            )

            // The Juspay flag is read from the product inside the course data, not from the
            // response itself.
            if (any.data.product.isJuspayTrans) {
                getJuspayLiveData().value = Event(toPurchaseModel(any))
            } else
                startCoursePayment(any)
        }
        /* for group pass, course pass and test series */
        else if (any is GroupPass) {
            // These three product types send no initiate event and have no Juspay route.
            startGroupPassPayment(any)
        } else if (any is CoursePass) {
            startCoursePassPayment(any)
        } else if (any is TestSeries) {
            startTestSeriesPayment(any)
        } else {
            "payment not supported for $any"
        }
    }

    /**
     * The pass id is the product id; the coupon and the item id and type of the pass travel with
     * it to the server.
     */
    private fun startTBPassPayment(any: TBPass) {
        val productId = any._id
        setLoading(true)

        val paymentSubscription = repository.initiateProductPayment(
            productId,
            any.couponCode,
            any.itemId,
            any.itemType,
        )?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                setLoading(false)
                handleTBPassResponse(it, any)
            }, {
                setLoading(false)
                postError()
            })

        paymentSubscription?.let { compositeDisposable.add(it) }
    }

    /**
     * Outcomes: a free response returns at once without posting anything, including the EventBus
     * post below. A payable amount attaches the pass and goes to checkout through
     * paymentResponseLiveData. Missing params or a zero amount count as already paid: success is
     * posted both to LiveData and as a PaymentStatusEvent. A missing body or an unsuccessful
     * response posts failure.
     */
    private fun handleTBPassResponse(
        response: EventGsonPaymentResponse,
        any: TBPass
    ) {
        if (response.success) {
            val data = response.data
            if (data != null) {

                // Called for Free pass
                if (data.isFree) return

                val razorpayClientParams = data.razorpayClientParams
                // E.g. amount 0 takes the else branch and the purchase is treated as complete
                // without checkout.
                if (razorpayClientParams != null && razorpayClientParams.amount != 0) {

                    // The amount to be paid is not zero , so the payment has to be made already
                    data.tbPass = any
                    paymentResponseLiveData.value = response.data

                } else {

                    // The amount to be paid is zero
                    postSuccess()

                    // Success is announced on the event bus as well as through goalLiveData.
                    EventBus.getDefault()
                        .post(PaymentStatusEvent(PaymentStatusEvent.successStatus()))
                }
            } else {
                postFailure()
            }
        } else {
            postFailure()
        }
        // Raise an event for EventBus Subscription
        EventBus.getDefault().post(response)
    }

    /**
     * A purchase without an applied coupon sends an empty coupon code; quantity and delivery
     * address go with the product id.
     */
    private fun startSmartBookPayment(any: SmartBookPurchaseObject) {
        val productId = any.productId
        setLoading(true)

        val paymentSubscription = repository.initiateSmartBookPayment(
            productId,
            any.appliedCoupon?.couponMetaInfo?.couponCode ?: "",
            any.requiredQuantity, any.addressId
        )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                setLoading(false)
                handleSmartBookResponse(it, any)
            }, {
                setLoading(false)
                postError()
            })

        paymentSubscription?.let { compositeDisposable.add(it) }
    }

    /**
     * Same outcome rules as handleTBPassResponse, except that the smart book purchase object is
     * attached to the data before checkout.
     */
    private fun handleSmartBookResponse(
        response: EventGsonPaymentResponse,
        any: SmartBookPurchaseObject
    ) {
        if (response.success) {
            val data = response.data
            if (data != null) {

                // Called for Free pass
                if (data.isFree) return

                val razorpayClientParams = data.razorpayClientParams
                if (razorpayClientParams != null && razorpayClientParams.amount != 0) {
                    // The amount to be paid is not zero , so the payment has to be made already
                    data.setSmartbookPurchaseObject(any)
                    paymentResponseLiveData.value = response.data
                } else {
                    // The amount to be paid is zero
                    postSuccess()

                    EventBus.getDefault()
                        .post(PaymentStatusEvent(PaymentStatusEvent.successStatus()))
                }
            } else {
                postFailure()
            }
        } else {
            postFailure()
        }
        // Raise an event for EventBus Subscription
        EventBus.getDefault().post(response)
    }

    private fun startGroupPassPayment(any: GroupPass) {
        val productId = any.id
        setLoading(true)

        // The repository result is used without a null check here, unlike the other initiate
        // calls; later steps use safe calls.
        val paymentSubscription = repository.initiateGroupPassPayment(any)
            .subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({

                setLoading(false)
                // Copies the group purchase info onto the response before handling, so observers
                // of paymentResponseLiveData see it.
                setGroupPurchaseInfo(it, any.groupPurchaseInfo)
                handleGroupPassResponse(it)
            }, {
                setLoading(false)
                postError()
            })

        paymentSubscription?.let { compositeDisposable.add(it) }
    }

    /**
     * Any successful response with data goes to checkout without free or amount checks; everything
     * else posts failure. No event bus post is made here.
     */
    private fun handleGroupPassResponse(response: EventGsonPaymentResponse) {
        if (response.success) {
            val data = response.data
            if (data != null) {
                paymentResponseLiveData.value = data
                return
            }
        }
        postFailure()
    }

    /**
     * With no EMI plan, the coroutine returns without starting a payment or posting anything.
     * Otherwise the plan is created on the server and its first due instalment id becomes the
     * transaction id. Failures while creating it post an error.
     */
    private fun startAlnoLiaVerification(any: AlnoLia) {
        viewModelScope.launch {
            try {
                val selectedEMI = any.emis?.getOrNull(0) ?: return@launch
                val duePayments = getSelectedEMIDuePayments(selectedEMI, toPurchaseModel(any), any.coupon)
                startAlnoLiaPayment(any, duePayments?.firstOrNull())
            } catch (e: Exception) {
                e.printStackTrace()
                postError()
            }
        }
    }

    /**
     * orderTransId stays null for a plain purchase. The product id is sent both as the order id
     * and as the item id, with the fixed item type "ZaltetiaCourse".
     */
    private fun startAlnoLiaPayment(any: AlnoLia, orderTransId: String? = null) {
        val orderId = any.id
        setLoading(true)
        val paymentSubscription = repository.initiateAlnoLiaPayment(
            orderId, any.coupon, any.id,
            "ZaltetiaCourse",
            orderTransId,
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                setLoading(false)
                handleAlnoLiaResponse(it, any)
            }, {
                setLoading(false)
                postError()
            })

        paymentSubscription?.let { compositeDisposable.add(it) }
    }

    /**
     * Same outcome rules as handleTBPassResponse; for a payable amount, the goal subscription is
     * attached to the data before checkout.
     */
    private fun handleAlnoLiaResponse(
        response: EventGsonPaymentResponse,
        any: AlnoLia
    ) {
        if (response.success) {
            val data = response.data
            if (data != null) {
                // Called for Free pass

                if (data.isFree) return

                // since it is not zero , so the payment has to be made already
                val razorpayClientParams = data.razorpayClientParams
                if (razorpayClientParams != null && razorpayClientParams.amount != 0) {
                    data.alnoLia = any
                    paymentResponseLiveData.value = response.data
                } else {
                    // The amount to be paid is zero
                    postSuccess()

                    EventBus.getDefault().post(PaymentStatusEvent(PaymentStatusEvent.successStatus()))
                }
            } else {
                postFailure()
            }
        } else {
            postFailure()
        }

        // Raise an event for EventBus Subscription
        EventBus.getDefault().post(response)
    }

    /**
     * Test series use the pass payment endpoint with the series' details id and its pricing
     * coupon.
     */
    private fun startTestSeriesPayment(any: TestSeries) {
        val orderId = any.details.id
        setLoading(true)

        val paymentSubscription = repository.initiatePassPayment(
            orderId,
            any.pricing.couponCode,
        )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                setLoading(false)
                handleTestSeriesResponse(it, any)
            }, {
                setLoading(false)
                postError()
            })

        paymentSubscription?.let(compositeDisposable::add)
    }

    private fun startCoursePayment(any: CourseResponse) {
        val orderId = any.data.product.id
        // The null coupon is replaced on the CourseResponse itself, so the same object later
        // attached to the response data carries the empty string.
        if (any.couponCode == null)
            any.couponCode = ""

        setLoading(true)

        val paymentSubscription = repository.initiateProductPayment(
            orderId,
            any.couponCode,
            any.itemId,
            any.itemType,
        )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                setLoading(false)
                handleCourseResponse(it, any)
            }, {
                setLoading(false)
                postError()
            })

        paymentSubscription?.let(compositeDisposable::add)
    }

    /**
     * The pass id and coupon go to the same pass endpoint used by test series.
     */
    private fun startCoursePassPayment(any: CoursePass) {
        val productId = any.passId
        setLoading(true)

        val paymentSubscription =
            repository.initiatePassPayment(
                productId,
                any.couponCode,
            ).subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({
                    setLoading(false)
                    handleCoursePassResponse(it, any)
                }, {
                    setLoading(false)
                    postError()
                })

        paymentSubscription?.let { compositeDisposable.add(it) }
    }

    /**
     * The pass is attached before the free check. A zero or missing amount posts nothing to
     * LiveData, only the raw response on the event bus.
     */
    private fun handleCoursePassResponse(response: EventGsonPaymentResponse, any: CoursePass) {
        val data = response.data
        if (response.success && data != null) {

            data.coursePass = any

            // Called for Free pass
            if (data.isFree) return
            val razorpayClientParams = data.razorpayClientParams
            if (razorpayClientParams != null && razorpayClientParams.amount != 0) {

                // Amount to be paid is not zero
                paymentResponseLiveData.value = data
            }
        } else {
            postFailure()
        }
        // Raise an event for EventBus Subscription
        EventBus.getDefault().post(response)
    }

    /**
     * The course is attached to the data before the free check, so it is present whatever branch
     * follows.
     */
    private fun handleCourseResponse(response: EventGsonPaymentResponse, any: CourseResponse) {
        if (response.success) {
            val data = response.data
            if (data != null) {

                data.courseResponse = any

                // Called for Free pass
                if (data.isFree) return

                val razorpayClientParams = data.razorpayClientParams
                // With nothing to pay, emiLiveData is raised and the course itself is published
                // instead of a success signal.
                if (razorpayClientParams != null && razorpayClientParams.amount != 0) {

                    // The amount to be paid is not zero
                    paymentResponseLiveData.value = data
                } else
                {
                    // Nothing to pay: hand the course over to the observers
                    setPassExpiredTrue()

                    courseResponseLiveData.value = any
                }
            } else {
                postFailure()
            }
        } else {
            postFailure()
        }
        // Raise an event for EventBus Subscription
        EventBus.getDefault().post(response)
    }

    /**
     * No loading signals are sent; the only outcome is true or false on enrolledLiveData.
     */
    fun enrollCourse(courseId: String) {
        val enrolmentSubscription =
            repository.enroll(courseId)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ notifyEnrolled() }, { onEnrollFailed() })

        enrolmentSubscription?.let { compositeDisposable.add(it) }
    }

    private fun notifyEnrolled() {
        enrolledLiveData.value = true
    }

    private fun onEnrollFailed() {
        enrolledLiveData.value = false
    }

    /**
     * A thrown exception posts failure through freeLiveData, while a server response marked
     * unsuccessful posts an error in onStudentResponse.
     */
    private fun verifyStudentNStartPayment(data: Any) {
        viewModelScope.launch {
            try {
                val result = repository.getStudent()
                onStudentResponse(result, data)
            } catch (e: Exception) {
                e.printStackTrace()
                postFailure()
            }

        }
    }

    /**
     * A null response does nothing. The stored token and expiry are copied onto the student before
     * saving, because the server response does not carry them here. Saving runs in its own
     * coroutine and is not awaited before payment starts.
     */
    private fun onStudentResponse(response: EventGsonStudent?, data: Any) {
        if (response != null) {
            if (response.success) {
                response.data.tbToken = AppPreferences.getToken()

                response.data.tokenExpiry = AppPreferences.getTokenExpiry()

                // Store the student data

                viewModelScope.launch { repository.saveStudent(response.data) }

                // Raise an event for EventBus Subscription

                EventBus.getDefault().post(response)

                // isEmpty treats null and "" alike, so either counts as unverified.
                if (!TextUtils.isEmpty(response.data.mobileVerified)) {
                    // Verified mobile number
                    AppPreferences.setMobileVerified(response.data.mobileVerified)
                    startPayment(data)
                } else {

                    // Check if the remote config specifies if verification has to be done
                    if (AppRemoteConfig.getInstance().getOtpVerificationOn()) {
                        // The product is kept in responseLiveData so the caller can resume it
                        // after verification.
                        postMobileVerificationNeeded()
                        responseLiveData.value = data
                    } else {
                        startPayment(data)
                    }
                }
            } else {

                // Unable to fetch student details from server
                postError()
            }
        }
    }

    /**
     * A null response or null data leaves nothing to update.
     */
    private fun setGroupPurchaseInfo(it: EventGsonPaymentResponse?, data: JSONObject?) {
        it?.data?.groupPurchaseInfo = data
    }

    fun postMobileVerificationNeeded() {
        secondaryLiveData.value = true
    }

    /**
     * Refreshes the user's pass details in the background, then signals success right away without
     * waiting for that refresh.
     */
    fun postSuccess() {
        // Refresh user details
        getUserDetailsAfterSuccess()
        goalLiveData.value = true
    }

    /**
     * A failed refresh posts failure even though the purchase itself succeeded.
     */
    private fun getUserDetailsAfterSuccess() {
        viewModelScope.launch {
            try {
                val userPassData = repository.getUserPassDetails()
                userDetailsLiveData.value = userPassData
            } catch (e: Exception) {
                e.printStackTrace()
                postFailure()
            }
        }
    }

    fun postFailure() {
        freeLiveData.value = true
    }

    /**
     * Falls back to the fixed text when there is no throwable or its message is empty. The error
     * shares ecardLiveData with successful details, so observers must check the success flag.
     */
    private fun postCouponError(it: Throwable?) {
        val text = if (it != null && !TextUtils.isEmpty(it.message)) it.message else "Incorrect Coupon Code"

        ecardLiveData.value =
            EventGetEcardDetails(false, text, null)
    }

    /**
     * Success posts the card details to ecardLiveData; failure posts a failed details object
     * rather than a generic error.
     */
    fun verifyEcardCoupon(coupon: String) {
        setLoading(true)

        val verifyCouponSubscription =
            repository.getEcardDetails(coupon)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({
                    setLoading(false)
                    postEcardDetails(it)
                }, {
                    setLoading(false)
                    postCouponError(it)
                })

        verifyCouponSubscription?.let(compositeDisposable::add)
    }

    private fun verifyAlnoLiaAndStartPayment(any: AlnoLia) {
        eventManager.sendAlnoLiaEvent(any)
        eventManager.sendAlnoLiaAnalyticsEvent(any)
        verifyStudentNStartPayment(any)
    }

    private fun verifyCourseAndStartPayment(any: CourseResponse) {
        eventManager.sendCourseEvent(any)
        eventManager.sendCourseAnalyticsEvent(any)
        verifyStudentNStartPayment(any)
    }

    private fun verifyCoursePassAndStartPayment(any: CoursePass) {
        eventManager.sendCoursePassEvent(any)
        eventManager.sendCoursePassAnalyticsEvent(any)
        verifyStudentNStartPayment(any)
    }

    private fun verifyGroupPassAndStartPayment(any: GroupPass) {
        eventManager.sendGroupPassEvent(any)
        eventManager.sendGroupPassAnalyticsEvent(any)
        verifyStudentNStartPayment(any)
    }

    private fun verifySmartBookAndStartPayment(any: SmartBookPurchaseObject) {
        verifyStudentNStartPayment(any)
    }

    /**
     * The type is compared case-insensitively, so "GLOBALPASS" also takes the global-pass branch.
     * The pass analytics event below is sent for every pass, global or not.
     */
    private fun verifyTBPassAndStartPayment(any: TBPass) {

        // Fire the appropriate event tracker

        if (any.type.equals("globalPass", true)) {

            eventManager.sendGlobalPassEvent(any)
            eventManager.sendGlobalPassAnalyticsEvent(any)

        } else {

            eventManager.sendPassEvent(any)

        }

        eventManager.sendPassAnalyticsEvent(any)

        verifyStudentNStartPayment(any)
    }

    /**
     * A non-null response goes to courseBookCouponLiveData; errors go to statusLiveData.
     */
    fun verifyCouponForCourseAndBook(coupon: String, courseId: String, bookId: String) {

        setLoading(true)

        val verifySubscription = repository.applyCouponForCourseAndBook(coupon, courseId, bookId)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                setLoading(false)
                postPaymentResponse(it)
            }, {
                setLoading(false)
                postError()
            })

        verifySubscription?.let(compositeDisposable::add)
    }

    private fun postPaymentResponse(response: EventGsonPaymentResponse?) {
        response?.let {
            courseBookCouponLiveData.value = it
        }
    }

    private fun verifyTestSeriesAndStart(any: TestSeries) {

        // Fetch the student data and start payment

        verifyStudentNStartPayment(any)
    }

    /**
     * Same rules as handleCoursePassResponse: the series is attached before the free check, and a
     * zero or missing amount posts nothing but the event bus post.
     */
    private fun handleTestSeriesResponse(
        response: EventGsonPaymentResponse,
        any: TestSeries
    ) {
        val data = response.data
        if (response.success && data != null) {

            data.testSeries = any
            // Called for Free pass
            if (data.isFree) return

            val razorpayClientParams = data.razorpayClientParams
            if (razorpayClientParams != null && razorpayClientParams.amount != 0) {
                // The amount to be paid is not zero , so the payment has to be made already
                paymentResponseLiveData.value = data
            }

        } else {
            postFailure()
        }
        // Raise an event for EventBus Subscription
        EventBus.getDefault().post(response)
    }

    /**
     * A non-null response goes to passLiveData; errors go to statusLiveData.
     */
    fun verifyCouponForProducts(coupon: String, products: Array<String>) {
        setLoading(true)

        val verifySubscription = repository.applyCouponForProducts(coupon, products)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                setLoading(false)
                postSecondaryPaymentResponse(it)
            }, {
                setLoading(false)
                postError()
            })

        verifySubscription?.let(compositeDisposable::add)
    }

    private fun postSecondaryPaymentResponse(response: EventGsonPaymentResponse?) {

        response?.let {
            passLiveData.value = it
        }

    }

    /**
     * Submits a completed transaction; the response is handled in handleFreeTestResponse with the
     * given subscriptions.
     */
    fun postPaymentTransaction(
        paymentId: String?,
        testId: String?,
        amount: Int,
        products: Array<String>,
        subscriptions: Array<String>?,
        transaction: String,
        couponCode: String?,
    ) {

        setLoading(true)

        val paymentSubscription =
            repository.submitPaymentTransaction(
                paymentId, testId, amount, products, subscriptions, transaction, couponCode
            )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                setLoading(false)
                handleFreeTestResponse(it, subscriptions)
            }, {
                setLoading(false)
                postError()
            })

        paymentSubscription?.let(compositeDisposable::add)
    }

    /**
     * Free data records the subscriptions as its free test ids. Any non-null response reaches
     * successLiveData whether or not it succeeded; only a successful one also triggers
     * postSuccess.
     */
    private fun handleFreeTestResponse(
        response: EventGsonPaymentResponse?,
        subscriptions: Array<String>?
    ) {
        response?.let {

            // Set the free test data
            val responseData = it.data
            if (responseData != null && responseData.isFree)
                responseData.freeTestIds = subscriptions

            // Post a success
            successLiveData.value = it

            // Refresh user details
            if (it.success)
                postSuccess()
        }
    }

    /**
     * The caller's callback receives the result directly, and testPaymentLiveData receives it as
     * well.
     */
    fun startTestPayment(testId: String, dataCallback: DataCallback<EventGsonPaymentResponse>) {
        setLoading(true)

        val paymentSubscription =
            repository.initiateTestPayment(testId)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({
                    setLoading(false)
                    handleTestPaymentResponse(it, testId, dataCallback)
                }, {
                    setLoading(false)
                    postError()
                })

        paymentSubscription?.let(compositeDisposable::add)
    }

    private fun handleTestPaymentResponse(
        response: EventGsonPaymentResponse?,
        testId: String,
        dataCallback: DataCallback<EventGsonPaymentResponse>
    ) {
        response?.let {
            val responseData = it.data
            // A free response lists just this test as its free test id.
            if (responseData != null && responseData.isFree)
                responseData.freeTestIds = arrayOf(testId)

            // Failure reaches the callback with code 0 and the path "/payment/log" rather than the
            // server's message.
            if (it.success)
                dataCallback.onSuccess(it)
            else
                dataCallback.onError(0, "/payment/log")

            testPaymentLiveData.value = it
        }
    }

    /**
     * Only test.id is initiated, while the free test ids come from the separate testId array.
     */
    fun startTestPurchase(test: Test, testId: Array<String>) {
        setLoading(true)

        val paymentSubscription =
            repository.initiateTestPayment(test.id)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({
                    setLoading(false)
                    handleTestPurchaseResponse(it, test, testId)
                }, {
                    setLoading(false)
                    postError()
                })

        paymentSubscription?.let(compositeDisposable::add)
    }

    private fun handleTestPurchaseResponse(
        response: EventGsonPaymentResponse?,
        test: Test,
        freeTestIds: Array<String>
    ) {
        response?.let {
            val responseData = it.data
            if (responseData != null && responseData.isFree)
                responseData.freeTestIds = freeTestIds

            // The purchase event is sent only for a successful response; the response is posted to
            // testPurchaseLiveData either way.
            if (it.success)
                eventManager.sendTestPurchasedEvent(test)

            testPurchaseLiveData.value = it
        }
    }

    /**
     * Null Razorpay data skips confirmation entirely, with no loading or error signal.
     */
    fun verifyRazorpayPayment(
        paymentResponse: PaymentResponse,
        data: PaymentData?
    ) {
        data?.let {

            setLoading(true)

            val razorpaySubscription =
                repository.confirmRazorpayPayment(it)
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe({
                        setLoading(false)
                        handleRazorpayResponse(paymentResponse, it)
                    }, {
                        setLoading(false)
                        postError()
                    })

            razorpaySubscription?.let(compositeDisposable::add)
        }

    }

    /**
     * On success, the original payment response is attached to the confirmation before publishing
     * it to couponLiveData, then success is posted. A null response posts nothing.
     */
    private fun handleRazorpayResponse(
        paymentResponse: PaymentResponse?,
        response: EventGsonPaymentRazorpay?
    ) {

        response?.let {
            if (it.success) {

                // Store the payment response
                it.paymentResponse = paymentResponse

                // Raise the LiveData
                couponLiveData.value = it

                // Refresh user details
                postSuccess()
            } else
            // Raise the error
                postError()
        }

    }

    fun postError() {
        statusLiveData.value = true
    }

    fun verifyPaytmOtp(otp: String) {
        setLoading(true)

        val paytmSubscription =
            repository.submitPaytmOtp(otp)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({
                    setLoading(false)
                    postPaytmResponse(it)
                }, {
                    // Only an error whose message is exactly "HTTP 400 ", trailing space included,
                    // is reported as a failed Paytm payment; any other error posts a generic
                    // error.
                    when {
                        it.localizedMessage == "HTTP 400 " -> {
                            setLoading(false)
                            postPaytmStatus(false)
                        }
                        else -> {
                            setLoading(false)
                            postError()
                        }
                    }

                })

        paytmSubscription?.let(compositeDisposable::add)
    }

    /**
     * Builds a response carrying only the success flag, so observers of paytmLiveData handle both
     * outcomes in one place.
     */
    private fun postPaytmStatus(paymentStatus: Boolean) {
        val response =
            EventPaytmResponse()
        response.success = paymentStatus
        paytmLiveData.value = response
    }

    private fun postPaytmResponse(response: EventPaytmResponse?) {
        response?.let { paytmLiveData.value = it }
    }

    fun getResponseLiveData() = responseLiveData

    private fun postExtendValidity(it: EventGsonPaymentExtendValidity?) {
        it?.let { validityLiveData.value = it }
    }

    private fun postOtpResponse(it: EventGenerateOtpResponse?) {
        it?.let { metaLiveData.value = it }
    }

    private fun postEcardDetails(it: EventGetEcardDetails?) {
        it?.let { ecardLiveData.value = it }
    }

    /**
     * E.g. setLoading(true) sets loadingLiveData, and setLoading(false) sets testLiveData; both
     * LiveData only ever receive true.
     */
    fun setLoading(value: Boolean) {
        if (value)
            loadingLiveData.value = true
        else
            testLiveData.value = true
    }

    /**
     * Fire-and-forget analytics: failures are printed and never reach the UI. Defaults cover
     * products without a goal, quantity 1 and no address or EMI.
     */
    fun sendInitiatePaymentEvent(
        productId: String,
        productType: String,
        productName: String,
        couponCode: String,
        cost: Int,
        goalName: String = "",
        goalId: String = "",
        pageInfo: PageInfo,
        quantity: Int = 1,
        addressId: String = "",
        emiId: String? = null,
    ) {
        viewModelScope.launch {
            try {
                repository.postInitiatePaymentEvent(
                    InitiatePaymentRequestBody(
                        productId, productType, productName, couponCode, cost, goalName,
                        goalId, pageInfo, quantity, addressId, emiId
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Unlike the other coroutines here, an exception from saving is not caught.
     */
    fun setTBPassMetaInSharedPrefs(tbPassMeta: Student.TBPassMeta) {
        viewModelScope.launch {
            repository.saveTBPassMeta(tbPassMeta)
        }
    }

    /**
     * A null result leaves the previous eligibility in place; exceptions are printed only.
     */
    private fun verifyBnplEligibility() {
        viewModelScope.launch {
            try {
                instalmentRepository.getBnplEligibility()?.let {
                    verificationLiveData.value = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /** Creates the EMI of [emi] for the product on the server; the ids of its instalments due now. */
    suspend fun requestEmiPayment(emi: Emi, toPurchaseModel: ToPurchaseModel, couponCode: String): List<String> =
        getSelectedEMIDuePayments(emi, toPurchaseModel, couponCode).orEmpty()

    /** Buys the goal subscription, paying the instalments of [emiData] (comma-joined ids) when given. */
    fun purchaseAlnoLia(alnoLia: AlnoLia, emiData: String) = startAlnoLiaPayment(alnoLia, emiData.ifEmpty { null })
}

/**
 * Buys a goal subscription, creating the e-mandate EMI first when applicable. Due instalment ids
 * are joined with commas, e.g. ["a", "b"] becomes "a,b". An empty list gives "", which
 * purchaseAlnoLia turns into no transaction id.
 */
suspend fun PaymentViewModel.buyAlnoLiaWithEMI(alnoLia: AlnoLia) {
    try {
        val toPurchase = alnoLia.toPurchaseModel()
        // An EMI is created only when the e-mandate flag is set and the plan list is non-empty.
        val emiPayments = if (toPurchase.eMandateEMIsWithoutCoupon.isNullOrEmpty() || !toPurchase.isEMandateEmiPayment) {
            mutableListOf()
        } else {
            // The first plan without a coupon is used, yet the purchase's coupon code is still
            // sent with it.
            val emi = toPurchase.eMandateEMIsWithoutCoupon!![0]
            this.requestEmiPayment(emi, toPurchase, toPurchase.couponCode ?: "")
        }
        val emisData = emiPayments.joinToString(",")
        this.purchaseAlnoLia(
            alnoLia = alnoLia,
            emiData = emisData
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
