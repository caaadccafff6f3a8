package com.dornerio.tbapp.repo.repositories

import api.ClassScheduleService
import api.StudentTargetsApi
import com.dornerio.tbapp.models.testbookSelect.RequestCallbackRequestModel
import com.dornerio.tbapp.models.testbookSelect.dailySchedule.DailyScheduleClass
import com.dornerio.tbapp.models.testbookSelect.dailySchedule.DailyScheduleClassResponse
import com.dornerio.tbapp.models.testbookSelect.reqCall.response.CommonResponseWithMessageOnly
import com.dornerio.tbapp.network.BaseRepository

class DailyScheduleDataSource : BaseRepository() {

    private val api = retrofit.create(StudentTargetsApi::class.java)

    suspend fun fetchDailySchedules(from: String, to: String, supportsLesson: Boolean, isSkill: Boolean): DailyScheduleClassResponse =
        api.getDailyScheduleFiltered(from, to, supportsLesson, isSkill)

    /** The class as the server lists it now for the course type; the one given when it is no longer listed. */
    suspend fun updateDailySchedule(dailyScheduleClass: DailyScheduleClass, type: String, id: String): DailyScheduleClass =
        retrofit.create(ClassScheduleService::class.java).getDailyScheduleClasses(id, "", "", true, type)
            .data?.classes?.firstOrNull { it.id == id } ?: dailyScheduleClass

    /** Asks for a call back to the phone number. */
    suspend fun postPhoneCall(phone: String, countryCode: String, salesActionId: String, action: String): CommonResponseWithMessageOnly =
        api.requestCallback(RequestCallbackRequestModel(phone, countryCode, salesActionId), action)
}
