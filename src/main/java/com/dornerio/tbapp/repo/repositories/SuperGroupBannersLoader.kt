package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.supergroup.bannerDetails.SuperGroupBannerResponse

// Fetches the supergroup banners.

internal suspend fun TestBookSelectRepo.superGroupBannersLoader(): SuperGroupBannerResponse =
    getSuperGroupBanners("tbSelectBanner")
