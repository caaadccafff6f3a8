package com.dornerio.tbapp.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import com.dornerio.tbapp.base.ui.activities.BaseActivity
import com.dornerio.tbapp.models.payment.ToPurchaseModel

/**
 * Base of the screens that sell a product (pass, course, goal subscription, book). The payment
 * gateway is a billing service that can't be had here: [startPayment] and the payment screen hand
 * on to [gateway], which the payment module's stand-in sets. While it is null, nothing opens and
 * nothing is bought.
 */
abstract class BasePaymentActivity : BaseActivity() {

    /** Opens the gateway's payment screen for the product; its RESULT_OK means bought. */
    val openAllPaymentIntentContract: ActivityResultLauncher<ToPurchaseModel> =
        registerForActivityResult(object : ActivityResultContract<ToPurchaseModel, Boolean>() {
            override fun createIntent(context: Context, input: ToPurchaseModel) =
                checkNotNull(gateway) { "No payment gateway" }.paymentScreen(context, input)

            override fun parseResult(resultCode: Int, intent: Intent?) = resultCode == RESULT_OK
        }) { bought -> if (bought) onSmartBookPurchased() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A payment begun before the activity was recreated runs on; its answers reach this one.
        if (savedInstanceState != null) gateway?.observe(this)
    }

    fun startPayment(any: Any) {
        gateway?.startPayment(this, any)
    }

    open fun onSmartBookPurchased() {}

    /** The gateway calls this when the product is to be paid on its payment screen. */
    open fun openAllPaymentActivity(purchaseModel: ToPurchaseModel) {
        openAllPaymentIntentContract.launch(purchaseModel)
    }

    interface Gateway {
        fun startPayment(activity: BasePaymentActivity, product: Any)
        fun observe(activity: BasePaymentActivity) {}
        fun paymentScreen(context: Context, model: ToPurchaseModel): Intent
    }

    companion object {
        var gateway: Gateway? = null
    }
}
