package com.dornerio.tbapp.repo.repositories

import api.StudentTargetsApi
import com.dornerio.tbapp.models.testbookSelect.RequestCallbackRequestModel
import com.dornerio.tbapp.models.testbookSelect.dailySchedule.DailyScheduleClassResponse
import com.dornerio.tbapp.models.testbookSelect.reqCall.response.CommonResponseWithMessageOnly
import com.dornerio.tbapp.network.BaseRepository

class DailyScheduleDataSource : BaseRepository() {

    private val api = retrofit.create(StudentTargetsApi::class.java)

    suspend fun fetchDailySchedules(from: String, to: String, supportsLesson: Boolean, isSkill: Boolean): DailyScheduleClassResponse =
        api.getDailyScheduleFiltered(from, to, supportsLesson, isSkill)

    /** Asks for a call back to the phone number. */
    suspend fun postPhoneCall(phone: String, countryCode: String, salesActionId: String, action: String): CommonResponseWithMessageOnly =
        api.requestCallback(RequestCallbackRequestModel(phone, countryCode, salesActionId), action)
}
