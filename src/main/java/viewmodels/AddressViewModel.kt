package viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.norreren.AddressRepo
import com.dornerio.tbapp.models.norreRen.StudentDeliveryAddress
import kotlinx.coroutines.launch

/** The delivery address form: loads the stored address, checks the pincode with the server, saves. */
class AddressViewModel : ViewModel() {

    private val repo = AddressRepo()

    private val _addressLiveData = MutableLiveData<StudentDeliveryAddress>()
    val addressLiveData: LiveData<StudentDeliveryAddress> = _addressLiveData

    /** The server's message for a pincode it does not deliver to; null once one is accepted. */
    val pincodeErrorLiveData = MutableLiveData<String?>()
    val errorLiveData = MutableLiveData<String?>()
    val closeScreenLiveData = MutableLiveData<Boolean>()

    fun loadAddress() {
        viewModelScope.launch { _addressLiveData.value = repo.getStudentAddress().address }
    }

    /** Saves the address once the server accepts its pincode; [onSaved] gets the saved address. */
    fun saveAddress(
        address: StudentDeliveryAddress,
        onSaved: (StudentDeliveryAddress) -> Unit = { closeScreenLiveData.value = true }
    ) {
        viewModelScope.launch {
            errorLiveData.value = null
            try {
                val pincode = repo.getPincodeValidationResponse(address.pincode.orEmpty(), DELIVERY_TYPE).data
                if (pincode?.isDeliverable != true) {
                    pincodeErrorLiveData.value = pincode?.message ?: "We do not deliver to this pincode"
                    return@launch
                }
                pincodeErrorLiveData.value = null
                val response = repo.postAddressData(address)
                if (!response.success) error("Address not saved")
                onSaved(response.data ?: address)
            } catch (e: Exception) {
                errorLiveData.value = "Could not reach the server. Please try again."
            }
        }
    }

    private companion object {
        const val DELIVERY_TYPE = "book"
    }
}
