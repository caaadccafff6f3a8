/*
 * The sheet's view is a vertical list built in code. The goal title and coupon lines appear at
 * once. A coroutine tied to the view then fetches the plan from SuperCommonRepo and appends the
 * price line and a button. The button hands a copy of the plan to the hosting BasePaymentActivity.
 */
package com.dornerio.tbapp.base_tb_super.alnolia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.text.buildSpannedString
import androidx.core.text.strikeThrough
import androidx.lifecycle.lifecycleScope
import app.goal.SuperCommonRepo
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.tbapp.payment.BasePaymentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

/**
 * The goal's plan sheet: the goal, its plan with price (and old price), the coupon it was opened
 * with, and "Buy now", which hands the plan with that coupon to the payment.
 */
class AlnoLiaBottomSheet : BottomSheetDialogFragment() {

    companion object {
        /**
         * Same as create with EMI left off; goalTitle and entrySource are stored under
         * "goal_title" and "from".
         */
        fun newInstance(goalId: String, goalTitle: String, entrySource: String, couponCode: String? = null) =
            create(goalId, goalTitle, entrySource, couponCode)

        fun create(
            goalId: String,
            goalName: String,
            stationName: String,
            couponCode: String? = null,
            isEmiEnabled: Boolean = false
        ) = AlnoLiaBottomSheet().apply {
            // These keys must match the ones read in onCreateView.
            arguments = bundleOf(
                "goal_id" to goalId, "goal_title" to goalName, "from" to stationName,
                "coupon_code" to couponCode, "is_emi_enabled" to isEmiEnabled
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL; setPadding(48, 48, 48, 48) }
        fun line(text: CharSequence) = list.addView(TextView(requireContext()).apply { this.text = text })
        line(args.getString("goal_title").orEmpty())
        // A null coupon adds no line.
        args.getString("coupon_code")?.let { line("Coupon: $it") }
        // The coroutine is cancelled when the view is destroyed; its lines arrive after the view
        // has already been returned.
        viewLifecycleOwner.lifecycleScope.launch {
            // The !! throws if goal_id is missing, but create always puts it.
            val result = SuperCommonRepo().getAlnoLiaInfoByProductId(args.getString("goal_id")!!, "", args.getBoolean("is_emi_enabled"))
            // A result that isn't a Success, or has null data, shows "No plan available" and ends
            // the coroutine.
            val plan = (result as? RequestResult.Success)?.data ?: return@launch line("No plan available")
            line(buildSpannedString {
                append("${plan.title}: ₹${plan.cost}")
                // For example, cost 999 and oldCost 1499 read "₹999 ₹1499" with the second price
                // struck through; an equal or lower old price is left out.
                if (plan.oldCost > plan.cost) strikeThrough { append(" ₹${plan.oldCost}") }
            })
            list.addView(Button(requireContext()).apply {
                text = "Buy now"
                // If the host isn't a BasePaymentActivity, no payment starts, but the sheet still
                // closes.
                setOnClickListener {
                    (activity as? BasePaymentActivity)?.startPayment(
                        plan.copy(couponCode = args.getString("coupon_code"), isEmiEnabled = args.getBoolean("is_emi_enabled"))
                    )
                    dismiss()
                }
            })
        }
        return list
    }
}
