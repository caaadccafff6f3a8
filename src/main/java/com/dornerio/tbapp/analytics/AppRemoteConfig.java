/*
 * Wraps one shared Firebase Remote Config instance in a lazily created singleton and exposes a
 * typed getter for each configuration key. Construction takes the instance from
 * RemoteConfigHolder, applies default settings and the in-app XML defaults, then starts a fetch
 * whose values are activated only on success; until then getters see previously activated values
 * or the defaults. Simple getters pass a key to getString, getBoolean or getLong. Structured
 * values are stored as JSON strings and parsed by the shared JsonParser into model types. When the
 * string is empty they return null, an empty list or a hard-coded fallback. Several JSON getters
 * read FirebaseRemoteConfig.getInstance() directly instead of the held field.
 */
package com.dornerio.tbapp.analytics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.reflect.TypeToken;
import com.dornerio.tbapp.R;
import com.dornerio.tbapp.models.center.CentersConfiguration;
import com.dornerio.tbapp.models.common.DoubtOneToOneEnableModel;
import com.dornerio.tbapp.models.courseSelling.remoteConfig.CourseSellingConfiguration;
import com.dornerio.tbapp.models.courseSelling.remoteConfig.PassProUIConfiguration;
import com.dornerio.tbapp.models.courseVideo.PIPConfiguration;
import com.dornerio.tbapp.models.courseVideo.reportVideo.firebaseOptions.ReportVideoOptions;
import com.dornerio.tbapp.models.customerGlu.CgCouponColors;
import com.dornerio.tbapp.models.customerGlu.ColorStates;
import com.dornerio.tbapp.models.customerGlu.DarkLightState;
import com.dornerio.tbapp.models.dashboard.firebaseComponentSequence.DashboardComponent;
import com.dornerio.tbapp.models.tb_super.payInEMI.PayInEMIComponentDetails;
import com.dornerio.tbapp.models.tests.proficiencyTests.api.SwotExerciseData;
import com.dornerio.tbapp.models.tests.superPitch.SuperUpgradePopupDataItem;

import json.JsonParser;
import provider.JsonProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Callers reach this class only through getInstance, because the constructor is private, so every
 * caller shares one remoteConfig reference and one initial fetch.
 */
public class AppRemoteConfig {

    /**
     * Set from RemoteConfigHolder at construction and not reassigned inside this class. It stays
     * null when the holder had no instance, and then the constructor skips setup and
     * fetchRemoteConfig does nothing.
     */
    public FirebaseRemoteConfig remoteConfig;

    /**
     * Volatile so that a thread which sees a non-null reference outside the lock in getInstance
     * also sees the fully constructed object. Without it the double-checked locking could hand out
     * a partly initialised instance.
     */
    private static volatile AppRemoteConfig instance = null;

    /**
     * Remote parameter key names. Each getter passes one of these, or an inline literal, to the
     * remote config. A key with neither a fetched nor a default value yields the library's static
     * default: an empty string, false or 0.
     */
    public static String testbookPassIncluded = "testbook_pass_included";
    public static String showInAppReview = "show_in_app_review";
    public static String mobileOtpTimer = "mobile_otp_timer";
    public static String mobileOtpTries = "mobile_otp_tries";
    public static String discussLoaderText = "discuss_loader_text";
    public static String buyCourseOrEnrollNow = "buy_course_or_enroll_now";
    /**
     * Unlike its neighbours this key is a final instance field, so code outside the class can
     * reach it only through the singleton, not through the class name.
     */
    public final String otpVerificationOn = "otp_verification_on";
    public static String includedTestsCount = "included_tests_count";
    private static String simpleTitleText = "simple_title_text";
    public static String includedCoursesCount = "included_courses_count";
    private static String buyTbPassText = "buy_tb_pass_text";
    private static String reportQuestionIssuesList = "report_question_issues_list";
    private static String mobileVerifiDialogWindow = "mobile_verifi_dialog_window";
    private static String firebaseChatIssueTroubleshootingLink = "firebase_chat_issue_troubleshooting_link";
    private static String firebaseChatIssueTroubleshootingImage = "firebase_chat_issue_troubleshooting_image";
    private static String shouldCallNavigationComponentApi = "should_call_navigation_component_api";
    private static String videoGoLiveTimeBefore = "video_go_live_time_before";
    private static String showVideoLiveTagAfter = "show_video_live_tag_after";
    private static String showCurrentUsersCount = "show_current_users_count";
    private static String videoShowNextActivityBefore = "video_show_next_activity_before";
    private static String videoGoLiveTimeForPollReminder = "video_go_live_time_for_poll_reminder";
    private static String livePollingInterval = "live_polling_interval";
    private static String showPhoneStateReadPermission = "show_phone_state_read_permission";
    private static String selectPageLongDuration = "select_page_long_duration";
    private static String showScholarshipTest = "show_scholarship_test";
    private static String showSelectStats = "show_select_stats";
    private static String showLastSevenDaysSelectLeaderboard = "show_last_seven_days_select_leaderboard";
    private static String showSelectStatsWeeklyAverage = "show_select_stats_weekly_average";
    private static String selectStatsAccuracyMinQsCount = "select_stats_accuracy_min_qs_count";
    private static String scholarshipShareImageUrl = "scholarship_share_image_url";
    private static String testbookAppLogo = "testbook_app_logo";
    private static String showEnrollNow = "show_enroll_now";
    private static String showSelectText = "show_select_text";
    private static String showFreeDemoBtn = "show_free_demo_btn";
    private static String enableImmediateUpdate = "enable_immediate_update";
    private static String minAppVersionForLiveClass = "min_app_version_for_live_class";
    /**
     * The getter reads by the string value, not the field name, so what the remote side must
     * define is the quoted key.
     */
    private static String dalteViaPageVisitCounter = "super_course_page_visit_counter";
    private static String storylySuperCountForCollapsedState = "storyly_super_count_for_collapsed_state";
    private static String storylySuperCountForBottomState = "storyly_super_count_for_bottom_state";
    private static String minAppVersionForClassFlexible = "min_app_version_for_class_flexible";
    private static String storylyPostPurchaseTitle = "storyly_post_purchase_title";
    private static String storylyPrePurchaseTitle = "storyly_pre_purchase_title";
    private static String storylyOptionMenuTitle = "storyly_option_menu_title";
    private static String mainsAnswerEmptyStateText = "mains_answer_empty_state_text";
    private static String inAppUpdateText = "in_app_update_text";
    private static String updateFrequencySelect = "update_frequency_select";
    private static String updateFrequencyFree = "update_frequency_free";
    private static String shouldShowDashboardAnnouncement = "should_show_dashboard_announcement";
    private static String shouldShowToolbarAnnouncement = "should_show_toolbar_announcement";
    private static String skillSuperGroupId = "skill_super_group_id";
    private static String updateFrequencyPass = "update_frequency_pass";
    private static String showPypTag = "show_pyp_tag";
    private static String pipConfiguration = "pip_configuration";
    private static String showNewPypString = "show_new_pyp_string";
    private static String defaultVideoQuality = "default_video_quality";
    private static String shouldShowLiveTestQuizSharePopup = "should_show_live_test_quiz_share_popup";
    private static String allPreferredQuizLanguages = "all_preferred_quiz_languages";
    private static String otpViaCall = "otp_via_call";
    private static String shouldShowStoryly = "should_show_storyly";
    private static String shouldShowSelectStoryly = "should_show_select_storyly";
    private static String shouldShowSkillStoryly = "should_show_skill_storyly";
    private static String shouldShowOldQuizInterface = "should_show_old_quiz_interface";
    private static String shouldShowOldTestInterface = "should_show_old_test_interface";

    /**
     * These keys are per-instance fields rather than statics. They are read only by the getters
     * below, so each lookup still uses the same fixed string.
     */
    private String popupTitle = "popup_title";
    private String popupSubtitle = "popup_subtitle";
    private String popupColor = "popup_color";
    private String textColor = "text_color";
    private String popupType = "popup_type";
    private String popupExtra = "popup_extra";
    private String caQuizzesId = "ca_quizzes_id";
    private String reportVideoOptions = "report_video_options";
    private String reportVideoOptionsForMasterclass = "report_video_options_for_masterclass";
    private String reportVideoButtonFreezeTime = "report_video_button_freeze_time";
    private String videoProgressPresubmitDelay = "video_progress_presubmit_delay";
    private String shouldShowCourseNavInLesson = "should_show_course_nav_in_lesson";
    private String showNewOnboarding = "show_new_onboarding";
    private String showNewPdfviewer = "show_new_pdfviewer";
    private String swotExerciseData = "swot_exercise_data";
    private String dynamicCouponMoreOffersCta = "dynamic_coupon_more_offers_cta";
    private String dynamicCouponViewOffersCta = "dynamic_coupon_view_offers_cta";
    private String dynamicCouponText = "dynamic_coupon_text";

    /**
     * Runs once, inside the lock in getInstance. The order matters: settings and XML defaults are
     * applied before the first fetch, so getters have default values to return while the fetch is
     * still in flight.
     */
    private AppRemoteConfig() {
        remoteConfig = RemoteConfigHolder.remoteConfig;
        // With no holder instance the object is still created and cached by getInstance, but
        // remoteConfig stays null and no fetch starts. Later getInstance calls return this same
        // object and do not read the holder again.
        if (remoteConfig == null) {
            return;
        }
        // A builder with nothing set produces the library's default settings. The fetch below
        // passes its own cache interval, so the minimum-interval setting does not govern that
        // call.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .build();
        remoteConfig.setConfigSettingsAsync(configSettings);
        // Loads in-app defaults from the XML resource; getters fall back to these for keys never
        // fetched or activated. Neither this task nor the settings task is awaited before the
        // fetch starts.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // Starting the fetch here means a fresh launch begins refreshing values as soon as the
        // singleton is first requested.
        fetchRemoteConfig();
    }

    /**
     * Double-checked locking. The unsynchronised first read keeps the common path lock-free. The
     * second read inside the lock stops two threads that both saw null from each building an
     * instance.
     */
    public static AppRemoteConfig getInstance() {
        // Copies the volatile field into a local, so the fast path does a single volatile read and
        // returns exactly the reference it tested.
        AppRemoteConfig result = instance;
        if (result == null) {
            synchronized (AppRemoteConfig.class) {
                // Read again under the lock, because another thread may have created and published
                // the instance between the first check and entering the monitor.
                result = instance;
                if (result == null) {
                    result = new AppRemoteConfig();
                    // Assigned only after the constructor returns. Together with the volatile
                    // field, this makes the finished object visible to threads that read it
                    // without the lock.
                    instance = result;
                }
            }
        }
        return result;
    }

    public String getDefaultVideoQuality() {
        return remoteConfig.getString(defaultVideoQuality);
    }

    public String getPassRenewalExpiredText() {
        return remoteConfig.getString("pass_renewal_expired_text");
    }

    /**
     * The primitive result of getBoolean is autoboxed, so this Boolean is never null; an unset key
     * gives false.
     */
    public Boolean getShowPhoneStateReadPermission() {
        return remoteConfig.getBoolean(showPhoneStateReadPermission);
    }

    public Boolean getShouldShowLiveTestQuizSharePopup() {
        return remoteConfig.getBoolean(shouldShowLiveTestQuizSharePopup);
    }

    /**
     * The primitive from getLong is boxed, so the Long is never null; an unset key gives 0 rather
     * than null.
     */
    public Long getDelistedCoursesPopupSessionsToShow() {
        return remoteConfig.getLong("delisted_courses_popup_sessions_to_show");
    }

    /**
     * Each update-frequency getter (pass, free and select) reads its own key, so the three can be
     * tuned independently, and each returns 0 when unset.
     */
    public Long getUpdateFrequencyPass() {
        return remoteConfig.getLong(updateFrequencyPass);
    }

    public String getPostPaymentOnDashboard() {
        return remoteConfig.getString("show_post_payment_on_dashboard");
    }

    public boolean getShowOnlyPassRecommendedPlans() {
        return remoteConfig.getBoolean("show_only_pass_recommended_plans");
    }

    /**
     * Parses a JSON object stored under the key into the model. An empty string, which is what an
     * unset key returns, gives null, so callers must check for null. A non-empty value goes to the
     * parser as is; there is no catch here for malformed JSON.
     */
    public DoubtOneToOneEnableModel getDoubtOneToOneEnableModel() {
        String jsonString = remoteConfig.getString("doubt_one_to_one_enable_keys");
        JsonParser gson = JsonProvider.INSTANCE.getJsonParser();
        // Tested before parsing so that an unset key yields null instead of an empty string being
        // handed to the parser.
        if (!jsonString.isEmpty()) {
            return gson.fromJson(jsonString, new TypeToken<DoubtOneToOneEnableModel>() {}.getType());
        }
        return null;
    }

    /**
     * Same pattern as the one-to-one model above: the JSON object is parsed into the model, null
     * is returned for an empty value, and parse errors are not caught.
     */
    public PayInEMIComponentDetails getPayInEmiComponentDetails() {
        String jsonString = remoteConfig.getString("pay_in_emi_component_details");
        JsonParser gson = JsonProvider.INSTANCE.getJsonParser();
        if (!jsonString.isEmpty()) {
            return gson.fromJson(jsonString, new TypeToken<PayInEMIComponentDetails>() {}.getType());
        }
        return null;
    }

    public Boolean getShowSkillQuestionnaireForm() {
        return remoteConfig.getBoolean("show_skill_questionnaire_form");
    }

    /**
     * Unlike most JSON getters here, this one parses inside a try block. A malformed value
     * therefore gives null, the same result as an empty one, and callers cannot tell the two cases
     * apart.
     */
    public PassProUIConfiguration getPassProUiConfiguration() {
        String passProUi = remoteConfig.getString("pass_pro_activity_ui_type");
        if (!passProUi.isEmpty()) {
            try {
                // The parser lookup sits inside the try as well, so an exception while obtaining
                // the parser is also turned into null.
                return JsonProvider.INSTANCE.getJsonParser().fromJson(passProUi, new TypeToken<PassProUIConfiguration>() {}.getType());
            } catch(Exception ex){
                // The stack trace goes only to standard error; nothing is reported to crash
                // tracking on this path.
                ex.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public String getDynamicCouponMoreOffersCta() {
        return remoteConfig.getString(dynamicCouponMoreOffersCta);
    }

    public String getPayInEmiMandateComponentDescriptionText() {
        return remoteConfig.getString("pay_in_emi_mandate_component_description_text");
    }

    public boolean getTestbookPassIncluded() {
        return remoteConfig.getBoolean(testbookPassIncluded);
    }

    public Boolean getShowQuizReattemptPitch() {
        return remoteConfig.getBoolean("show_quiz_reattempt_pitch");
    }

    public String getDynamicCouponText() {
        return remoteConfig.getString(dynamicCouponText);
    }

    public String getPopupColor(){
        return remoteConfig.getString(popupColor);
    }

    public Boolean getShowUserDetailsInPayment() {
        return remoteConfig.getBoolean("show_user_details_in_payment");
    }

    public Boolean getShouldShowReattemptProPitchOnAttemptedTestScreen() {
        return remoteConfig.getBoolean("should_show_reattempt_pro_pitch_on_attempted_test_screen");
    }

    public String getDynamicCouponViewOffersCta() {
        return remoteConfig.getString(dynamicCouponViewOffersCta);
    }

    public String getPopupExtra(){
        return remoteConfig.getString(popupExtra);
    }

    public String getSimpleTitleText() {
        return remoteConfig.getString(simpleTitleText);
    }

    public boolean getShouldShowSuperCouponTimer() {
        return remoteConfig.getBoolean("should_show_super_coupon_timer");
    }

    public Boolean getEnableMentorshipFlows() {
        return remoteConfig.getBoolean("enable_mentorship_flows");
    }

    public String getPopupSubtitle(){
        return remoteConfig.getString(popupSubtitle);
    }

    public Long getSkillAcademyLandingComponentBufferLimit() {
        return remoteConfig.getLong("skill_academy_landing_component_buffer_limit");
    }

    public boolean getShouldShowUpgradeToSuperPopup() {
        return remoteConfig.getBoolean("should_show_upgrade_to_super_popup");
    }

    public String getFeedbackRate1() {
        return remoteConfig.getString("feedback_rate1");
    }

    public String getTextColor() {
        return remoteConfig.getString(textColor);
    }

    /**
     * Reads through FirebaseRemoteConfig.getInstance() instead of the remoteConfig field, so the
     * result comes from the library's default instance whatever the holder supplied. An empty
     * value gives null.
     */
    public CentersConfiguration getSkillCentersConfiguration() {
        String centerConfiguration = FirebaseRemoteConfig.getInstance().getString("skill_centers_configuration");
        JsonParser gson = JsonProvider.INSTANCE.getJsonParser();
        if (!centerConfiguration.isEmpty()) {
            return gson.fromJson(centerConfiguration, new TypeToken<CentersConfiguration>() {}.getType());
        }
        return null;
    }

    /**
     * General-purpose accessor for any key. The caller's key is passed unchanged, and a key with
     * no fetched or default value returns an empty string.
     */
    public String getRemoteString(String key) {
        return remoteConfig.getString(key);
    }

    public String getFeedbackRate2() {
        return remoteConfig.getString("feedback_rate2");
    }

    public String getPopupTitle(){
        return remoteConfig.getString(popupTitle);
    }

    public String getSkillBottomCurtainCouponTitle() {
        return remoteConfig.getString("skill_bottom_curtain_coupon_title");
    }

    public Boolean getShouldShowDashboardAnnouncement(){
        return remoteConfig.getBoolean(shouldShowDashboardAnnouncement);
    }

    public String getFeedbackRate3() {
        return remoteConfig.getString("feedback_rate3");
    }

    public String getPopupType(){
        return remoteConfig.getString(popupType);
    }

    public String getSkillSuperGroupId() {
        return remoteConfig.getString(skillSuperGroupId);
    }

    public Boolean getShouldShowToolbarAnnouncement() {
        return remoteConfig.getBoolean(shouldShowToolbarAnnouncement);
    }

    public String getFeedbackRate4() {
        return remoteConfig.getString("feedback_rate4");
    }

    public String getPostPaymentPassReferral() {
        return remoteConfig.getString("post_payment_pass_referral");
    }

    public Long getSkipOnboardingTargetLimit() {
        return remoteConfig.getLong("skip_onboarding_target_limit");
    }

    public Boolean getShowEnrollNow() {
        return remoteConfig.getBoolean(showEnrollNow);
    }

    public Boolean getForceEnableWebEngageInAppNotifications() {
        return remoteConfig.getBoolean("force_enable_web_engage_in_app_notifications");
    }

    public String getPostPaymentPassScreenTitle() {
        return remoteConfig.getString("post_payment_pass_screen_title");
    }

    public Long getStorylySuperCountForBottomState() {
        return remoteConfig.getLong(storylySuperCountForBottomState);
    }

    public Boolean getShowFreeDemoBtn() {
        return remoteConfig.getBoolean(showFreeDemoBtn);
    }

    public Boolean getForceEnableWebEngagePushNotifications() {
        return remoteConfig.getBoolean("force_enable_web_engage_push_notifications");
    }

    public String getPostPaymentSelectReferral() {
        return remoteConfig.getString("post_payment_select_referral");
    }

    public Long getStorylySuperCountForCollapsedState() {
        return remoteConfig.getLong(storylySuperCountForCollapsedState);
    }

    public Boolean getInviteShareMasterClass() {
        return remoteConfig.getBoolean("invite_share_master_class");
    }

    public String getFreePassBadgeTitle() {
        return remoteConfig.getString("free_pass_badge_title");
    }

    public String getPostPaymentSelectScreenTitle() {
        return remoteConfig.getString("post_payment_select_screen_title");
    }

    public String getStorylyOptionMenuTitle() {
        return remoteConfig.getString(storylyOptionMenuTitle);
    }

    public boolean getShowLastSevenDaysSelectLeaderboard() {
        return remoteConfig.getBoolean(showLastSevenDaysSelectLeaderboard);
    }

    public String getFreePassBadgeTitleOnMobileVerification() {
        return remoteConfig.getString("free_pass_badge_title_on_mobile_verification");
    }

    public Long getPostSuperLiveClassQabTooltipCount() {
        return remoteConfig.getLong("post_super_live_class_qab_tooltip_count");
    }

    public String getStorylyPostPurchaseTitle() {
        return remoteConfig.getString(storylyPostPurchaseTitle);
    }

    public boolean getOtpVerificationOn() {
        return remoteConfig.getBoolean(otpVerificationOn);
    }

    public String getFreePassCardButtonText() {
        return remoteConfig.getString("free_pass_card_button_text");
    }

    public String getReferralCouponExpiresText() {
        return remoteConfig.getString("referral_coupon_expires_text");
    }

    public String getStorylyPrePurchaseTitle() {
        return remoteConfig.getString(storylyPrePurchaseTitle);
    }

    public Boolean getShowNewPypString() {
        return remoteConfig.getBoolean(showNewPypString);
    }

    public String getFreePasCardSubtitle() {
        return remoteConfig.getString("free_pas_card_subtitle");
    }

    public String getReferralHowItWorks1() {
        return remoteConfig.getString("referral_howitworks1");
    }

    public Long getActivityCountForPassPopup() {
        return remoteConfig.getLong("activity_count_for_pass_popup");
    }

    public Boolean getShouldShowOldQuizInterface() {
        return remoteConfig.getBoolean(shouldShowOldQuizInterface);
    }

    public String getFreePasCardTitle() {
        return remoteConfig.getString("free_pas_card_title");
    }

    public String getReferralHowItWorks2() {
        return remoteConfig.getString("referral_howitworks2");
    }

    public Long getSuperCouponTimerTime() {
        return remoteConfig.getLong("super_coupon_timer_time");
    }

    public Boolean getShouldShowOldTestInterface() {
        return remoteConfig.getBoolean(shouldShowOldTestInterface);
    }

    public String getFreePasCardTitleOnMobileVerification() {
        return remoteConfig.getString("free_pas_card_title_on_mobile_verification");
    }

    public String getReferralHowItWorks3() {
        return remoteConfig.getString("referral_howitworks3");
    }

    public Long getDalteViaPageVisitCounter() {
        return remoteConfig.getLong(dalteViaPageVisitCounter);
    }

    public Boolean getOtpViaCall(){
        return remoteConfig.getBoolean(otpViaCall);
    }

    public Long getUpdateFrequencyFree() {
        return remoteConfig.getLong(updateFrequencyFree);
    }

    public String getReferralHowItWorks3Skill() {
        return remoteConfig.getString("referral_howitworks3_skill");
    }

    public String getSuperDiscountComponentImage() {
        return remoteConfig.getString("super_discount_component_image");
    }

    public Boolean getShowPypTag() {
        return remoteConfig.getBoolean(showPypTag);
    }

    public Long getGoalLandingV3SimilarGoalsLimit() {
        return remoteConfig.getLong("goal_landing_v3_similar_goals_limit");
    }

    public String getReferralImageLink() {
        return remoteConfig.getString("referral_image_link");
    }

    public String getSuperDownloadBrochureString() {
        return remoteConfig.getString("super_download_brochure_string");
    }

    public boolean getShowRatingDialogAfterPassProPurchase() {
        return remoteConfig.getBoolean("show_rating_dialog_after_pass_pro_purchase");
    }

    public Long getGoalSelectionRecommendedGoalsLimit() {
        return remoteConfig.getLong("goal_selection_recommended_goals_limit");
    }

    public String getReferralImageLinkSkill() {
        return remoteConfig.getString("referral_image_link_skill");
    }

    public Long getSuperPopupShowCount() {
        return remoteConfig.getLong("super_popup_show_count");
    }

    public boolean getShowRequestCallbackOnGoalExit() {
        return remoteConfig.getBoolean("show_request_callback_on_goal_exit");
    }

    /**
     * Remote values store line breaks as the two characters backslash and n; this turns each such
     * pair into a real newline. For example, a stored value Update\nnow displays on two lines.
     * Text without that pair passes through unchanged.
     */
    public String getInAppUpdateText(){
        return remoteConfig.getString(inAppUpdateText).replace("\\n", "\n");
    }

    public String getReferralMessageShareText() {
        return remoteConfig.getString("referral_message_share_text");
    }

    /**
     * Expects a JSON array whose elements each become a SuperUpgradePopupDataItem in a mutable
     * ArrayList. An empty value gives null, not an empty list, and the value is read from the
     * library's default instance.
     */
    public ArrayList<SuperUpgradePopupDataItem> getUpgradeToSuperPopupHeadlineText() {
        String upgradeToSuperPopupHeadingResult = FirebaseRemoteConfig.getInstance().getString("upgrade_to_super_popup_headline_text");
        JsonParser gson = JsonProvider.INSTANCE.getJsonParser();
        if (!upgradeToSuperPopupHeadingResult.isEmpty()) {
            return gson.fromJson(upgradeToSuperPopupHeadingResult, new TypeToken<ArrayList<SuperUpgradePopupDataItem>>() {}.getType());
        }
        return null;
    }

    public boolean getShowScholarshipTest() {
        return remoteConfig.getBoolean(showScholarshipTest);
    }

    /**
     * The count comes back as a string, so any conversion to a number, and what to do if that
     * fails, is up to the caller.
     */
    public String getIncludedCoursesCount(){
        return remoteConfig.getString(includedCoursesCount);
    }

    public String getReferralMessageShareTextSkill() {
        return remoteConfig.getString("referral_message_share_text_skill");
    }

    /**
     * Parses the same way as the headline getter above, but from its own key; both read the
     * library's default instance and return null when empty.
     */
    public ArrayList<SuperUpgradePopupDataItem> getUpgradeToSuperPopupText() {
        String upgradeToSuperPopupHeadingResult = FirebaseRemoteConfig.getInstance().getString("upgrade_to_super_popup_text");
        JsonParser gson = JsonProvider.INSTANCE.getJsonParser();
        if (!upgradeToSuperPopupHeadingResult.isEmpty()) {
            return gson.fromJson(upgradeToSuperPopupHeadingResult, new TypeToken<ArrayList<SuperUpgradePopupDataItem>>() {}.getType());
        }
        return null;
    }

    public Boolean getShowSelectText() {
        return remoteConfig.getBoolean(showSelectText);
    }

    public String getIncludedTestsCount(){
        return remoteConfig.getString(includedTestsCount);
    }

    public String getReportQuestionIssuesList(){
        return remoteConfig.getString(reportQuestionIssuesList);
    }

    /**
     * Parses a JSON object into SwotExerciseData using the default instance. An empty value gives
     * null, and malformed input is not caught here.
     */
    public SwotExerciseData getSwotExerciseData() {
        String swotExerciseDataResult = FirebaseRemoteConfig.getInstance().getString(swotExerciseData);
        JsonParser gson = JsonProvider.INSTANCE.getJsonParser();
        if (!swotExerciseDataResult.isEmpty()) {
            return gson.fromJson(swotExerciseDataResult, new TypeToken<SwotExerciseData>() {}.getType());
        }
        return null;
    }

    public boolean getShowSelectStats() {
        return remoteConfig.getBoolean(showSelectStats);
    }

    /**
     * The freeze time is returned as raw text, so the caller converts it to a number and chooses
     * its unit.
     */
    public String getReportVideoButtonFreezeTime() {
        return remoteConfig.getString(reportVideoButtonFreezeTime);
    }

    /**
     * Read with getLong, so the stored value is used as a whole number; an unset key gives 0.
     */
    public Long getTbWhatsappBusinessNumber() {
        return remoteConfig.getLong("tb_whatsapp_business_number");
    }

    public boolean getShowSelectStatsWeeklyAverage() {
        return remoteConfig.getBoolean(showSelectStatsWeeklyAverage);
    }

    public boolean getEnableDrmReprovisioningOnDrmError() {
        return remoteConfig.getBoolean("enable_drm_reprovisioning_on_drm_error");
    }

    public boolean getIntercomEnabled() {
        return remoteConfig.getBoolean("intercom_enabled");
    }

    /**
     * Both report-video getters produce the same ReportVideoOptions type from different keys, so
     * the two option sets can be configured separately. Each returns null when its key is empty.
     */
    public ReportVideoOptions getReportVideoOptions() {
        String reportVideoOptionsResult = FirebaseRemoteConfig.getInstance().getString(reportVideoOptions);
        JsonParser gson = JsonProvider.INSTANCE.getJsonParser();
        if (!reportVideoOptionsResult.isEmpty()) {
            return gson.fromJson(reportVideoOptionsResult, new TypeToken<ReportVideoOptions>() {}.getType());
        }
        return null;
    }

    public String getWhatsappTextTestRegister() {
        return remoteConfig.getString("whatsapp_text_test_register");
    }

    public Boolean getShouldShowSelectStoryly(){
        return remoteConfig.getBoolean(shouldShowSelectStoryly);
    }

    public Boolean getEnableImmediateUpdate() {
        return remoteConfig.getBoolean(enableImmediateUpdate);
    }

    public String getJuspayClientId() {
        return remoteConfig.getString("juspay_client_id");
    }

    /**
     * Mirrors getReportVideoOptions with its own key: the default instance is used, null is
     * returned on empty, and parse errors are not caught.
     */
    public ReportVideoOptions getReportVideoOptionsForMasterclass() {
        String reportVideoOptionsForMasterclassResult = FirebaseRemoteConfig.getInstance().getString(reportVideoOptionsForMasterclass);
        JsonParser gson = JsonProvider.INSTANCE.getJsonParser();
        if (!reportVideoOptionsForMasterclassResult.isEmpty()) {
            return gson.fromJson(reportVideoOptionsForMasterclassResult, new TypeToken<ReportVideoOptions>() {}.getType());
        }
        return null;
    }

    public String getWhatsappTextTestReportCard() {
        return remoteConfig.getString("whatsapp_text_test_report_card");
    }

    public Boolean getShouldShowSkillStoryly(){
        return remoteConfig.getBoolean(shouldShowSkillStoryly);
    }

    /**
     * Public so callers can request a refresh later. The null guard turns it into a no-op when the
     * holder had no instance.
     */
    public void fetchRemoteConfig() {
        if (remoteConfig == null) {
            return;
        }
        // The argument is the cache expiration in seconds. If values were fetched less than 3600
        // seconds ago, the library serves the cached copy instead of contacting the backend, so
        // calls within an hour of each other make no new request.
        remoteConfig.fetch(3600).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(final Task<Void> task) {
                // Only a successful fetch is activated; after a failure the previously active
                // values stay in use. Activation, not the fetch, is what makes new values visible
                // to the getters, so values can change mid-session once this listener runs.
                if (task.isSuccessful()) {
                    remoteConfig.activate();
                }
            }
        });
    }

    public String getJuspayMerchantId() {
        return remoteConfig.getString("juspay_merchant_id");
    }

    public boolean getRequestACallbackEnabled() {
        return remoteConfig.getBoolean("request_a_callback_enabled");
    }

    public String getTestbookAppLogo(){
        return remoteConfig.getString(testbookAppLogo);
    }

    public Boolean getShouldShowStoryly(){
        return remoteConfig.getBoolean(shouldShowStoryly);
    }

    public String getAddCourseSelectionSubtitle() {
        return remoteConfig.getString("add_course_selection_subtitle");
    }

    /**
     * An empty value, which is what an unset key returns, is replaced by a fixed service name.
     * This getter therefore always returns a non-empty string.
     */
    public String getJuspayService() {
        String value = remoteConfig.getString("juspay_service");
        return value.isEmpty() ? "in.juspay.hyperapi" : value;
    }

    /**
     * The high and low resolution values are separate keys read independently, each 0 when unset.
     */
    public Long getResolutionHigh() {
        return remoteConfig.getLong("resolution_high");
    }

    public String getShowFeedbackFormOnBackAfter() {
        return remoteConfig.getString("show_feedback_form_on_back_after");
    }

    public String getAddCourseSelectionTitle() {
        return remoteConfig.getString("add_course_selection_title");
    }

    public String getFirebaseChatIssueTroubleshootingImage(){
        return remoteConfig.getString(firebaseChatIssueTroubleshootingImage);
    }

    public Long getResolutionLow() {
        return remoteConfig.getLong("resolution_low");
    }

    public boolean getToggleAccountBlock() {
        return remoteConfig.getBoolean("toggle_account_block");
    }

    /**
     * Expects a JSON array of strings, read from the default instance. Unlike the object getters,
     * this one returns a new empty list instead of null when the value is empty, so callers can
     * iterate without a null check.
     */
    public ArrayList<String> getAllPreferredQuizLanguages() {
        String allPreferredQuizLanguagesResult = FirebaseRemoteConfig.getInstance().getString(allPreferredQuizLanguages);
        JsonParser gson = JsonProvider.INSTANCE.getJsonParser();
        if (!allPreferredQuizLanguagesResult.isEmpty()) {
            return gson.fromJson(allPreferredQuizLanguagesResult, new TypeToken<ArrayList<String>>() {}.getType());
        }
        return new ArrayList<>();
    }

    public String getFirebaseChatIssueTroubleshootingLink(){
        return remoteConfig.getString(firebaseChatIssueTroubleshootingLink);
    }

    public String getScholarshipShareImageUrl() {
        return remoteConfig.getString(scholarshipShareImageUrl);
    }

    public String getTrackBookOrderLink() {
        return remoteConfig.getString("track_book_order_link");
    }

    public Long getAssignmentUploadFileSize() {
        return remoteConfig.getLong("assignment_upload_file_size");
    }

    /**
     * Returned as text rather than read with getLong, so any numeric parsing and its error
     * handling happen at the caller.
     */
    public String getLivePollAnalysisTime() {
        return remoteConfig.getString("live_poll_analysis_time");
    }

    public Long getSelectPageLongDuration() {
        return remoteConfig.getLong(selectPageLongDuration);
    }

    /**
     * Same fallback pattern as the service-name getter above: an empty remote value becomes a
     * fixed default string.
     */
    public String getUpiCollectPpIdValue() {
        String value = remoteConfig.getString("upi_collect_pp_id_value");
        return value.isEmpty() ? "particularUPI" : value;
    }

    /**
     * The "0" survives only if getString throws. An unset key makes getString return an empty
     * string, so the result is then "", not "0". Any exception is printed and swallowed.
     */
    public String getBackendExperimentFive() {
        String value = "0";
        try {
            value = remoteConfig.getString("backend_experiment_five");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public String getLivePollCommentryTime() {
        return remoteConfig.getString("live_poll_commentry_time");
    }

    public Long getUpdateFrequencySelect() {
        return remoteConfig.getLong(updateFrequencySelect);
    }

    public String getUpscGoalIds() {
        return remoteConfig.getString("upsc_goal_ids");
    }

    /**
     * Same pattern as getBackendExperimentFive with its own key; "0" is returned only when reading
     * throws.
     */
    public String getBackendExperimentFour() {
        String value = "0";
        try {
            value = remoteConfig.getString("backend_experiment_four");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public String getWaitTimeBuffer() {
        return remoteConfig.getString("wait_time_buffer");
    }

    public String getShareYourReferralCodeText() {
        return remoteConfig.getString("share_your_referral_code_text");
    }

    public Long getVideoGoLiveTimeBefore() {
        return remoteConfig.getLong(videoGoLiveTimeBefore);
    }

    /**
     * Same pattern again; an unset key gives an empty string, not the "0" placed in value
     * beforehand.
     */
    public String getBackendExperimentOne() {
        String value = "0";
        try {
            value = remoteConfig.getString("backend_experiment_one");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public Long getLivePollingInterval() {
        return remoteConfig.getLong(livePollingInterval);
    }

    public boolean getShouldNavigateCourseToDalteVia() {
        return remoteConfig.getBoolean("should_navigate_course_to_super_course");
    }

    public Long getVideoGoLiveTimeForPollReminder() {
        return remoteConfig.getLong(videoGoLiveTimeForPollReminder);
    }

    /**
     * Identical to the other experiment getters apart from the key.
     */
    public String getBackendExperimentThree() {
        String value = "0";
        try {
            value = remoteConfig.getString("backend_experiment_three");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public Long getLocationAskSessionNumber() {
        return remoteConfig.getLong("location_ask_session_number");
    }

    public Boolean getShouldPostErrorEvents() {
        return remoteConfig.getBoolean("should_post_error_events");
    }

    public Long getShowVideoLiveTagAfter() {
        return remoteConfig.getLong(showVideoLiveTagAfter);
    }

    /**
     * Identical to the other experiment getters apart from the key; exceptions are printed, not
     * rethrown.
     */
    public String getBackendExperimentTwo() {
        String value = "0";
        try {
            value = remoteConfig.getString("backend_experiment_two");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public String getMainsAnswerEmptyStateText() {
        return remoteConfig.getString(mainsAnswerEmptyStateText);
    }

    public boolean getShouldShowBooksOnTestsTab() {
        return remoteConfig.getBoolean("should_show_books_on_tests_tab");
    }

    /**
     * The delay is returned as a string, so the caller converts it and chooses its unit.
     */
    public String getVideoProgressPresubmitDelay() {
        return remoteConfig.getString(videoProgressPresubmitDelay);
    }

    public String getBookOrderConcernEmail() {
        return remoteConfig.getString("book_order_concern_email");
    }

    public String getManageCoursesSubtitle() {
        return remoteConfig.getString("manage_courses_subtitle");
    }

    public boolean getShouldShowCourseNavInLesson() {
        return remoteConfig.getBoolean(shouldShowCourseNavInLesson);
    }

    public Long getVideoShowNextActivityBefore() {
        return remoteConfig.getLong(videoShowNextActivityBefore);
    }

    public String getBookOrderConcernLink() {
        return remoteConfig.getString("book_order_concern_link");
    }

    public String getManageCoursesTitle() {
        return remoteConfig.getString("manage_courses_title");
    }

    public boolean getShowDownloadOptionOnPdfViewer() {
        return remoteConfig.getBoolean("show_download_option_on_pdf_viewer");
    }

    public String getSuperLandingGoalChangeTooltipText() {
        return remoteConfig.getString("super_landing_goal_change_tooltip_text");
    }

    public String getBookOrderConcernText() {
        return remoteConfig.getString("book_order_concern_text");
    }

    public String getWhatsappTextMasterclass() {
        return remoteConfig.getString("whatsapp_text_masterclass");
    }

    public Boolean getShouldShowHomeBannerCarousel() {
        return remoteConfig.getBoolean("should_show_home_banner_carousel");
    }

    public Boolean getSuperLandingShouldShowGoalChangeTooltip() {
        return remoteConfig.getBoolean("super_landing_should_show_goal_change_tooltip");
    }

    public String getBuyCourseOrEnrollNow(){
        return remoteConfig.getString(buyCourseOrEnrollNow);
    }

    public Long getMinAppVersionForClassFlexible() {
        return remoteConfig.getLong(minAppVersionForClassFlexible);
    }

    public boolean getShowTimetable() {
        return remoteConfig.getBoolean("show_timetable");
    }

    public boolean getCustomerGluDeeplinkControl() {
        return remoteConfig.getBoolean("customerGlu_deeplink_control");
    }

    public String getBuyTbPassText() {
        return remoteConfig.getString(buyTbPassText);
    }

    public Long getMinAppVersionForLiveClass() {
        return remoteConfig.getLong(minAppVersionForLiveClass);
    }

    public boolean getShowTruecallerLogin() {
        return remoteConfig.getBoolean("show_truecaller_login");
    }

    public boolean getCustomerGluFabEntryControl() {
        return remoteConfig.getBoolean("customerGlu_fab_entry_control");
    }

    public String getCaQuizzesId(){
        return remoteConfig.getString(caQuizzesId);
    }

    /**
     * Returns a primitive long, unlike the boxed Long getters nearby; an unset key gives 0.
     */
    public long getMobileVerifiDialogWindow() {
        return remoteConfig.getLong(mobileVerifiDialogWindow);
    }

    public Boolean getShowCareerProgramBottomSheet() {
        return remoteConfig.getBoolean("show_career_program_bottom_sheet");
    }

    public Boolean getPassDynamicCouponEnable() {
        return remoteConfig.getBoolean("pass_dynamic_coupon_enable");
    }

    /**
     * Parses the coupon colour JSON from the default instance when it is present. When the value
     * is empty it builds a fixed default instead, so an empty key never yields null. Malformed
     * JSON is not caught here.
     */
    public CgCouponColors getCustomerGluCouponColors() {
        String customerGluCouponColorsResult = FirebaseRemoteConfig.getInstance().getString("customerGlu_coupon_colors");
        JsonParser gson = JsonProvider.INSTANCE.getJsonParser();
        if (!customerGluCouponColorsResult.isEmpty()) {
            return gson.fromJson(customerGluCouponColorsResult, new TypeToken<CgCouponColors>() {}.getType());
        }
        // The default holds two ColorStates, each made of two DarkLightState entries. Some entries
        // are comma-separated pairs of colour strings and others are a single colour.
        return new CgCouponColors(
                new ColorStates(
                        new DarkLightState(
                                "#FFBE002D,#FF6B0000",
                                "#FFBE002D,#FF6B0000"
                        ),
                        new DarkLightState(
                                "#88B30E1B,#88B30E1B",
                                "#FFF04354,#FFF04354"
                        )
                ),
                new ColorStates(
                        new DarkLightState(
                                "#FFF04354",
                                "#FFF9929C"
                        ),
                        new DarkLightState(
                                "#FFF9929C",
                                "#FFF04354"
                        )
                )
        );
    }

    public String getMockTestsCount() {
        return remoteConfig.getString("mock_tests_count");
    }

    public Boolean getShowCurrentUsersCount() {
        return remoteConfig.getBoolean(showCurrentUsersCount);
    }

    public boolean getCustomerGluTbEmployeeTestingEnabled() {
        return remoteConfig.getBoolean("customerGlu_tb_employee_testing_enabled");
    }

    public Long getChatStartBeforeTime() {
        return remoteConfig.getLong("chat_start_before_time");
    }

    /**
     * Parses a JSON object into PIPConfiguration from the default instance, returning null when
     * the value is empty.
     */
    public PIPConfiguration getPipConfiguration() {
        String pipConfigurationResult = FirebaseRemoteConfig.getInstance().getString(pipConfiguration);
        JsonParser gson = JsonProvider.INSTANCE.getJsonParser();
        if (!pipConfigurationResult.isEmpty()) {
            return gson.fromJson(pipConfigurationResult, new TypeToken<PIPConfiguration>() {}.getType());
        }
        return null;
    }

    public boolean getShowDashboardPrivacyPolicyDialog() {
        return remoteConfig.getBoolean("show_dashboard_privacy_policy_dialog");
    }

    public Long getPassProPypAccessLimit() {
        return remoteConfig.getLong("pass_pro_pyp_access_limit");
    }

    /**
     * Reads the remoteConfig field rather than the default instance, unlike several other JSON
     * getters. It returns null when the value is empty and has no catch around parsing.
     */
    public CourseSellingConfiguration getCourseSellingConfiguration() {
        String courseSellingConfigurationResult = remoteConfig.getString("course_selling_configuration");
        if (!courseSellingConfigurationResult.isEmpty()) {
            return JsonProvider.INSTANCE.getJsonParser().fromJson(courseSellingConfigurationResult, new TypeToken<CourseSellingConfiguration>() {}.getType());
        }
        return null;
    }

    public String getPassFreeWithGoalComponentDescription() {
        return remoteConfig.getString("pass_free_with_goal_component_description");
    }

    public Boolean getShowFreePassPromotionOnMobileVerification() {
        return remoteConfig.getBoolean("show_free_pass_promotion_on_mobile_verification");
    }

    public Long getPassProPypAccessBottomsheetVisibilityLimit() {
        return remoteConfig.getLong("pass_pro_pyp_access_bottomsheet_visibility_limit");
    }

    /**
     * Splits on commas with no trimming. For example, "a.com, b.com" yields "a.com" and " b.com"
     * with a leading space. An empty value yields a one-element list holding the empty string, not
     * an empty list.
     */
    public List<String> getCustomUrlWhitelistedDomains() {
        String customUrlDomains = remoteConfig.getString("custom_url_whitelisted_domains");
        // Arrays.asList gives a fixed-size list backed by the split array, so callers cannot add
        // or remove entries.
        return Arrays.asList(customUrlDomains.split(","));
    }

    public String getPassPageUiType() {
        return remoteConfig.getString("pass_page_ui_type");
    }

    public Boolean getShowGoogleLogin() {
        return remoteConfig.getBoolean("show_google_login");
    }

    public String getProPypBottomsheetUserTypes() {
        return remoteConfig.getString("pro_pyp_bottomsheet_user_types");
    }

    public Long getDlcForYouMinimumEnrolledSeriesCount() {
        return remoteConfig.getLong("dlc_for_you_minimum_enrolled_series_count");
    }

    public Long getPassPitchOnAnalysisXSeconds() {
        return remoteConfig.getLong("pass_pitch_on_analysis_x_seconds");
    }

    public boolean getShowInAppReview() {
        return remoteConfig.getBoolean(showInAppReview);
    }

    public Boolean getPassProPypAccessBottomsheetVisibility() {
        return remoteConfig.getBoolean("pass_pro_pyp_access_bottomsheet_visibility");
    }

    public Long getDlcInitialMySeriesOnCount() {
        return remoteConfig.getLong("dlc_initial_my_series_on_count");
    }

    public Long getPassProIntroPopupScreenWiseShowCount() {
        return remoteConfig.getLong("pass_pro_intro_popup_screen_wise_show_count");
    }

    public boolean getShowNewPdfviewer() {
        return remoteConfig.getBoolean(showNewPdfviewer);
    }

    /**
     * Returned as a string even though the value is a count; converting it is left to the caller.
     */
    public String getSelectStatsAccuracyMinQsCount() {
        return remoteConfig.getString(selectStatsAccuracyMinQsCount);
    }

    /**
     * Parses a JSON array of dashboard components from the default instance, with three outcomes.
     * A valid value gives the parsed list, an empty value gives null, and any exception while
     * parsing is reported and replaced by the default sequence.
     */
    public ArrayList<DashboardComponent> getDashboardComponentSequence(){
        String dashboardComponentSequenceResult = FirebaseRemoteConfig.getInstance().getString("dashboard_component_sequence");
        JsonParser gson = JsonProvider.INSTANCE.getJsonParser();
        try {
            if (!dashboardComponentSequenceResult.isEmpty()) {
                return gson.fromJson(dashboardComponentSequenceResult, new TypeToken<ArrayList<DashboardComponent>>() {
                }.getType());
            }
        }catch(Exception e){
            // Only the original message is kept, appended directly after the fixed text with no
            // separator, in a new exception. The original exception's stack trace is not recorded.
            FirebaseCrashlytics.getInstance().recordException(new Exception("Dashboard component sequence json invalid exception thrown" + e.getMessage()));
            // Parses the default sequence supplied by DashboardComponent. This call sits in the
            // catch block, outside any try, so an exception here reaches the caller.
            return gson.fromJson(new DashboardComponent().getDefaultSequence(), new TypeToken<ArrayList<DashboardComponent>>() {
            }.getType());
        }
        // Reached only when the remote value is empty, so an unset key gives null rather than the
        // default sequence; the default is used only after a parse error.
        return null;
    }

    public String getRatingDialogPassProCouponCode() {
        return remoteConfig.getString("rating_dialog_pass_pro_coupon_code");
    }

    public Long getShowQuizCardAfterXNumber() {
        return remoteConfig.getLong("show_quiz_card_after_x_number");
    }

    /**
     * Reads through the static key field; an unset key gives false.
     */
    public boolean getShouldCallNavigationComponentApi() {
        return remoteConfig.getBoolean(shouldCallNavigationComponentApi);
    }

    public String getDashboardPrivacyPolicyContent() {
        return remoteConfig.getString("dashboard_privacy_policy_content");
    }

    public String getPassRenewalAboutToExpireText() {
        return remoteConfig.getString("pass_renewal_about_to_expire_text");
    }

    public String getGoalPagePassesPacksKey() {
        return remoteConfig.getString("goal_page_passes_packs_key");
    }

    /**
     * The primitive result is boxed, so the Boolean is never null; an unset key gives false.
     */
    public Boolean getShouldFireTestAnalysisEvents() {
        return remoteConfig.getBoolean("should_fire_test_analysis_events");
    }
}
