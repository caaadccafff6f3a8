package superprice

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import promotions.PromotionCode
import purchasebanner.JoinBar

/** The goal's price bar with a coupon applied. */
@Composable
fun GoalPageCouponPriceLayout(
    actualPriceText: String,
    priceInLong: String,
    superCohortPrice: String,
    savingsData: String,
    goalId: String,
    goalTitle: String,
    modifier: Modifier,
    screenName: String,
    hasSeconds: Boolean,
    coupon: PromotionCode?,
    onClick: (String, String) -> Unit,
) = JoinBar(listOf(priceLine(actualPriceText, actualPriceText.toIntOrNull() != null), priceInLong), "$savingsData ₹$superCohortPrice", true, modifier) { onClick(goalId, goalTitle) }

/** The goal's price bar: the plan price, with the course's own price beside it. */
@Composable
fun GoalPageSuperPriceLayout(
    actualPriceText: String,
    goalId: String,
    goalTitle: String,
    modifier: Modifier,
    screenName: String,
    showActualPrice: Boolean,
    savingsData: String,
    superCohortPrice: String,
    onClick: (String, String) -> Unit,
) = JoinBar(listOf(priceLine(actualPriceText, showActualPrice)), "$savingsData ₹$superCohortPrice", true, modifier) { onClick(goalId, goalTitle) }

/** A numeric price as the course's own price; a free price text as it is. */
private fun priceLine(actualPriceText: String, isPrice: Boolean) = if (isPrice) "Practice course ₹$actualPriceText" else actualPriceText
