/*
 * Maps each of 77 layout resource ids in this module to the binding class for that layout, and
 * builds that binding for a given root view. Binding starts in getDataBinder: it turns the
 * resource id into a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP, makes sure the view has
 * a tag, and sends the id to one of two switch methods by its group of 50. Each switch case
 * compares the view tag with the single string it expects for its layout. It either constructs the
 * binding or throws. getLayoutId runs the other way, from a tag string to a resource id, through a
 * second table that is built on first use. collectDependencies lists other mappers, which the data
 * binding library can consult for layouts this one returns null or 0 for.
 */
package com.dornerio.tbapp.tb_super;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.ActivityGoalSelectionBindingImpl;
import databinding.ActivityHelpBindingImpl;
import databinding.ActivityPrintedStudyMaterialBindingImpl;
import databinding.ActivitySearchGoalBindingImpl;
import databinding.ActivitySuperAnnouncementBindingImpl;
import databinding.ActivitySuperCourseCurriculumBindingImpl;
import databinding.ActivitySuperGoalAnalyticsAndLeaderboardBindingImpl;
import databinding.DialogDoubtResolutionBindingImpl;
import databinding.DialogFeedbackFormBindingImpl;
import databinding.DialogTestSeriesContentBindingImpl;
import databinding.FragmentAllPostLiveSerieseBindingImpl;
import databinding.FragmentGenericComposeBottomSheetBindingImpl;
import databinding.FragmentRequestCallbackSuccessBindingImpl;
import databinding.FragmentSearchGoalBindingImpl;
import databinding.FragmentSuperAnnouncementsBindingImpl;
import databinding.FragmentSuperCourseFilterBottomSheetBindingImpl;
import databinding.FragmentSuperHelpBindingImpl;
import databinding.FragmentSuperPurchasedBindingImpl;
import databinding.FragmentSuperPurchasedCourseBindingImpl;
import databinding.FragmentSuperPurchasedDashboardBindingImpl;
import databinding.FragmentSuperPurchasedPracticeBindingImpl;
import databinding.FragmentSuperPurchasedStudyNotesBindingImpl;
import databinding.IncludeItemNextActivitySuperBindingImpl;
import databinding.ItemAboutToExpireBindingImpl;
import databinding.ItemAllCoursesBindingImpl;
import databinding.ItemCantFindYourGoalBindingImpl;
import databinding.ItemCategoryBindingImpl;
import databinding.ItemCategoryHorizontalBindingImpl;
import databinding.ItemEmptyEnrolledCourseBindingImpl;
import databinding.ItemEmptyStateForFilterBindingImpl;
import databinding.ItemFilterLayoutBindingImpl;
import databinding.ItemGoalSearchErrorBindingImpl;
import databinding.ItemMainsAnswerViewOnSuperDashboardBindingImpl;
import databinding.ItemQuickNavComponentBindingImpl;
import databinding.ItemQuickNavHorizontalBindingImpl;
import databinding.ItemRoundedTabBindingImpl;
import databinding.ItemSimilarGoalBindingImpl;
import databinding.ItemSimilarGoalsParentBindingImpl;
import databinding.ItemSubscriptionExpiredBindingImpl;
import databinding.ItemSuperAllCoursesLandingBindingImpl;
import databinding.ItemSuperSimilarGoalsParentComposeBindingImpl;
import databinding.ItemVpadapterHolderBindingImpl;
import databinding.LayoutBottomStickyBindingImpl;
import databinding.LayoutGenericUiComponentBindingImpl;
import databinding.LayoutLiveClassBottomStickyBindingImpl;
import databinding.LayoutMiniGoalTopComponentBindingImpl;
import databinding.LayoutSuperFeedbackFormBindingImpl;
import databinding.LayoutSuperFeedbackFormQuestionItemBindingImpl;
import databinding.LayoutSuperFeedbackOptionItemBindingImpl;
import databinding.LayoutSuperLandingAboutGoalBindingImpl;
import databinding.LayoutSuperLandingAboutTheGoalBindingImpl;
import databinding.LayoutSuperLandingCouponComposeBindingImpl;
import databinding.LayoutSuperLandingCoursesBindingImpl;
import databinding.LayoutSuperLandingDoubtResolutionBottomsheetBindingImpl;
import databinding.LayoutSuperLandingFaqHeadingBindingImpl;
import databinding.LayoutSuperLandingMasterclassBindingImpl;
import databinding.LayoutSuperLandingMasterclassCardBindingImpl;
import databinding.LayoutSuperLandingMasterclassDialogBindingImpl;
import databinding.LayoutSuperLandingOverviewPurchaseButtonBindingImpl;
import databinding.LayoutSuperLandingSaleBannerBindingImpl;
import databinding.LayoutSuperLandingStudyBindingImpl;
import databinding.LayoutSuperLandingSuccessStoriesBindingImpl;
import databinding.LayoutSuperLandingTestSeriesBindingImpl;
import databinding.LayoutSuperLandingV2BindingImpl;
import databinding.LayoutSuperLandingV2TrialBindingImpl;
import databinding.LayoutSuperLandingVersion3BindingImpl;
import databinding.LayoutSuperPendingPaymentComposeBindingImpl;
import databinding.LayoutSuperSaleBannersListBindingImpl;
import databinding.LoadingItemsSuperBindingImpl;
import databinding.RenewalSubscriptionItemBindingImpl;
import databinding.ShimmerSuperPurchasedDashboardBindingImpl;
import databinding.ShimmerSuperPurchasedPracticeBindingImpl;
import databinding.SuperAnnouncementsItemBindingImpl;
import databinding.SuperCourseShimmerBindingImpl;
import databinding.SuperLandingHeadingBindingImpl;
import databinding.TestSeriesTabFragmentBindingImpl;
import databinding.TooltipForSuperGoalChangeBindingImpl;

/**
 * Holds two static lookup tables: INTERNAL_LAYOUT_ID_LOOKUP, from resource id to internal id, and
 * InnerLayoutIdLookup.sKeys, from tag string to resource id. The two switch methods tie internal
 * ids to tags. The class has no instance fields, so every instance answers the same way. Adding a
 * layout means keeping all four places in step: a constant, a put in each table, and a case in the
 * bind method for the constant's group.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids are dense from 1 to 77 and follow the order of the layout names. Each value also
   * chooses which bind method handles it, because getDataBinder groups ids by (id - 1) / 50.
   * Renumbering a constant can therefore move its case from one method to the other.
   */
  private static final int LAYOUT_ACTIVITYGOALSELECTION = 1;

  private static final int LAYOUT_ACTIVITYHELP = 2;

  private static final int LAYOUT_ACTIVITYPRINTEDSTUDYMATERIAL = 3;

  private static final int LAYOUT_ACTIVITYSEARCHGOAL = 4;

  private static final int LAYOUT_ACTIVITYSUPERANNOUNCEMENT = 5;

  private static final int LAYOUT_ACTIVITYSUPERCOURSECURRICULUM = 6;

  private static final int LAYOUT_ACTIVITYSUPERGOALANALYTICSANDLEADERBOARD = 7;

  private static final int LAYOUT_DIALOGDOUBTRESOLUTION = 8;

  private static final int LAYOUT_DIALOGFEEDBACKFORM = 9;

  private static final int LAYOUT_DIALOGTESTSERIESCONTENT = 10;

  private static final int LAYOUT_FRAGMENTALLPOSTLIVESERISESE = 11;

  private static final int LAYOUT_FRAGMENTGENERICCOMPOSEBOTTOMSHEET = 12;

  private static final int LAYOUT_FRAGMENTREQUESTCALLBACKSUCCESS = 13;

  private static final int LAYOUT_FRAGMENTSEARCHGOAL = 14;

  private static final int LAYOUT_FRAGMENTSUPERANNOUNCEMENTS = 15;

  private static final int LAYOUT_FRAGMENTSUPERCOURSEFILTERBOTTOMSHEET = 16;

  private static final int LAYOUT_FRAGMENTSUPERHELP = 17;

  private static final int LAYOUT_FRAGMENTSUPERPURCHASED = 18;

  private static final int LAYOUT_FRAGMENTSUPERPURCHASEDCOURSE = 19;

  private static final int LAYOUT_FRAGMENTSUPERPURCHASEDDASHBOARD = 20;

  private static final int LAYOUT_FRAGMENTSUPERPURCHASEDPRACTICE = 21;

  private static final int LAYOUT_FRAGMENTSUPERPURCHASEDSTUDYNOTES = 22;

  private static final int LAYOUT_INCLUDEITEMNEXTACTIVITYSUPER = 23;

  private static final int LAYOUT_ITEMABOUTTOEXPIRE = 24;

  private static final int LAYOUT_ITEMALLCOURSES = 25;

  private static final int LAYOUT_ITEMCANTFINDYOURGOAL = 26;

  private static final int LAYOUT_ITEMCATEGORY = 27;

  private static final int LAYOUT_ITEMCATEGORYHORIZONTAL = 28;

  private static final int LAYOUT_ITEMEMPTYENROLLEDCOURSE = 29;

  private static final int LAYOUT_ITEMEMPTYSTATEFORFILTER = 30;

  private static final int LAYOUT_ITEMFILTERLAYOUT = 31;

  private static final int LAYOUT_ITEMGOALSEARCHERROR = 32;

  private static final int LAYOUT_ITEMMAINSANSWERVIEWONSUPERDASHBOARD = 33;

  private static final int LAYOUT_ITEMQUICKNAVCOMPONENT = 34;

  private static final int LAYOUT_ITEMQUICKNAVHORIZONTAL = 35;

  private static final int LAYOUT_ITEMROUNDEDTAB = 36;

  private static final int LAYOUT_ITEMSIMILARGOAL = 37;

  private static final int LAYOUT_ITEMSIMILARGOALSPARENT = 38;

  private static final int LAYOUT_ITEMSUBSCRIPTIONEXPIRED = 39;

  private static final int LAYOUT_ITEMSUPERALLCOURSESLANDING = 40;

  private static final int LAYOUT_ITEMSUPERSIMILARGOALSPARENTCOMPOSE = 41;

  private static final int LAYOUT_ITEMVPADAPTERHOLDER = 42;

  private static final int LAYOUT_LAYOUTBOTTOMSTICKY = 43;

  private static final int LAYOUT_LAYOUTGENERICUICOMPONENT = 44;

  private static final int LAYOUT_LAYOUTLIVECLASSBOTTOMSTICKY = 45;

  private static final int LAYOUT_LAYOUTMINIGOALTOPCOMPONENT = 46;

  private static final int LAYOUT_LAYOUTSUPERFEEDBACKFORM = 47;

  private static final int LAYOUT_LAYOUTSUPERFEEDBACKFORMQUESTIONITEM = 48;

  private static final int LAYOUT_LAYOUTSUPERFEEDBACKOPTIONITEM = 49;

  /**
   * The last id bindLayoutsPartOne handles, since (50 - 1) / 50 = 0. Its case is the final case in
   * that method.
   */
  private static final int LAYOUT_LAYOUTSUPERLANDINGABOUTGOAL = 50;

  /**
   * The first id sent to bindLayoutsPartTwo, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LAYOUTSUPERLANDINGABOUTTHEGOAL = 51;

  private static final int LAYOUT_LAYOUTSUPERLANDINGCOUPONCOMPOSE = 52;

  private static final int LAYOUT_LAYOUTSUPERLANDINGCOURSES = 53;

  private static final int LAYOUT_LAYOUTSUPERLANDINGDOUBTRESOLUTIONBOTTOMSHEET = 54;

  private static final int LAYOUT_LAYOUTSUPERLANDINGFAQHEADING = 55;

  private static final int LAYOUT_LAYOUTSUPERLANDINGMASTERCLASS = 56;

  private static final int LAYOUT_LAYOUTSUPERLANDINGMASTERCLASSCARD = 57;

  private static final int LAYOUT_LAYOUTSUPERLANDINGMASTERCLASSDIALOG = 58;

  private static final int LAYOUT_LAYOUTSUPERLANDINGOVERVIEWPURCHASEBUTTON = 59;

  private static final int LAYOUT_LAYOUTSUPERLANDINGSALEBANNER = 60;

  private static final int LAYOUT_LAYOUTSUPERLANDINGSTUDY = 61;

  private static final int LAYOUT_LAYOUTSUPERLANDINGSUCCESSSTORIES = 62;

  private static final int LAYOUT_LAYOUTSUPERLANDINGTESTSERIES = 63;

  private static final int LAYOUT_LAYOUTSUPERLANDINGV2 = 64;

  private static final int LAYOUT_LAYOUTSUPERLANDINGV2TRIAL = 65;

  private static final int LAYOUT_LAYOUTSUPERLANDINGVERSION3 = 66;

  private static final int LAYOUT_LAYOUTSUPERPENDINGPAYMENTCOMPOSE = 67;

  private static final int LAYOUT_LAYOUTSUPERSALEBANNERSLIST = 68;

  private static final int LAYOUT_LOADINGITEMSSUPER = 69;

  private static final int LAYOUT_RENEWALSUBSCRIPTIONITEM = 70;

  private static final int LAYOUT_SHIMMERSUPERPURCHASEDDASHBOARD = 71;

  private static final int LAYOUT_SHIMMERSUPERPURCHASEDPRACTICE = 72;

  private static final int LAYOUT_SUPERANNOUNCEMENTSITEM = 73;

  private static final int LAYOUT_SUPERCOURSESHIMMER = 74;

  private static final int LAYOUT_SUPERLANDINGHEADING = 75;

  private static final int LAYOUT_TESTSERIESTABFRAGMENT = 76;

  /**
   * The highest id. (77 - 1) / 50 = 1, so it stays in the second group. Ids up to 100 would too,
   * while 101 would compute group 2, which has no case in getDataBinder and would end in null.
   */
  private static final int LAYOUT_TOOLTIPFORSUPERGOALCHANGE = 77;

  /**
   * Keyed by R.layout resource id, with the internal id as the value. The initial capacity of 77
   * equals the number of puts in the static block, so filling it needs no growth. A resource id
   * that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts has no effect on lookups. Only the key-to-value pairs matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_selection, LAYOUT_ACTIVITYGOALSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_printed_study_material, LAYOUT_ACTIVITYPRINTEDSTUDYMATERIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_goal, LAYOUT_ACTIVITYSEARCHGOAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_super_announcement, LAYOUT_ACTIVITYSUPERANNOUNCEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_super_course_curriculum, LAYOUT_ACTIVITYSUPERCOURSECURRICULUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_super_goal_analytics_and_leaderboard, LAYOUT_ACTIVITYSUPERGOALANALYTICSANDLEADERBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_doubt_resolution, LAYOUT_DIALOGDOUBTRESOLUTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback_form, LAYOUT_DIALOGFEEDBACKFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_test_series_content, LAYOUT_DIALOGTESTSERIESCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_post_live_seriese, LAYOUT_FRAGMENTALLPOSTLIVESERISESE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generic_compose_bottom_sheet, LAYOUT_FRAGMENTGENERICCOMPOSEBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_callback_success, LAYOUT_FRAGMENTREQUESTCALLBACKSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_goal, LAYOUT_FRAGMENTSEARCHGOAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_super_announcements, LAYOUT_FRAGMENTSUPERANNOUNCEMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_super_course_filter_bottom_sheet, LAYOUT_FRAGMENTSUPERCOURSEFILTERBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_super_help, LAYOUT_FRAGMENTSUPERHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_super_purchased, LAYOUT_FRAGMENTSUPERPURCHASED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_super_purchased_course, LAYOUT_FRAGMENTSUPERPURCHASEDCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_super_purchased_dashboard, LAYOUT_FRAGMENTSUPERPURCHASEDDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_super_purchased_practice, LAYOUT_FRAGMENTSUPERPURCHASEDPRACTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_super_purchased_study_notes, LAYOUT_FRAGMENTSUPERPURCHASEDSTUDYNOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_item_next_activity_super, LAYOUT_INCLUDEITEMNEXTACTIVITYSUPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about_to_expire, LAYOUT_ITEMABOUTTOEXPIRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_courses, LAYOUT_ITEMALLCOURSES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cant_find_your_goal, LAYOUT_ITEMCANTFINDYOURGOAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_horizontal, LAYOUT_ITEMCATEGORYHORIZONTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_enrolled_course, LAYOUT_ITEMEMPTYENROLLEDCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_state_for_filter, LAYOUT_ITEMEMPTYSTATEFORFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_layout, LAYOUT_ITEMFILTERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goal_search_error, LAYOUT_ITEMGOALSEARCHERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mains_answer_view_on_super_dashboard, LAYOUT_ITEMMAINSANSWERVIEWONSUPERDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_nav_component, LAYOUT_ITEMQUICKNAVCOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_nav_horizontal, LAYOUT_ITEMQUICKNAVHORIZONTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rounded_tab, LAYOUT_ITEMROUNDEDTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_similar_goal, LAYOUT_ITEMSIMILARGOAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_similar_goals_parent, LAYOUT_ITEMSIMILARGOALSPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_expired, LAYOUT_ITEMSUBSCRIPTIONEXPIRED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_super_all_courses_landing, LAYOUT_ITEMSUPERALLCOURSESLANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_super_similar_goals_parent_compose, LAYOUT_ITEMSUPERSIMILARGOALSPARENTCOMPOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vpadapter_holder, LAYOUT_ITEMVPADAPTERHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sticky, LAYOUT_LAYOUTBOTTOMSTICKY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_generic_ui_component, LAYOUT_LAYOUTGENERICUICOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_class_bottom_sticky, LAYOUT_LAYOUTLIVECLASSBOTTOMSTICKY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mini_goal_top_component, LAYOUT_LAYOUTMINIGOALTOPCOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_super_feedback_form, LAYOUT_LAYOUTSUPERFEEDBACKFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_super_feedback_form_question_item, LAYOUT_LAYOUTSUPERFEEDBACKFORMQUESTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_super_feedback_option_item, LAYOUT_LAYOUTSUPERFEEDBACKOPTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_super_landing_about_goal, LAYOUT_LAYOUTSUPERLANDINGABOUTGOAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_super_landing_about_the_goal, LAYOUT_LAYOUTSUPERLANDINGABOUTTHEGOAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_super_landing_coupon_compose, LAYOUT_LAYOUTSUPERLANDINGCOUPONCOMPOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_super_landing_courses, LAYOUT_LAYOUTSUPERLANDINGCOURSES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_super_landing_doubt_resolution_bottomsheet, LAYOUT_LAYOUTSUPERLANDINGDOUBTRESOLUTIONBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_super_landing_faq_heading, LAYOUT_LAYOUTSUPERLANDINGFAQHEADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_super_landing_masterclass, LAYOUT_LAYOUTSUPERLANDINGMASTERCLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_super_landing_masterclass_card, LAYOUT_LAYOUTSUPERLANDINGMASTERCLASSCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_super_landing_masterclass_dialog, LAYOUT_LAYOUTSUPERLANDINGMASTERCLASSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_super_landing_overview_purchase_button, LAYOUT_LAYOUTSUPERLANDINGOVERVIEWPURCHASEBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_super_landing_sale_banner, LAYOUT_LAYOUTSUPERLANDINGSALEBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_super_landing_study, LAYOUT_LAYOUTSUPERLANDINGSTUDY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_super_landing_success_stories, LAYOUT_LAYOUTSUPERLANDINGSUCCESSSTORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_super_landing_test_series, LAYOUT_LAYOUTSUPERLANDINGTESTSERIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_super_landing_v2, LAYOUT_LAYOUTSUPERLANDINGV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_super_landing_v2_trial, LAYOUT_LAYOUTSUPERLANDINGV2TRIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_super_landing_version_3, LAYOUT_LAYOUTSUPERLANDINGVERSION3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_super_pending_payment_compose, LAYOUT_LAYOUTSUPERPENDINGPAYMENTCOMPOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_super_sale_banners_list, LAYOUT_LAYOUTSUPERSALEBANNERSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_items_super, LAYOUT_LOADINGITEMSSUPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renewal_subscription_item, LAYOUT_RENEWALSUBSCRIPTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_super_purchased_dashboard, LAYOUT_SHIMMERSUPERPURCHASEDDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_super_purchased_practice, LAYOUT_SHIMMERSUPERPURCHASEDPRACTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.super_announcements_item, LAYOUT_SUPERANNOUNCEMENTSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.super_course_shimmer, LAYOUT_SUPERCOURSESHIMMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.super_landing_heading, LAYOUT_SUPERLANDINGHEADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_series_tab_fragment, LAYOUT_TESTSERIESTABFRAGMENT);
        // The 77th and last put, matching the table's starting capacity and
        // LAYOUT_TOOLTIPFORSUPERGOALCHANGE, the highest internal id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tooltip_for_super_goal_change, LAYOUT_TOOLTIPFORSUPERGOALCHANGE);
  }

  /**
   * Handles internal ids 1 to 50. Each case returns a new binding only when the tag equals that
   * layout's exact string, and otherwise throws IllegalArgumentException with the received tag in
   * the message. getDataBinder checks the tag for null before calling, so by the time a case runs
   * the tag is never null.
   */
  private final ViewDataBinding bindLayoutsPartOne(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 1. Every tag here has the form "layout/" + layout name + "_0", the same strings that
      // InnerLayoutIdLookup.sKeys uses as keys for the reverse lookup.
      case  LAYOUT_ACTIVITYGOALSELECTION: {
        if ("layout/activity_goal_selection_0".equals(tag)) {
          return new ActivityGoalSelectionBindingImpl(component, view);
        }
        // A tag that doesn't match throws here rather than falling through, so a view with a tag
        // for some other layout never gets a binding of the wrong class.
        throw new IllegalArgumentException("The tag for activity_goal_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRINTEDSTUDYMATERIAL: {
        if ("layout/activity_printed_study_material_0".equals(tag)) {
          return new ActivityPrintedStudyMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_printed_study_material is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHGOAL: {
        if ("layout/activity_search_goal_0".equals(tag)) {
          return new ActivitySearchGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPERANNOUNCEMENT: {
        if ("layout/activity_super_announcement_0".equals(tag)) {
          return new ActivitySuperAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_super_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPERCOURSECURRICULUM: {
        if ("layout/activity_super_course_curriculum_0".equals(tag)) {
          return new ActivitySuperCourseCurriculumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_super_course_curriculum is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPERGOALANALYTICSANDLEADERBOARD: {
        if ("layout/activity_super_goal_analytics_and_leaderboard_0".equals(tag)) {
          return new ActivitySuperGoalAnalyticsAndLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_super_goal_analytics_and_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOUBTRESOLUTION: {
        if ("layout/dialog_doubt_resolution_0".equals(tag)) {
          return new DialogDoubtResolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_doubt_resolution is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFEEDBACKFORM: {
        if ("layout/dialog_feedback_form_0".equals(tag)) {
          return new DialogFeedbackFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback_form is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTESTSERIESCONTENT: {
        if ("layout/dialog_test_series_content_0".equals(tag)) {
          return new DialogTestSeriesContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_test_series_content is invalid. Received: " + tag);
      }
      // The constant name and the layout name are spelled differently here. Only the tag string
      // and the resource id in the static tables decide the match, not the constant's name.
      case  LAYOUT_FRAGMENTALLPOSTLIVESERISESE: {
        if ("layout/fragment_all_post_live_seriese_0".equals(tag)) {
          return new FragmentAllPostLiveSerieseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_post_live_seriese is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERICCOMPOSEBOTTOMSHEET: {
        if ("layout/fragment_generic_compose_bottom_sheet_0".equals(tag)) {
          return new FragmentGenericComposeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generic_compose_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTCALLBACKSUCCESS: {
        if ("layout/fragment_request_callback_success_0".equals(tag)) {
          return new FragmentRequestCallbackSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_callback_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHGOAL: {
        if ("layout/fragment_search_goal_0".equals(tag)) {
          return new FragmentSearchGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPERANNOUNCEMENTS: {
        if ("layout/fragment_super_announcements_0".equals(tag)) {
          return new FragmentSuperAnnouncementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_super_announcements is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPERCOURSEFILTERBOTTOMSHEET: {
        if ("layout/fragment_super_course_filter_bottom_sheet_0".equals(tag)) {
          return new FragmentSuperCourseFilterBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_super_course_filter_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPERHELP: {
        if ("layout/fragment_super_help_0".equals(tag)) {
          return new FragmentSuperHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_super_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPERPURCHASED: {
        if ("layout/fragment_super_purchased_0".equals(tag)) {
          return new FragmentSuperPurchasedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_super_purchased is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPERPURCHASEDCOURSE: {
        if ("layout/fragment_super_purchased_course_0".equals(tag)) {
          return new FragmentSuperPurchasedCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_super_purchased_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPERPURCHASEDDASHBOARD: {
        if ("layout/fragment_super_purchased_dashboard_0".equals(tag)) {
          return new FragmentSuperPurchasedDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_super_purchased_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPERPURCHASEDPRACTICE: {
        if ("layout/fragment_super_purchased_practice_0".equals(tag)) {
          return new FragmentSuperPurchasedPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_super_purchased_practice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPERPURCHASEDSTUDYNOTES: {
        if ("layout/fragment_super_purchased_study_notes_0".equals(tag)) {
          return new FragmentSuperPurchasedStudyNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_super_purchased_study_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEITEMNEXTACTIVITYSUPER: {
        if ("layout/include_item_next_activity_super_0".equals(tag)) {
          return new IncludeItemNextActivitySuperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_next_activity_super is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMABOUTTOEXPIRE: {
        if ("layout/item_about_to_expire_0".equals(tag)) {
          return new ItemAboutToExpireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_about_to_expire is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLCOURSES: {
        if ("layout/item_all_courses_0".equals(tag)) {
          return new ItemAllCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCANTFINDYOURGOAL: {
        if ("layout/item_cant_find_your_goal_0".equals(tag)) {
          return new ItemCantFindYourGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cant_find_your_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYHORIZONTAL: {
        if ("layout/item_category_horizontal_0".equals(tag)) {
          return new ItemCategoryHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYENROLLEDCOURSE: {
        if ("layout/item_empty_enrolled_course_0".equals(tag)) {
          return new ItemEmptyEnrolledCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_enrolled_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYSTATEFORFILTER: {
        if ("layout/item_empty_state_for_filter_0".equals(tag)) {
          return new ItemEmptyStateForFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_state_for_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERLAYOUT: {
        if ("layout/item_filter_layout_0".equals(tag)) {
          return new ItemFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOALSEARCHERROR: {
        if ("layout/item_goal_search_error_0".equals(tag)) {
          return new ItemGoalSearchErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goal_search_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINSANSWERVIEWONSUPERDASHBOARD: {
        if ("layout/item_mains_answer_view_on_super_dashboard_0".equals(tag)) {
          return new ItemMainsAnswerViewOnSuperDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mains_answer_view_on_super_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUICKNAVCOMPONENT: {
        if ("layout/item_quick_nav_component_0".equals(tag)) {
          return new ItemQuickNavComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_nav_component is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUICKNAVHORIZONTAL: {
        if ("layout/item_quick_nav_horizontal_0".equals(tag)) {
          return new ItemQuickNavHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_nav_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUNDEDTAB: {
        if ("layout/item_rounded_tab_0".equals(tag)) {
          return new ItemRoundedTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rounded_tab is invalid. Received: " + tag);
      }
      // String.equals is exact and case-sensitive. The tag "layout/item_similar_goals_parent_0"
      // doesn't satisfy this case, even though it starts with the same words; it belongs to id 38
      // in the next case.
      case  LAYOUT_ITEMSIMILARGOAL: {
        if ("layout/item_similar_goal_0".equals(tag)) {
          return new ItemSimilarGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_similar_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMILARGOALSPARENT: {
        if ("layout/item_similar_goals_parent_0".equals(tag)) {
          return new ItemSimilarGoalsParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_similar_goals_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTIONEXPIRED: {
        if ("layout/item_subscription_expired_0".equals(tag)) {
          return new ItemSubscriptionExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_expired is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPERALLCOURSESLANDING: {
        if ("layout/item_super_all_courses_landing_0".equals(tag)) {
          return new ItemSuperAllCoursesLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_all_courses_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPERSIMILARGOALSPARENTCOMPOSE: {
        if ("layout/item_super_similar_goals_parent_compose_0".equals(tag)) {
          return new ItemSuperSimilarGoalsParentComposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_similar_goals_parent_compose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVPADAPTERHOLDER: {
        if ("layout/item_vpadapter_holder_0".equals(tag)) {
          return new ItemVpadapterHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vpadapter_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMSTICKY: {
        if ("layout/layout_bottom_sticky_0".equals(tag)) {
          return new LayoutBottomStickyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sticky is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGENERICUICOMPONENT: {
        if ("layout/layout_generic_ui_component_0".equals(tag)) {
          return new LayoutGenericUiComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_generic_ui_component is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVECLASSBOTTOMSTICKY: {
        if ("layout/layout_live_class_bottom_sticky_0".equals(tag)) {
          return new LayoutLiveClassBottomStickyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_class_bottom_sticky is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMINIGOALTOPCOMPONENT: {
        if ("layout/layout_mini_goal_top_component_0".equals(tag)) {
          return new LayoutMiniGoalTopComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_goal_top_component is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUPERFEEDBACKFORM: {
        if ("layout/layout_super_feedback_form_0".equals(tag)) {
          return new LayoutSuperFeedbackFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_super_feedback_form is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUPERFEEDBACKFORMQUESTIONITEM: {
        if ("layout/layout_super_feedback_form_question_item_0".equals(tag)) {
          return new LayoutSuperFeedbackFormQuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_super_feedback_form_question_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUPERFEEDBACKOPTIONITEM: {
        if ("layout/layout_super_feedback_option_item_0".equals(tag)) {
          return new LayoutSuperFeedbackOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_super_feedback_option_item is invalid. Received: " + tag);
      }
      // Id 50, the last case in this method. Id 51 onward goes to bindLayoutsPartTwo.
      case  LAYOUT_LAYOUTSUPERLANDINGABOUTGOAL: {
        if ("layout/layout_super_landing_about_goal_0".equals(tag)) {
          return new LayoutSuperLandingAboutGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_super_landing_about_goal is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this method. getDataBinder only calls this method for
    // ids 1 to 50, and each of those ids has a case, so that path always returns or throws before
    // getting here.
    return null;
  }

  /**
   * Handles internal ids 51 to 77 with the same pattern as bindLayoutsPartOne: an exact tag
   * comparison, then either a new binding or an IllegalArgumentException naming the layout and the
   * tag that came in.
   */
  private final ViewDataBinding bindLayoutsPartTwo(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first case here. getDataBinder computes (51 - 1) / 50 = 1 and sends it to this
      // method.
      case  LAYOUT_LAYOUTSUPERLANDINGABOUTTHEGOAL: {
        if ("layout/layout_super_landing_about_the_goal_0".equals(tag)) {
          return new LayoutSuperLandingAboutTheGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_super_landing_about_the_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUPERLANDINGCOUPONCOMPOSE: {
        if ("layout/layout_super_landing_coupon_compose_0".equals(tag)) {
          return new LayoutSuperLandingCouponComposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_super_landing_coupon_compose is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUPERLANDINGCOURSES: {
        if ("layout/layout_super_landing_courses_0".equals(tag)) {
          return new LayoutSuperLandingCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_super_landing_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUPERLANDINGDOUBTRESOLUTIONBOTTOMSHEET: {
        if ("layout/layout_super_landing_doubt_resolution_bottomsheet_0".equals(tag)) {
          return new LayoutSuperLandingDoubtResolutionBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_super_landing_doubt_resolution_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUPERLANDINGFAQHEADING: {
        if ("layout/layout_super_landing_faq_heading_0".equals(tag)) {
          return new LayoutSuperLandingFaqHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_super_landing_faq_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUPERLANDINGMASTERCLASS: {
        if ("layout/layout_super_landing_masterclass_0".equals(tag)) {
          return new LayoutSuperLandingMasterclassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_super_landing_masterclass is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUPERLANDINGMASTERCLASSCARD: {
        if ("layout/layout_super_landing_masterclass_card_0".equals(tag)) {
          return new LayoutSuperLandingMasterclassCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_super_landing_masterclass_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUPERLANDINGMASTERCLASSDIALOG: {
        if ("layout/layout_super_landing_masterclass_dialog_0".equals(tag)) {
          return new LayoutSuperLandingMasterclassDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_super_landing_masterclass_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUPERLANDINGOVERVIEWPURCHASEBUTTON: {
        if ("layout/layout_super_landing_overview_purchase_button_0".equals(tag)) {
          return new LayoutSuperLandingOverviewPurchaseButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_super_landing_overview_purchase_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUPERLANDINGSALEBANNER: {
        if ("layout/layout_super_landing_sale_banner_0".equals(tag)) {
          return new LayoutSuperLandingSaleBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_super_landing_sale_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUPERLANDINGSTUDY: {
        if ("layout/layout_super_landing_study_0".equals(tag)) {
          return new LayoutSuperLandingStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_super_landing_study is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUPERLANDINGSUCCESSSTORIES: {
        if ("layout/layout_super_landing_success_stories_0".equals(tag)) {
          return new LayoutSuperLandingSuccessStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_super_landing_success_stories is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUPERLANDINGTESTSERIES: {
        if ("layout/layout_super_landing_test_series_0".equals(tag)) {
          return new LayoutSuperLandingTestSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_super_landing_test_series is invalid. Received: " + tag);
      }
      // Exact comparison keeps this case apart from id 65. The tag
      // "layout/layout_super_landing_v2_trial_0" doesn't equal "layout/layout_super_landing_v2_0",
      // so each view gets only its own binding class.
      case  LAYOUT_LAYOUTSUPERLANDINGV2: {
        if ("layout/layout_super_landing_v2_0".equals(tag)) {
          return new LayoutSuperLandingV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_super_landing_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUPERLANDINGV2TRIAL: {
        if ("layout/layout_super_landing_v2_trial_0".equals(tag)) {
          return new LayoutSuperLandingV2TrialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_super_landing_v2_trial is invalid. Received: " + tag);
      }
      // The suffix "_0" is appended after the whole layout name, so a name ending in "_3" gives a
      // tag ending in "_3_0".
      case  LAYOUT_LAYOUTSUPERLANDINGVERSION3: {
        if ("layout/layout_super_landing_version_3_0".equals(tag)) {
          return new LayoutSuperLandingVersion3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_super_landing_version_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUPERPENDINGPAYMENTCOMPOSE: {
        if ("layout/layout_super_pending_payment_compose_0".equals(tag)) {
          return new LayoutSuperPendingPaymentComposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_super_pending_payment_compose is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUPERSALEBANNERSLIST: {
        if ("layout/layout_super_sale_banners_list_0".equals(tag)) {
          return new LayoutSuperSaleBannersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_super_sale_banners_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGITEMSSUPER: {
        if ("layout/loading_items_super_0".equals(tag)) {
          return new LoadingItemsSuperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_items_super is invalid. Received: " + tag);
      }
      case  LAYOUT_RENEWALSUBSCRIPTIONITEM: {
        if ("layout/renewal_subscription_item_0".equals(tag)) {
          return new RenewalSubscriptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renewal_subscription_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERSUPERPURCHASEDDASHBOARD: {
        if ("layout/shimmer_super_purchased_dashboard_0".equals(tag)) {
          return new ShimmerSuperPurchasedDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_super_purchased_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERSUPERPURCHASEDPRACTICE: {
        if ("layout/shimmer_super_purchased_practice_0".equals(tag)) {
          return new ShimmerSuperPurchasedPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_super_purchased_practice is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPERANNOUNCEMENTSITEM: {
        if ("layout/super_announcements_item_0".equals(tag)) {
          return new SuperAnnouncementsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for super_announcements_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPERCOURSESHIMMER: {
        if ("layout/super_course_shimmer_0".equals(tag)) {
          return new SuperCourseShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for super_course_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPERLANDINGHEADING: {
        if ("layout/super_landing_heading_0".equals(tag)) {
          return new SuperLandingHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for super_landing_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTSERIESTABFRAGMENT: {
        if ("layout/test_series_tab_fragment_0".equals(tag)) {
          return new TestSeriesTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_series_tab_fragment is invalid. Received: " + tag);
      }
      // Id 77, the highest. (77 - 1) / 50 = 1, so it lands here.
      case  LAYOUT_TOOLTIPFORSUPERGOALCHANGE: {
        if ("layout/tooltip_for_super_goal_change_0".equals(tag)) {
          return new TooltipForSuperGoalChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tooltip_for_super_goal_change is invalid. Received: " + tag);
      }
    }
    // Reached only if the id has no case here. For ids 51 to 77 from getDataBinder, every id has a
    // case that returns or throws first.
    return null;
  }

  /**
   * Returns a new list of 14 new mapper instances on every call, and the initial capacity of 14
   * matches the number of adds. The first entry comes from the androidx data binding base adapters
   * and the other 13 are per-module mappers. This class doesn't query them itself. They are there
   * for layouts this mapper returns null or 0 for.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.base_select_module.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.base_study_module.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.base_tb_super.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.base_test_series_module.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.doubt.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.feedback.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.masterclass.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.payment.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.repo.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.reqcallback_module.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.scholarship_module.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.ui.DataBinderMapperImpl());
    result.add(new com.dornerio.video_module.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is an R.layout resource id. The lookup turns it into this class's internal id, for
    // example R.layout.item_category gives 27.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it doesn't hold, and the internal ids start at 1. So
    // 0 means the layout isn't one of this module's 77. The method then returns null instead of
    // throwing, which leaves the layout to one of the mappers from collectDependencies.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed into the bind method, which compares it with the expected
      // string for the layout.
      final Object tag = view.getTag();
      // A missing tag throws before any group or case is picked, so the bind methods never see
      // null. A tag that is present but wrong throws IllegalArgumentException later, inside the
      // matching case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per binder method
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 covers internal ids 1 to 50. For example id 27 gives (27 - 1) / 50 = 0 and goes
        // to bindLayoutsPartOne.
        case 0: {
          return bindLayoutsPartOne(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers ids 51 to 100. For example id 64 gives (64 - 1) / 50 = 1 and goes to
        // bindLayoutsPartTwo.
        case 1: {
          return bindLayoutsPartTwo(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout isn't in INTERNAL_LAYOUT_ID_LOOKUP, or when the group index has no
    // case in the switch.
    return null;
  }

  /**
   * The variant for a layout given as several root views. It reads only the first view's tag, and
   * only when the layout is in this class's table. No path constructs a binding, so it either
   * throws for a missing tag or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning null for a null or empty array comes before views[0] is read, which would
    // otherwise throw a NullPointerException or an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-internal lookup as the single-view method, where 0 means the
    // layout isn't one of this class's.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first element's tag is read. Tags on any later views in the array aren't looked
      // at.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that doesn't throw ends here, whether or not the layout was found.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/item_category_0" to the resource id
   * R.layout.item_category. It returns 0 for a null tag or for any string not in sKeys.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early means a null tag never touches InnerLayoutIdLookup. That nested class, and
    // so its map, is only initialized by Java the first time sKeys is read.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an unknown key, and unboxing null into the int return would throw
    // NullPointerException, so the ternary maps that case to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A nested class so that the tag table is filled on first access to sKeys, during Java class
   * initialization, rather than when DataBinderMapperImpl itself loads. Only getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 77 gives a table of 128
     * buckets and a resize threshold of 96. The 77 puts below therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Each key is the same tag string that the matching switch case compares against, and each
      // value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to an internal id. For
      // example "layout/item_category_0" gives R.layout.item_category, then 27, then
      // bindLayoutsPartOne.
      sKeys.put("layout/activity_goal_selection_0", R.layout.activity_goal_selection);
            sKeys.put("layout/activity_help_0", R.layout.activity_help);
            sKeys.put("layout/activity_printed_study_material_0", R.layout.activity_printed_study_material);
            sKeys.put("layout/activity_search_goal_0", R.layout.activity_search_goal);
            sKeys.put("layout/activity_super_announcement_0", R.layout.activity_super_announcement);
            sKeys.put("layout/activity_super_course_curriculum_0", R.layout.activity_super_course_curriculum);
            sKeys.put("layout/activity_super_goal_analytics_and_leaderboard_0", R.layout.activity_super_goal_analytics_and_leaderboard);
            sKeys.put("layout/dialog_doubt_resolution_0", R.layout.dialog_doubt_resolution);
            sKeys.put("layout/dialog_feedback_form_0", R.layout.dialog_feedback_form);
            sKeys.put("layout/dialog_test_series_content_0", R.layout.dialog_test_series_content);
            sKeys.put("layout/fragment_all_post_live_seriese_0", R.layout.fragment_all_post_live_seriese);
            sKeys.put("layout/fragment_generic_compose_bottom_sheet_0", R.layout.fragment_generic_compose_bottom_sheet);
            sKeys.put("layout/fragment_request_callback_success_0", R.layout.fragment_request_callback_success);
            sKeys.put("layout/fragment_search_goal_0", R.layout.fragment_search_goal);
            sKeys.put("layout/fragment_super_announcements_0", R.layout.fragment_super_announcements);
            sKeys.put("layout/fragment_super_course_filter_bottom_sheet_0", R.layout.fragment_super_course_filter_bottom_sheet);
            sKeys.put("layout/fragment_super_help_0", R.layout.fragment_super_help);
            sKeys.put("layout/fragment_super_purchased_0", R.layout.fragment_super_purchased);
            sKeys.put("layout/fragment_super_purchased_course_0", R.layout.fragment_super_purchased_course);
            sKeys.put("layout/fragment_super_purchased_dashboard_0", R.layout.fragment_super_purchased_dashboard);
            sKeys.put("layout/fragment_super_purchased_practice_0", R.layout.fragment_super_purchased_practice);
            sKeys.put("layout/fragment_super_purchased_study_notes_0", R.layout.fragment_super_purchased_study_notes);
            sKeys.put("layout/include_item_next_activity_super_0", R.layout.include_item_next_activity_super);
            sKeys.put("layout/item_about_to_expire_0", R.layout.item_about_to_expire);
            sKeys.put("layout/item_all_courses_0", R.layout.item_all_courses);
            sKeys.put("layout/item_cant_find_your_goal_0", R.layout.item_cant_find_your_goal);
            sKeys.put("layout/item_category_0", R.layout.item_category);
            sKeys.put("layout/item_category_horizontal_0", R.layout.item_category_horizontal);
            sKeys.put("layout/item_empty_enrolled_course_0", R.layout.item_empty_enrolled_course);
            sKeys.put("layout/item_empty_state_for_filter_0", R.layout.item_empty_state_for_filter);
            sKeys.put("layout/item_filter_layout_0", R.layout.item_filter_layout);
            sKeys.put("layout/item_goal_search_error_0", R.layout.item_goal_search_error);
            sKeys.put("layout/item_mains_answer_view_on_super_dashboard_0", R.layout.item_mains_answer_view_on_super_dashboard);
            sKeys.put("layout/item_quick_nav_component_0", R.layout.item_quick_nav_component);
            sKeys.put("layout/item_quick_nav_horizontal_0", R.layout.item_quick_nav_horizontal);
            sKeys.put("layout/item_rounded_tab_0", R.layout.item_rounded_tab);
            sKeys.put("layout/item_similar_goal_0", R.layout.item_similar_goal);
            sKeys.put("layout/item_similar_goals_parent_0", R.layout.item_similar_goals_parent);
            sKeys.put("layout/item_subscription_expired_0", R.layout.item_subscription_expired);
            sKeys.put("layout/item_super_all_courses_landing_0", R.layout.item_super_all_courses_landing);
            sKeys.put("layout/item_super_similar_goals_parent_compose_0", R.layout.item_super_similar_goals_parent_compose);
            sKeys.put("layout/item_vpadapter_holder_0", R.layout.item_vpadapter_holder);
            sKeys.put("layout/layout_bottom_sticky_0", R.layout.layout_bottom_sticky);
            sKeys.put("layout/layout_generic_ui_component_0", R.layout.layout_generic_ui_component);
            sKeys.put("layout/layout_live_class_bottom_sticky_0", R.layout.layout_live_class_bottom_sticky);
            sKeys.put("layout/layout_mini_goal_top_component_0", R.layout.layout_mini_goal_top_component);
            sKeys.put("layout/layout_super_feedback_form_0", R.layout.layout_super_feedback_form);
            sKeys.put("layout/layout_super_feedback_form_question_item_0", R.layout.layout_super_feedback_form_question_item);
            sKeys.put("layout/layout_super_feedback_option_item_0", R.layout.layout_super_feedback_option_item);
            sKeys.put("layout/layout_super_landing_about_goal_0", R.layout.layout_super_landing_about_goal);
            sKeys.put("layout/layout_super_landing_about_the_goal_0", R.layout.layout_super_landing_about_the_goal);
            sKeys.put("layout/layout_super_landing_coupon_compose_0", R.layout.layout_super_landing_coupon_compose);
            sKeys.put("layout/layout_super_landing_courses_0", R.layout.layout_super_landing_courses);
            sKeys.put("layout/layout_super_landing_doubt_resolution_bottomsheet_0", R.layout.layout_super_landing_doubt_resolution_bottomsheet);
            sKeys.put("layout/layout_super_landing_faq_heading_0", R.layout.layout_super_landing_faq_heading);
            sKeys.put("layout/layout_super_landing_masterclass_0", R.layout.layout_super_landing_masterclass);
            sKeys.put("layout/layout_super_landing_masterclass_card_0", R.layout.layout_super_landing_masterclass_card);
            sKeys.put("layout/layout_super_landing_masterclass_dialog_0", R.layout.layout_super_landing_masterclass_dialog);
            sKeys.put("layout/layout_super_landing_overview_purchase_button_0", R.layout.layout_super_landing_overview_purchase_button);
            sKeys.put("layout/layout_super_landing_sale_banner_0", R.layout.layout_super_landing_sale_banner);
            sKeys.put("layout/layout_super_landing_study_0", R.layout.layout_super_landing_study);
            sKeys.put("layout/layout_super_landing_success_stories_0", R.layout.layout_super_landing_success_stories);
            sKeys.put("layout/layout_super_landing_test_series_0", R.layout.layout_super_landing_test_series);
            sKeys.put("layout/layout_super_landing_v2_0", R.layout.layout_super_landing_v2);
            sKeys.put("layout/layout_super_landing_v2_trial_0", R.layout.layout_super_landing_v2_trial);
            sKeys.put("layout/layout_super_landing_version_3_0", R.layout.layout_super_landing_version_3);
            sKeys.put("layout/layout_super_pending_payment_compose_0", R.layout.layout_super_pending_payment_compose);
            sKeys.put("layout/layout_super_sale_banners_list_0", R.layout.layout_super_sale_banners_list);
            sKeys.put("layout/loading_items_super_0", R.layout.loading_items_super);
            sKeys.put("layout/renewal_subscription_item_0", R.layout.renewal_subscription_item);
            sKeys.put("layout/shimmer_super_purchased_dashboard_0", R.layout.shimmer_super_purchased_dashboard);
            sKeys.put("layout/shimmer_super_purchased_practice_0", R.layout.shimmer_super_purchased_practice);
            sKeys.put("layout/super_announcements_item_0", R.layout.super_announcements_item);
            sKeys.put("layout/super_course_shimmer_0", R.layout.super_course_shimmer);
            sKeys.put("layout/super_landing_heading_0", R.layout.super_landing_heading);
            sKeys.put("layout/test_series_tab_fragment_0", R.layout.test_series_tab_fragment);
            // The 77th entry, matching the 77 puts in INTERNAL_LAYOUT_ID_LOOKUP. A layout added to
            // only one of the two tables would bind but not reverse-look-up, or the other way
            // round.
            sKeys.put("layout/tooltip_for_super_goal_change_0", R.layout.tooltip_for_super_goal_change);
    }
  }

  /**
   * Returns null for every id, whatever localId is passed. The class holds no table from binding
   * ids to names.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
