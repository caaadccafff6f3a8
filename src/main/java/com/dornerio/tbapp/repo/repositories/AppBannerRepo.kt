package com.dornerio.tbapp.repo.repositories

import api.AppBannerApi
import com.dornerio.tbapp.models.misc.AppBannerData
import com.dornerio.tbapp.network.BaseRepository

/** The app banner of a page, for a user. */
class AppBannerRepo : BaseRepository() {

    private val api = retrofit.create(AppBannerApi::class.java)

    suspend fun getAppBanner(user_id: String, page: String = "testSeries"): AppBannerData? =
        api.getAppBanner("api/v1/app-banner", user_id, page)
}
