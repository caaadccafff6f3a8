/*
 * Fetches the shared skillAcademy banner from courseListApi.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.supergroup.bannerDetails.SuperGroupBannerResponse

internal suspend fun TestBookSelectRepo.loadCommonSuperGroupBanner(): SuperGroupBannerResponse? {
    // A null courseListApi yields null instead of a request.
    val api = this.courseListApi ?: return null
    return api.getSuperGroupBanner("skillAcademy")
}
