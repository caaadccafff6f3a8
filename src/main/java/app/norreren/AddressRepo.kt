/*
 * Wraps an address service built from Retrofit so callers can validate a pincode, load the
 * student's delivery address and save it, with each request run on the IO dispatcher. Loading the
 * address swallows any exception from the request, falls back to a blank address, and fills a
 * missing name and mobile number from stored preferences before wrapping the result.
 */
package app.norreren

import api.AddressService
import com.dornerio.tbapp.models.common.OrderValidationResponse
import com.dornerio.tbapp.models.norreRen.StudentAddressDataResponse
import com.dornerio.tbapp.models.norreRen.StudentDeliveryAddress
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.network.BaseRepository
import preferences.AppPreferences
import kotlinx.coroutines.withContext

class AddressRepo : BaseRepository() {

    /**
     * Built once per repository instance, and all three requests share it.
     */
    private val addressService = getRetrofit().create(AddressService::class.java)

    suspend fun getPincodeValidationResponse(pincode: String, deliveryType: String): BaseResponse<OrderValidationResponse> {
        return withContext(ioDispatcher) {
            addressService.validatePincode(pincode, deliveryType)
        }
    }

    suspend fun getStudentAddress(): StudentAddressDataResponse {
        var addressData: StudentDeliveryAddress? = null
        try {
            addressData = withContext(ioDispatcher) {
                addressService.getStudentAddress()
            }.data
        } catch (e : Exception){
            // a failed request falls back to a blank address below
        }
        // A null here covers both a caught failure and a response that carried no data.
        if (addressData == null) addressData = StudentDeliveryAddress()
        if (addressData.fullName.isNullOrEmpty()) {
            addressData.fullName = AppPreferences.getName()
        }
        if (addressData.mobileNo.isNullOrEmpty()) {
            val phoneNumber =  AppPreferences.getMobileNo()
            // Only the first ten characters are kept, so a stored 12-character number becomes its
            // first 10, while shorter values pass through unchanged.
            addressData.mobileNo = if(phoneNumber.length > 10) phoneNumber.substring(0, 10) else phoneNumber
        }
        return StudentAddressDataResponse(addressData)
    }

    suspend fun postAddressData(studentAddress: StudentDeliveryAddress): BaseResponse<StudentDeliveryAddress> =
        withContext(ioDispatcher) {
            addressService.postAddressData(studentAddress)
        }

}
