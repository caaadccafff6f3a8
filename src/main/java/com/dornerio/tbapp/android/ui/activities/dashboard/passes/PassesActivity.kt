/*
 * Opens the pass plans screen. start packs the product type, pass ids and coupon into the intent.
 * onCreate reads them back and puts a BrariTixFragment into a container built in code. The ids and
 * coupon fill either the global-pass argument pair or the Pass Pro pair, and the other pair gets
 * empty strings.
 */
package com.dornerio.tbapp.android.ui.activities.dashboard.passes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.dornerio.tbapp.R
import com.dornerio.tbapp.calnotor.braritix.BrariTixFragment
import com.dornerio.tbapp.payment.BasePaymentActivity

/**
 * The pass plans page, for a product type (e.g. "combined-pass") with given pass ids and coupon:
 * they go to the tab the product type opens, the pass tab for "combined-pass(-only)", else Pass Pro.
 */
class PassesActivity : BasePaymentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.fragmentContainer })
        // On recreation the fragment manager restores the earlier fragment into the container, so
        // replacing again would put in a fresh copy.
        if (savedInstanceState != null) return
        // A missing extra becomes an empty string, so the comparisons below and the fragment
        // arguments never see null.
        val productType = intent.getStringExtra("product_type").orEmpty()
        val passIds = intent.getStringExtra("pass_ids").orEmpty()
        val couponCode = intent.getStringExtra("coupon_code").orEmpty()
        val passTab = productType == "combined-pass" || productType == "combined-pass-only"
        // For example, "combined-pass-only" with ids "p1" gives globalPassPassIds "p1" and an
        // empty passProPassIds.
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, BrariTixFragment.newInstance(
            "", productType,
            passProPassIds = if (passTab) "" else passIds, passProCouponCode = if (passTab) "" else couponCode,
            globalPassPassIds = if (passTab) passIds else "", globalPassCouponCode = if (passTab) couponCode else ""
        )).commit()
    }

    companion object {
        /**
         * A null activity starts nothing; the extra keys match the ones onCreate reads.
         */
        fun start(activity: Activity?, productType: String, passIds: String, couponCode: String) {
            activity?.startActivity(Intent(activity, PassesActivity::class.java)
                .putExtra("product_type", productType)
                .putExtra("pass_ids", passIds)
                .putExtra("coupon_code", couponCode))
        }
    }
}
