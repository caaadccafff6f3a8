package com.dornerio.tbapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import binding.FragmentBlogCommonBinding;
import binding.FragmentBlogExamsBinding;
import binding.FragmentBlogSearchBinding;
import binding.FragmentBlogStudyNotesBinding;
import binding.FragmentCourseOverviewBinding;
import binding.FragmentCourseResourceBinding;
import binding.FragmentCourseResourceCommonBinding;
import binding.FragmentCourseSearchBinding;
import binding.FragmentCourseSearchSectionBinding;
import binding.FragmentDailyPlanBinding;
import binding.FragmentEarningsBinding;
import binding.FragmentEnrollNewTestSeriesBinding;
import binding.FragmentEnrollTestTargetsBinding;
import binding.FragmentEnrolledTestsBinding;
import binding.FragmentExploreTestSeriesBinding;
import binding.FragmentLiveClassesExamBinding;
import binding.FragmentLiveTestBinding;
import binding.FragmentNewVaultBinding;
import binding.FragmentPracticeAttemptDialogBinding;
import binding.FragmentPreparationExamBinding;
import binding.FragmentPreviousYearPaperLoadingBinding;
import binding.FragmentPreviousYearPaperPdfBinding;
import binding.FragmentPurchasedCourseSelectDashboardBinding;
import binding.FragmentPurchasedCourseStudyPlanBinding;
import binding.FragmentPurchasedCourseTimetableViewBinding;
import binding.FragmentReattemptPracticeBinding;
import binding.FragmentRegistrationNotPossibleBinding;
import binding.FragmentSavedArticlesBinding;
import binding.FragmentSavedArticlesFilterBinding;
import binding.FragmentSavedVideoListBinding;
import binding.FragmentSavedVideoSubjectsBinding;
import binding.FragmentSpecificCategoryTestsBinding;
import binding.FragmentSubjectwiseBinding;
import binding.FragmentSuggestedTestsBinding;
import binding.FragmentTestsByCategoryBinding;
import binding.FragmentUnenrolledCourseBinding;
import binding.FragmentUnenrolledTestSeriesBinding;
import binding.FragmentVideoSelectFromStudyTabBinding;
import binding.FreeCourseContentItemBinding;
import binding.FreeCourseFeatureItemBinding;
import binding.GetTestbookPassBottomSheetBinding;
import binding.HintDialogBinding;
import binding.IncludeBatchFullStripBinding;
import binding.IncludeBuyPassHatItemBinding;
import binding.IncludeCoursePassCardBinding;
import binding.IncludeCoursePassOfferTimerLayoutBinding;
import binding.IncludeCoursePassStripBinding;
import binding.IncludeCourseVideoNextActivityBottomsheetFragmentBinding;
import binding.IncludeEnrollmentLayoutBinding;
import binding.IncludeIHaveACouponItemBinding;

/**
 * Maps layout ids and tags to generated binding objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding object for one layout from its root view. The layout id picks the binding
   * class, and the tag must then match that layout exactly. A known id with the wrong tag throws,
   * while an id outside 101 to 150 returns null, so callers must check for null as well as catch
   * the exception.
   */
  private final ViewDataBinding createBinding(DataBindingComponent localComponent, View view, int layoutId, Object tag) {
    // Every case either returns or throws, so control never falls through into the next case. The
    // braces only scope each case's block.
    switch (layoutId) {
      case  101: {
        // The literal is on the left, so a null tag does not cause a NullPointerException. It
        // fails the check and reaches the IllegalArgumentException below, with "null" in the
        // message. Only the exact "_0" form is accepted, so the same layout name with any other
        // suffix is rejected.
        if ("layout/fragment_blog_common_0".equals(tag)) {
          return new FragmentBlogCommonBinding(localComponent, view);
        }
        // The message names the expected layout and echoes the tag actually received. That is the
        // clue when a view is paired with the wrong layout id, for example a view tagged
        // "layout/fragment_blog_exams_0" passed with id 101.
        throw new IllegalArgumentException("The tag for fragment_blog_common is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_blog_exams_0".equals(tag)) {
          return new FragmentBlogExamsBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_exams is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_blog_search_0".equals(tag)) {
          return new FragmentBlogSearchBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_search is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_blog_study_notes_0".equals(tag)) {
          return new FragmentBlogStudyNotesBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_study_notes is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_course_overview_0".equals(tag)) {
          return new FragmentCourseOverviewBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_overview is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_course_resource_0".equals(tag)) {
          return new FragmentCourseResourceBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_resource is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_course_resource_common_0".equals(tag)) {
          return new FragmentCourseResourceCommonBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_resource_common is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_course_search_0".equals(tag)) {
          return new FragmentCourseSearchBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_search is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_course_search_section_0".equals(tag)) {
          return new FragmentCourseSearchSectionBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_search_section is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_daily_plan_0".equals(tag)) {
          return new FragmentDailyPlanBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_plan is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_earnings_0".equals(tag)) {
          return new FragmentEarningsBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earnings is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_enroll_new_test_series_0".equals(tag)) {
          return new FragmentEnrollNewTestSeriesBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enroll_new_test_series is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_enroll_test_targets_0".equals(tag)) {
          return new FragmentEnrollTestTargetsBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enroll_test_targets is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_enrolled_tests_0".equals(tag)) {
          return new FragmentEnrolledTestsBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enrolled_tests is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_explore_test_series_0".equals(tag)) {
          return new FragmentExploreTestSeriesBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_test_series is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_live_classes_exam_0".equals(tag)) {
          return new FragmentLiveClassesExamBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_classes_exam is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_live_test_0".equals(tag)) {
          return new FragmentLiveTestBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_test is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_new_vault_0".equals(tag)) {
          return new FragmentNewVaultBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_vault is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_practice_attempt_dialog_0".equals(tag)) {
          return new FragmentPracticeAttemptDialogBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_practice_attempt_dialog is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_preparation_exam_0".equals(tag)) {
          return new FragmentPreparationExamBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preparation_exam is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_previous_year_paper_loading_0".equals(tag)) {
          return new FragmentPreviousYearPaperLoadingBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_previous_year_paper_loading is invalid. Received: " + tag);
      }
      // The tag and message use the name fragment_previousyear_paper_p_d_f, which is spelled
      // differently from the class FragmentPreviousYearPaperPdfBinding. The tag, not the class
      // name, must match what is on the view. Renaming the class leaves this string alone, but the
      // tag and the message text must change together.
      case  122: {
        if ("layout/fragment_previousyear_paper_p_d_f_0".equals(tag)) {
          return new FragmentPreviousYearPaperPdfBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_previousyear_paper_p_d_f is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_purchased_course_select_dashboard_0".equals(tag)) {
          return new FragmentPurchasedCourseSelectDashboardBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchased_course_select_dashboard is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_purchased_course_study_plan_0".equals(tag)) {
          return new FragmentPurchasedCourseStudyPlanBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchased_course_study_plan is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_purchased_course_timetable_view_0".equals(tag)) {
          return new FragmentPurchasedCourseTimetableViewBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchased_course_timetable_view is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_reattempt_practice_0".equals(tag)) {
          return new FragmentReattemptPracticeBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reattempt_practice is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_registration_not_possible_0".equals(tag)) {
          return new FragmentRegistrationNotPossibleBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_not_possible is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_saved_articles_0".equals(tag)) {
          return new FragmentSavedArticlesBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_articles is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_saved_articles_filter_0".equals(tag)) {
          return new FragmentSavedArticlesFilterBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_articles_filter is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_saved_video_list_0".equals(tag)) {
          return new FragmentSavedVideoListBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_video_list is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_saved_video_subjects_0".equals(tag)) {
          return new FragmentSavedVideoSubjectsBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_video_subjects is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_specific_category_tests_0".equals(tag)) {
          return new FragmentSpecificCategoryTestsBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specific_category_tests is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_subjectwise_0".equals(tag)) {
          return new FragmentSubjectwiseBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subjectwise is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_suggested_tests_0".equals(tag)) {
          return new FragmentSuggestedTestsBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggested_tests is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_tests_by_category_0".equals(tag)) {
          return new FragmentTestsByCategoryBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tests_by_category is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_unenrolled_course_0".equals(tag)) {
          return new FragmentUnenrolledCourseBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unenrolled_course is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_unenrolled_test_series_0".equals(tag)) {
          return new FragmentUnenrolledTestSeriesBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unenrolled_test_series is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_video_select_from_study_tab_0".equals(tag)) {
          return new FragmentVideoSelectFromStudyTabBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_select_from_study_tab is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/free_course_content_item_0".equals(tag)) {
          return new FreeCourseContentItemBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for free_course_content_item is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/free_course_feature_item_0".equals(tag)) {
          return new FreeCourseFeatureItemBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for free_course_feature_item is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/get_testbook_pass_bottom_sheet_0".equals(tag)) {
          return new GetTestbookPassBottomSheetBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for get_testbook_pass_bottom_sheet is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/hint_dialog_0".equals(tag)) {
          return new HintDialogBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for hint_dialog is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/include_batch_full_strip_0".equals(tag)) {
          return new IncludeBatchFullStripBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_batch_full_strip is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/include_buy_pass_hat_item_0".equals(tag)) {
          return new IncludeBuyPassHatItemBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_buy_pass_hat_item is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/include_course_pass_card_0".equals(tag)) {
          return new IncludeCoursePassCardBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_course_pass_card is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/include_course_pass_offer_timer_layout_0".equals(tag)) {
          return new IncludeCoursePassOfferTimerLayoutBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_course_pass_offer_timer_layout is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/include_course_pass_strip_0".equals(tag)) {
          return new IncludeCoursePassStripBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_course_pass_strip is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/include_course_video_next_activity_bottomsheet_fragment_0".equals(tag)) {
          return new IncludeCourseVideoNextActivityBottomsheetFragmentBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_course_video_next_activity_bottomsheet_fragment is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/include_enrollment_layout_0".equals(tag)) {
          return new IncludeEnrollmentLayoutBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_enrollment_layout is invalid. Received: " + tag);
      }
      // Ids run without gaps from 101 to 150, in the same order as the layout names. A new layout
      // needs its own case whose number, tag string, binding class and message name all refer to
      // that same layout, or it will throw or return the wrong binding.
      case  150: {
        if ("layout/include_i_have_a_coupon_item_0".equals(tag)) {
          return new IncludeIHaveACouponItemBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_i_have_a_coupon_item is invalid. Received: " + tag);
      }
    }
    // Any id not listed above reaches this line, including ids for layouts with no binding in this
    // switch. It returns null instead of throwing, unlike a known id with a bad tag.
    return null;
  }
}
