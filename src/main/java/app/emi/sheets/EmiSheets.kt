/*
 * Draws two bottom-sheet bodies as composables inside singleton objects. One is an EMI plan
 * summary with pay and view-all actions; the other is an auto-pay setup prompt. Each only reports
 * taps through the lambdas it receives, so closing, paying and navigation happen in the caller.
 */
package app.emi.sheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.dornerio.tbapp.models.courseSelling.Emi
import emandate.HowToEnableAutoPayButton
import pricing.calculateDueAmount
import theme.mediumTitleTextStyle
import theme.secondaryTextColor

/** The sheet shown when leaving an EMI payment: the plan being bought, pay its first EMI, or see all plans. */
object EmiBackPressSheetUi {

    /**
     * The struck old price shows only when it is above price; recommended appends a marker to the
     * title.
     */
    @Composable
    fun coursePlanItem(modifier: Modifier, title: String, price: Int, oldPrice: Int, months: Int, recommended: Boolean, index: Int) {
        Column(modifier) {
            Text(if (recommended) "$title · Recommended" else title, style = mediumTitleTextStyle)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("₹$price")
                if (oldPrice > price) Text("₹$oldPrice", color = MaterialTheme.colors.secondaryTextColor, textDecoration = TextDecoration.LineThrough)
                Text("$months months", color = MaterialTheme.colors.secondaryTextColor)
            }
        }
    }

    @Composable
    fun emiPlansSheetContent(
        productId: String, title: String, emi: Emi, loading: Boolean,
        onPay: (String) -> Unit, onViewAllPlans: (String) -> Unit, onClose: () -> Unit
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Complete your EMI payment", Modifier.weight(1f), style = mediumTitleTextStyle)
                IconButton(onClick = onClose) { PaymentEmiSheetSingletons.closeIconLambda() }
            }
            // Shows financedAmount as the price and emi.price as the old price, so financedAmount
            // 9000 with price 12000 shows ₹9000 and a struck ₹12000. Any recommended value above 0
            // marks the plan.
            coursePlanItem(Modifier.padding(vertical = 16.dp), title, emi.financedAmount, emi.price, emi.actualMonths, emi.recommended > 0, 0)
            // Disabled while loading is true, so pay can't be tapped again during a pending call.
            Button(onClick = { onPay(productId) }, enabled = !loading, modifier = Modifier.fillMaxWidth()) {
                // The amount shown comes from calculateDueAmount for the EMI's frequency.
                Text("Pay ₹${emi.calculateDueAmount(emi.frequency)} now")
            }
            // Reports the product id with the tap.
            TextButton(onClick = { onViewAllPlans(productId) }, modifier = Modifier.fillMaxWidth(), content = PaymentEmiSheetSingletons.viewAllPlansLambda)
        }
    }
}

/** The sheet asking to set up the bank's auto-pay (e-mandate) for a goal's EMIs. */
object PendingEmiMandateSetupSheetUi {

    @Composable
    fun pendingSetupContent(goalTitle: String, onSetUp: () -> Unit, onHowTo: () -> Unit, onClose: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Set up auto-pay for your $goalTitle EMIs", Modifier.weight(1f), style = mediumTitleTextStyle)
                IconButton(onClick = onClose) { PendingEmiSetupSingletons.pendingCloseIconLambda() }
            }
            Button(onClick = onSetUp, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) { Text("Set up now") }
            // Its tap goes to onHowTo.
            HowToEnableAutoPayButton(Modifier.fillMaxWidth(), onHowTo)
        }
    }
}
