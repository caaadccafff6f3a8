package com.dornerio.tbapp.repo.repositories.dependency

import com.dornerio.tbapp.libs.StringUtils
import preferences.AppPreferences
import java.util.Date

/** The goals the user is subscribed to, as the app stored them. */
object TagStatsCache {

    /** A stored subscription counts until its expiry; one with an unreadable expiry does not. */
    fun isGoalSubscribed(goalId: String): Boolean =
        StringUtils.parseDate(AppPreferences.getGoalSubData(goalId)?.expiry)?.after(Date()) == true
}
