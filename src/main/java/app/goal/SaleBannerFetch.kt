/*
 * Loads the app banner for a goal on the "super" page, sending the session id stored in
 * AppPreferences.
 */
package app.goal

import com.dornerio.tbapp.models.misc.AppBannerData
import preferences.AppPreferences

internal class SaleBannerFetch(
    private val repo: ObreDexLandingRepo,
    private val goalId: String,
) {
    suspend operator fun invoke(): AppBannerData {
        // The sid is read from preferences on each call, so a changed session is used by the next
        // fetch.
        val sid = AppPreferences.getSid()
        return repo.superCommonService.getAppBanner(
            url = "https://banners.example/app/banners/",
            sessionID = sid,
            goalID = goalId,
            page = "super"
        )
    }
}
