package com.dornerio.tbapp.payment

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.dornerio.tbapp.models.payment.ToPurchaseModel
import com.razorpay.Checkout
import viewmodelfactory.ViewModelFactory
import java.util.WeakHashMap

/**
 * The payment module's gateway for the screens that sell: the product's order is made on the
 * app's server through [PaymentViewModel], the billing service ([Checkout]) is asked to collect
 * it, and what it collected is checked with the server. An unpaid answer or a failure shows the
 * failed-payment message.
 */
object PaymentGateway : BasePaymentActivity.Gateway {

    override fun startPayment(activity: BasePaymentActivity, product: Any) {
        if (!viewModel(activity).getPaymentResponseLiveData().hasObservers()) observe(activity)
        viewModel(activity).verifyAndStartPayment(product)
    }

    private fun viewModel(activity: BasePaymentActivity) = ViewModelProvider(activity, ViewModelFactory(PaymentViewModel::class) {
        PaymentViewModel(PaymentRepository(), PaymentEventManager(activity))
    })[PaymentViewModel::class.java]

    override fun paymentScreen(context: Context, model: ToPurchaseModel) = Checkout.screen(context, model.title, model.cost)

    /** The answer each live data handed on last; the view model outlives a recreated activity. */
    private val handled = WeakHashMap<LiveData<*>, Any>()

    override fun observe(activity: BasePaymentActivity) {
        val viewModel = viewModel(activity)
        // A new observer first gets the answer held last; one handed on before is not again.
        fun <T : Any> LiveData<T>.handle(onAnswer: (T) -> Unit) {
            var heldBefore = value != null && value === handled[this]
            observe(activity) { answer ->
                if (heldBefore) heldBefore = false
                else if (answer != null) onAnswer(answer).also { handled[this] = answer }
            }
        }
        viewModel.getPaymentResponseLiveData().handle { response ->
            val order = response.razorpayClientParams
            Checkout.pay(activity, order?.amount ?: 0, order?.orderId) { data ->
                if (data == null) viewModel.postFailure() else viewModel.verifyRazorpayPayment(response, data)
            }
        }
        viewModel.getJuspayLiveData().observe(activity) { event ->
            event.getContentIfNotHandled()?.let(activity::openAllPaymentActivity)
        }
        val failed: (Any) -> Unit = {
            AlertDialog.Builder(activity)
                .setTitle(R.string.payment_failed)
                .setMessage(R.string.payment_failed_message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
        viewModel.getFreeLiveData().handle(failed)
        viewModel.getStatusLiveData().handle(failed)
    }
}
