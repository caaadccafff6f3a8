/*
 * Passes the target straight to fetchCustomGroupsData and returns its response.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.customGroups.CustomGroupsResponse

internal suspend fun TestBookSelectRepo.loadCustomGroupsData(
    target: String
): CustomGroupsResponse = fetchCustomGroupsData(target)
