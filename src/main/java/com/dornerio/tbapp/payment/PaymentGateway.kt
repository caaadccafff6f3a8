package com.dornerio.tbapp.payment

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dornerio.tbapp.models.payment.ToPurchaseModel
import com.razorpay.Checkout
import viewmodelfactory.ViewModelFactory

/**
 * The payment module's gateway for the screens that sell: the product's order is made on the
 * app's server through [PaymentViewModel], the billing service ([Checkout]) is asked to collect
 * it, and what it collected is checked with the server. An unpaid answer or a failure shows the
 * failed-payment message.
 */
object PaymentGateway : BasePaymentActivity.Gateway {

    override fun startPayment(activity: BasePaymentActivity, product: Any) {
        ViewModelProvider(activity, ViewModelFactory(PaymentViewModel::class) {
            PaymentViewModel(PaymentRepository(), PaymentEventManager(activity)).also { observe(activity, it) }
        })[PaymentViewModel::class.java].verifyAndStartPayment(product)
    }

    override fun paymentScreen(context: Context, model: ToPurchaseModel) = Checkout.screen(context, model.title, model.cost)

    private fun observe(activity: BasePaymentActivity, viewModel: PaymentViewModel) {
        viewModel.getPaymentResponseLiveData().observe(activity) { response ->
            val order = response.razorpayClientParams
            Checkout.pay(activity, order?.amount ?: 0, order?.orderId) { data ->
                if (data == null) viewModel.postFailure() else viewModel.verifyRazorpayPayment(response, data)
            }
        }
        viewModel.getJuspayLiveData().observe(activity) { event ->
            event.getContentIfNotHandled()?.let(activity::openAllPaymentActivity)
        }
        val failed = Observer<Any> {
            AlertDialog.Builder(activity)
                .setTitle(R.string.payment_failed)
                .setMessage(R.string.payment_failed_message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
        viewModel.getFreeLiveData().observe(activity, failed)
        viewModel.getStatusLiveData().observe(activity, failed)
    }
}
