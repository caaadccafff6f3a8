/*
 * Gives callers one place to reach the masterclass endpoints of a Retrofit service built once per
 * repository instance. Enrolling, series details and reminders are suspend calls that return the
 * service's result unchanged, while the enrolled list is served through Paging as LiveData.
 */
package com.dornerio.tbapp.repo.repositories

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import api.MasterclassSeriesApi
import com.dornerio.tbapp.models.masterclassmodule.enroll.EnrolledModel
import com.dornerio.tbapp.models.masterclassmodule.enroll.EnrolledReqModel
import com.dornerio.tbapp.models.masterclassmodule.mcDetails.SeriesDetailsModel
import com.dornerio.tbapp.models.masterclassmodule.remind.RemindMeModel
import com.dornerio.tbapp.network.BaseRepository
import okhttp3.RequestBody
import paging.MasterclassPagingSource

class MasterclassRepo : BaseRepository() {

    private val service = getRetrofit().create(MasterclassSeriesApi::class.java)

    suspend fun enroll(id: String, requestBody: EnrolledReqModel) : EnrolledModel {
        return service.enrollInMasterclass(id, requestBody)
    }

    /**
     * Each refresh or invalidation calls the factory, which builds a fresh MasterclassPagingSource
     * with the same arguments and a fixed 0; pages hold 3 items and, with placeholders off, the
     * list holds only loaded items.
     */
    fun getEnrolledLiveData(masterclassId: String, type: String, forceFetch: Boolean) : LiveData<PagingData<Any>> {
        return Pager(
            PagingConfig(3, enablePlaceholders = false),
            pagingSourceFactory = { MasterclassPagingSource(service, masterclassId, type, 0, forceFetch) }
        ).liveData
    }

    suspend fun getSeriesDetails(id: String) : SeriesDetailsModel {
        return service.getASeriesDetailsBymId(id)
    }

    suspend fun remindMe(whatsappReminderRequestBody: RequestBody) : RemindMeModel {
        return service.createReminder(whatsappReminderRequestBody)
    }
}
