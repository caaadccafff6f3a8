package com.dornerio.tbapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.StudyModuleNotesFragmentBindingImpl;
import databinding.TestFragmentBindingImpl;
import databinding.TestPassCouponItemBindingImpl;
import databinding.TestPassHeaderItemBindingImpl;
import databinding.TestPassItemBindingImpl;
import databinding.TestPassNoticeItemBindingImpl;
import databinding.TestPromotionFragmentBindingImpl;
import databinding.TestSeriesSectionTestsListsFragmentBindingImpl;
import databinding.TestSeriesSectionsFragmentBindingImpl;
import databinding.TestbookPassContainingVideoSectionBindingImpl;
import databinding.TestbookPassMustHaveLayoutBindingImpl;
import databinding.ToolbarCourseSearchBindingImpl;
import databinding.ToolbarExamVideosBindingImpl;
import databinding.ToolbarFollowBindingImpl;
import databinding.ToolbarSearchviewMenuBindingImpl;
import databinding.UnenrolledCourseItemBindingImpl;
import databinding.UpdateCardsDashboardLayoutBindingImpl;
import databinding.UserLibrarySearchFragmentBindingImpl;
import databinding.VideoNotesAddNotesItemBindingImpl;
import databinding.VideoNotesDownloadItemBindingImpl;
import databinding.VideoNotesDownloadNotesItemBindingImpl;
import databinding.VideoNotesFragmentBindingImpl;
import databinding.VideoNotesFragmentBindingLandImpl;
import databinding.VideoNotesItemBindingImpl;
import databinding.VideoNotesScreenshotItemBindingImpl;
import databinding.VideoNotesScreenshotItemBindingLandImpl;
import databinding.VideoPageNoNotesStateBindingImpl;
import databinding.VideoPageNoNotesStateBindingLandImpl;
import databinding.VideoSelectCourseFragmentBindingImpl;
import databinding.VideoSelectCourseFragmentBindingLandImpl;
import databinding.VideoSelectCourseItemBindingImpl;
import databinding.VideoSelectCourseItemBindingLandImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a resource layout id to a local id from 1 to 377, the highest case below, so the capacity
   * fits every entry. SparseIntArray.get returns 0 for a missing key, so a local id of 0 must
   * never be stored; it would read as "unknown layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(377);

  // Creates the bindings for the local layout ids 351 to 377, checking the view's tag first.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Each case builds the binding class that matches the tag's layout name. A local id outside
    // 351 to 377 falls through to null.
    switch(layoutId) {
      case 351: {
        // Putting the literal first keeps equals from throwing on a null tag. Any tag other than
        // the exact expected string is rejected, so a view inflated from a different layout file
        // fails here instead of being bound to the wrong class.
        if(!"layout/study_module_notes_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for study_module_notes_fragment is invalid. Received: " + tag);
        }
        return new StudyModuleNotesFragmentBindingImpl(bindingComponent, view);
      }
      case 352: {
        if(!"layout/test_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for test_fragment is invalid. Received: " + tag);
        }
        return new TestFragmentBindingImpl(bindingComponent, view);
      }
      case 353: {
        if(!"layout/test_pass_coupon_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for test_pass_coupon_item is invalid. Received: " + tag);
        }
        return new TestPassCouponItemBindingImpl(bindingComponent, view);
      }
      case 354: {
        if(!"layout/test_pass_header_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for test_pass_header_item is invalid. Received: " + tag);
        }
        return new TestPassHeaderItemBindingImpl(bindingComponent, view);
      }
      case 355: {
        if(!"layout/test_pass_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for test_pass_item is invalid. Received: " + tag);
        }
        return new TestPassItemBindingImpl(bindingComponent, view);
      }
      case 356: {
        if(!"layout/test_pass_notice_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for test_pass_notice_item is invalid. Received: " + tag);
        }
        return new TestPassNoticeItemBindingImpl(bindingComponent, view);
      }
      case 357: {
        if(!"layout/test_promotion_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for test_promotion_fragment is invalid. Received: " + tag);
        }
        return new TestPromotionFragmentBindingImpl(bindingComponent, view);
      }
      case 358: {
        if(!"layout/test_series_section_tests_lists_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for test_series_section_tests_lists_fragment is invalid. Received: " + tag);
        }
        return new TestSeriesSectionTestsListsFragmentBindingImpl(bindingComponent, view);
      }
      case 359: {
        if(!"layout/test_series_sections_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for test_series_sections_fragment is invalid. Received: " + tag);
        }
        return new TestSeriesSectionsFragmentBindingImpl(bindingComponent, view);
      }
      case 360: {
        if(!"layout/testbook_pass_containing_video_section_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for testbook_pass_containing_video_section is invalid. Received: " + tag);
        }
        return new TestbookPassContainingVideoSectionBindingImpl(bindingComponent, view);
      }
      case 361: {
        if(!"layout/testbook_pass_must_have_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for testbook_pass_must_have_layout is invalid. Received: " + tag);
        }
        return new TestbookPassMustHaveLayoutBindingImpl(bindingComponent, view);
      }
      case 362: {
        if(!"layout/toolbar_course_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for toolbar_course_search is invalid. Received: " + tag);
        }
        return new ToolbarCourseSearchBindingImpl(bindingComponent, view);
      }
      case 363: {
        if(!"layout/toolbar_exam_videos_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for toolbar_exam_videos is invalid. Received: " + tag);
        }
        return new ToolbarExamVideosBindingImpl(bindingComponent, view);
      }
      case 364: {
        if(!"layout/toolbar_follow_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for toolbar_follow is invalid. Received: " + tag);
        }
        return new ToolbarFollowBindingImpl(bindingComponent, view);
      }
      case 365: {
        if(!"layout/toolbar_searchview_menu_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for toolbar_searchview_menu is invalid. Received: " + tag);
        }
        return new ToolbarSearchviewMenuBindingImpl(bindingComponent, view);
      }
      case 366: {
        if(!"layout/unenrolled_course_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for unenrolled_course_item is invalid. Received: " + tag);
        }
        return new UnenrolledCourseItemBindingImpl(bindingComponent, view);
      }
      case 367: {
        if(!"layout/update_cards_dashboard_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for update_cards_dashboard_layout is invalid. Received: " + tag);
        }
        return new UpdateCardsDashboardLayoutBindingImpl(bindingComponent, view);
      }
      case 368: {
        if(!"layout/user_library_search_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_library_search_fragment is invalid. Received: " + tag);
        }
        return new UserLibrarySearchFragmentBindingImpl(bindingComponent, view);
      }
      case 369: {
        if(!"layout/video_notes_add_notes_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for video_notes_add_notes_item is invalid. Received: " + tag);
        }
        return new VideoNotesAddNotesItemBindingImpl(bindingComponent, view);
      }
      case 370: {
        if(!"layout/video_notes_download_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for video_notes_download_item is invalid. Received: " + tag);
        }
        return new VideoNotesDownloadItemBindingImpl(bindingComponent, view);
      }
      case 371: {
        if(!"layout/video_notes_download_notes_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for video_notes_download_notes_item is invalid. Received: " + tag);
        }
        return new VideoNotesDownloadNotesItemBindingImpl(bindingComponent, view);
      }
      case 372: {
        // This layout has a portrait and a landscape variant, and both tags are accepted. The
        // portrait tag is tested first here while some later cases test the landscape tag first.
        // Each test is an exact match, so the order does not change the result.
        if("layout/video_notes_fragment_0".equals(tag)) {
          return new VideoNotesFragmentBindingImpl(bindingComponent, view);
        }
        // Only the landscape tag gets past this point, so the landscape binding is built below.
        if(!"layout-land/video_notes_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for video_notes_fragment is invalid. Received: " + tag);
        }
        return new VideoNotesFragmentBindingLandImpl(bindingComponent, view);
      }
      case 373: {
        if(!"layout/video_notes_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for video_notes_item is invalid. Received: " + tag);
        }
        return new VideoNotesItemBindingImpl(bindingComponent, view);
      }
      case 374: {
        // The landscape tag returns early. Any other tag must be the portrait one or it is
        // rejected.
        if("layout-land/video_notes_screenshot_item_0".equals(tag)) {
          return new VideoNotesScreenshotItemBindingLandImpl(bindingComponent, view);
        }
        if(!"layout/video_notes_screenshot_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for video_notes_screenshot_item is invalid. Received: " + tag);
        }
        return new VideoNotesScreenshotItemBindingImpl(bindingComponent, view);
      }
      case 375: {
        if("layout-land/video_page_no_notes_state_0".equals(tag)) {
          return new VideoPageNoNotesStateBindingLandImpl(bindingComponent, view);
        }
        if(!"layout/video_page_no_notes_state_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for video_page_no_notes_state is invalid. Received: " + tag);
        }
        return new VideoPageNoNotesStateBindingImpl(bindingComponent, view);
      }
      case 376: {
        if("layout-land/video_select_course_fragment_0".equals(tag)) {
          return new VideoSelectCourseFragmentBindingLandImpl(bindingComponent, view);
        }
        if(!"layout/video_select_course_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for video_select_course_fragment is invalid. Received: " + tag);
        }
        return new VideoSelectCourseFragmentBindingImpl(bindingComponent, view);
      }
      case 377: {
        // As in case 372, the portrait tag returns early and only the landscape tag reaches the
        // final return.
        if("layout/video_select_course_item_0".equals(tag)) {
          return new VideoSelectCourseItemBindingImpl(bindingComponent, view);
        }
        if(!"layout-land/video_select_course_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for video_select_course_item is invalid. Received: " + tag);
        }
        return new VideoSelectCourseItemBindingLandImpl(bindingComponent, view);
      }
      // Unknown local ids return null rather than throwing, matching the null result for ids
      // missing from the lookup.
      default: {
        return null;
      }
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 30, the exact number of mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(30);
    // Each mapper covers the layouts of its own module. A null from this class leaves a layout id
    // to these mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.filter_dialog.DataBinderMapperImpl());
    result.add(new com.tbapp.liveclasspolling.DataBinderMapperImpl());
    result.add(new com.dornerio.legacy_layouts.DataBinderMapperImpl());
    result.add(new com.dornerio.study_module.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.base_course.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.base_doubt.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.calnotor.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.base_select_module.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.base_study_module.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.base_tb_super.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.base_test_series_module.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.database.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.doubt.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.feedback.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.livechat_module.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.login.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.masterclass.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.notifications.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.payment.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.referral.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.repo.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.reqcallback_module.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.saved_module.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.scholarship_module.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.select.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.norreren.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.test.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.ui.DataBinderMapperImpl());
    result.add(new com.dornerio.video_module.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A result of 0 means the id is not a layout of this mapper, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every layout handled here needs a tag on its root view. The tag picks the binding class
      // and, for layouts with a landscape variant, the orientation.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are split over several methods, fifty ids each.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return createBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBindingForTag(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return createBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return createBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return createBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        // Each helper must handle exactly the fifty ids of its group. Moving an id to another
        // group without moving its case makes that helper return null.
        case 7: {
          return createLayoutBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Unknown layout ids and local ids without a matching group both end here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // This overload only checks the first view's tag for layouts this mapper knows. For every
    // layout id it returns null, including when views is null or empty.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers can test one value for
    // "no layout".
    if (tag == null) {
      return 0;
    }
    // Unboxing a null Integer would throw, so a missing key is turned into 0 first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are layout tag strings such as those checked in the switch above. Each value is the
     * resource layout id for that tag. The capacity of 394 is only an initial size, so more
     * entries still fit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(394);
  }
}
