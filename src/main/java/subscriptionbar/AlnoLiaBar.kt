/*
 * Draws a raised card holding a title-and-price column, which takes the spare width, and a button
 * at the end; the button only builds the click data and passes it on.
 */
package subscriptionbar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.dornerio.tbapp.models.tb_super.ObreDexLanding.ComponentClickedData
import com.dornerio.tbapp.models.tb_super.goalpage.AlnoLia
import com.dornerio.tbapp.models.tb_super.goalpage.Goal
import theme.buttonTextStyle
import theme.mediumTitleTextStyle
import theme.secondaryTextColor
import theme.subtitleTextStyle

/**
 * The goal's join bar: the plan's price (and its old price), and "Join now", which hands the click
 * on with the coupon; the plan's own EMI flag decides the EMI choice.
 */
@Composable
fun AlnoLiaBar(
    goalDetails: Goal,
    subscription: AlnoLia,
    screenName: String,
    coupon: String?,
    onJoinNowClick: (ComponentClickedData) -> Unit
) {
    Card(Modifier.fillMaxWidth(), elevation = 8.dp) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                // Shows the goal title, or the plan title when the goal title is empty.
                Text(subscription.goalTitle.ifEmpty { subscription.title }, style = subtitleTextStyle)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("₹${subscription.cost}", style = mediumTitleTextStyle)
                    // The old price is shown struck through only when it is above the current one.
                    // For example, cost 499 and oldCost 999 read "₹499 ₹999" with the second price
                    // crossed out, while equal prices show only one.
                    if (subscription.oldCost > subscription.cost) {
                        Text(
                            " ₹${subscription.oldCost}",
                            style = subtitleTextStyle.copy(textDecoration = TextDecoration.LineThrough),
                            color = MaterialTheme.colors.secondaryTextColor
                        )
                    }
                }
            }
            // The coupon passed in wins over the plan's own coupon. The goal id comes from
            // goalDetails, or from the plan when that id is empty. goalName always uses the plan's
            // goalTitle, even when it is empty.
            Button(onClick = {
                onJoinNowClick(
                    ComponentClickedData(
                        redirectScreen = screenName,
                        couponCode = coupon ?: subscription.couponCode,
                        toggleEMIButton = subscription.isEmiEnabled,
                        goalId = goalDetails.goalId.ifEmpty { subscription.goalId },
                        goalName = subscription.goalTitle
                    )
                )
            }) { Text("Join now", style = buttonTextStyle) }
        }
    }
}
