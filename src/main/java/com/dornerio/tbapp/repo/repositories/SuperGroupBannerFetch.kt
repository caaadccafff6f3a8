/*
 * Fetches the super group banner through fetchSuperGroupBanner using the fixed tbSelectBanner key.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.supergroup.bannerDetails.SuperGroupBannerResponse

suspend fun TestBookSelectRepo.superGroupBannerFetch(): SuperGroupBannerResponse = fetchSuperGroupBanner("tbSelectBanner")
