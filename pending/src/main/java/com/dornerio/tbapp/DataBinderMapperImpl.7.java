package com.dornerio.tbapp;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import databinding.ItemPassCourseOverviewFeaturesBindingImpl;
import databinding.ItemPassCourseOverviewSubjectsBindingImpl;
import databinding.ItemPassOnlyBindingImpl;
import databinding.ItemPassPageHeadingBindingImpl;
import databinding.ItemPdfNotesDownloadBindingImpl;
import databinding.ItemPracticeDrawerAnalysisBindingImpl;
import databinding.ItemPracticeDrawerFilterBindingImpl;
import databinding.ItemPracticeTitleBindingImpl;
import databinding.ItemPrepReadExamScreenBindingImpl;
import databinding.ItemPrepStrategyExamScreenBindingImpl;
import databinding.ItemReattemptCtaBindingImpl;
import databinding.ItemReattemptScoreCardBindingImpl;
import databinding.ItemReportVideoItemBindingImpl;
import databinding.ItemSectionTitleBindingImpl;
import databinding.ItemSelectDashboardAttemptedAndAccuracyBindingImpl;
import databinding.ItemSelectDashboardClassProgressBindingImpl;
import databinding.ItemSelectDashboardCourseNotStartedBindingImpl;
import databinding.ItemSelectDashboardLeaderboardLayoutBindingImpl;
import databinding.ItemSelectDashboardLeaderboardRvBindingImpl;
import databinding.ItemSelectDashboardLearningNotStartedBindingImpl;
import databinding.ItemSelectDashboardStudyStatsRankScoreBindingImpl;
import databinding.ItemSkillAcademyImageWithBgBindingImpl;
import databinding.ItemStudyNotesExternalModuleBindingImpl;
import databinding.ItemStudyNotesModulePdfDownloadBindingImpl;
import databinding.ItemStudyNotesRatingBindingImpl;
import databinding.ItemSubheadingLayoutBindingImpl;
import databinding.ItemSuggestedExamBindingImpl;
import databinding.ItemTodayLiveClassesBindingImpl;
import databinding.ItemTodayLiveClassesRvBindingImpl;
import databinding.ItemUniqueFeatureBindingImpl;
import databinding.ItemUniqueFeatureListLayoutBindingImpl;
import databinding.ItemVaultGridParentBindingImpl;
import databinding.ItemVaultItemChildBindingImpl;
import databinding.ItemWhatsIncludeSubContentBindingImpl;
import databinding.ItemYourTargetsFullWidthBindingImpl;
import databinding.ItemYourTargetsFullWidthNewBindingImpl;
import databinding.LayoutCheckAutomaticSystemtimeLandBindingImpl;
import databinding.LayoutCheckAutomaticSystemtimePortBindingImpl;
import databinding.LayoutClassStartStatusVideoOverlayLandBindingImpl;
import databinding.LayoutClassStartStatusVideoOverlayPortBindingImpl;
import databinding.LayoutClassStreamBrokenStatusVideoOverlayLandBindingImpl;
import databinding.LayoutClassStreamBrokenStatusVideoOverlayPortBindingImpl;
import databinding.LayoutCourseDescBindingImpl;
import databinding.LayoutCourseLockedOverlayLandBindingImpl;
import databinding.LayoutCourseLockedOverlayPortBindingImpl;
import databinding.LayoutCourseResourceNoDataBindingImpl;
import databinding.LayoutEmptyAttemptedTestsBindingImpl;
import databinding.LayoutEnrollNowVideoModuleLandBindingImpl;
import databinding.LayoutEnrollNowVideoModulePortBindingImpl;
import databinding.LayoutEnrollmentOverLandBindingImpl;
import databinding.LayoutEnrollmentOverPortBindingImpl;
import databinding.LayoutExamScreenEmptyViewBindingImpl;
import databinding.LayoutHeaderNewExamFragmentBindingImpl;
import databinding.LayoutLessonModulesBottomSheetBindingImpl;
import databinding.LayoutLiveQuizStateBindingImpl;
import databinding.LayoutLiveQuizTextBindingImpl;

/**
 * Binding lookup keyed by layout id and view tag. A binding is built only when both agree, so a
 * view inflated from one layout is never wrapped in another layout's binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id (201 to 250) and its tag to the matching view binding, or null if the id is unknown.
  private final ViewDataBinding createBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // An id with no case here goes to default and yields null. A listed id whose tag fails every
    // comparison throws instead. So null means "not handled by this switch", and a wrong tag on a
    // known id is always an error.
    switch (internalId) {
      // Each id must stay paired with exactly one layout name. If ids are renumbered, the tag
      // strings and binding classes have to move with them, or every inflation of the affected
      // layouts throws here.
      case 201: {
        // The constant is on the left of equals, so a null tag gives false instead of a
        // NullPointerException. A view with no tag falls through to the throw, and the message
        // reads "Received: null". Matching is exact and case-sensitive, so the directory prefix,
        // the layout name and the trailing "_0" must all agree.
        if ("layout/item_pass_course_overview_features_0".equals(tag)) {
          // Each call builds a new binding around the given view. Nothing in this method caches or
          // reuses an earlier instance, so calling it twice for one view yields two separate
          // bindings.
          return new ItemPassCourseOverviewFeaturesBindingImpl(component, view);
        }
        // The message names the layout rather than the numeric id and includes the received tag. A
        // mismatch can then be traced to the view that carried it.
        throw new IllegalArgumentException("The tag for item_pass_course_overview_features is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_pass_course_overview_subjects_0".equals(tag)) {
          return new ItemPassCourseOverviewSubjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pass_course_overview_subjects is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_pass_only_0".equals(tag)) {
          return new ItemPassOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pass_only is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_pass_page_heading_0".equals(tag)) {
          return new ItemPassPageHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pass_page_heading is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_pdf_notes_download_0".equals(tag)) {
          return new ItemPdfNotesDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pdf_notes_download is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_practice_drawer_analysis_0".equals(tag)) {
          return new ItemPracticeDrawerAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_practice_drawer_analysis is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_practice_drawer_filter_0".equals(tag)) {
          return new ItemPracticeDrawerFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_practice_drawer_filter is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_practice_title_0".equals(tag)) {
          return new ItemPracticeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_practice_title is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_prep_read_exam_screen_0".equals(tag)) {
          return new ItemPrepReadExamScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prep_read_exam_screen is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_prep_strategy_exam_screen_0".equals(tag)) {
          return new ItemPrepStrategyExamScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prep_strategy_exam_screen is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_reattempt_cta_0".equals(tag)) {
          return new ItemReattemptCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reattempt_cta is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_reattempt_score_card_0".equals(tag)) {
          return new ItemReattemptScoreCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reattempt_score_card is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_report_video_item_0".equals(tag)) {
          return new ItemReportVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_video_item is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_section_title_0".equals(tag)) {
          return new ItemSectionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_title is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_select_dashboard_attempted_and_accuracy_0".equals(tag)) {
          return new ItemSelectDashboardAttemptedAndAccuracyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_dashboard_attempted_and_accuracy is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_select_dashboard_class_progress_0".equals(tag)) {
          return new ItemSelectDashboardClassProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_dashboard_class_progress is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_select_dashboard_course_not_started_0".equals(tag)) {
          return new ItemSelectDashboardCourseNotStartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_dashboard_course_not_started is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_select_dashboard_leaderboard_layout_0".equals(tag)) {
          return new ItemSelectDashboardLeaderboardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_dashboard_leaderboard_layout is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_select_dashboard_leaderboard_rv_0".equals(tag)) {
          return new ItemSelectDashboardLeaderboardRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_dashboard_leaderboard_rv is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_select_dashboard_learning_not_started_0".equals(tag)) {
          return new ItemSelectDashboardLearningNotStartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_dashboard_learning_not_started is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_select_dashboard_study_stats_rank_score_0".equals(tag)) {
          return new ItemSelectDashboardStudyStatsRankScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_dashboard_study_stats_rank_score is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_skill_academy_image_with_bg_0".equals(tag)) {
          return new ItemSkillAcademyImageWithBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill_academy_image_with_bg is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_study_notes_external_module_0".equals(tag)) {
          return new ItemStudyNotesExternalModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_notes_external_module is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_study_notes_module_pdf_download_0".equals(tag)) {
          return new ItemStudyNotesModulePdfDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_notes_module_pdf_download is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_study_notes_rating_0".equals(tag)) {
          return new ItemStudyNotesRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_notes_rating is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_subheading_layout_0".equals(tag)) {
          return new ItemSubheadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subheading_layout is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_suggested_exam_0".equals(tag)) {
          return new ItemSuggestedExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggested_exam is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_today_live_classes_0".equals(tag)) {
          return new ItemTodayLiveClassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_live_classes is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_today_live_classes_rv_0".equals(tag)) {
          return new ItemTodayLiveClassesRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_live_classes_rv is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_unique_feature_0".equals(tag)) {
          return new ItemUniqueFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unique_feature is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_unique_feature_list_layout_0".equals(tag)) {
          return new ItemUniqueFeatureListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unique_feature_list_layout is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_vault_grid_parent_0".equals(tag)) {
          return new ItemVaultGridParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vault_grid_parent is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_vault_item_child_0".equals(tag)) {
          return new ItemVaultItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vault_item_child is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_whats_include_sub_content_0".equals(tag)) {
          return new ItemWhatsIncludeSubContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whats_include_sub_content is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_your_targets_full_width_0".equals(tag)) {
          return new ItemYourTargetsFullWidthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_your_targets_full_width is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_your_targets_full_width_new_0".equals(tag)) {
          return new ItemYourTargetsFullWidthNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_your_targets_full_width_new is invalid. Received: " + tag);
      }
      case 237: {
        // Layouts with an orientation variant accept two tags. "layout-land/..." selects the Land
        // binding and "layout/..." selects the Port binding. The choice follows the resource
        // directory recorded in the tag, not the device's current orientation.
        if ("layout-land/layout_check_automatic_systemtime_0".equals(tag)) {
          return new LayoutCheckAutomaticSystemtimeLandBindingImpl(component, view);
        }
        // Equality is exact, so the two tags can never both match and the order of these checks
        // does not change the result. Cases 238 and 244 test the plain "layout/" tag first with
        // the same outcome.
        if ("layout/layout_check_automatic_systemtime_0".equals(tag)) {
          return new LayoutCheckAutomaticSystemtimePortBindingImpl(component, view);
        }
        // Reached when the tag names neither variant. This includes a tag from another layout or
        // from a resource directory other than the two listed.
        throw new IllegalArgumentException("The tag for layout_check_automatic_systemtime is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/layout_class_start_status_video_overlay_0".equals(tag)) {
          return new LayoutClassStartStatusVideoOverlayPortBindingImpl(component, view);
        }
        if ("layout-land/layout_class_start_status_video_overlay_0".equals(tag)) {
          return new LayoutClassStartStatusVideoOverlayLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_class_start_status_video_overlay is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout-land/layout_class_stream_broken_status_video_overlay_0".equals(tag)) {
          return new LayoutClassStreamBrokenStatusVideoOverlayLandBindingImpl(component, view);
        }
        if ("layout/layout_class_stream_broken_status_video_overlay_0".equals(tag)) {
          return new LayoutClassStreamBrokenStatusVideoOverlayPortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_class_stream_broken_status_video_overlay is invalid. Received: " + tag);
      }
      case 240: {
        // Single-variant layouts accept only the "layout/" tag. A view inflated from a copy in
        // another resource directory throws here. Supporting such a copy needs a second comparison
        // and binding class, as in case 241.
        if ("layout/layout_course_desc_0".equals(tag)) {
          return new LayoutCourseDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_desc is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout-land/layout_course_locked_overlay_0".equals(tag)) {
          return new LayoutCourseLockedOverlayLandBindingImpl(component, view);
        }
        if ("layout/layout_course_locked_overlay_0".equals(tag)) {
          return new LayoutCourseLockedOverlayPortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_locked_overlay is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/layout_course_resource_no_data_0".equals(tag)) {
          return new LayoutCourseResourceNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_resource_no_data is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/layout_empty_attempted_tests_0".equals(tag)) {
          return new LayoutEmptyAttemptedTestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_attempted_tests is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/layout_enroll_now_video_module_0".equals(tag)) {
          return new LayoutEnrollNowVideoModulePortBindingImpl(component, view);
        }
        if ("layout-land/layout_enroll_now_video_module_0".equals(tag)) {
          return new LayoutEnrollNowVideoModuleLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enroll_now_video_module is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout-land/layout_enrollment_over_0".equals(tag)) {
          return new LayoutEnrollmentOverLandBindingImpl(component, view);
        }
        if ("layout/layout_enrollment_over_0".equals(tag)) {
          return new LayoutEnrollmentOverPortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enrollment_over is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/layout_exam_screen_empty_view_0".equals(tag)) {
          return new LayoutExamScreenEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exam_screen_empty_view is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/layout_header_new_exam_fragment_0".equals(tag)) {
          return new LayoutHeaderNewExamFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_new_exam_fragment is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/layout_lesson_modules_bottom_sheet_0".equals(tag)) {
          return new LayoutLessonModulesBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lesson_modules_bottom_sheet is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/layout_live_quiz_state_0".equals(tag)) {
          return new LayoutLiveQuizStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_quiz_state is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/layout_live_quiz_text_0".equals(tag)) {
          return new LayoutLiveQuizTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_quiz_text is invalid. Received: " + tag);
      }
      // An unlisted id returns null without looking at the tag, component or view. A stray id
      // therefore produces no exception here; the tag check applies only to ids that have a case.
      default:{ return null;}
    }
  }
}
