/*
 * Opens the edit profile screen against a Backend and waits for the server's name. It then saves a
 * new name and opens the screen again to see the saved name come back.
 */
package com.dornerio.tbapp.userprofile.edit

import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.tbapp.repo.repositories.UserRepository
import com.dornerio.tbapp.userprofile.R
import com.dornerio.tbapp.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import preferences.AppPreferences
import stubs.backend.Backend
import viewmodel.EditProfileViewModel
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EditProfileActivityTest {

    private fun open(): EditProfileActivity {
        UserRepository.clearCache()
        return Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
    }

    @Test
    fun showsTheServersProfileAndASavedEditOnReload() {
        val backend = Backend(File("stubs/backend/data"))
        AppPreferences.setBaseUrl(backend.start())
        // finally stops the Backend even when a waitFor or view lookup throws.
        try {
            val activity = open()
            val name = activity.requireViewById<EditText>(R.id.name)
            waitFor { name.text.toString() == "Asha Verma" }
            name.setText("Asha V.")
            activity.requireViewById<View>(R.id.save).performClick()
            val profile = ViewModelProvider(activity)[EditProfileViewModel::class.java].profile
            // Waiting for Success keeps the second open from starting before the save has been
            // answered.
            waitFor { profile.value is RequestResult.Success }

            // A second activity, whose name field must show the edited value.
            val reloaded = open().requireViewById<EditText>(R.id.name)
            waitFor { reloaded.text.toString() == "Asha V." }
        } finally {
            backend.stop()
        }
    }
}
