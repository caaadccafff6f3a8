package com.dornerio.tbapp.base.utils

import preferences.AppPreferences

/** Page names, referrers and the user's plan type as the pass pages report them. */
object PitchHelper {

    /** "goal_page" and "goal-page" read as "Goal Page". */
    fun formatPreviousPage(previousPage: String): String =
        previousPage.split('_', '-', ' ').filter { it.isNotEmpty() }
            .joinToString(" ") { it.replaceFirstChar(Char::uppercaseChar) }

    /** The banner of the combined pass page or of the Pass Pro page, on the previous page. */
    fun getBannerReferrer(productType: String, previousPage: String): String {
        val banner = if (productType == "combined-pass" || productType == "combined-passpro") {
            "Combined Pass Banner"
        } else {
            "Pass Pro Banner"
        }
        return if (previousPage.isEmpty()) banner else "$previousPage $banner"
    }

    /** Pass Pro before a course pass, so a user with both reports "passPro". */
    fun getUserPlanType(): String = when {
        AppPreferences.isPassProActive() -> "passPro"
        AppPreferences.hasActiveCoursePass() -> "pass"
        else -> "free"
    }
}
