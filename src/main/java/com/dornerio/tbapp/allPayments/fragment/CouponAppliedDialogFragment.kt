package com.dornerio.tbapp.allPayments.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/** Tells that a coupon was applied and what it saves. */
class CouponAppliedDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setTitle("Coupon ${args.getString("couponCode")} applied")
            .setMessage("You save ₹${args.getString("amount")}")
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    companion object {
        fun newInstance(amount: Any, couponCode: String) = CouponAppliedDialogFragment().apply {
            arguments = bundleOf("amount" to amount.toString(), "couponCode" to couponCode)
        }
    }
}
