/*
 * newInstance puts a PassOffer into the arguments as a Serializable, and onCreateDialog reads it
 * back and shows it in an AlertDialog.
 */
package com.dornerio.tbapp.base_tb_super.alnolia

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.dornerio.tbapp.models.passes.PassOffer

/** The offer popup: a plan's offer told in full. */
class PlansOfferKnowMoreDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the fragment was built without an offer.
        val offer = BundleCompat.getSerializable(requireArguments(), "offer", PassOffer::class.java)!!
        // Each detail becomes its own bulleted line, e.g. details [a, b] give "• a" and "• b"; OK
        // only closes the dialog.
        return AlertDialog.Builder(requireContext())
            .setTitle(offer.title)
            .setMessage(offer.details.joinToString("\n") { "• $it" })
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    companion object {
        fun newInstance(offer: PassOffer) = PlansOfferKnowMoreDialogFragment().apply {
            arguments = bundleOf("offer" to offer)
        }
    }
}
