package com.dornerio.tbapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.ActiveUserPassLayoutBinding;
import databinding.ActivityCourseResourceBinding;
import databinding.ActivityCourseScreenBinding;
import databinding.ActivityCourseSearchBinding;
import databinding.ActivityDiscussBinding;
import databinding.ActivityNewDashboardBinding;
import databinding.ActivityPdfViewerBinding;
import databinding.ActivityPlayerBinding;
import databinding.ActivityPreviousYearPaperPdfBinding;
import databinding.ActivitySavedVideosBinding;
import databinding.ActivityTestCatetegoriesBinding;
import databinding.ActivityThemeBinding;
import databinding.ActivityVideoBinding;
import databinding.ActivityZoomNotesBinding;
import databinding.AllCoursesCouponItemBinding;
import databinding.AllCoursesCoursePassItemBinding;
import databinding.AllCoursesFragmentBinding;
import databinding.AnnouncementsCardItemBinding;
import databinding.BannerCardItemBinding;
import databinding.CardVideoHorizontalBinding;
import databinding.CardVideoVerticalBinding;
import databinding.ChangeLanguageFragmentBinding;
import databinding.ChangeLanguageItemBinding;
import databinding.ClassRatingItemBinding;
import databinding.ComposeViewholderLayoutBinding;
import databinding.ContentExamNewFragmentBinding;
import databinding.ContentThemeBinding;
import databinding.CourseAnnouncementsBinding;
import databinding.CourseCategoryFragmentBinding;
import databinding.CourseCategoryPassHeaderItemBinding;
import databinding.CourseDashboardScheduleItemBinding;
import databinding.CourseExamListRvAdapterBinding;
import databinding.CourseLiveChatNotesBottomsheetDialogFragmentBinding;
import databinding.CourseNameItemBinding;
import databinding.CoursePracticeActivityBinding;
import databinding.CoursePracticeAnalysisFragmentBinding;
import databinding.CoursePracticeAnalysisItemHeaderBinding;
import databinding.CoursePracticeAnalysisItemQuestionStatsBinding;
import databinding.CoursePracticeAnalysisItemQuestionsGridBinding;
import databinding.CoursePracticeAnalysisItemYourAnswersBinding;
import databinding.CoursePracticeDrawerFragmentBinding;
import databinding.CoursePracticeDrawerQuestionItemBinding;
import databinding.CoursePracticeFragmentBinding;
import databinding.CoursePracticeLanguageBottomSheetBinding;
import databinding.CoursePracticeLanguageListBinding;
import databinding.CoursePracticeQuestionFragmentBinding;
import databinding.CourseProgressItemBinding;
import databinding.CourseScreenAnimationFragmentBinding;
import databinding.CourseSubjectTagBinding;
import databinding.CourseVideoActivityBinding;
import databinding.CourseVideoActivityLandBinding;

/*
 * Maps a layout id and tag to the matching generated binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding object for one inflated root view. The layoutId picks which layout family
   * is expected, and the view's tag confirms which concrete binding class to create. The component
   * and view are passed unchanged to the binding's constructor. Results: a new binding when index
   * and tag agree, an IllegalArgumentException when the index is known but the tag is not, and
   * null when the index is unknown.
   */
  private final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The ids switched on here are the small indexes 1 to 50, not resource ids. Each index is tied
    // to exactly one layout name, and the cases run in alphabetical order of that name. When
    // adding a layout, keep the index unique and give it its own case. Reusing or shifting an
    // index would create the wrong binding class for views that already use it.
    switch (layoutId) {
        // Each case is wrapped in its own braces so that it stays a self-contained block. The
        // pattern is one tag check that returns a binding, then one throw.
        case  1: {
          // The literal is the receiver of equals, so a null tag does not throw a
          // NullPointerException here. It simply fails the match and reaches the
          // IllegalArgumentException, whose message then reads "Received: null". The comparison is
          // exact and case-sensitive, including the folder prefix and the trailing "_0". A root
          // view whose tag differs in any character is rejected rather than bound to a near match.
          if ("layout/active_user_pass_layout_0".equals(tag)) {
            return new ActiveUserPassLayoutBinding(component, view);
          }
          // Every case ends with a throw of this shape, so a matched index never falls through
          // into the next case. The message names the expected layout and echoes the received tag,
          // which is the quickest way to see a view whose tag was changed or stripped.
          throw new IllegalArgumentException("The tag for active_user_pass_layout is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_course_resource_0".equals(tag)) {
            return new ActivityCourseResourceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_resource is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_course_screen_0".equals(tag)) {
            return new ActivityCourseScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_screen is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_course_search_0".equals(tag)) {
            return new ActivityCourseSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_search is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_discuss_0".equals(tag)) {
            return new ActivityDiscussBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discuss is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_new_dashboard_0".equals(tag)) {
            return new ActivityNewDashboardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_dashboard is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_pdf_viewer_0".equals(tag)) {
            return new ActivityPdfViewerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_previous_year_paper_pdf_0".equals(tag)) {
            return new ActivityPreviousYearPaperPdfBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_previous_year_paper_pdf is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_saved_videos_0".equals(tag)) {
            return new ActivitySavedVideosBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saved_videos is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_test_catetegories_0".equals(tag)) {
            return new ActivityTestCatetegoriesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_catetegories is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_theme_0".equals(tag)) {
            return new ActivityThemeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_zoom_notes_0".equals(tag)) {
            return new ActivityZoomNotesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zoom_notes is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/all_courses_coupon_item_0".equals(tag)) {
            return new AllCoursesCouponItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for all_courses_coupon_item is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/all_courses_course_pass_item_0".equals(tag)) {
            return new AllCoursesCoursePassItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for all_courses_course_pass_item is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/all_courses_fragment_0".equals(tag)) {
            return new AllCoursesFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for all_courses_fragment is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/announcements_card_item_0".equals(tag)) {
            return new AnnouncementsCardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for announcements_card_item is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/banner_card_item_0".equals(tag)) {
            return new BannerCardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_card_item is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/card_video_horizontal_0".equals(tag)) {
            return new CardVideoHorizontalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for card_video_horizontal is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/card_video_vertical_0".equals(tag)) {
            return new CardVideoVerticalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for card_video_vertical is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/change_language_fragment_0".equals(tag)) {
            return new ChangeLanguageFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for change_language_fragment is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/change_language_item_0".equals(tag)) {
            return new ChangeLanguageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for change_language_item is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/class_rating_item_0".equals(tag)) {
            return new ClassRatingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for class_rating_item is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/compose_viewholder_layout_0".equals(tag)) {
            return new ComposeViewholderLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for compose_viewholder_layout is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/content_exam_new_fragment_0".equals(tag)) {
            return new ContentExamNewFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_exam_new_fragment is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/content_theme_0".equals(tag)) {
            return new ContentThemeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_theme is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/course_announcements_0".equals(tag)) {
            return new CourseAnnouncementsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_announcements is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/course_category_fragment_0".equals(tag)) {
            return new CourseCategoryFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_category_fragment is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/course_category_pass_header_item_0".equals(tag)) {
            return new CourseCategoryPassHeaderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_category_pass_header_item is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/course_dashboard_schedule_item_0".equals(tag)) {
            return new CourseDashboardScheduleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_dashboard_schedule_item is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/course_exam_list_rv_adapter_0".equals(tag)) {
            return new CourseExamListRvAdapterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_exam_list_rv_adapter is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/course_live_chat_notes_bottomsheet_dialog_fragment_0".equals(tag)) {
            return new CourseLiveChatNotesBottomsheetDialogFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_live_chat_notes_bottomsheet_dialog_fragment is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/course_name_item_0".equals(tag)) {
            return new CourseNameItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_name_item is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/course_practice_activity_0".equals(tag)) {
            return new CoursePracticeActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_practice_activity is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/course_practice_analysis_fragment_0".equals(tag)) {
            return new CoursePracticeAnalysisFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_practice_analysis_fragment is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/course_practice_analysis_item_header_0".equals(tag)) {
            return new CoursePracticeAnalysisItemHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_practice_analysis_item_header is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/course_practice_analysis_item_question_stats_0".equals(tag)) {
            return new CoursePracticeAnalysisItemQuestionStatsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_practice_analysis_item_question_stats is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/course_practice_analysis_item_questions_grid_0".equals(tag)) {
            return new CoursePracticeAnalysisItemQuestionsGridBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_practice_analysis_item_questions_grid is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/course_practice_analysis_item_your_answers_0".equals(tag)) {
            return new CoursePracticeAnalysisItemYourAnswersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_practice_analysis_item_your_answers is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/course_practice_drawer_fragment_0".equals(tag)) {
            return new CoursePracticeDrawerFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_practice_drawer_fragment is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/course_practice_drawer_question_item_0".equals(tag)) {
            return new CoursePracticeDrawerQuestionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_practice_drawer_question_item is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/course_practice_fragment_0".equals(tag)) {
            return new CoursePracticeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_practice_fragment is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/course_practice_language_bottom_sheet_0".equals(tag)) {
            return new CoursePracticeLanguageBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_practice_language_bottom_sheet is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/course_practice_language_list_0".equals(tag)) {
            return new CoursePracticeLanguageListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_practice_language_list is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/course_practice_question_fragment_0".equals(tag)) {
            return new CoursePracticeQuestionFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_practice_question_fragment is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/course_progress_item_0".equals(tag)) {
            return new CourseProgressItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_progress_item is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/course_screen_animation_fragment_0".equals(tag)) {
            return new CourseScreenAnimationFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_screen_animation_fragment is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/course_subject_tag_0".equals(tag)) {
            return new CourseSubjectTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_subject_tag is invalid. Received: " + tag);
        }
        case  50: {
          // This check tests the default-folder tag; the landscape variant of the same layout is
          // handled just after it.
          if ("layout/course_video_activity_0".equals(tag)) {
            return new CourseVideoActivityBinding(component, view);
          }
          // The same layout index 50 serves two layout folders. A tag with the "layout-land/"
          // prefix selects the landscape binding class, and one with the plain "layout/" prefix
          // selects the default class. Both branches must stay, because a root view inflated from
          // the landscape resource carries only the landscape tag and would otherwise hit the
          // exception below. The two tags can never both match, so the order of these checks does
          // not change the result.
          if ("layout-land/course_video_activity_0".equals(tag)) {
            return new CourseVideoActivityLandBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_video_activity is invalid. Received: " + tag);
        }
    }
    // Only a layoutId outside 1 to 50 reaches this line, so callers get null instead of an
    // exception for an index this mapper does not know. A known index with an unexpected tag never
    // returns null; it always throws inside its case.
    return null;
  }

}
