/*
 * Shows the profile-editing screen: inflates the layout, adds an EditProfileFragment on first
 * creation and gets an EditProfileViewModel scoped to this activity.
 */
package com.dornerio.tbapp.userprofile.edit

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.dornerio.tbapp.base.ui.activities.BaseActivity
import com.dornerio.tbapp.userprofile.R

import viewmodel.EditProfileViewModel

class EditProfileActivity : BaseActivity() {

    companion object

    private lateinit var viewModel: EditProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.edit_profile_activity)
        // After recreation the fragment manager restores the fragment, so it is added only when
        // there is no saved state, to avoid replacing it.
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, EditProfileFragment.newInstance())
                    .commit()
        initViewModel()
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(EditProfileViewModel::class.java)
    }

    override fun onBackPressed() {
        // Set before super finishes the activity, so the caller gets RESULT_OK on back.
        setResult(RESULT_OK, Intent())
        super.onBackPressed()
    }

}
