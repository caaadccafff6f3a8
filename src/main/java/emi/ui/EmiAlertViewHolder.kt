/*
 * Shows one EMI payment alert as a Compose card inside a RecyclerView row. create wraps a new
 * ComposeView in the holder, and bindAlert fills it in. bindAlert reads the model's
 * paymentAlertType and chooses the card style, the title, a description with a bold span and an
 * optional pay-now button, then sets them as the view's Compose content. Every branch is keyed on
 * the same three enum constants, so the style, title and message stay in step for each type.
 */
package emi.ui

import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.recyclerview.widget.RecyclerView
import com.dornerio.tbapp.libs.DateFormatter
import com.dornerio.tbapp.libs.StringUtils
import com.dornerio.tbapp.models.tb_super.payInEMI.EMIPaymentAlertModel
import com.dornerio.tbapp.resource_module.R
import preferences.AppPreferences
import listeners.OnEmiPaymentClickedListener
import alerts.AlertStyle
import alerts.PaymentAlertCard
import base.AppTheme

class EmiAlertViewHolder(private val composeView: ComposeView) :
    RecyclerView.ViewHolder(composeView) {

    companion object {
        /**
         * The ComposeView gets only the parent's context; it is not added to the parent here, and
         * the RecyclerView attaches it as the row's item view.
         */
        fun create(parentView: ViewGroup): EmiAlertViewHolder {
            val composeView = ComposeView(parentView.context)
            return EmiAlertViewHolder(composeView)
        }
    }

    fun bindAlert(
        emiPaymentAlertModel: EMIPaymentAlertModel,
        onEmiPaymentClickedListener: OnEmiPaymentClickedListener
    ) {
        val alertStyle = createAlertStyle(emiPaymentAlertModel.paymentAlertType)
        // The user name is read from preferences on every bind and appears only in the PAYMENT_DUE
        // title.
        val name = AppPreferences.getUserName()

        // A null dueDate leaves this null; the description then gets an empty string in place of
        // the date.
        val dueDate =
            emiPaymentAlertModel.dueDate?.let {
                DateFormatter.formatDate(StringUtils.parseServerTime(it))
            }

        // setContent replaces any earlier composition, so a recycled holder shows only the model
        // it was last bound to.
        composeView.setContent {
            AppTheme {
                PaymentAlertCard(
                    modifier = Modifier.fillMaxWidth(),
                    title =   when (emiPaymentAlertModel.paymentAlertType) {
                        EMIPaymentAlertModel.PaymentAlertType.PAYMENT_DUE -> itemView.context.getString(
                            R.string.hey_user_palm,
                            name
                        )
                        EMIPaymentAlertModel.PaymentAlertType.PAYMENT_IN_PROCESS -> itemView.context.getString(
                            R.string.payment_is_being_processed
                        )
                        EMIPaymentAlertModel.PaymentAlertType.PAYMENT_FAILED -> itemView.context.getString(
                            R.string.emi_payment_is_due
                        )
                    },
                    description = buildAlertMessage(
                        emiPaymentAlertModel.paymentAlertType,
                        dueDate ?: ""
                    ),
                    style = alertStyle,
                    payNowText = if (alertStyle.showsPayNow()) itemView.context.getString(R.string.pay_emi_now) else null,
                    payNowAction = if (alertStyle.showsPayNow()) {
                        {
                            // The lambda captures this bind's model, so a click reports the model
                            // shown on the card, not a later one.
                            onEmiPaymentClickedListener.onPayNowClick(emiPaymentAlertModel)
                        }
                    } else null

                )
            }
        }
    }

    /**
     * The style gets the row's context, and a returned when over the enum has no else branch, so a
     * new enum constant will not compile until it is handled here.
     */
    private fun createAlertStyle(paymentAlertType: EMIPaymentAlertModel.PaymentAlertType): AlertStyle {
        return when (paymentAlertType) {
            EMIPaymentAlertModel.PaymentAlertType.PAYMENT_DUE -> AlertStyle.Due(itemView.context)
            EMIPaymentAlertModel.PaymentAlertType.PAYMENT_IN_PROCESS -> AlertStyle.InProcess(itemView.context)
            EMIPaymentAlertModel.PaymentAlertType.PAYMENT_FAILED -> AlertStyle.Failed(itemView.context)
        }

    }

    /**
     * Each branch appends plain text and then one bold span. For PAYMENT_DUE the bold span holds a
     * leading space, the formatted date, a period and a trailing space.
     */
    private fun buildAlertMessage(
        paymentAlertType: EMIPaymentAlertModel.PaymentAlertType,
        dueDate: String
    ) = buildAnnotatedString {
        when (paymentAlertType) {

            EMIPaymentAlertModel.PaymentAlertType.PAYMENT_DUE -> {
                append("Your next EMI is due on ")
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(" $dueDate. ")
                }
                append("Kindly maintain a sufficient balance in your bank account to avoid payment issues.")
            }
            EMIPaymentAlertModel.PaymentAlertType.PAYMENT_IN_PROCESS -> {
                append("Your EMI payment is currently being processed. If the payment fails, you will ")
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    append("lose access to your courses.")
                }
            }
            EMIPaymentAlertModel.PaymentAlertType.PAYMENT_FAILED -> {
                append("Your EMI payment failed due to a low bank balance. Complete your payment now to ")
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    append("avoid losing access to your courses.")
                }
            }
        }
    }
}
