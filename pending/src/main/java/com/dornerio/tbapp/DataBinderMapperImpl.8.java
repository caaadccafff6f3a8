package com.dornerio.tbapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.LayoutNextActivityOverlayBinding;
import databinding.LayoutNextActivityOverlayLandBinding;
import databinding.LayoutNextActivityOverlay10secBinding;
import databinding.LayoutNextActivityOverlay10secLandBinding;
import databinding.LayoutSuperpitchFacultyBinding;
import databinding.LayoutSuperpitchFreelessonsBinding;
import databinding.LayoutNotesModuleStateBinding;
import databinding.LayoutPhonePermissionCheckBinding;
import databinding.LayoutPhonePermissionCheckLandBinding;
import databinding.LayoutPracticeModuleStateBinding;
import databinding.LayoutPracticeModuleStateWithoutQuestionsBinding;
import databinding.LayoutQuizStateBinding;
import databinding.LayoutRecommendedFaqBinding;
import databinding.LayoutRecommendedGlobalPassSubBinding;
import databinding.LayoutRecommendedPassProSubBinding;
import databinding.LayoutRecommendedPlansCouponsBinding;
import databinding.LayoutRetryBinding;
import databinding.LayoutSearchToolbarBinding;
import databinding.LayoutTestModuleStateBinding;
import databinding.LayoutUnstableConnectionStreamBreakBinding;
import databinding.LayoutViewAllPlansBinding;
import databinding.LearnFragmentBinding;
import databinding.LearnSuperFragmentBinding;
import databinding.LicenseExpiryFragmentBinding;
import databinding.LicenseExpiryWarningPlaceholderBinding;
import databinding.ListItemBlogBinding;
import databinding.ListItemDailyQuizSubjectBinding;
import databinding.ListItemTestpassTestSeriesBinding;
import databinding.ListItemTitleHeaderBinding;
import databinding.LiveQuizzesFragmentBinding;
import databinding.LocationBottomSheetBinding;
import databinding.LoopingBannerItemBinding;
import databinding.MasterclassSuggestedCoursesBinding;
import databinding.MasterclassSuggestedCoursesLandBinding;
import databinding.ModuleStateHandlingFragmentBinding;
import databinding.MyCoursesItemCategoryBinding;
import databinding.NavDrawerItemLayoutBinding;
import databinding.NavDrawerItemQuicklinkBinding;
import databinding.NavDrawerItemThemeBinding;
import databinding.NavDrawerQuicklinkBinding;
import databinding.NewPassCenterHeadingLayoutBinding;
import databinding.NewPassHeadingComboBinding;
import databinding.NewPassHeadingLayoutBinding;
import databinding.NextActivitiesScheduleDialogFragmentBinding;
import databinding.NoSearchTermsLayoutBinding;
import databinding.OurHappyFacesListLayoutBinding;
import databinding.OverviewProfileBinding;
import databinding.PassAdvanceExperienceWithBinding;
import databinding.PassExpiredDialogFragmentBinding;
import databinding.PassSuperPitchItemBinding;
import databinding.LayoutLiveTestTextBinding;
import databinding.LayoutMasterclassBottomStickyBinding;
import databinding.LayoutMasterclassStartStatusVideoOverlayBinding;
import databinding.LayoutMockTestWhatWillYouGetContentBinding;

/**
 * Maps layout ids to generated binding classes. The tag on the root view decides which concrete
 * binding class is built, so a layout with a landscape variant yields a different class for the
 * same id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 251 to 300 after checking the view's tag; null for other ids.
  private final ViewDataBinding createBinding251To300(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case block either returns a new binding or throws, so no case falls through to the
    // next. Only ids 251 to 300 are handled here; an id outside that range reaches the default
    // branch.
    switch(layoutId) {
      // Each id has exactly one case label, and Java rejects duplicate labels, so within this
      // method an id can never map to two layouts.
      case 251: {
        // The literal is the receiver of equals, so a null tag or a tag that is not a String fails
        // the match instead of raising a NullPointerException; such a view then ends in the
        // IllegalArgumentException below. The comparison is exact and case-sensitive, including
        // the folder prefix and the trailing suffix.
        if ("layout/layout_live_test_text_0".equals(tag)) {
          return new LayoutLiveTestTextBinding(component, view);
        }
        // A known id with an unrecognised tag is an error rather than a null result, which keeps a
        // mismatched view from being bound with the wrong class. The message shows the received
        // tag, printed as "null" when it is missing.
        throw new IllegalArgumentException("The tag for layout_live_test_text is invalid. Received: " + tag);
      }
      case 252: {
        // Layouts with a single folder accept only the default tag; a view inflated from a
        // landscape copy of this layout would carry a layout-land tag and throw here.
        if ("layout/layout_masterclass_bottom_sticky_0".equals(tag)) {
          return new LayoutMasterclassBottomStickyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_masterclass_bottom_sticky is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/layout_masterclass_start_status_video_overlay_0".equals(tag)) {
          return new LayoutMasterclassStartStatusVideoOverlayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_masterclass_start_status_video_overlay is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/layout_mock_test_what_will_you_get_content_0".equals(tag)) {
          return new LayoutMockTestWhatWillYouGetContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mock_test_what_will_you_get_content is invalid. Received: " + tag);
      }
      case 255: {
        // This layout exists in both a default and a landscape folder. The two tags are distinct
        // strings, so at most one branch can match and the order of the checks does not change the
        // result.
        if ("layout/layout_next_activity_overlay_0".equals(tag)) {
          return new LayoutNextActivityOverlayBinding(component, view);
        }
        if ("layout-land/layout_next_activity_overlay_0".equals(tag)) {
          return new LayoutNextActivityOverlayLandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_next_activity_overlay is invalid. Received: " + tag);
      }
      case 256: {
        // Same pattern as the previous id: the default tag yields the portrait binding, the
        // layout-land tag yields the land binding, and any other tag throws.
        if ("layout/layout_next_activity_overlay_10sec_0".equals(tag)) {
          return new LayoutNextActivityOverlay10secBinding(component, view);
        }
        if ("layout-land/layout_next_activity_overlay_10sec_0".equals(tag)) {
          return new LayoutNextActivityOverlay10secLandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_next_activity_overlay_10sec is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/layout_notes_module_state_0".equals(tag)) {
          return new LayoutNotesModuleStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notes_module_state is invalid. Received: " + tag);
      }
      case 258: {
        // Here the landscape tag is checked first, the reverse of the two overlay layouts above.
        // Because only one exact string can equal the tag, swapping these checks is harmless.
        if ("layout-land/layout_phone_permission_check_0".equals(tag)) {
          return new LayoutPhonePermissionCheckLandBinding(component, view);
        }
        if ("layout/layout_phone_permission_check_0".equals(tag)) {
          return new LayoutPhonePermissionCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_permission_check is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/layout_practice_module_state_0".equals(tag)) {
          return new LayoutPracticeModuleStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_practice_module_state is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/layout_practice_module_state_without_questions_0".equals(tag)) {
          return new LayoutPracticeModuleStateWithoutQuestionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_practice_module_state_without_questions is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/layout_quiz_state_0".equals(tag)) {
          return new LayoutQuizStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quiz_state is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/layout_recommended_faq_0".equals(tag)) {
          return new LayoutRecommendedFaqBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recommended_faq is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/layout_recommended_global_pass_sub_0".equals(tag)) {
          return new LayoutRecommendedGlobalPassSubBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recommended_global_pass_sub is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/layout_recommended_pass_pro_sub_0".equals(tag)) {
          return new LayoutRecommendedPassProSubBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recommended_pass_pro_sub is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/layout_recommended_plans_coupons_0".equals(tag)) {
          return new LayoutRecommendedPlansCouponsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recommended_plans_coupons is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/layout_retry_0".equals(tag)) {
          return new LayoutRetryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_retry is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/layout_search_toolbar_0".equals(tag)) {
          return new LayoutSearchToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_toolbar is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/layout_superpitch_faculty_0".equals(tag)) {
          return new LayoutSuperpitchFacultyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_superpitch_faculty is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/layout_superpitch_freelessons_0".equals(tag)) {
          return new LayoutSuperpitchFreelessonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_superpitch_freelessons is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/layout_test_module_state_0".equals(tag)) {
          return new LayoutTestModuleStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_test_module_state is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/layout_unstable_connection_stream_break_0".equals(tag)) {
          return new LayoutUnstableConnectionStreamBreakBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_unstable_connection_stream_break is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/layout_view_all_plans_0".equals(tag)) {
          return new LayoutViewAllPlansBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_all_plans is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/learn_fragment_0".equals(tag)) {
          return new LearnFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for learn_fragment is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/learn_super_fragment_0".equals(tag)) {
          return new LearnSuperFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for learn_super_fragment is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/license_expiry_fragment_0".equals(tag)) {
          return new LicenseExpiryFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for license_expiry_fragment is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/license_expiry_warning_placeholder_0".equals(tag)) {
          return new LicenseExpiryWarningPlaceholderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for license_expiry_warning_placeholder is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/list_item_blog_0".equals(tag)) {
          return new ListItemBlogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_blog is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/list_item_daily_quiz_subject_0".equals(tag)) {
          return new ListItemDailyQuizSubjectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_daily_quiz_subject is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/list_item_testpass_test_series_0".equals(tag)) {
          return new ListItemTestpassTestSeriesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_testpass_test_series is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/list_item_title_header_0".equals(tag)) {
          return new ListItemTitleHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_title_header is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/live_quizzes_fragment_0".equals(tag)) {
          return new LiveQuizzesFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_quizzes_fragment is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/location_bottom_sheet_0".equals(tag)) {
          return new LocationBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for location_bottom_sheet is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/looping_banner_item_0".equals(tag)) {
          return new LoopingBannerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for looping_banner_item is invalid. Received: " + tag);
      }
      case 284: {
        // Landscape is again tested before the default folder. Both branches return a value typed
        // only as ViewDataBinding, so a caller that needs members specific to one variant has to
        // check the concrete class.
        if ("layout-land/masterclass_suggested_courses_0".equals(tag)) {
          return new MasterclassSuggestedCoursesLandBinding(component, view);
        }
        if ("layout/masterclass_suggested_courses_0".equals(tag)) {
          return new MasterclassSuggestedCoursesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for masterclass_suggested_courses is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/module_state_handling_fragment_0".equals(tag)) {
          return new ModuleStateHandlingFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_state_handling_fragment is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/my_courses_item_category_0".equals(tag)) {
          return new MyCoursesItemCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for my_courses_item_category is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/nav_drawer_item_layout_0".equals(tag)) {
          return new NavDrawerItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_drawer_item_layout is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/nav_drawer_item_quicklink_0".equals(tag)) {
          return new NavDrawerItemQuicklinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_drawer_item_quicklink is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/nav_drawer_item_theme_0".equals(tag)) {
          return new NavDrawerItemThemeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_drawer_item_theme is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/nav_drawer_quicklink_0".equals(tag)) {
          return new NavDrawerQuicklinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_drawer_quicklink is invalid. Received: " + tag);
      }
      case 291: {
        // Matching is on the tag string alone and the binding class name is not derived from it.
        // Renaming the layout file changes the tag the view carries, so this literal has to change
        // with it, while the class name stays independent.
        if ("layout/new_testbbook_pass_center_heading_layout_0".equals(tag)) {
          return new NewPassCenterHeadingLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_testbbook_pass_center_heading_layout is invalid. Received: " + tag);
      }
      case 292: {
        // As with the previous id, the binding class name does not follow the layout name, so only
        // this case ties the two together; changing either side means editing this pairing by
        // hand.
        if ("layout/new_testbook_pass_heading_combo_0".equals(tag)) {
          return new NewPassHeadingComboBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_testbook_pass_heading_combo is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/new_testbook_pass_heading_layout_0".equals(tag)) {
          return new NewPassHeadingLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_testbook_pass_heading_layout is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/next_activities_schedule_dialog_fragment_0".equals(tag)) {
          return new NextActivitiesScheduleDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for next_activities_schedule_dialog_fragment is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/no_search_terms_layout_0".equals(tag)) {
          return new NoSearchTermsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for no_search_terms_layout is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/our_happy_faces_list_layout_0".equals(tag)) {
          return new OurHappyFacesListLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for our_happy_faces_list_layout is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/overview_profile_0".equals(tag)) {
          return new OverviewProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_profile is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/pass_advance_experience_with_0".equals(tag)) {
          return new PassAdvanceExperienceWithBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pass_advance_experience_with is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/pass_expired_dialog_fragment_0".equals(tag)) {
          return new PassExpiredDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pass_expired_dialog_fragment is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/pass_super_pitch_item_0".equals(tag)) {
          return new PassSuperPitchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pass_super_pitch_item is invalid. Received: " + tag);
      }
      // Ids outside 251 to 300 return null rather than throwing, which lets an unhandled id be
      // told apart from a bad tag on a handled one; callers have to handle the null.
      default:
        return null;
    }
  }
}
