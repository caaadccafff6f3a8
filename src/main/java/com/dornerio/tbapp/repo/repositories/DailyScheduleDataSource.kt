package com.dornerio.tbapp.repo.repositories

import api.StudentTargetsApi
import com.dornerio.tbapp.models.testbookSelect.RequestCallbackRequestModel
import com.dornerio.tbapp.models.testbookSelect.reqCall.response.CommonResponseWithMessageOnly
import com.dornerio.tbapp.network.BaseRepository
import kotlinx.coroutines.withContext

class DailyScheduleDataSource : BaseRepository() {

    private val api = retrofit.create(StudentTargetsApi::class.java)

    /** Asks for a call back to the phone number. */
    suspend fun postPhoneCall(phone: String, countryCode: String, salesActionId: String, action: String): CommonResponseWithMessageOnly =
        withContext(ioDispatcher) { api.requestCallback(RequestCallbackRequestModel(phone, countryCode, salesActionId), action) }
}
