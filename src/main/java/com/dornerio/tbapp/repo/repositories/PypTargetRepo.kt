/*
 * Fetches previous-year-paper targets and target super groups through a StudentTargetsApi proxy.
 */
package com.dornerio.tbapp.repo.repositories

import api.StudentTargetsApi
import com.dornerio.tbapp.models.common.pyp.SuperGroupTargets_PyPResponse
import com.dornerio.tbapp.models.common.pyp.TargetSuperGroupResponse
import com.dornerio.tbapp.network.BaseRepository

/** The previous-year-paper targets: a target super group's targets, and the super groups. */
class PypTargetRepo : BaseRepository() {

    private val api = retrofit.create(StudentTargetsApi::class.java)

    /**
     * orEmpty sends a null superGroupId as an empty string, so the call never fails on null.
     */
    suspend fun getSuperGroupTargets(superGroupId: String?): SuperGroupTargets_PyPResponse = api.getPyqTargets(superGroupId.orEmpty())

    suspend fun getTargetSuperGroups(projection: String): TargetSuperGroupResponse = api.getTargetSuperGroupResponse(projection)
}
