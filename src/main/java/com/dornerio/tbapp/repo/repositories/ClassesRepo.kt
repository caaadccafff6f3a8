package com.dornerio.tbapp.repo.repositories

import api.GoalApiService
import com.dornerio.tbapp.models.tb_super.postPurchase.SuperRequestBundle
import com.dornerio.tbapp.models.testbookSelect.response.MyClassesResponse
import com.dornerio.tbapp.network.BaseRepository
import kotlinx.coroutines.withContext

/** The user's classes of a goal, as the dashboards list them. */
open class ClassesRepo : BaseRepository() {

    private val goalService = retrofit.create(GoalApiService::class.java)

    /** The user's classes of the bundle's goal, in the bundle's sort. */
    suspend fun getClasses(bundle: SuperRequestBundle): MyClassesResponse = withContext(ioDispatcher) {
        goalService.getClassesToast(bundle.goalId, bundle.toastSortBy.orEmpty(), false, 2)
    }

    suspend fun getMyClasses(bundle: SuperRequestBundle): MyClassesResponse = getClasses(bundle)
}
