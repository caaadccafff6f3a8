package com.dornerio.tbapp;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import databinding.IncludeItemNextActivityBindingImpl;
import databinding.IncludeItemSelectDashboardGraphViewBindingImpl;
import databinding.IncludeItemTimetableGoToClassBindingImpl;
import databinding.IncludeLiveChatNotesBindingImpl;
import databinding.IncludeNextActivityScheduleBindingImpl;
import databinding.IncludeNoLiveClassLayoutBindingImpl;
import databinding.IncludePassBuyLayoutBindingImpl;
import databinding.IncludePracticeMiniAnalysisWithNextButtonBindingImpl;
import databinding.IncludePurchasedCourseEmptyAnnouncementBindingImpl;
import databinding.IncludePurchasedCourseEmptyDownloadsBindingImpl;
import databinding.IncludePurchasedCourseUnenrolledEmptyBindingImpl;
import databinding.IncludePurchasedTestSeriesUnenrolledEmptyBindingImpl;
import databinding.IncludeTestPassCardBindingImpl;
import databinding.IncludeTestPassIHaveACouponItemBindingImpl;
import databinding.IncludeToolbarNewExamBindingImpl;
import databinding.IncludeVideoScreenActionBindingImpl;
import databinding.IncludeViewAllLayoutBindingImpl;
import databinding.ItemBuyTbPassWidgetBindingImpl;
import databinding.ItemChangePdfLanguageBindingImpl;
import databinding.ItemChooseLanguagePdfBindingImpl;
import databinding.ItemCombinedPracticeBindingImpl;
import databinding.ItemContinueWhereLeftBindingImpl;
import databinding.ItemCourseExamListBindingImpl;
import databinding.ItemCourseExamListRvActivityBindingImpl;
import databinding.ItemCourseProductPitchCardBindingImpl;
import databinding.ItemCourseProductPitchLayoutBindingImpl;
import databinding.ItemCourseWhatWillYouGetBindingImpl;
import databinding.ItemCoursesWhatWillYouGetBindingImpl;
import databinding.ItemDashboardPopularCourseBindingImpl;
import databinding.ItemEnrollNewTestSeriesTitleBindingImpl;
import databinding.ItemEnrollTargertsBindingImpl;
import databinding.ItemEnrolledCoursesExamScreenBindingImpl;
import databinding.ItemEnrolledExamsBindingImpl;
import databinding.ItemEnrolledExamsTitleBindingImpl;
import databinding.ItemExamCategoryBindingImpl;
import databinding.ItemExamsCategoryRvBindingImpl;
import databinding.ItemExamsCoveredListBindingImpl;
import databinding.ItemFilterCardBindingImpl;
import databinding.ItemFilterGroupBindingImpl;
import databinding.ItemFilterTitleBindingImpl;
import databinding.ItemGridHeaderExamScreenBindingImpl;
import databinding.ItemImgTitleViewAllBindingImpl;
import databinding.ItemLiveTestCardBindingImpl;
import databinding.ItemLiveTestListLayoutBindingImpl;
import databinding.ItemLiveTestSectionHeadingBindingImpl;
import databinding.ItemMainsAnswerViewOnDashboardBindingImpl;
import databinding.ItemMockTestsWhatWillYouGetBindingImpl;
import databinding.ItemMonthViewBindingImpl;
import databinding.ItemOurHappyStudentsBindingImpl;
import databinding.ItemPassCourseOverviewBindingImpl;

/**
 * Maps layout ids to their binding classes for one group of layouts. Each id handled here has
 * exactly one accepted tag string and one binding class. Renaming a layout means changing the
 * constant, the tag literal, the error text and the imported class together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The ids run from 151 to 200 without gaps, one per imported binding, ordered by layout name.
   * Each value must stay unique, because the switch uses them as case labels and a duplicate label
   * will not compile.
   */
  private static final int LAYOUT_INCLUDEITEMNEXTACTIVITY = 151;

  private static final int LAYOUT_INCLUDEITEMSELECTDASHBOARDGRAPHVIEW = 152;

  private static final int LAYOUT_INCLUDEITEMTIMETABLEGOTOCLASS = 153;

  private static final int LAYOUT_INCLUDELIVECHATNOTES = 154;

  private static final int LAYOUT_INCLUDENEXTACTIVITYSCHEDULE = 155;

  private static final int LAYOUT_INCLUDENOLIVECLASSLAYOUT = 156;

  private static final int LAYOUT_INCLUDEPASSBUYLAYOUT = 157;

  private static final int LAYOUT_INCLUDEPRACTICEMINIANALYSISWITHNEXTBUTTON = 158;

  private static final int LAYOUT_INCLUDEPURCHASEDCOURSEEMPTYANNOUNCEMENT = 159;

  private static final int LAYOUT_INCLUDEPURCHASEDCOURSEEMPTYDOWNLOADS = 160;

  private static final int LAYOUT_INCLUDEPURCHASEDCOURSEUNENROLLEDEMPTY = 161;

  private static final int LAYOUT_INCLUDEPURCHASEDTESTSERIESUNENROLLEDEMPTY = 162;

  private static final int LAYOUT_INCLUDETESTPASSCARD = 163;

  private static final int LAYOUT_INCLUDETESTPASSICHAVEACOUPONITEM = 164;

  private static final int LAYOUT_INCLUDETOOLBARNEWEXAM = 165;

  private static final int LAYOUT_INCLUDEVIDEOSCREENACTION = 166;

  private static final int LAYOUT_INCLUDEVIEWALLLAYOUT = 167;

  private static final int LAYOUT_ITEMBUYTBPASSWIDGET = 168;

  private static final int LAYOUT_ITEMCHANGEPDFLANGUAGE = 169;

  private static final int LAYOUT_ITEMCHOOSELANGUAGEPDF = 170;

  private static final int LAYOUT_ITEMCOMBINEDPRACTICE = 171;

  private static final int LAYOUT_ITEMCONTINUEWHERELEFT = 172;

  private static final int LAYOUT_ITEMCOURSEEXAMLIST = 173;

  private static final int LAYOUT_ITEMCOURSEEXAMLISTRVACTIVITY = 174;

  private static final int LAYOUT_ITEMCOURSEPRODUCTPITCHCARD = 175;

  private static final int LAYOUT_ITEMCOURSEPRODUCTPITCHLAYOUT = 176;

  private static final int LAYOUT_ITEMCOURSEWHATWILLYOUGET = 177;

  private static final int LAYOUT_ITEMCOURSESWHATWILLYOUGET = 178;

  private static final int LAYOUT_ITEMDASHBOARDPOPULARCOURSE = 179;

  private static final int LAYOUT_ITEMENROLLNEWTESTSERIESTITLE = 180;

  private static final int LAYOUT_ITEMENROLLTARGERTS = 181;

  private static final int LAYOUT_ITEMENROLLEDCOURSESEXAMSCREEN = 182;

  private static final int LAYOUT_ITEMENROLLEDEXAMS = 183;

  private static final int LAYOUT_ITEMENROLLEDEXAMSTITLE = 184;

  private static final int LAYOUT_ITEMEXAMCATEGORY = 185;

  private static final int LAYOUT_ITEMEXAMSCATEGORYRV = 186;

  private static final int LAYOUT_ITEMEXAMSCOVEREDLIST = 187;

  private static final int LAYOUT_ITEMFILTERCARD = 188;

  private static final int LAYOUT_ITEMFILTERGROUP = 189;

  private static final int LAYOUT_ITEMFILTERTITLE = 190;

  private static final int LAYOUT_ITEMGRIDHEADEREXAMSCREEN = 191;

  private static final int LAYOUT_ITEMIMGTITLEVIEWALL = 192;

  private static final int LAYOUT_ITEMLIVETESTCARD = 193;

  private static final int LAYOUT_ITEMLIVETESTLISTLAYOUT = 194;

  private static final int LAYOUT_ITEMLIVETESTSECTIONHEADING = 195;

  private static final int LAYOUT_ITEMMAINSANSWERVIEWONDASHBOARD = 196;

  private static final int LAYOUT_ITEMMOCKTESTSWHATWILLYOUGET = 197;

  private static final int LAYOUT_ITEMMONTHVIEW = 198;

  private static final int LAYOUT_ITEMOURHAPPYSTUDENTS = 199;

  private static final int LAYOUT_ITEMPASSCOURSEOVERVIEW = 200;

  // Builds the binding for layout ids 151 to 200 after checking the root view's tag.
  private final ViewDataBinding createBindingForTag(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case either returns a new binding or throws. That is why none of them falls through
    // into the next, even though none ends with break.
    switch(layoutId) {
      case  LAYOUT_INCLUDEITEMNEXTACTIVITY: {
        // The string literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and falls to the throw below, whose message then reads "Received:
        // null". Only this exact string, with the "_0" suffix, is accepted. A plain layout name or
        // any other suffix throws.
        if ("layout/include_item_next_activity_0".equals(tag)) {
          // The component and view are passed to the binding as given. This method keeps no
          // reference to either of them and builds a new binding on every call.
          return new IncludeItemNextActivityBindingImpl(component, view);
        }
        // A mismatch means the root view's tag does not belong to this layout, so no binding is
        // built over that view. The message names the expected layout and the tag actually
        // received, which shows which side is off.
        throw new IllegalArgumentException("The tag for include_item_next_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEITEMSELECTDASHBOARDGRAPHVIEW: {
        if ("layout/include_item_select_dashboard_graph_view_0".equals(tag)) {
          return new IncludeItemSelectDashboardGraphViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_select_dashboard_graph_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEITEMTIMETABLEGOTOCLASS: {
        if ("layout/include_item_timetable_go_to_class_0".equals(tag)) {
          return new IncludeItemTimetableGoToClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_timetable_go_to_class is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELIVECHATNOTES: {
        if ("layout/include_live_chat_notes_0".equals(tag)) {
          return new IncludeLiveChatNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_live_chat_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENEXTACTIVITYSCHEDULE: {
        if ("layout/include_next_activity_schedule_0".equals(tag)) {
          return new IncludeNextActivityScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_next_activity_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENOLIVECLASSLAYOUT: {
        if ("layout/include_no_live_class_layout_0".equals(tag)) {
          return new IncludeNoLiveClassLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_no_live_class_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPASSBUYLAYOUT: {
        if ("layout/include_pass_buy_layout_0".equals(tag)) {
          return new IncludePassBuyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_pass_buy_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPRACTICEMINIANALYSISWITHNEXTBUTTON: {
        if ("layout/include_practice_mini_analysis_with_next_button_0".equals(tag)) {
          return new IncludePracticeMiniAnalysisWithNextButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_practice_mini_analysis_with_next_button is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPURCHASEDCOURSEEMPTYANNOUNCEMENT: {
        if ("layout/include_purchased_course_empty_announcement_0".equals(tag)) {
          return new IncludePurchasedCourseEmptyAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_purchased_course_empty_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPURCHASEDCOURSEEMPTYDOWNLOADS: {
        if ("layout/include_purchased_course_empty_downloads_0".equals(tag)) {
          return new IncludePurchasedCourseEmptyDownloadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_purchased_course_empty_downloads is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPURCHASEDCOURSEUNENROLLEDEMPTY: {
        if ("layout/include_purchased_course_unenrolled_empty_0".equals(tag)) {
          return new IncludePurchasedCourseUnenrolledEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_purchased_course_unenrolled_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPURCHASEDTESTSERIESUNENROLLEDEMPTY: {
        if ("layout/include_purchased_test_series_unenrolled_empty_0".equals(tag)) {
          return new IncludePurchasedTestSeriesUnenrolledEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_purchased_test_series_unenrolled_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETESTPASSCARD: {
        if ("layout/include_test_pass_card_0".equals(tag)) {
          return new IncludeTestPassCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_test_pass_card is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETESTPASSICHAVEACOUPONITEM: {
        if ("layout/include_test_pass_i_have_a_coupon_item_0".equals(tag)) {
          return new IncludeTestPassIHaveACouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_test_pass_i_have_a_coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBARNEWEXAM: {
        // The tag keeps the double underscore of the layout name, while the constant name drops
        // it. The string must stay exactly as written, or every call for this id throws.
        if ("layout/include_toolbar__new_exam_0".equals(tag)) {
          return new IncludeToolbarNewExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar__new_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEVIDEOSCREENACTION: {
        if ("layout/include_video_screen_action_0".equals(tag)) {
          return new IncludeVideoScreenActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_video_screen_action is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEVIEWALLLAYOUT: {
        if ("layout/include_view_all_layout_0".equals(tag)) {
          return new IncludeViewAllLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_view_all_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYTBPASSWIDGET: {
        if ("layout/item_buy_tb_pass_widget_0".equals(tag)) {
          return new ItemBuyTbPassWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_tb_pass_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGEPDFLANGUAGE: {
        if ("layout/item_change_pdf_language_0".equals(tag)) {
          return new ItemChangePdfLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_pdf_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSELANGUAGEPDF: {
        if ("layout/item_choose_language_pdf_0".equals(tag)) {
          return new ItemChooseLanguagePdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_language_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMBINEDPRACTICE: {
        if ("layout/item_combined_practice_0".equals(tag)) {
          return new ItemCombinedPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combined_practice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTINUEWHERELEFT: {
        if ("layout/item_continue_where_left_0".equals(tag)) {
          return new ItemContinueWhereLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_continue_where_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEEXAMLIST: {
        // equals compares the whole string, so the tag of item_course_exam_list_rv_activity never
        // passes this shorter check. Because of that, the order of these two cases does not change
        // which binding is built.
        if ("layout/item_course_exam_list_0".equals(tag)) {
          return new ItemCourseExamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_exam_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEEXAMLISTRVACTIVITY: {
        if ("layout/item_course_exam_list_rv_activity_0".equals(tag)) {
          return new ItemCourseExamListRvActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_exam_list_rv_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEPRODUCTPITCHCARD: {
        if ("layout/item_course_product_pitch_card_0".equals(tag)) {
          return new ItemCourseProductPitchCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_product_pitch_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEPRODUCTPITCHLAYOUT: {
        if ("layout/item_course_product_pitch_layout_0".equals(tag)) {
          return new ItemCourseProductPitchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_product_pitch_layout is invalid. Received: " + tag);
      }
      // This case and the next are separate layouts whose names differ only by the "s" in
      // "course". Each tag maps to its own binding class, and the two must not be merged.
      case  LAYOUT_ITEMCOURSEWHATWILLYOUGET: {
        if ("layout/item_course_what_will_you_get_0".equals(tag)) {
          return new ItemCourseWhatWillYouGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_what_will_you_get is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSESWHATWILLYOUGET: {
        if ("layout/item_courses_what_will_you_get_0".equals(tag)) {
          return new ItemCoursesWhatWillYouGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_courses_what_will_you_get is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDPOPULARCOURSE: {
        if ("layout/item_dashboard_popular_course_0".equals(tag)) {
          return new ItemDashboardPopularCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_popular_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENROLLNEWTESTSERIESTITLE: {
        if ("layout/item_enroll_new_test_series_title_0".equals(tag)) {
          return new ItemEnrollNewTestSeriesTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enroll_new_test_series_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENROLLTARGERTS: {
        // The tag and the binding class use the layout name with this spelling as it stands.
        // Changing the spelling in only one of the layout, the tag or the class makes this case
        // throw.
        if ("layout/item_enroll_targerts_0".equals(tag)) {
          return new ItemEnrollTargertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enroll_targerts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENROLLEDCOURSESEXAMSCREEN: {
        if ("layout/item_enrolled_courses_exam_screen_0".equals(tag)) {
          return new ItemEnrolledCoursesExamScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enrolled_courses_exam_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENROLLEDEXAMS: {
        if ("layout/item_enrolled_exams_0".equals(tag)) {
          return new ItemEnrolledExamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enrolled_exams is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENROLLEDEXAMSTITLE: {
        if ("layout/item_enrolled_exams_title_0".equals(tag)) {
          return new ItemEnrolledExamsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enrolled_exams_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMCATEGORY: {
        if ("layout/item_exam_category_0".equals(tag)) {
          return new ItemExamCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMSCATEGORYRV: {
        // This is distinct from item_exam_category above. The plural "exams" and the "_rv" ending
        // are both part of the tag that must match.
        if ("layout/item_exams_category_rv_0".equals(tag)) {
          return new ItemExamsCategoryRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exams_category_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMSCOVEREDLIST: {
        if ("layout/item_exams_covered_list_0".equals(tag)) {
          return new ItemExamsCoveredListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exams_covered_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERCARD: {
        if ("layout/item_filter_card_0".equals(tag)) {
          return new ItemFilterCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERGROUP: {
        if ("layout/item_filter_group_0".equals(tag)) {
          return new ItemFilterGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERTITLE: {
        if ("layout/item_filter_title_0".equals(tag)) {
          return new ItemFilterTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDHEADEREXAMSCREEN: {
        if ("layout/item_grid_header_exam_screen_0".equals(tag)) {
          return new ItemGridHeaderExamScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_header_exam_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMGTITLEVIEWALL: {
        if ("layout/item_img_title_view_all_0".equals(tag)) {
          return new ItemImgTitleViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_title_view_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVETESTCARD: {
        if ("layout/item_live_test_card_0".equals(tag)) {
          return new ItemLiveTestCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_test_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVETESTLISTLAYOUT: {
        if ("layout/item_live_test_list_layout_0".equals(tag)) {
          return new ItemLiveTestListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_test_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVETESTSECTIONHEADING: {
        if ("layout/item_live_test_section_heading_0".equals(tag)) {
          return new ItemLiveTestSectionHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_test_section_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINSANSWERVIEWONDASHBOARD: {
        if ("layout/item_mains_answer_view_on_dashboard_0".equals(tag)) {
          return new ItemMainsAnswerViewOnDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mains_answer_view_on_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOCKTESTSWHATWILLYOUGET: {
        if ("layout/item_mock_tests_what_will_you_get_0".equals(tag)) {
          return new ItemMockTestsWhatWillYouGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_tests_what_will_you_get is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTHVIEW: {
        if ("layout/item_month_view_0".equals(tag)) {
          return new ItemMonthViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOURHAPPYSTUDENTS: {
        if ("layout/item_our_happy_students_0".equals(tag)) {
          return new ItemOurHappyStudentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_our_happy_students is invalid. Received: " + tag);
      }
      // This is the last case and the highest id of this group. An id above 200 reaches the null
      // return below instead.
      case  LAYOUT_ITEMPASSCOURSEOVERVIEW: {
        if ("layout/item_pass_course_overview_0".equals(tag)) {
          return new ItemPassCourseOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pass_course_overview is invalid. Received: " + tag);
      }
    }
    // A layout id with no case here, meaning anything outside 151 to 200, gives null rather than
    // an exception. Callers must read null as "not handled by this switch", not as a failed tag
    // check. A known id with a wrong tag never reaches this line.
    return null;
  }

}
