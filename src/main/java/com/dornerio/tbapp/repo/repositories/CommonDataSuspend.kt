/*
 * Fetches super-group banner data for the fixed "skillAcademy" key, or null when there is no
 * module bridge.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.supergroup.bannerDetails.SuperGroupBannerResponse

internal suspend fun TestBookSelectRepo.commonDataSuspend(): SuperGroupBannerResponse? {
    val _optin = getModuleBridge()?.getSuperGroupBanner("skillAcademy")
    return _optin
}
