/*
 * Inflates the edit profile layout and binds its fields to an EditProfileViewModel held by the
 * activity. Each successful profile result refills the name, email and mobile views. An error
 * shows its message as a short toast, and loading changes nothing. Save passes the current text of
 * the name and email fields to save. load runs last, once the observer is attached.
 */
package com.dornerio.tbapp.userprofile.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.dornerio.tbapp.base.BaseFragment
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.tbapp.userprofile.R
import viewmodel.EditProfileViewModel

/**
 * The user's name and email to edit, with the mobile number; Save sends them to the server. As the
 * settings' Account tab (newInstance(account = true)) the name is hidden and saved as loaded.
 */
class EditProfileFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.edit_profile_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to the activity rather than the fragment, so fragments of the
        // same activity share its profile state.
        val viewModel = ViewModelProvider(requireActivity())[EditProfileViewModel::class.java]
        val name = view.requireViewById<EditText>(R.id.name)
        val email = view.requireViewById<EditText>(R.id.email)
        val mobile = view.requireViewById<TextView>(R.id.mobile)
        // Only an explicit true hides the name. Missing arguments or false keep it visible. A
        // hidden name is still filled on success, and its text still goes to save.
        if (arguments?.getBoolean("account") == true) name.visibility = View.GONE
        viewModel.profile.observe(viewLifecycleOwner) { result ->
            when (result) {
                is RequestResult.Success -> {
                    name.setText(result.data.name)
                    email.setText(result.data.email)
                    // A null mobile shows as the label followed by ": " and nothing after it.
                    mobile.text = getString(R.string.edit_profile_mobile) + ": " + result.data.mobile.orEmpty()
                }
                is RequestResult.Error -> Toast.makeText(context, result.error.message, Toast.LENGTH_SHORT).show()
                is RequestResult.Loading -> {}
            }
        }
        view.requireViewById<View>(R.id.save).setOnClickListener {
            viewModel.save(name.text.toString(), email.text.toString())
        }
        // load is called on every view creation, so coming back to the fragment reloads the
        // profile.
        viewModel.load()
    }

    companion object {
        fun newInstance(account: Boolean = false) = EditProfileFragment().apply { arguments = bundleOf("account" to account) }
    }
}
