package com.dornerio.tbapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.CoursesFragmentBindingImpl;
import databinding.DialogInappUpdateBindingImpl;
import databinding.CourseVideoFragmentBindingImpl;
import databinding.CourseVideoFragmentLandBindingImpl;
import databinding.CoursesSubtitleItemBindingImpl;
import databinding.CoursesTitleItemBindingImpl;
import databinding.CoursesViewMoreItemBindingImpl;
import databinding.CustomStudentsImgsLayoutBindingImpl;
import databinding.DashboardContentBindingImpl;
import databinding.DashboardDrawerBindingImpl;
import databinding.DashboardItemNewYourTargetsBindingImpl;
import databinding.DashboardItemYourTargetsBindingImpl;
import databinding.DashboardTargetsItemTargetBindingImpl;
import databinding.DescriptionItemBindingImpl;
import databinding.DialogCouponCodeBindingImpl;
import databinding.DialogDontSkipOrderBindingImpl;
import databinding.DialogEntityQuestionsLeftBindingImpl;
import databinding.DialogLessonEntitiesSkippedBindingImpl;
import databinding.DialogLessonEntitiesSkippedForMasterclassBindingImpl;
import databinding.DialogNextActivityBindingImpl;
import databinding.DialogRemoveTargetBindingImpl;
import databinding.DialogShareLiveTestBindingImpl;
import databinding.DialogTestSeriesDetailsBindingImpl;
import databinding.DialogVideoRatingBindingImpl;
import databinding.DiscussFragmentBindingImpl;
import databinding.DownloadCourseItemBindingImpl;
import databinding.DownloadListFragmentBindingImpl;
import databinding.DownloadsFragmentBindingImpl;
import databinding.ExamActivityBindingImpl;
import databinding.ExamAttemptedTestSeriesBindingImpl;
import databinding.ExamAttemptedTestSeries2BindingImpl;
import databinding.ExamCoursesFragmentBindingImpl;
import databinding.ExamFragmentBindingImpl;
import databinding.ExamItemPracticeChapterBindingImpl;
import databinding.ExamItemTestSeriesBindingImpl;
import databinding.ExamItemTestSeries2BindingImpl;
import databinding.ExamNewFragmentBindingImpl;
import databinding.ExamPassTitleItemBindingImpl;
import databinding.ExamPassVideoTestItemBindingImpl;
import databinding.ExamPreparationActivityBindingImpl;
import databinding.ExamQuickAccessBindingImpl;
import databinding.ExamQuickBarAccessItemBindingImpl;
import databinding.ExamScreenActivityBindingImpl;
import databinding.ExamVideoCategoryItemBindingImpl;
import databinding.ExamVideosListFragmentBindingImpl;
import databinding.ExploreExamsFragmentBindingImpl;
import databinding.FragmentAboutTheCourseBindingImpl;
import databinding.FragmentAllVideoBindingImpl;
import databinding.FragmentAttemptedTestsBindingImpl;
import databinding.FragmentBlogCategoryBindingImpl;
import databinding.FragmentBlogCategoryArticlesBindingImpl;

/**
 * Maps a layout id to the binding class for the view inflated from that layout. This class covers
 * ids 51 to 100. Each id must stay distinct, because the switch below uses them as case labels and
 * a duplicate label will not compile.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The values run without gaps from 51 to 100, one per layout, in order of layout name. A layout
   * added to this range needs its own value and its own case below. An id with a constant but no
   * case returns null rather than throwing.
   */
  private static final int LAYOUT_COURSEVIDEOFRAGMENT = 51;

  private static final int LAYOUT_COURSESFRAGMENT = 52;

  private static final int LAYOUT_COURSESSUBTITLEITEM = 53;

  private static final int LAYOUT_COURSESTITLEITEM = 54;

  private static final int LAYOUT_COURSESVIEWMOREITEM = 55;

  private static final int LAYOUT_CUSTOMSTUDENTSIMGSLAYOUT = 56;

  private static final int LAYOUT_DASHBOARDCONTENT = 57;

  private static final int LAYOUT_DASHBOARDDRAWER = 58;

  private static final int LAYOUT_DASHBOARDITEMNEWYOURTARGETS = 59;

  private static final int LAYOUT_DASHBOARDITEMYOURTARGETS = 60;

  private static final int LAYOUT_DASHBOARDTARGETSITEMTARGET = 61;

  private static final int LAYOUT_DESCRIPTIONITEM = 62;

  private static final int LAYOUT_DIALOGCOUPONCODE = 63;

  private static final int LAYOUT_DIALOGDONTSKIPORDER = 64;

  private static final int LAYOUT_DIALOGENTITYQUESTIONSLEFT = 65;

  private static final int LAYOUT_DIALOGINAPPUPDATE = 66;

  private static final int LAYOUT_DIALOGLESSONENTITIESSKIPPED = 67;

  private static final int LAYOUT_DIALOGLESSONENTITIESSKIPPEDFORMASTERCLASS = 68;

  private static final int LAYOUT_DIALOGNEXTACTIVITY = 69;

  private static final int LAYOUT_DIALOGREMOVETARGET = 70;

  private static final int LAYOUT_DIALOGSHARELIVETEST = 71;

  private static final int LAYOUT_DIALOGTESTSERIESDETAILS = 72;

  private static final int LAYOUT_DIALOGVIDEORATING = 73;

  private static final int LAYOUT_DISCUSSFRAGMENT = 74;

  private static final int LAYOUT_DOWNLOADCOURSEITEM = 75;

  private static final int LAYOUT_DOWNLOADLISTFRAGMENT = 76;

  private static final int LAYOUT_DOWNLOADSFRAGMENT = 77;

  private static final int LAYOUT_EXAMACTIVITY = 78;

  private static final int LAYOUT_EXAMATTEMPTEDTESTSERIES = 79;

  private static final int LAYOUT_EXAMATTEMPTEDTESTSERIES2 = 80;

  private static final int LAYOUT_EXAMCOURSESFRAGMENT = 81;

  private static final int LAYOUT_EXAMFRAGMENT = 82;

  private static final int LAYOUT_EXAMITEMPRACTICECHAPTER = 83;

  private static final int LAYOUT_EXAMITEMTESTSERIES = 84;

  private static final int LAYOUT_EXAMITEMTESTSERIES2 = 85;

  private static final int LAYOUT_EXAMNEWFRAGMENT = 86;

  private static final int LAYOUT_EXAMPASSTITLEITEM = 87;

  private static final int LAYOUT_EXAMPASSVIDEOTESTITEM = 88;

  private static final int LAYOUT_EXAMPREPARATIONACTIVITY = 89;

  private static final int LAYOUT_EXAMQUICKACCESS = 90;

  private static final int LAYOUT_EXAMQUICKBARACCESSITEM = 91;

  private static final int LAYOUT_EXAMSCREENACTIVITY = 92;

  private static final int LAYOUT_EXAMVIDEOCATEGORYITEM = 93;

  private static final int LAYOUT_EXAMVIDEOSLISTFRAGMENT = 94;

  private static final int LAYOUT_EXPLOREEXAMSFRAGMENT = 95;

  private static final int LAYOUT_FRAGMENTABOUTTHECOURSE = 96;

  private static final int LAYOUT_FRAGMENTALLVIDEO = 97;

  private static final int LAYOUT_FRAGMENTATTEMPTEDTESTS = 98;

  private static final int LAYOUT_FRAGMENTBLOGCATEGORY = 99;

  private static final int LAYOUT_FRAGMENTBLOGCATEGORYARTICLES = 100;

  // Creates the binding for layout ids 51 to 100, checking that the view's tag matches the layout.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Three outcomes: a known id with a matching tag returns a binding, and a known id with any
    // other tag throws. Any id without a case, including every id outside 51 to 100, leaves the
    // switch and returns null. Null means the id is not one of these, not that the view is bad.
    switch(internalId) {
      case  LAYOUT_COURSEVIDEOFRAGMENT: {
        // The literal is on the left, so a null tag gives false instead of a NullPointerException.
        // It then reaches the throw, whose message reads "Received: null". The match is exact,
        // including the folder prefix and the "_0" suffix, so a tag that differs in either part is
        // rejected.
        if ("layout/course_video_fragment_0".equals(tag)) {
          return new CourseVideoFragmentBindingImpl(component, view);
        }
        // course_video_fragment is the only layout here with two files: one in the default folder
        // and one in "layout-land". Both share one id, and the tag on the root view tells which
        // file was inflated. Each file gets its own binding class. The two tags cannot both match,
        // so the order of these checks does not change the result.
        if ("layout-land/course_video_fragment_0".equals(tag)) {
          return new CourseVideoFragmentLandBindingImpl(component, view);
        }
        // A known id with an unknown tag means the view did not come from either
        // course_video_fragment file, or its tag was replaced. Throwing here stops the view from
        // being paired with a binding class made for another file. The received tag goes into the
        // message to show what was found instead.
        throw new IllegalArgumentException("The tag for course_video_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSESFRAGMENT: {
        if ("layout/courses_fragment_0".equals(tag)) {
          return new CoursesFragmentBindingImpl(component, view);
        }
        // Single-file layouts accept only the default-folder tag. A "layout-land" or other
        // qualified tag for courses_fragment is rejected, because no binding class for such a
        // variant is handled here.
        throw new IllegalArgumentException("The tag for courses_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSESSUBTITLEITEM: {
        if ("layout/courses_subtitle_item_0".equals(tag)) {
          return new CoursesSubtitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for courses_subtitle_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSESTITLEITEM: {
        if ("layout/courses_title_item_0".equals(tag)) {
          return new CoursesTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for courses_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSESVIEWMOREITEM: {
        if ("layout/courses_view_more_item_0".equals(tag)) {
          return new CoursesViewMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for courses_view_more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSTUDENTSIMGSLAYOUT: {
        if ("layout/custom_students_imgs_layout_0".equals(tag)) {
          return new CustomStudentsImgsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_students_imgs_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDCONTENT: {
        if ("layout/dashboard_content_0".equals(tag)) {
          return new DashboardContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_content is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDDRAWER: {
        if ("layout/dashboard_drawer_0".equals(tag)) {
          return new DashboardDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDITEMNEWYOURTARGETS: {
        if ("layout/dashboard_item_new_your_targets_0".equals(tag)) {
          return new DashboardItemNewYourTargetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_item_new_your_targets is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDITEMYOURTARGETS: {
        if ("layout/dashboard_item_your_targets_0".equals(tag)) {
          return new DashboardItemYourTargetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_item_your_targets is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDTARGETSITEMTARGET: {
        if ("layout/dashboard_targets_item_target_0".equals(tag)) {
          return new DashboardTargetsItemTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_targets_item_target is invalid. Received: " + tag);
      }
      case  LAYOUT_DESCRIPTIONITEM: {
        if ("layout/description_item_0".equals(tag)) {
          return new DescriptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for description_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUPONCODE: {
        if ("layout/dialog_coupon_code_0".equals(tag)) {
          return new DialogCouponCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDONTSKIPORDER: {
        if ("layout/dialog_dont_skip_order_0".equals(tag)) {
          return new DialogDontSkipOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dont_skip_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENTITYQUESTIONSLEFT: {
        if ("layout/dialog_entity_questions_left_0".equals(tag)) {
          return new DialogEntityQuestionsLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_entity_questions_left is invalid. Received: " + tag);
      }
      // dialog_inapp_update sits at 66 because of where its layout name falls among the dialog_
      // entries. Its position among the imports at the top does not decide it.
      case  LAYOUT_DIALOGINAPPUPDATE: {
        if ("layout/dialog_inapp_update_0".equals(tag)) {
          return new DialogInappUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inapp_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLESSONENTITIESSKIPPED: {
        if ("layout/dialog_lesson_entities_skipped_0".equals(tag)) {
          return new DialogLessonEntitiesSkippedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lesson_entities_skipped is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLESSONENTITIESSKIPPEDFORMASTERCLASS: {
        if ("layout/dialog_lesson_entities_skipped_for_masterclass_0".equals(tag)) {
          return new DialogLessonEntitiesSkippedForMasterclassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lesson_entities_skipped_for_masterclass is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEXTACTIVITY: {
        if ("layout/dialog_next_activity_0".equals(tag)) {
          return new DialogNextActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_next_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMOVETARGET: {
        if ("layout/dialog_remove_target_0".equals(tag)) {
          return new DialogRemoveTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_target is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARELIVETEST: {
        if ("layout/dialog_share_live_test_0".equals(tag)) {
          return new DialogShareLiveTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_live_test is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTESTSERIESDETAILS: {
        if ("layout/dialog_test_series_details_0".equals(tag)) {
          return new DialogTestSeriesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_test_series_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEORATING: {
        if ("layout/dialog_video_rating_0".equals(tag)) {
          return new DialogVideoRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCUSSFRAGMENT: {
        if ("layout/discuss_fragment_0".equals(tag)) {
          return new DiscussFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discuss_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADCOURSEITEM: {
        if ("layout/download_course_item_0".equals(tag)) {
          return new DownloadCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for download_course_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADLISTFRAGMENT: {
        if ("layout/download_list_fragment_0".equals(tag)) {
          return new DownloadListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for download_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADSFRAGMENT: {
        if ("layout/downloads_fragment_0".equals(tag)) {
          return new DownloadsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for downloads_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMACTIVITY: {
        if ("layout/exam_activity_0".equals(tag)) {
          return new ExamActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMATTEMPTEDTESTSERIES: {
        if ("layout/exam_attempted_test_series_0".equals(tag)) {
          return new ExamAttemptedTestSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_attempted_test_series is invalid. Received: " + tag);
      }
      // The "_2" belongs to the layout name exam_attempted_test_series_2, so the full tag ends in
      // "_2_0". A tag ending in only "_2" or only "_0" does not match, and it throws instead of
      // falling back to exam_attempted_test_series.
      case  LAYOUT_EXAMATTEMPTEDTESTSERIES2: {
        if ("layout/exam_attempted_test_series_2_0".equals(tag)) {
          return new ExamAttemptedTestSeries2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_attempted_test_series_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMCOURSESFRAGMENT: {
        if ("layout/exam_courses_fragment_0".equals(tag)) {
          return new ExamCoursesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_courses_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMFRAGMENT: {
        if ("layout/exam_fragment_0".equals(tag)) {
          return new ExamFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMITEMPRACTICECHAPTER: {
        if ("layout/exam_item_practice_chapter_0".equals(tag)) {
          return new ExamItemPracticeChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_practice_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMITEMTESTSERIES: {
        if ("layout/exam_item_test_series_0".equals(tag)) {
          return new ExamItemTestSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_test_series is invalid. Received: " + tag);
      }
      // Same pattern as exam_attempted_test_series_2. exam_item_test_series and
      // exam_item_test_series_2 are separate layouts with separate ids (84 and 85) and separate
      // binding classes. A view from one will not bind under the other's id.
      case  LAYOUT_EXAMITEMTESTSERIES2: {
        if ("layout/exam_item_test_series_2_0".equals(tag)) {
          return new ExamItemTestSeries2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_test_series_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMNEWFRAGMENT: {
        if ("layout/exam_new_fragment_0".equals(tag)) {
          return new ExamNewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_new_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMPASSTITLEITEM: {
        if ("layout/exam_pass_title_item_0".equals(tag)) {
          return new ExamPassTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_pass_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMPASSVIDEOTESTITEM: {
        if ("layout/exam_pass_video_test_item_0".equals(tag)) {
          return new ExamPassVideoTestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_pass_video_test_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMPREPARATIONACTIVITY: {
        if ("layout/exam_preparation_activity_0".equals(tag)) {
          return new ExamPreparationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_preparation_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMQUICKACCESS: {
        if ("layout/exam_quick_access_0".equals(tag)) {
          return new ExamQuickAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_quick_access is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMQUICKBARACCESSITEM: {
        if ("layout/exam_quick_bar_access_item_0".equals(tag)) {
          return new ExamQuickBarAccessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_quick_bar_access_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMSCREENACTIVITY: {
        if ("layout/exam_screen_activity_0".equals(tag)) {
          return new ExamScreenActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_screen_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMVIDEOCATEGORYITEM: {
        if ("layout/exam_video_category_item_0".equals(tag)) {
          return new ExamVideoCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_video_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMVIDEOSLISTFRAGMENT: {
        if ("layout/exam_videos_list_fragment_0".equals(tag)) {
          return new ExamVideosListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_videos_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPLOREEXAMSFRAGMENT: {
        if ("layout/explore_exams_fragment_0".equals(tag)) {
          return new ExploreExamsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_exams_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTTHECOURSE: {
        if ("layout/fragment_about_the_course_0".equals(tag)) {
          return new FragmentAboutTheCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_the_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLVIDEO: {
        if ("layout/fragment_all_video_0".equals(tag)) {
          return new FragmentAllVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTEMPTEDTESTS: {
        if ("layout/fragment_attempted_tests_0".equals(tag)) {
          return new FragmentAttemptedTestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attempted_tests is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOGCATEGORY: {
        if ("layout/fragment_blog_category_0".equals(tag)) {
          return new FragmentBlogCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOGCATEGORYARTICLES: {
        if ("layout/fragment_blog_category_articles_0".equals(tag)) {
          return new FragmentBlogCategoryArticlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_category_articles is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above. Known ids never get here, since each of their cases
    // either returns or throws.
    return null;
  }

}
