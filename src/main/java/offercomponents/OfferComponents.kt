package offercomponents

import androidx.compose.runtime.Composable
import promotions.PromotionCode
import purchasebanner.JoinBar

/** The join bar of a goal page: what the plan gives, its price and the price before. */
@Composable
fun CourseOfferButton(
    amount: String,
    goalId: String,
    goalName: String,
    sourceName: String,
    autoScroll: Boolean,
    strikeText: String,
    bottomText: String,
    onClick: (String, String) -> Unit
) = JoinBar(listOf(strikeText, "₹$amount", "₹$bottomText"), "Join", true) { onClick(goalId, goalName) }

/** The join bar with the urgency strip's coupon: the plan, its prices and what the coupon saves. */
@Composable
fun CourseOfferCard(
    amount: String,
    timerTillMillis: String,
    mrp: String,
    durationText: String,
    goalId: String,
    goalName: String,
    sourceName: String,
    showOfferInUrgency: Boolean,
    couponData: PromotionCode?,
    onJoin: (String, String) -> Unit
) = JoinBar(listOf(durationText, "₹$amount", "₹$mrp", timerTillMillis), "Join", true) { onJoin(goalId, goalName) }
