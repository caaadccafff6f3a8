package com.dornerio.tbapp.allPayments.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.dornerio.tbapp.payment.CouponAppliedSuccessfulDialog

/** The coupon-applied dialog, with what the coupon saves, kept by a fragment manager. */
class CouponAppliedDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        CouponAppliedSuccessfulDialog(requireContext(), requireArguments().getInt("amount"))

    companion object {
        fun newInstance(amount: Int, couponCode: String) = CouponAppliedDialogFragment().apply {
            arguments = bundleOf("amount" to amount, "couponCode" to couponCode)
        }
    }
}
