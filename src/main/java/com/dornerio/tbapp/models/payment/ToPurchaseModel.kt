/*
 * Maps four product kinds, an AlnoLia, a printed book, a pass and a course response, onto one
 * ToPurchaseModel by copying id, title, cost and coupon code; screen stays null until the caller
 * sets it.
 */
package com.dornerio.tbapp.models.payment

import com.dornerio.tbapp.models.course.CourseResponse
import com.dornerio.tbapp.models.courseSelling.Emi
import com.dornerio.tbapp.models.passes.TBPass
import com.dornerio.tbapp.models.tb_super.goalpage.AlnoLia

/** A product on its way to the payment screen, with the screen it was bought from. */
class ToPurchaseModel(
    val productId: String = "",
    val title: String = "",
    val cost: Int = 0,
    val couponCode: String? = null,
    val offerId: String? = null,
    val eMandateEMIsWithoutCoupon: List<Emi>? = null,
    val isEMandateEmiPayment: Boolean = false
) {
    var screen: String? = null
}

/**
 * Without this name, the extension compiles to a static toPurchaseModel(AlnoLia) with the same JVM
 * signature as the function below, and the two would clash.
 */
@JvmName("alnoLiaToPurchaseModel")
fun AlnoLia.toPurchaseModel() = toPurchaseModel(this)

fun toPurchaseModel(alnoLia: AlnoLia) = with(alnoLia) {
    // EMI payment is on only when isEmiEnabled holds and emis is neither null nor empty.
    ToPurchaseModel(id, title, cost, coupon, eMandateEMIsWithoutCoupon = emis, isEMandateEmiPayment = isEmiEnabled && !emis.isNullOrEmpty())
}

fun toPurchaseModel(book: SmartBookPurchaseObject) = with(book) {
    // Cost is unit price times quantity, e.g. 250 × 3 = 750; the coupon code is null when there is
    // no coupon or no meta info.
    ToPurchaseModel(productId, productTitle, cost * requiredQuantity, appliedCoupon?.couponMetaInfo?.couponCode)
}

/**
 * A pass's cost is taken as is, already net of price drop and any applied coupon.
 */
fun toPurchaseModel(pass: TBPass) = ToPurchaseModel(pass._id, pass.title, pass.cost, pass.couponCode)

fun toPurchaseModel(course: CourseResponse) = with(course.data.product) {
    ToPurchaseModel(id, titles, cost, course.couponCode)
}
