package com.dornerio.tbapp;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import databinding.PassesWhatsIncludedTestPassBinding;
import databinding.PurchasedCourseAnnouncementLoadingItemsBinding;
import databinding.QuizzesFragmentBinding;
import databinding.SkillActivityNewDashboardBinding;
import databinding.PassesWhatsIncludedTitleItemBinding;
import databinding.PurchasedCourseDashboardFragmentBinding;
import databinding.ReattemptQuestionItemBinding;
import databinding.SkillCourseBannerItemBinding;
import databinding.PdfNotesDialogFragmentBinding;
import databinding.PurchasedCourseDashboardLoadingItemsBinding;
import databinding.RecommendationFragmentBinding;
import databinding.SkillCoursesProgressItemBinding;
import databinding.PracticeFragmentBinding;
import databinding.PurchasedCourseItemAnnouncementBinding;
import databinding.RegisterForTestDialogFragmentBinding;
import databinding.SkillDashboardContentBinding;
import databinding.PracticeItemBinding;
import databinding.PurchasedCourseItemAnnouncementHeaderBinding;
import databinding.ReportVideoDialogFragmentBinding;
import databinding.StudentTargetItemMoreExamsBinding;
import databinding.PracticeItemHeaderBinding;
import databinding.PurchasedCourseItemLearningPassBinding;
import databinding.ReportVideoSuccessDialogFragmentBinding;
import databinding.PracticeRevampDrawerFragmentBinding;
import databinding.PurchasedCourseNewRecyclerviewItemBinding;
import databinding.SavedItemSearchTabFragmentBinding;
import databinding.PassesCouponItemBinding;
import databinding.PracticeRevampDrawerQuestionItemBinding;
import databinding.PurchasedCourseScheduleActiveItemBinding;
import databinding.ScreenshotSavedLayoutBinding;
import databinding.PassesFragmentBinding;
import databinding.PremiumFeatureFreeCourseBinding;
import databinding.PurchasedCourseSchedulePostnoteItemBinding;
import databinding.SearchVideoItemBinding;
import databinding.PassesGroupPassItemBinding;
import databinding.ProfileCardWithButtonsBinding;
import databinding.PurchasedCourseSuperTitleItemBinding;
import databinding.SelectDashboardAllChaptersItemBinding;
import databinding.PassesHeadingBinding;
import databinding.ProfileCardWithEditTextBinding;
import databinding.PurchasedCoursesFragmentBinding;
import databinding.ShareLiveTestQuizLayoutBinding;
import databinding.PassesHowItWorksItemsBinding;
import databinding.PurchasedCourseActiveItemBinding;
import databinding.PurchasedCoursesTitleItemBinding;
import databinding.SheetCourseResourceFilterBinding;
import databinding.PassesTitleBinding;
import databinding.PurchasedCourseAnnouncementFragmentBinding;
import databinding.QuizzesAllQuizzesItemBinding;
import databinding.ShimmerVaultFragmentBinding;

/**
 * Maps layout ids to their generated binding classes. Each id in a block is accepted only together
 * with the one layout tag it was generated for, so an id and a tag that disagree are reported
 * instead of being bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


    // Creates the binding for layout ids 301..350 after checking the view's layout tag.
    private final ViewDataBinding createBinding4(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Each case ends in a return or a throw, so no case falls through into the next. Within
        // this block the ids run in step with the layout names in alphabetical order, so 301 is
        // the first name and 350 the fiftieth.
        switch (localizedLayoutId) {
            // Each binding is built from the same component and view that were passed in. This
            // method only chooses the class and checks the tag.
            case 301:
                // The literal is the receiver of equals, so a null tag gives false here instead of
                // a NullPointerException and goes on to the throw. Only the "_0" form of the tag
                // is accepted for this id. Any other string, even one for the same layout name, is
                // rejected.
                if ("layout/passes_coupon_item_0".equals(tag)) {
                    // The tag is checked before the binding is built, so a view inflated from
                    // another layout never reaches this constructor. The same order holds in every
                    // case below.
                    return new PassesCouponItemBinding(component, view);
                }
                // A known id with a wrong tag throws an unchecked exception instead of returning
                // null. Callers can therefore tell "id not handled here" (null at the end) apart
                // from "view does not match its layout". The received tag is kept in the message,
                // and a null tag shows up as the text "null".
                throw new  IllegalArgumentException("The tag for passes_coupon_item is invalid. Received: " + tag);
            case 302:
                if ("layout/passes_fragment_0".equals(tag)) {
                    return new PassesFragmentBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for passes_fragment is invalid. Received: " + tag);
            case 303:
                if ("layout/passes_group_pass_item_0".equals(tag)) {
                    return new PassesGroupPassItemBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for passes_group_pass_item is invalid. Received: " + tag);
            case 304:
                if ("layout/passes_heading_0".equals(tag)) {
                    return new PassesHeadingBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for passes_heading is invalid. Received: " + tag);
            case 305:
                if ("layout/passes_how_it_works_items_0".equals(tag)) {
                    return new PassesHowItWorksItemsBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for passes_how_it_works_items is invalid. Received: " + tag);
            case 306:
                if ("layout/passes_title_0".equals(tag)) {
                    return new PassesTitleBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for passes_title is invalid. Received: " + tag);
            case 307:
                // "passes_whats_included_test_pass" (307) comes before
                // "passes_whats_included_title_item" (308) because "te" sorts before "ti".
                if ("layout/passes_whats_included_test_pass_0".equals(tag)) {
                    return new PassesWhatsIncludedTestPassBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for passes_whats_included_test_pass is invalid. Received: " + tag);
            case 308:
                if ("layout/passes_whats_included_title_item_0".equals(tag)) {
                    return new PassesWhatsIncludedTitleItemBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for passes_whats_included_title_item is invalid. Received: " + tag);
            case 309:
                if ("layout/pdf_notes_dialog_fragment_0".equals(tag)) {
                    return new PdfNotesDialogFragmentBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for pdf_notes_dialog_fragment is invalid. Received: " + tag);
            // The prefix sorts first here. "practice_fragment" takes 310, ahead of "practice_item"
            // at 311 and "practice_item_header" at 312, because a name that is a prefix of another
            // comes before it.
            case 310:
                if ("layout/practice_fragment_0".equals(tag)) {
                    return new PracticeFragmentBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for practice_fragment is invalid. Received: " + tag);
            case 311:
                if ("layout/practice_item_0".equals(tag)) {
                    return new PracticeItemBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for practice_item is invalid. Received: " + tag);
            case 312:
                if ("layout/practice_item_header_0".equals(tag)) {
                    return new PracticeItemHeaderBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for practice_item_header is invalid. Received: " + tag);
            case 313:
                if ("layout/practice_revamp_drawer_fragment_0".equals(tag)) {
                    return new PracticeRevampDrawerFragmentBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for practice_revamp_drawer_fragment is invalid. Received: " + tag);
            case 314:
                if ("layout/practice_revamp_drawer_question_item_0".equals(tag)) {
                    return new PracticeRevampDrawerQuestionItemBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for practice_revamp_drawer_question_item is invalid. Received: " + tag);
            case 315:
                if ("layout/premium_feature_free_course_0".equals(tag)) {
                    return new PremiumFeatureFreeCourseBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for premium_feature_free_course is invalid. Received: " + tag);
            case 316:
                // "profile_card_with_buttons" (316) and "profile_card_with_edit_text" (317) share
                // the prefix "profile_card_with_". They first differ at 'b' versus 'e', which
                // gives their order.
                if ("layout/profile_card_with_buttons_0".equals(tag)) {
                    return new ProfileCardWithButtonsBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for profile_card_with_buttons is invalid. Received: " + tag);
            case 317:
                if ("layout/profile_card_with_edit_text_0".equals(tag)) {
                    return new ProfileCardWithEditTextBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for profile_card_with_edit_text is invalid. Received: " + tag);
            case 318:
                if ("layout/purchased_course_active_item_0".equals(tag)) {
                    return new PurchasedCourseActiveItemBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for purchased_course_active_item is invalid. Received: " + tag);
            case 319:
                if ("layout/purchased_course_announcement_fragment_0".equals(tag)) {
                    return new PurchasedCourseAnnouncementFragmentBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for purchased_course_announcement_fragment is invalid. Received: " + tag);
            case 320:
                if ("layout/purchased_course_announcement_loading_items_0".equals(tag)) {
                    return new PurchasedCourseAnnouncementLoadingItemsBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for purchased_course_announcement_loading_items is invalid. Received: " + tag);
            case 321:
                if ("layout/purchased_course_dashboard_fragment_0".equals(tag)) {
                    return new PurchasedCourseDashboardFragmentBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for purchased_course_dashboard_fragment is invalid. Received: " + tag);
            case 322:
                if ("layout/purchased_course_dashboard_loading_items_0".equals(tag)) {
                    return new PurchasedCourseDashboardLoadingItemsBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for purchased_course_dashboard_loading_items is invalid. Received: " + tag);
            case 323:
                if ("layout/purchased_course_item_announcement_0".equals(tag)) {
                    return new PurchasedCourseItemAnnouncementBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for purchased_course_item_announcement is invalid. Received: " + tag);
            case 324:
                if ("layout/purchased_course_item_announcement_header_0".equals(tag)) {
                    return new PurchasedCourseItemAnnouncementHeaderBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for purchased_course_item_announcement_header is invalid. Received: " + tag);
            case 325:
                if ("layout/purchased_course_item_learning_pass_0".equals(tag)) {
                    return new PurchasedCourseItemLearningPassBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for purchased_course_item_learning_pass is invalid. Received: " + tag);
            case 326:
                if ("layout/purchased_course_new_recyclerview_item_0".equals(tag)) {
                    return new PurchasedCourseNewRecyclerviewItemBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for purchased_course_new_recyclerview_item is invalid. Received: " + tag);
            case 327:
                if ("layout/purchased_course_schedule_active_item_0".equals(tag)) {
                    return new PurchasedCourseScheduleActiveItemBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for purchased_course_schedule_active_item is invalid. Received: " + tag);
            case 328:
                if ("layout/purchased_course_schedule_postnote_item_0".equals(tag)) {
                    return new PurchasedCourseSchedulePostnoteItemBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for purchased_course_schedule_postnote_item is invalid. Received: " + tag);
            // Same pattern as the other cases. The tag for id 329 must be exactly
            // "layout/purchased_course_super_title_item_0"; any other tag, or none, goes to the
            // throw below.
            case 329:
                if ("layout/purchased_course_super_title_item_0".equals(tag)) {
                    return new PurchasedCourseSuperTitleItemBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for purchased_course_super_title_item is invalid. Received: " + tag);
            // Underscore sorts before letters, so "purchased_course_super_title_item" (329) comes
            // before "purchased_courses_fragment" (330). The character after "course" is '_' (95)
            // in one and 's' (115) in the other.
            case 330:
                if ("layout/purchased_courses_fragment_0".equals(tag)) {
                    return new PurchasedCoursesFragmentBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for purchased_courses_fragment is invalid. Received: " + tag);
            case 331:
                if ("layout/purchased_courses_title_item_0".equals(tag)) {
                    return new PurchasedCoursesTitleItemBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for purchased_courses_title_item is invalid. Received: " + tag);
            case 332:
                if ("layout/quizzes_all_quizzes_item_0".equals(tag)) {
                    return new QuizzesAllQuizzesItemBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for quizzes_all_quizzes_item is invalid. Received: " + tag);
            case 333:
                if ("layout/quizzes_fragment_0".equals(tag)) {
                    return new QuizzesFragmentBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for quizzes_fragment is invalid. Received: " + tag);
            case 334:
                if ("layout/reattempt_question_item_0".equals(tag)) {
                    return new ReattemptQuestionItemBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for reattempt_question_item is invalid. Received: " + tag);
            case 335:
                if ("layout/recommendation_fragment_0".equals(tag)) {
                    return new RecommendationFragmentBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for recommendation_fragment is invalid. Received: " + tag);
            case 336:
                if ("layout/register_for_test_dialog_fragment_0".equals(tag)) {
                    return new RegisterForTestDialogFragmentBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for register_for_test_dialog_fragment is invalid. Received: " + tag);
            case 337:
                if ("layout/report_video_dialog_fragment_0".equals(tag)) {
                    return new ReportVideoDialogFragmentBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for report_video_dialog_fragment is invalid. Received: " + tag);
            case 338:
                if ("layout/report_video_success_dialog_fragment_0".equals(tag)) {
                    return new ReportVideoSuccessDialogFragmentBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for report_video_success_dialog_fragment is invalid. Received: " + tag);
            // "saved_item_search_tab_fragment" (339) begins the s-names. "screenshot_saved_layout"
            // (340) follows because 'a' sorts before 'c' in the second letter.
            case 339:
                if ("layout/saved_item_search_tab_fragment_0".equals(tag)) {
                    return new SavedItemSearchTabFragmentBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for saved_item_search_tab_fragment is invalid. Received: " + tag);
            case 340:
                if ("layout/screenshot_saved_layout_0".equals(tag)) {
                    return new ScreenshotSavedLayoutBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for screenshot_saved_layout is invalid. Received: " + tag);
            case 341:
                if ("layout/search_video_item_0".equals(tag)) {
                    return new SearchVideoItemBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for search_video_item is invalid. Received: " + tag);
            case 342:
                if ("layout/select_dashboard_all_chapters_item_0".equals(tag)) {
                    return new SelectDashboardAllChaptersItemBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for select_dashboard_all_chapters_item is invalid. Received: " + tag);
            case 343:
                if ("layout/share_live_test_quiz_layout_0".equals(tag)) {
                    return new ShareLiveTestQuizLayoutBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for share_live_test_quiz_layout is invalid. Received: " + tag);
            case 344:
                if ("layout/sheet_course_resource_filter_0".equals(tag)) {
                    return new SheetCourseResourceFilterBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for sheet_course_resource_filter is invalid. Received: " + tag);
            // "shimmer_vault_fragment" (345) sorts after "sheet_course_resource_filter" (344)
            // because 'i' comes after 'e' in the third letter.
            case 345:
                if ("layout/shimmer_vault_fragment_0".equals(tag)) {
                    return new ShimmerVaultFragmentBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for shimmer_vault_fragment is invalid. Received: " + tag);
            // The skill_* layouts take 346 to 349 in alphabetical order.
            // "skill_activity_new_dashboard" comes before "skill_course_banner_item", which comes
            // before "skill_courses_progress_item" (the '_' versus 's' rule again), and
            // "skill_dashboard_content" comes last.
            case 346:
                if ("layout/skill_activity_new_dashboard_0".equals(tag)) {
                    return new SkillActivityNewDashboardBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for skill_activity_new_dashboard is invalid. Received: " + tag);
            case 347:
                if ("layout/skill_course_banner_item_0".equals(tag)) {
                    return new SkillCourseBannerItemBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for skill_course_banner_item is invalid. Received: " + tag);
            case 348:
                if ("layout/skill_courses_progress_item_0".equals(tag)) {
                    return new SkillCoursesProgressItemBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for skill_courses_progress_item is invalid. Received: " + tag);
            case 349:
                if ("layout/skill_dashboard_content_0".equals(tag)) {
                    return new SkillDashboardContentBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for skill_dashboard_content is invalid. Received: " + tag);
            // This is the last id in the block. A layout placed after it alphabetically would fall
            // outside 301..350, and this method would not handle it.
            case 350:
                if ("layout/student_target_item_more_exams_0".equals(tag)) {
                    return new StudentTargetItemMoreExamsBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for student_target_item_more_exams is invalid. Received: " + tag);
        }
        // Any id outside 301..350 reaches this line and gives null without the tag ever being
        // read. A null here means "not in this block", not that a tag failed its check.
        return null;
    }

}
