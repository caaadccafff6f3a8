/*
 * Wraps JoinBar in two bottom bars that differ in the text lines they pass: the coupon bar passes
 * title, subtitle and amount, and the offer bar passes title and subtitle. Both pass true as
 * JoinBar's third argument. On a button tap, both call onNavigate with the goal id and title.
 */
package app.bottombars

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import purchasebanner.JoinBar

@Composable
fun CouponAppliedBottomBar(
    title: String,
    subTitle: String,
    amount: String,
    buttonTitle: String,
    goalId: String,
    goalTitle: String,
    coupon: Any?,
    eventNameConstant: String,
    isCouponApplied: Boolean,
    modifier: Modifier,
    onNavigate: (String, String) -> Unit,
) = JoinBar(listOf(title, subTitle, amount), buttonTitle, true, modifier) { onNavigate(goalId, goalTitle) }

@Composable
fun JoinOfferBottomBar(
    title: String,
    goalId: String,
    goalTitle: String,
    eventNameConstant: String,
    subTitle: String,
    showExpiry: Boolean,
    buttonTitle: String,
    modifier: Modifier,
    onNavigate: (String, String) -> Unit,
) = JoinBar(listOf(title, subTitle), buttonTitle, true, modifier) { onNavigate(goalId, goalTitle) }
