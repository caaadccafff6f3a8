/*
 * Fetches custom groups for a super group, pairing the target id with the repo's current super
 * group label.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.customGroups.CustomGroupsResponse

internal suspend fun TestBookSelectRepo.loadSuperGroupCustomGroups(
    target: String
): CustomGroupsResponse = getCustomGroupsForSuperGroup(
        superGroupId = target,
        superGroupLabel = this.getSuperGroupLabel()
    )
