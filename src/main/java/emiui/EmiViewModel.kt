/*
 * Loads the EMI screen's model through EmiRepository and publishes Loading, then Success or Error,
 * on one LiveData. Both loads share load, so a second call while one runs starts another
 * coroutine, and whichever finishes last sets the result.
 */
package emiui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornerio.tbapp.network.RequestResult
import emimodels.EmiUiModel
import emirepository.EmiRepository
import kotlinx.coroutines.launch

class EmiViewModel(private val repository: EmiRepository) : ViewModel() {

    private val _result = MutableLiveData<RequestResult<EmiUiModel>>()
    val result: LiveData<RequestResult<EmiUiModel>> = _result

    fun loadEmisByCourse(courseId: String) = load { repository.loadEmisByCourse(courseId) }

    fun loadEmis(courseId: String, planId: String, couponCode: String) = load { repository.loadEmis(courseId, planId, couponCode) }

    private fun load(block: suspend () -> EmiUiModel) {
        // Set before launching, so observers see Loading before the request starts.
        _result.value = RequestResult.Loading(null)
        viewModelScope.launch {
            _result.value = try {
                RequestResult.Success(block())
            } catch (e: Exception) {
                // Any failure of the repository's requests ends here instead of crashing the
                // screen.
                RequestResult.Error(e)
            }
        }
    }
}
