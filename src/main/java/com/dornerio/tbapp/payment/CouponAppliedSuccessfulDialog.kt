/*
 * Shows a full-width, top-anchored dialog with a transparent background that reports a coupon
 * discount amount, filled into a string resource template once the layout is inflated. The
 * constructor styles the window, onCreate inflates and fills the view, and onStart widens the
 * window to the screen. showDialog in the companion builds and shows one instance, then schedules
 * its dismissal on a lifecycle scope the caller supplies.
 */
package com.dornerio.tbapp.payment

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CouponAppliedSuccessfulDialog(
    context: Context,
    private val amount: Int
) : Dialog(context) {

    private var dialog: Dialog? = null

    init {
        // Window setup runs in the constructor because requestWindowFeature only takes effect
        // before setContentView, which onCreate calls later.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = this.window!!.attributes
        params.gravity = Gravity.TOP
        // Assigning flags replaces every flag already in the attributes with FLAG_DIM_BEHIND
        // alone.
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.windowAnimations = com.dornerio.tbapp.resource_module.R.style.ScaleTopToBottomTransition
        this.window!!.attributes = params
        dialog = this
    }

    private fun showAmount() {
        val amountTV = findViewById<TextView>(R.id.discounted_value_tv)
        // The template's {amount} placeholder is swapped for the number, e.g. an amount of 150
        // puts "150" where the placeholder stood.
        val amountText =
            context.getString(com.dornerio.tbapp.resource_module.R.string.rupee_amount_nospace).replace("{amount}", amount.toString())
        amountTV?.text = amountText
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.coupon_applied_successful_dialog)
        showAmount()
    }

    override fun onStart() {
        super.onStart()
        // Runs after the window is set up and resizes it to fill the screen, overriding the
        // WRAP_CONTENT height set in init.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    companion object {
        fun showDialog(
            context: Context,
            amount: Int,
            lifecycleScope: LifecycleCoroutineScope
        ) {
            val couponAppliedSuccessfulDialog = CouponAppliedSuccessfulDialog(context, amount)
            if (!couponAppliedSuccessfulDialog.isShowing) {
                couponAppliedSuccessfulDialog.setCancelable(true)
                couponAppliedSuccessfulDialog.setCanceledOnTouchOutside(true)
                couponAppliedSuccessfulDialog.show()
                // Auto-dismisses after 3000 ms unless a tap already closed it. If lifecycleScope
                // is cancelled first, the dialog is dismissed at that point.
                lifecycleScope.launch {
                    try {
                        delay(3000)
                    } finally {
                        // with only makes Dispatchers.Main the receiver; the dismiss check runs on
                        // the dispatcher the launch already uses.
                        with(Dispatchers.Main) {
                            if (couponAppliedSuccessfulDialog.isShowing) {
                                couponAppliedSuccessfulDialog.dismiss()
                            }
                        }
                    }
                }
            }
        }
    }
}
