/*
 * newInstance stores the URL in the fragment arguments, and onCreateView reads it back and has
 * Glide load it into the bound image view.
 */
package com.dornerio.tbapp.base.ui.dialogFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import databinding.ImagePreviewDialogfragmentBinding

/** Shows the image at the URL. */
class ImagePreviewDialogFragment : DialogFragment() {

    /**
     * Glide's request is tied to this fragment, so it stops with the fragment's lifecycle.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ImagePreviewDialogfragmentBinding.inflate(inflater, container, false)
        Glide.with(this).load(requireArguments().getString(URL)).into(binding.previewIv)
        return binding.root
    }

    companion object {
        private const val URL = "url"

        /**
         * Arguments are restored after recreation, so the URL is still there when the view is
         * rebuilt.
         */
        fun newInstance(url: String) = ImagePreviewDialogFragment().apply { arguments = Bundle().apply { putString(URL, url) } }
    }
}
