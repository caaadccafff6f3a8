/*
 * Runs each profile request through one helper, which posts Loading and then either Success with
 * the student or Error into profile.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornerio.tbapp.models.misc.Student
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.tbapp.repo.repositories.UserRepository
import kotlinx.coroutines.launch

/** The user's profile from the server; a save sends the edit and loads the profile again. */
class EditProfileViewModel : ViewModel() {

    val profile = MutableLiveData<RequestResult<Student>>()

    fun load() = request { UserRepository.getProfile() }

    fun save(name: String, email: String) = request {
        UserRepository.updateProfile(name, email)
        UserRepository.getProfile()
    }

    /**
     * Loading is set before the coroutine starts, so observers see it at once. An exception at any
     * step of block ends in Error, so a failed update in save never reaches the reload.
     */
    private fun request(block: suspend () -> Student) {
        profile.value = RequestResult.Loading(null)
        viewModelScope.launch {
            profile.value = try {
                RequestResult.Success(block())
            } catch (e: Exception) {
                RequestResult.Error(e)
            }
        }
    }
}
