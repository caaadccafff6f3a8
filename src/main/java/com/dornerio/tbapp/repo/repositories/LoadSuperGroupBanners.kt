/*
 * Fetches the super group banner under the fixed key tbSelectBanner, with a non-null result.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.supergroup.bannerDetails.SuperGroupBannerResponse

internal suspend fun TestBookSelectRepo.loadSuperGroupBanners(): SuperGroupBannerResponse =
    fetchSuperGroupBanner("tbSelectBanner")
