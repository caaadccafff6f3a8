/*
 * Fetches the masterclass super-group list, passing true and the isSkill() flag to the masterclass
 * repository.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.masterclassmodule.mcCategory.MCSuperGroup

internal suspend fun TestBookSelectRepo.masterclassSuperGroupSuspend(): List<MCSuperGroup> {
    val _map = getMasterclassRepo().getSuperGroups(true, isSkill())
    return _map
}
