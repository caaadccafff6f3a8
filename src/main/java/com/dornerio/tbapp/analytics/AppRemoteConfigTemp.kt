package com.dornerio.tbapp.analytics

// TEMPORARY until issue 15's AppRemoteConfig.java lands on main: the four getters used here, at their defaults.
class AppRemoteConfig {
    fun getPassPageUiType(): String = ""
    val dashboardPrivacyPolicyContent: String get() = ""
    fun getShowQuizReattemptPitch(): Boolean = false
    fun getSkillSuperGroupId(): String = ""
    /** Whether a student whose mobile number is not verified must verify it before paying. */
    fun getOtpVerificationOn(): Boolean = false
    companion object { @JvmStatic fun getInstance() = AppRemoteConfig() }
}
