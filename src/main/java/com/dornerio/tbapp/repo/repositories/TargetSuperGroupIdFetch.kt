/*
 * Returns the skill super group id read from the AppRemoteConfig singleton.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.analytics.AppRemoteConfig

fun TestBookSelectRepo.targetSuperGroupIdFetch(): String {
    return AppRemoteConfig.getInstance().getSkillSuperGroupId()
}
