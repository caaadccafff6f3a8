package settingsviewmodel

import androidx.lifecycle.ViewModel
import com.dornerio.tbapp.repo.repositories.UserRepository

class SettingsViewModel : ViewModel() {
    /** Drops the signed-in user's data kept for the screens. */
    fun onLogout() = UserRepository.clearCache()
}
