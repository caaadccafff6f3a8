/*
 * Fetches custom groups for the given target super-group id, together with the receiver's prepared
 * custom-groups parameters.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.customGroups.CustomGroupsResponse

internal suspend fun TestBookSelectRepo.customGroupsSuspend(targetSuperGroupId: String): CustomGroupsResponse {
    val _map = getCustomGroups(targetSuperGroupId, getCustomGroupsParam())
    return _map
}
