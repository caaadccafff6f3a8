package com.dornerio.tbapp.analytics;

/**
 * Stand-in for the remote config until the Firebase one (issue 14) is in the build: each value
 * is its default.
 */
public class AppRemoteConfig {
    private static final AppRemoteConfig instance = new AppRemoteConfig();

    public static AppRemoteConfig getInstance() {
        return instance;
    }

    /** Milliseconds since the last save before a watched video may be reported complete. */
    public String getVideoProgressPresubmitDelay() {
        return "0";
    }

    public String getPassPageUiType() {
        return "";
    }

    public String getDashboardPrivacyPolicyContent() {
        return "";
    }

    public Boolean getShowQuizReattemptPitch() {
        return false;
    }

    public String getSkillSuperGroupId() {
        return "";
    }
}
