/*
 * Hosts the composable address screen and wires it to book and address view models shared at
 * activity scope. Each time SetupUI runs, it reads the arguments built by newInstance back into
 * fields and passes them to AddressScreen. When composition starts it attaches two observers: one
 * logs a proceed-to-payment analytics event and clears it, and the other closes the screen when
 * the address model asks it to. Both close paths go through the activity's back press.
 */
package com.dornerio.tbapp.norreren

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.dornerio.tbapp.analytics.AnalyticsTracker
import com.dornerio.ui_kit.base.BaseComposeFragment
import addressui.AddressScreen
import analyticsevents.BookProceedToPaymentEvent
import viewmodels.AddressViewModel
import viewmodels.BookViewModel
import viewmodelfactory.ViewModelFactory

class AddressDetailsFragment : BaseComposeFragment() {

    companion object {
        private const val TAG = "AddressDetailsFragment"
        fun getTag() = TAG

        fun newInstance(
                bookId: String,
                pinCode: String,
                forPayment: Boolean = true
        ): AddressDetailsFragment {
            val args = Bundle().apply {
                putString(BookDetailsPageActivity.bookIdKey, bookId)
                putString(BookDetailsPageActivity.pincodeKey, pinCode)
                // This flag is stored under a literal key, unlike the two keys borrowed from
                // BookDetailsPageActivity, so readArguments must use the same string.
                putBoolean("for_payment", forPayment)
            }
            return AddressDetailsFragment().apply {
                arguments = args
            }
        }
    }

    private val bookViewModel by activityViewModels<BookViewModel> {
        ViewModelFactory(BookViewModel::class) { BookViewModel() }
    }
    private var bookId: String = ""
    private var pinCode: String = ""
    private var forPayment: Boolean = true

    private val addressViewModel by activityViewModels<AddressViewModel> {
        ViewModelFactory(AddressViewModel::class) { AddressViewModel() }
    }

    private fun readArguments() {
        bookId = arguments?.getString(BookDetailsPageActivity.bookIdKey) ?: ""
        pinCode = arguments?.getString(BookDetailsPageActivity.pincodeKey) ?: ""
        // getBoolean returns false when the key is absent, so the true fallback applies only when
        // there is no argument bundle at all.
        forPayment = arguments?.getBoolean("for_payment") ?: true
    }

    fun initViewModelObservers() {

        bookViewModel.proceedToPaymentEventLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                AnalyticsTracker.trackEvent(BookProceedToPaymentEvent(it), context)
                // Clearing the value stops the same event from being tracked again when the
                // observer is re-attached or the value is delivered again.
                bookViewModel.proceedToPaymentEventLiveData.value = null
            }
        })
        addressViewModel.closeScreenLiveData.observe(viewLifecycleOwner, {
            if (it) {
                activity?.onBackPressed()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @Composable
    override fun SetupUI() {
        readArguments()
        // Keyed on Unit, so the observers are registered once when SetupUI enters composition, not
        // on every recomposition.
        LaunchedEffect(Unit) {
            initViewModelObservers()
        }
        AddressScreen(
                addressViewModel = addressViewModel,
                bookViewModel,
                bookId,
                pinCode,
                forPayment = forPayment,
        ) {
            activity?.onBackPressed()
        }
    }

}
