package com.dornerio.tbapp.android.ui.activities.dashboard.passes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.dornerio.tbapp.base.ui.activities.BaseActivity

/** The pass plans page, for a product type (e.g. "combined-pass") with given pass ids and coupon. */
class PassesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this))
    }

    companion object {
        fun start(activity: Activity?, productType: String, passIds: String, couponCode: String) {
            activity?.startActivity(Intent(activity, PassesActivity::class.java)
                .putExtra("product_type", productType)
                .putExtra("pass_ids", passIds)
                .putExtra("coupon_code", couponCode))
        }
    }
}
