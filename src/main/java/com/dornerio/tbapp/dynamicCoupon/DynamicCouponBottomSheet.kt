/*
 * Lets the user type a coupon code or tap one of the offered coupons, and checks that code through
 * DynamicCouponViewModel. onCreateView reads the DynamicCouponBundle and source arguments, builds
 * the view model, which starts loading the offered coupons, and gives a Compose UI the view
 * model's two state flows. When a code check succeeds, the listener set by newInstance gets the
 * response and the sheet closes. A failed check shows its message under the field.
 */
package com.dornerio.tbapp.dynamicCoupon

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import base.AppTheme
import base.BaseTypography
import com.dornerio.tbapp.models.bundles.DynamicCouponBundle
import com.dornerio.tbapp.models.coupon.CouponCodeResponse
import com.dornerio.tbapp.models.dynamicCoupons.DynamicCouponResponse
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.tbapp.repo.repositories.CouponRepository
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import viewmodelfactory.ViewModelFactory

/**
 * The coupon sheet: the coupons offered for the bundle's products and a field for a code. A code
 * the server accepts goes to the listener and closes the sheet; a refused one shows the server's
 * message.
 */
class DynamicCouponBottomSheet : BottomSheetDialogFragment() {

    /**
     * Receives an accepted coupon: the server's CouponCodeResponse, the code as it stood in the
     * text field, a context, and the screen name from the "screen" argument.
     */
    interface Listener {
        fun applyCouponResponse(response: CouponCodeResponse, couponCode: String?, context: Context, screen: String)
    }

    private var listener: Listener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        // The arguments must carry a DynamicCouponBundle under "bundle". Without one, the !!
        // throws NullPointerException before any view is made.
        val bundle = BundleCompat.getParcelable(args, "bundle", DynamicCouponBundle::class.java)!!
        // ViewModelProvider scopes the view model to this fragment and asks the factory only when
        // none exists yet. The coupon fetch therefore runs once per view model, not on every
        // onCreateView.
        val viewModel = ViewModelProvider(this, ViewModelFactory(DynamicCouponViewModel::class) {
            DynamicCouponViewModel(CouponRepository(), bundle).apply { fetchDynamicCoupons(bundle.predefinedProductIds.orEmpty()) }
        })[DynamicCouponViewModel::class.java]
        // Each apply reads the four appliedFrom arguments again, and a missing one is sent as an
        // empty string.
        val apply = { code: String ->
            viewModel.applyCoupon(
                code,
                args.getString("appliedFromType").orEmpty(),
                args.getString("appliedFromId").orEmpty(),
                args.getString("appliedFromFor").orEmpty(),
                args.getString("appliedFromComponent").orEmpty()
            )
        }
        return ComposeView(requireContext()).apply {
            setContent { AppTheme { CouponSheet(viewModel, args.getString("screen") ?: "combined_pass_screen", apply) } }
        }
    }

    override fun onStart() {
        super.onStart()
        // Made again after the process ended, the sheet has no one to hand a coupon to.
        if (listener == null) dismissAllowingStateLoss()
    }

    @Composable
    private fun CouponSheet(viewModel: DynamicCouponViewModel, screen: String, apply: (String) -> Unit) {
        // Both flows start as Loading. At first no coupons are listed, no error shows and the
        // effect below does nothing.
        val coupons by viewModel.getDynamicCouponsResult().collectAsState()
        val result by viewModel.getCouponCodeResult().collectAsState()
        var code by remember { mutableStateOf("") }
        // Runs again each time the code result changes, and only a Success passes the response on.
        // The cast holds because the view model stores what getCouponCode returned.
        LaunchedEffect(result) {
            (result as? RequestResult.Success)?.let {
                listener?.applyCouponResponse(it.data as CouponCodeResponse, code, requireContext(), screen)
                // Closes the sheet after the response is passed on, and also closes it when there
                // is no listener.
                dismiss()
            }
        }
        Column(Modifier.padding(16.dp)) {
            Text("Apply coupon", style = BaseTypography.title())
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(code, { code = it }, Modifier.weight(1f), label = { Text("Coupon code") }, singleLine = true)
                // Disabled while the field is empty or only whitespace, so a blank code is never
                // sent.
                Button({ apply(code) }, Modifier.padding(start = 8.dp), enabled = code.isNotBlank()) { Text("Apply") }
            }
            (result as? RequestResult.Error)?.let {
                // A refused code shows the error's message; an exception with no message gives an
                // empty line.
                Text(it.error.message.orEmpty(), color = MaterialTheme.colors.error, style = BaseTypography.caption())
            }
            ((coupons as? RequestResult.Success)?.data as? DynamicCouponResponse)?.data?.forEach { coupon ->
                Row(Modifier.padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    // One row per coupon in a successful DynamicCouponResponse. While loading,
                    // after a failed fetch, or with null data, no rows appear.
                    Column(Modifier.weight(1f)) {
                        Text(coupon.code, style = BaseTypography.title())
                        Text(coupon.description, style = BaseTypography.caption())
                    }
                    // Puts the coupon's code in the field first, so the listener receives that
                    // code and a refusal shows beside it.
                    TextButton({ code = coupon.code; apply(coupon.code) }) { Text("Apply") }
                }
            }
        }
    }

    companion object {
        /**
         * This is the only place the listener is set. The arguments Bundle must hold "bundle" and
         * may hold "screen" and the appliedFrom keys.
         */
        fun newInstance(arguments: Bundle, listener: Listener) = DynamicCouponBottomSheet().apply {
            this.arguments = arguments
            this.listener = listener
        }
    }
}
