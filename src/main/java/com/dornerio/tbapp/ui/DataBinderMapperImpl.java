/*
 * Picks and builds the data binding class for each of this module's layouts from a view's layout
 * resource id and the tag on its root view, and maps such a tag back to its layout resource id.
 * getDataBinder turns the resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * switches on that number, and compares the root tag with fixed strings to choose the binding
 * class. Where the tag names the layout-land folder, it chooses the landscape class. getLayoutId
 * goes the other way through the tag map in InnerLayoutIdLookup. All lookup state is static,
 * filled once in static initializers and only read afterwards, so the constants, the
 * SparseIntArray entries, the switch cases and the tag map must be changed together.
 */
package com.dornerio.tbapp.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.ActivityQuestionsAnswersBinding;
import databinding.ActivitySuperCoachingFreeLessonsBinding;
import databinding.ActivitySuperLandingBinding;
import databinding.ActivityWebViewBinding;
import databinding.BottomsheetChooseLanguageStringBinding;
import databinding.BottomsheetUnlockDoubtSectionBinding;
import databinding.BuyCourseInfoHatItemBinding;
import databinding.CouponAppliedHatItemBinding;
import databinding.CouponCodeLayoutBinding;
import databinding.CourseSellingBuyCourseItemBinding;
import databinding.CourseSellingBuyCourseItemLandBinding;
import databinding.CourseSellingEnrollDialogFragmentBinding;
import databinding.CourseSellingEnrollNowItemBinding;
import databinding.CourseSellingFragmentBinding;
import databinding.CourseSellingFragmentLandBinding;
import databinding.CustomStudentsImgsLayoutBinding;
import databinding.DividerHorizontalBinding;
import databinding.EmptyStateErrorBinding;
import databinding.EmptyStateNoNetworkBinding;
import databinding.EnrolledExamCardsBinding;
import databinding.ExamItemSectionTitleBinding;
import databinding.FragmentDownloadPdfBinding;
import databinding.FragmentLessonsExploreBinding;
import databinding.FragmentReportQuestionDialogBinding;
import databinding.FragmentSuperLandingBinding;
import databinding.FragmentSuperLandingV2Binding;
import databinding.FragmentZoomTestContentDialogFragmentBinding;
import databinding.GoalFaqItemBinding;
import databinding.HeadingLiveCoachingModuleCategoryBinding;
import databinding.IcPassProFilterTagBinding;
import databinding.ImagePreviewDialogfragmentBinding;
import databinding.IncludeCardTopShadowBinding;
import databinding.IncludeExpiredSelectCourseBottomLayoutBinding;
import databinding.IncludeExpiredSelectCourseBottomLayoutLandBinding;
import databinding.IncludeNoLeaderboardAvailableBinding;
import databinding.IncludeNoQuestionAvailableBinding;
import databinding.IncludeToolbarBackArrowBinding;
import databinding.ItemCourseCompletedBinding;
import databinding.ItemCourseNotStartedBinding;
import databinding.ItemDoubtsOnAnalysisInformationViewBinding;
import databinding.ItemEnrolledCoursesBinding;
import databinding.ItemGenericModuleBinding;
import databinding.ItemImproveYourScoreWithBinding;
import databinding.ItemImproveYourScoreWithListsBinding;
import databinding.ItemMyCoursesTbSelectBinding;
import databinding.ItemNewExamcategoriesSupergroupBinding;
import databinding.ItemPypFiltersHorizontalRvBinding;
import databinding.ItemPypIndividualTargetCardsBinding;
import databinding.ItemPypIndividualTargetsCollapsedStateBinding;
import databinding.ItemPypIndividualYearwiseTargetBinding;
import databinding.ItemQabComposeViewHolderBinding;
import databinding.ItemReferralStripComponentBinding;
import databinding.ItemReportQuestionBinding;
import databinding.ItemStorylyLayoutBinding;
import databinding.ItemSuperFilterButtonBinding;
import databinding.ItemSuperLandingScreenHeadingBinding;
import databinding.ItemSupergroupTargetsDataItemsBinding;
import databinding.ItemTitleSuperCourseDashboardBinding;
import databinding.ItemViewAllTypeSectionTitleBinding;
import databinding.ItemYourLiveCoachingCardBinding;
import databinding.ItemZoomTestContentBinding;
import databinding.LayoutAllPracticeUnlockItemBinding;
import databinding.LayoutAttachmentListBinding;
import databinding.LayoutCourseRatingTagBinding;
import databinding.LayoutCourseSellingStatusTagBinding;
import databinding.LayoutLessonDetailsHeaderMasterclassBinding;
import databinding.LayoutLiveCoursesSuperBinding;
import databinding.LayoutPypTrendingExamsItemBinding;
import databinding.LayoutWriteChatSpaceBinding;
import databinding.LayoutWriteDoubtSpaceBinding;
import databinding.LayoutWriteDoubtSpaceLandBinding;
import databinding.MenuItemAnnouncementBinding;
import databinding.NewExamCategoriesDesignBinding;
import databinding.NewExamcategoriesGroupedTargetsDesignBinding;
import databinding.NoQuizTestItemBinding;
import databinding.OnboardingSearchItemBinding;
import databinding.OnboardingSearchRvItemBinding;
import databinding.PassesFaqBinding;
import databinding.PassesFaqItemsBinding;
import databinding.ProgressBarBinding;
import databinding.PypFilterChipCardsBinding;
import databinding.SearchPypExamCategoriesDesignBinding;
import databinding.ShimmerItemContinuePracticeBinding;
import databinding.ShimmerNotificationListBinding;
import databinding.SkillAcademyTabsBinding;
import databinding.SmartDynamicCouponParentLayoutBinding;
import databinding.StorylyCustomViewBinding;
import databinding.StudentsTargetHorizontalHolderBinding;
import databinding.TargetCategoryBinding;
import databinding.TargetGroupHorizontalItemBinding;
import databinding.TbSelectCourseCategoryTitleBinding;
import databinding.TbSelectUniqueFeaturesFragmentBinding;
import databinding.ToolbarBackArrowTextviewBinding;
import databinding.ToolbarDefaultBaseBinding;
import databinding.ToolbarDefaultBinding;
import databinding.ToolbarMutipleTextviewsBinding;
import databinding.ToolbarMutipleTextviewsOldTestBinding;
import databinding.ToolbarSuperLandingBinding;
import databinding.ToolbarTestInstructionBinding;
import databinding.ToolbarTestQuestionReattemptBinding;
import databinding.ToolbarTestQuizBinding;
import databinding.WhySkillAcademyBinding;
import databinding.XFragmentBinding;
import databinding.XItemOneBinding;

/**
 * A layout becomes resolvable here only when it has a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and one tag key per folder
 * variant in InnerLayoutIdLookup. Leaving out the lookup entry makes getDataBinder return null for
 * that layout. Leaving out the tag key makes getLayoutId return 0 for it. These private static
 * final ints are compile-time constants, so they can serve as switch labels.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers run from 1 to 100 with no gaps and no repeats. 0 is never used because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout this
     * class does not handle. If two layouts shared a number, they would reach the same case, and
     * one of them would always fail the tag check.
     */
    private static final int LAYOUT_ACTIVITYQUESTIONSANSWERS = 1;
    private static final int LAYOUT_ACTIVITYSUPERCOACHINGFREELESSONS = 2;
    private static final int LAYOUT_ACTIVITYSUPERLANDING = 3;
    private static final int LAYOUT_ACTIVITYWEBVIEW = 4;
    private static final int LAYOUT_BOTTOMSHEETCHOOSELANGUAGESTRING = 5;
    private static final int LAYOUT_BOTTOMSHEETUNLOCKDOUBTSECTION = 6;
    private static final int LAYOUT_BUYCOURSEINFOHATITEM = 7;
    private static final int LAYOUT_COUPONAPPLIEDHATITEM = 8;
    private static final int LAYOUT_COUPONCODELAYOUT = 9;
    /**
     * This one number covers two binding classes, CourseSellingBuyCourseItemBinding and
     * CourseSellingBuyCourseItemLandBinding. Case 10 in getDataBinder tells them apart by tag, not
     * by number.
     */
    private static final int LAYOUT_COURSESELLINGBUYCOURSEITEM = 10;
    private static final int LAYOUT_COURSESELLINGENROLLDIALOGFRAGMENT = 11;
    private static final int LAYOUT_COURSESELLINGENROLLNOWITEM = 12;
    /**
     * Like 10, local number 13 covers a portrait class and a landscape class, which the tag in
     * case 13 splits.
     */
    private static final int LAYOUT_COURSESELLINGFRAGMENT = 13;
    private static final int LAYOUT_CUSTOMSTUDENTSIMGSLAYOUT = 14;
    private static final int LAYOUT_DIVIDERHORIZONTAL = 15;
    private static final int LAYOUT_EMPTYSTATEERROR = 16;
    private static final int LAYOUT_EMPTYSTATENONETWORK = 17;
    private static final int LAYOUT_ENROLLEDEXAMCARDS = 18;
    private static final int LAYOUT_EXAMITEMSECTIONTITLE = 19;
    private static final int LAYOUT_FRAGMENTDOWNLOADPDF = 20;
    private static final int LAYOUT_FRAGMENTLESSONSEXPLORE = 21;
    private static final int LAYOUT_FRAGMENTREPORTQUESTIONDIALOG = 22;
    private static final int LAYOUT_FRAGMENTSUPERLANDING = 23;
    private static final int LAYOUT_FRAGMENTSUPERLANDINGV2 = 24;
    private static final int LAYOUT_FRAGMENTZOOMTESTCONTENTDIALOGFRAGMENT = 25;
    private static final int LAYOUT_GOALFAQITEM = 26;
    private static final int LAYOUT_HEADINGLIVECOACHINGMODULECATEGORY = 27;
    private static final int LAYOUT_ICPASSPROFILTERTAG = 28;
    private static final int LAYOUT_IMAGEPREVIEWDIALOGFRAGMENT = 29;
    private static final int LAYOUT_INCLUDECARDTOPSHADOW = 30;
    /**
     * Local number 31 also covers two classes. Its case tests the layout-land tag before the plain
     * layout tag.
     */
    private static final int LAYOUT_INCLUDEEXPIREDSELECTCOURSEBOTTOMLAYOUT = 31;
    private static final int LAYOUT_INCLUDENOLEADERBOARDAVAILABLE = 32;
    private static final int LAYOUT_INCLUDENOQUESTIONAVAILABLE = 33;
    private static final int LAYOUT_INCLUDETOOLBARBACKARROW = 34;
    private static final int LAYOUT_ITEMCOURSECOMPLETED = 35;
    private static final int LAYOUT_ITEMCOURSENOTSTARTED = 36;
    private static final int LAYOUT_ITEMDOUBTSONANALYSISINFORMATIONVIEW = 37;
    private static final int LAYOUT_ITEMENROLLEDCOURSES = 38;
    private static final int LAYOUT_ITEMGENERICMODULE = 39;
    private static final int LAYOUT_ITEMIMPROVEYOURSCOREWITH = 40;
    private static final int LAYOUT_ITEMIMPROVEYOURSCOREWITHLISTS = 41;
    private static final int LAYOUT_ITEMMYCOURSESTBSELECT = 42;
    private static final int LAYOUT_ITEMNEWEXAMCATEGORIESSUPERGROUP = 43;
    private static final int LAYOUT_ITEMPYPFILTERSHORIZONTALRV = 44;
    private static final int LAYOUT_ITEMPYPINDIVIDUALTARGETCARDS = 45;
    private static final int LAYOUT_ITEMPYPINDIVIDUALTARGETSCOLLAPSEDSTATE = 46;
    private static final int LAYOUT_ITEMPYPINDIVIDUALYEARWISETARGET = 47;
    private static final int LAYOUT_ITEMQABCOMPOSEVIEWHOLDER = 48;
    private static final int LAYOUT_ITEMREFERRALSTRIPCOMPONENT = 49;
    private static final int LAYOUT_ITEMREPORTQUESTION = 50;
    private static final int LAYOUT_ITEMSTORYLYLAYOUT = 51;
    private static final int LAYOUT_ITEMSUPERFILTERBUTTON = 52;
    private static final int LAYOUT_ITEMSUPERLANDINGSCREENHEADING = 53;
    private static final int LAYOUT_ITEMSUPERGROUPTARGETSDATAITEMS = 54;
    private static final int LAYOUT_ITEMTITLESUPERCOURSEDASHBOARD = 55;
    private static final int LAYOUT_ITEMVIEWALLTYPESECTIONTITLE = 56;
    private static final int LAYOUT_ITEMYOURLIVECOACHINGCARD = 57;
    private static final int LAYOUT_ITEMZOOMTESTCONTENT = 58;
    private static final int LAYOUT_LAYOUTALLPRACTICEUNLOCKITEM = 59;
    private static final int LAYOUT_LAYOUTATTACHMENTLIST = 60;
    private static final int LAYOUT_LAYOUTCOURSERATINGTAG = 61;
    private static final int LAYOUT_LAYOUTCOURSESELLINGSTATUSTAG = 62;
    private static final int LAYOUT_LAYOUTLESSONDETAILSHEADERMASTERCLASS = 63;
    private static final int LAYOUT_LAYOUTLIVECOURSESSUPER = 64;
    private static final int LAYOUT_LAYOUTPYPTRENDINGEXAMSITEM = 65;
    private static final int LAYOUT_LAYOUTWRITECHATSPACE = 66;
    /**
     * Local number 67 is the last of the four numbers that have a landscape class as well. The
     * others are 10, 13 and 31.
     */
    private static final int LAYOUT_LAYOUTWRITEDOUBTSPACE = 67;
    private static final int LAYOUT_MENUITEMANNOUNCEMENT = 68;
    private static final int LAYOUT_NEWEXAMCATEGORIESDESIGN = 69;
    private static final int LAYOUT_NEWEXAMCATEGORIESGROUPEDTARGETSDESIGN = 70;
    private static final int LAYOUT_NOQUIZTESTITEM = 71;
    private static final int LAYOUT_ONBOARDINGSEARCHITEM = 72;
    private static final int LAYOUT_ONBOARDINGSEARCHRVITEM = 73;
    private static final int LAYOUT_PASSESFAQ = 74;
    private static final int LAYOUT_PASSESFAQITEMS = 75;
    private static final int LAYOUT_PROGRESSBAR = 76;
    private static final int LAYOUT_PYPFILTERCHIPCARDS = 77;
    private static final int LAYOUT_SEARCHPYPEXAMCATEGORIESDESIGN = 78;
    private static final int LAYOUT_SHIMMERITEMCONTINUEPRACTICE = 79;
    private static final int LAYOUT_SHIMMERNOTIFICATIONLIST = 80;
    private static final int LAYOUT_SKILLACADEMYTABS = 81;
    private static final int LAYOUT_SMARTDYNAMICCOUPONPARENTLAYOUT = 82;
    private static final int LAYOUT_STORYLYCUSTOMVIEW = 83;
    private static final int LAYOUT_STUDENTSTARGETHORIZONTALHOLDER = 84;
    private static final int LAYOUT_TARGETCATEGORY = 85;
    private static final int LAYOUT_TARGETGROUPHORIZONTALITEM = 86;
    private static final int LAYOUT_TBSELECTCOURSECATEGORYTITLE = 87;
    private static final int LAYOUT_TBSELECTUNIQUEFEATURESFRAGMENT = 88;
    private static final int LAYOUT_TOOLBARBACKARROWTEXTVIEW = 89;
    private static final int LAYOUT_TOOLBARDEFAULT = 90;
    private static final int LAYOUT_TOOLBARDEFAULTBASE = 91;
    private static final int LAYOUT_TOOLBARMUTIPLETEXTVIEWS = 92;
    private static final int LAYOUT_TOOLBARMUTIPLETEXTVIEWSOLDTEST = 93;
    private static final int LAYOUT_TOOLBARSUPERLANDING = 94;
    private static final int LAYOUT_TOOLBARTESTINSTRUCTION = 95;
    private static final int LAYOUT_TOOLBARTESTQUESTIONREATTEMPT = 96;
    private static final int LAYOUT_TOOLBARTESTQUIZ = 97;
    private static final int LAYOUT_WHYSKILLACADEMY = 98;
    private static final int LAYOUT_XFRAGMENT = 99;
    /**
     * This is the highest local number. The SparseIntArray below is created with capacity 100 to
     * hold exactly one entry per number.
     */
    private static final int LAYOUT_XITEMONE = 100;

    // Maps resource layout ids to the local ids handled by getDataBinder
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(100);

    static {
        // Keys are R.layout resource ids and values are the local numbers above, one entry for
        // each of the 100 layouts. A layout with a layout-land variant still gets one entry here
        // because both variants share a single resource id. The variant is only told apart later,
        // by the root tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questions_answers, LAYOUT_ACTIVITYQUESTIONSANSWERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_super_coaching_free_lessons, LAYOUT_ACTIVITYSUPERCOACHINGFREELESSONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_super_landing, LAYOUT_ACTIVITYSUPERLANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_choose_language_string, LAYOUT_BOTTOMSHEETCHOOSELANGUAGESTRING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_unlock_doubt_section, LAYOUT_BOTTOMSHEETUNLOCKDOUBTSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_course_info_hat_item, LAYOUT_BUYCOURSEINFOHATITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_applied_hat_item, LAYOUT_COUPONAPPLIEDHATITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_code_layout, LAYOUT_COUPONCODELAYOUT);
        // This one entry serves both the layout and the layout-land form of
        // course_selling_buy_course_item. Both resolve to local 10, and the tag in case 10 then
        // chooses the class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_selling_buy_course_item, LAYOUT_COURSESELLINGBUYCOURSEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_selling_enroll_dialog_fragment, LAYOUT_COURSESELLINGENROLLDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_selling_enroll_now_item, LAYOUT_COURSESELLINGENROLLNOWITEM);
        // This single entry covers both orientations of course_selling_fragment. Case 13 splits
        // them by tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_selling_fragment, LAYOUT_COURSESELLINGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_students_imgs_layout, LAYOUT_CUSTOMSTUDENTSIMGSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.divider_horizontal, LAYOUT_DIVIDERHORIZONTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_state_error, LAYOUT_EMPTYSTATEERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_state_no_network, LAYOUT_EMPTYSTATENONETWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enrolled_exam_cards, LAYOUT_ENROLLEDEXAMCARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_item_section_title, LAYOUT_EXAMITEMSECTIONTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_pdf, LAYOUT_FRAGMENTDOWNLOADPDF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lessons_explore, LAYOUT_FRAGMENTLESSONSEXPLORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_question_dialog, LAYOUT_FRAGMENTREPORTQUESTIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_super_landing, LAYOUT_FRAGMENTSUPERLANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_super_landing_v2, LAYOUT_FRAGMENTSUPERLANDINGV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoom_test_content_dialog_fragment, LAYOUT_FRAGMENTZOOMTESTCONTENTDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_faq_item, LAYOUT_GOALFAQITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.heading_live_coaching_module_category, LAYOUT_HEADINGLIVECOACHINGMODULECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ic_pass_pro_filter_tag, LAYOUT_ICPASSPROFILTERTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_preview_dialogfragment, LAYOUT_IMAGEPREVIEWDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_card_top_shadow, LAYOUT_INCLUDECARDTOPSHADOW);
        // Both folder variants of include_expired_select_course_bottom_layout share this entry and
        // local number 31.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_expired_select_course_bottom_layout, LAYOUT_INCLUDEEXPIREDSELECTCOURSEBOTTOMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_no_leaderboard_available, LAYOUT_INCLUDENOLEADERBOARDAVAILABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_no_question_available, LAYOUT_INCLUDENOQUESTIONAVAILABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_back_arrow, LAYOUT_INCLUDETOOLBARBACKARROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_completed, LAYOUT_ITEMCOURSECOMPLETED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_not_started, LAYOUT_ITEMCOURSENOTSTARTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doubts_on_analysis_information_view, LAYOUT_ITEMDOUBTSONANALYSISINFORMATIONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enrolled_courses, LAYOUT_ITEMENROLLEDCOURSES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_generic_module, LAYOUT_ITEMGENERICMODULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_improve_your_score_with, LAYOUT_ITEMIMPROVEYOURSCOREWITH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_improve_your_score_with_lists, LAYOUT_ITEMIMPROVEYOURSCOREWITHLISTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_courses_tb_select, LAYOUT_ITEMMYCOURSESTBSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_examcategories_supergroup, LAYOUT_ITEMNEWEXAMCATEGORIESSUPERGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pyp_filters_horizontal_rv, LAYOUT_ITEMPYPFILTERSHORIZONTALRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pyp_individual_target_cards, LAYOUT_ITEMPYPINDIVIDUALTARGETCARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pyp_individual_targets_collapsed_state, LAYOUT_ITEMPYPINDIVIDUALTARGETSCOLLAPSEDSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pyp_individual_yearwise_target, LAYOUT_ITEMPYPINDIVIDUALYEARWISETARGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qab_compose_view_holder, LAYOUT_ITEMQABCOMPOSEVIEWHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_referral_strip_component, LAYOUT_ITEMREFERRALSTRIPCOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_question, LAYOUT_ITEMREPORTQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_storyly_layout, LAYOUT_ITEMSTORYLYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_super_filter_button, LAYOUT_ITEMSUPERFILTERBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_super_landing_screen_heading, LAYOUT_ITEMSUPERLANDINGSCREENHEADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supergroup_targets_data_items, LAYOUT_ITEMSUPERGROUPTARGETSDATAITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_super_course_dashboard, LAYOUT_ITEMTITLESUPERCOURSEDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_all_type_section_title, LAYOUT_ITEMVIEWALLTYPESECTIONTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_your_live_coaching_card, LAYOUT_ITEMYOURLIVECOACHINGCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zoom_test_content, LAYOUT_ITEMZOOMTESTCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_all_practice_unlock_item, LAYOUT_LAYOUTALLPRACTICEUNLOCKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attachment_list, LAYOUT_LAYOUTATTACHMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_rating_tag, LAYOUT_LAYOUTCOURSERATINGTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_selling_status_tag, LAYOUT_LAYOUTCOURSESELLINGSTATUSTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lesson_details_header_masterclass, LAYOUT_LAYOUTLESSONDETAILSHEADERMASTERCLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_courses_super, LAYOUT_LAYOUTLIVECOURSESSUPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pyp_trending_exams_item, LAYOUT_LAYOUTPYPTRENDINGEXAMSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_write_chat_space, LAYOUT_LAYOUTWRITECHATSPACE);
        // Both folder variants of layout_write_doubt_space share this entry. Case 67 picks between
        // LayoutWriteDoubtSpaceBinding and LayoutWriteDoubtSpaceLandBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_write_doubt_space, LAYOUT_LAYOUTWRITEDOUBTSPACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item_announcement, LAYOUT_MENUITEMANNOUNCEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_exam_categories_design, LAYOUT_NEWEXAMCATEGORIESDESIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_examcategories_grouped_targets_design, LAYOUT_NEWEXAMCATEGORIESGROUPEDTARGETSDESIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_quiz_test_item, LAYOUT_NOQUIZTESTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_search_item, LAYOUT_ONBOARDINGSEARCHITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_search_rv_item, LAYOUT_ONBOARDINGSEARCHRVITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passes_faq, LAYOUT_PASSESFAQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passes_faq_items, LAYOUT_PASSESFAQITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar, LAYOUT_PROGRESSBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pyp_filter_chip_cards, LAYOUT_PYPFILTERCHIPCARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_pyp_exam_categories_design, LAYOUT_SEARCHPYPEXAMCATEGORIESDESIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_item_continue_practice, LAYOUT_SHIMMERITEMCONTINUEPRACTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_notification_list, LAYOUT_SHIMMERNOTIFICATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skill_academy_tabs, LAYOUT_SKILLACADEMYTABS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_dynamic_coupon_parent_layout, LAYOUT_SMARTDYNAMICCOUPONPARENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.storyly_custom_view, LAYOUT_STORYLYCUSTOMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.students_target_horizontal_holder, LAYOUT_STUDENTSTARGETHORIZONTALHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.target_category, LAYOUT_TARGETCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.target_group_horizontal_item, LAYOUT_TARGETGROUPHORIZONTALITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tb_select_course_category_title, LAYOUT_TBSELECTCOURSECATEGORYTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tb_select_unique_features_fragment, LAYOUT_TBSELECTUNIQUEFEATURESFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_back_arrow_textview, LAYOUT_TOOLBARBACKARROWTEXTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_default, LAYOUT_TOOLBARDEFAULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_default_base, LAYOUT_TOOLBARDEFAULTBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_mutiple_textviews, LAYOUT_TOOLBARMUTIPLETEXTVIEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_mutiple_textviews_old_test, LAYOUT_TOOLBARMUTIPLETEXTVIEWSOLDTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_super_landing, LAYOUT_TOOLBARSUPERLANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_test_instruction, LAYOUT_TOOLBARTESTINSTRUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_test_question_reattempt, LAYOUT_TOOLBARTESTQUESTIONREATTEMPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_test_quiz, LAYOUT_TOOLBARTESTQUIZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.why_skill_academy, LAYOUT_WHYSKILLACADEMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x_fragment, LAYOUT_XFRAGMENT);
        // This is the 100th and last entry, matching the capacity given to the array and the
        // highest local number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x_item_one, LAYOUT_XITEMONE);
    }

    /**
     * The class keeps no per-instance state; every lookup goes through static tables. Any number
     * of instances therefore give the same answers, and creating one does no work beyond loading
     * the class.
     */
    public DataBinderMapperImpl() {
    }

    /**
     * Lists the mappers this one depends on: the data binding base adapters mapper and the mapper
     * in com.dornerio.tbapp.repo. Each call builds a new list holding new mapper instances. The
     * capacity of 2 matches the two entries added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dornerio.tbapp.repo.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a layout inflated as a single root view. The resource id is mapped to
     * a local number, a null tag is rejected, and the case for that number compares the tag with
     * its known strings. It returns a new binding on a match, throws IllegalArgumentException on a
     * mismatch, and returns null when the layout is not in the table.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get(key) gives 0 when the key is absent. For example, a resource id of a
        // layout not listed above yields 0, the if below is skipped, and the method returns null
        // without reading the view's tag at all.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only known layouts reach the tag check. A view from an unlisted layout may therefore
        // carry any tag, including none, without causing an exception here.
        if(localizedLayoutId > 0) {
            // The tag has the form folder/name_0, for example layout/divider_horizontal_0 or
            // layout-land/course_selling_fragment_0. The folder part records which resource
            // variant was inflated, and the binding class built must match that variant.
            final Object tag = view.getTag();
            // A null tag is rejected once, here, before the switch for every known layout. Each
            // case can then call equals with the tag as argument and report it in its message
            // without a separate null test.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a binding or throws, so control never falls through to a
            // following case, and no default branch is needed. Tags are matched by
            // "literal".equals(tag). A tag that is not a String, or a String that differs in any
            // character, matches nothing and ends in the case's IllegalArgumentException.
            switch(localizedLayoutId) {
                // This is a single-variant case that accepts only the plain layout folder. For
                // example, the resource id of activity_questions_answers gives local 1, and the
                // tag layout/activity_questions_answers_0 produces
                // ActivityQuestionsAnswersBinding. Any other tag, even one from the layout-land
                // folder, throws.
                case  LAYOUT_ACTIVITYQUESTIONSANSWERS: {
                    if ("layout/activity_questions_answers_0".equals(tag)) {
                        // Each call constructs a fresh binding from the given component and view.
                        // Nothing is cached here, so two calls with the same view give two
                        // distinct binding objects.
                        return new ActivityQuestionsAnswersBinding(bindingComponent, view);
                    }
                    // The message carries the layout name and the tag actually found. For example,
                    // "Received: layout-land/activity_questions_answers_0" would appear if a
                    // landscape file for this layout were inflated, because this case only knows
                    // the portrait class.
                    throw new IllegalArgumentException("The tag for activity_questions_answers is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSUPERCOACHINGFREELESSONS: {
                    if ("layout/activity_super_coaching_free_lessons_0".equals(tag)) {
                        return new ActivitySuperCoachingFreeLessonsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_super_coaching_free_lessons is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSUPERLANDING: {
                    if ("layout/activity_super_landing_0".equals(tag)) {
                        return new ActivitySuperLandingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_super_landing is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEBVIEW: {
                    if ("layout/activity_web_view_0".equals(tag)) {
                        return new ActivityWebViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETCHOOSELANGUAGESTRING: {
                    if ("layout/bottomsheet_choose_language_string_0".equals(tag)) {
                        return new BottomsheetChooseLanguageStringBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bottomsheet_choose_language_string is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETUNLOCKDOUBTSECTION: {
                    if ("layout/bottomsheet_unlock_doubt_section_0".equals(tag)) {
                        return new BottomsheetUnlockDoubtSectionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bottomsheet_unlock_doubt_section is invalid. Received: " + tag);
                }
                case  LAYOUT_BUYCOURSEINFOHATITEM: {
                    if ("layout/buy_course_info_hat_item_0".equals(tag)) {
                        return new BuyCourseInfoHatItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for buy_course_info_hat_item is invalid. Received: " + tag);
                }
                case  LAYOUT_COUPONAPPLIEDHATITEM: {
                    if ("layout/coupon_applied_hat_item_0".equals(tag)) {
                        return new CouponAppliedHatItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for coupon_applied_hat_item is invalid. Received: " + tag);
                }
                case  LAYOUT_COUPONCODELAYOUT: {
                    if ("layout/coupon_code_layout_0".equals(tag)) {
                        return new CouponCodeLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for coupon_code_layout is invalid. Received: " + tag);
                }
                // This is a two-variant case, and the tag decides the class. The tag
                // layout/course_selling_buy_course_item_0 gives CourseSellingBuyCourseItemBinding,
                // and layout-land/course_selling_buy_course_item_0 gives
                // CourseSellingBuyCourseItemLandBinding. Both arrive with the same resource id and
                // the same local number 10.
                case  LAYOUT_COURSESELLINGBUYCOURSEITEM: {
                    if ("layout/course_selling_buy_course_item_0".equals(tag)) {
                        return new CourseSellingBuyCourseItemBinding(bindingComponent, view);
                    }
                    // This test runs only after the portrait tag fails. The two strings differ, so
                    // swapping the two tests would not change which class a given tag produces.
                    if ("layout-land/course_selling_buy_course_item_0".equals(tag)) {
                        return new CourseSellingBuyCourseItemLandBinding(bindingComponent, view);
                    }
                    // Reached when the tag names neither folder. For example,
                    // layout-sw600dp/course_selling_buy_course_item_0 would land here, because no
                    // class for such a folder is handled.
                    throw new IllegalArgumentException("The tag for course_selling_buy_course_item is invalid. Received: " + tag);
                }
                case  LAYOUT_COURSESELLINGENROLLDIALOGFRAGMENT: {
                    if ("layout/course_selling_enroll_dialog_fragment_0".equals(tag)) {
                        return new CourseSellingEnrollDialogFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for course_selling_enroll_dialog_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_COURSESELLINGENROLLNOWITEM: {
                    if ("layout/course_selling_enroll_now_item_0".equals(tag)) {
                        return new CourseSellingEnrollNowItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for course_selling_enroll_now_item is invalid. Received: " + tag);
                }
                // This is a two-variant case like 10. layout/course_selling_fragment_0 builds
                // CourseSellingFragmentBinding, and layout-land/course_selling_fragment_0 builds
                // CourseSellingFragmentLandBinding.
                case  LAYOUT_COURSESELLINGFRAGMENT: {
                    if ("layout/course_selling_fragment_0".equals(tag)) {
                        return new CourseSellingFragmentBinding(bindingComponent, view);
                    }
                    // The landscape class is picked only by an exact layout-land tag. Any other
                    // folder prefix goes on to the exception below.
                    if ("layout-land/course_selling_fragment_0".equals(tag)) {
                        return new CourseSellingFragmentLandBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for course_selling_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMSTUDENTSIMGSLAYOUT: {
                    if ("layout/custom_students_imgs_layout_0".equals(tag)) {
                        return new CustomStudentsImgsLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_students_imgs_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIVIDERHORIZONTAL: {
                    if ("layout/divider_horizontal_0".equals(tag)) {
                        return new DividerHorizontalBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for divider_horizontal is invalid. Received: " + tag);
                }
                case  LAYOUT_EMPTYSTATEERROR: {
                    if ("layout/empty_state_error_0".equals(tag)) {
                        return new EmptyStateErrorBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for empty_state_error is invalid. Received: " + tag);
                }
                case  LAYOUT_EMPTYSTATENONETWORK: {
                    if ("layout/empty_state_no_network_0".equals(tag)) {
                        return new EmptyStateNoNetworkBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for empty_state_no_network is invalid. Received: " + tag);
                }
                case  LAYOUT_ENROLLEDEXAMCARDS: {
                    if ("layout/enrolled_exam_cards_0".equals(tag)) {
                        return new EnrolledExamCardsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for enrolled_exam_cards is invalid. Received: " + tag);
                }
                case  LAYOUT_EXAMITEMSECTIONTITLE: {
                    if ("layout/exam_item_section_title_0".equals(tag)) {
                        return new ExamItemSectionTitleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for exam_item_section_title is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDOWNLOADPDF: {
                    if ("layout/fragment_download_pdf_0".equals(tag)) {
                        return new FragmentDownloadPdfBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_download_pdf is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLESSONSEXPLORE: {
                    if ("layout/fragment_lessons_explore_0".equals(tag)) {
                        return new FragmentLessonsExploreBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_lessons_explore is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREPORTQUESTIONDIALOG: {
                    if ("layout/fragment_report_question_dialog_0".equals(tag)) {
                        return new FragmentReportQuestionDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_report_question_dialog is invalid. Received: " + tag);
                }
                // fragment_super_landing and fragment_super_landing_v2 have separate local
                // numbers, 23 and 24. The tag check is exact equality, not a prefix match, so the
                // tag layout/fragment_super_landing_v2_0 never satisfies this case.
                case  LAYOUT_FRAGMENTSUPERLANDING: {
                    if ("layout/fragment_super_landing_0".equals(tag)) {
                        return new FragmentSuperLandingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_super_landing is invalid. Received: " + tag);
                }
                // Local 24 accepts only the _v2 tag. A view whose resource id maps to 24 but whose
                // tag is layout/fragment_super_landing_0 throws here rather than being given the
                // other layout's class.
                case  LAYOUT_FRAGMENTSUPERLANDINGV2: {
                    if ("layout/fragment_super_landing_v2_0".equals(tag)) {
                        return new FragmentSuperLandingV2Binding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_super_landing_v2 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTZOOMTESTCONTENTDIALOGFRAGMENT: {
                    if ("layout/fragment_zoom_test_content_dialog_fragment_0".equals(tag)) {
                        return new FragmentZoomTestContentDialogFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_zoom_test_content_dialog_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_GOALFAQITEM: {
                    if ("layout/goal_faq_item_0".equals(tag)) {
                        return new GoalFaqItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for goal_faq_item is invalid. Received: " + tag);
                }
                case  LAYOUT_HEADINGLIVECOACHINGMODULECATEGORY: {
                    if ("layout/heading_live_coaching_module_category_0".equals(tag)) {
                        return new HeadingLiveCoachingModuleCategoryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for heading_live_coaching_module_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ICPASSPROFILTERTAG: {
                    if ("layout/ic_pass_pro_filter_tag_0".equals(tag)) {
                        return new IcPassProFilterTagBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ic_pass_pro_filter_tag is invalid. Received: " + tag);
                }
                case  LAYOUT_IMAGEPREVIEWDIALOGFRAGMENT: {
                    if ("layout/image_preview_dialogfragment_0".equals(tag)) {
                        return new ImagePreviewDialogfragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for image_preview_dialogfragment is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDECARDTOPSHADOW: {
                    if ("layout/include_card_top_shadow_0".equals(tag)) {
                        return new IncludeCardTopShadowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_card_top_shadow is invalid. Received: " + tag);
                }
                // In this two-variant case the landscape tag is tested first. The two tags are
                // distinct strings, so the order of the tests does not affect the result.
                case  LAYOUT_INCLUDEEXPIREDSELECTCOURSEBOTTOMLAYOUT: {
                    if ("layout-land/include_expired_select_course_bottom_layout_0".equals(tag)) {
                        return new IncludeExpiredSelectCourseBottomLayoutLandBinding(bindingComponent, view);
                    }
                    // The portrait tag gives IncludeExpiredSelectCourseBottomLayoutBinding, which
                    // is the non-land class of the pair.
                    if ("layout/include_expired_select_course_bottom_layout_0".equals(tag)) {
                        return new IncludeExpiredSelectCourseBottomLayoutBinding(bindingComponent, view);
                    }
                    // Both folder tags have already been tried. Any other tag for local 31, for
                    // example one with a _1 suffix instead of _0, is reported with this message.
                    throw new IllegalArgumentException("The tag for include_expired_select_course_bottom_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDENOLEADERBOARDAVAILABLE: {
                    if ("layout/include_no_leaderboard_available_0".equals(tag)) {
                        return new IncludeNoLeaderboardAvailableBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_no_leaderboard_available is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDENOQUESTIONAVAILABLE: {
                    if ("layout/include_no_question_available_0".equals(tag)) {
                        return new IncludeNoQuestionAvailableBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_no_question_available is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDETOOLBARBACKARROW: {
                    if ("layout/include_toolbar_back_arrow_0".equals(tag)) {
                        return new IncludeToolbarBackArrowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_toolbar_back_arrow is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOURSECOMPLETED: {
                    if ("layout/item_course_completed_0".equals(tag)) {
                        return new ItemCourseCompletedBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_course_completed is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOURSENOTSTARTED: {
                    if ("layout/item_course_not_started_0".equals(tag)) {
                        return new ItemCourseNotStartedBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_course_not_started is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDOUBTSONANALYSISINFORMATIONVIEW: {
                    if ("layout/item_doubts_on_analysis_information_view_0".equals(tag)) {
                        return new ItemDoubtsOnAnalysisInformationViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_doubts_on_analysis_information_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMENROLLEDCOURSES: {
                    if ("layout/item_enrolled_courses_0".equals(tag)) {
                        return new ItemEnrolledCoursesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_enrolled_courses is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGENERICMODULE: {
                    if ("layout/item_generic_module_0".equals(tag)) {
                        return new ItemGenericModuleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_generic_module is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIMPROVEYOURSCOREWITH: {
                    if ("layout/item_improve_your_score_with_0".equals(tag)) {
                        return new ItemImproveYourScoreWithBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_improve_your_score_with is invalid. Received: " + tag);
                }
                // item_improve_your_score_with and item_improve_your_score_with_lists are separate
                // entries (40 and 41). Because matching is exact, the shorter tag never matches
                // the longer layout's case, and the longer tag never matches this one.
                case  LAYOUT_ITEMIMPROVEYOURSCOREWITHLISTS: {
                    if ("layout/item_improve_your_score_with_lists_0".equals(tag)) {
                        return new ItemImproveYourScoreWithListsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_improve_your_score_with_lists is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMYCOURSESTBSELECT: {
                    if ("layout/item_my_courses_tb_select_0".equals(tag)) {
                        return new ItemMyCoursesTbSelectBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_courses_tb_select is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNEWEXAMCATEGORIESSUPERGROUP: {
                    if ("layout/item_new_examcategories_supergroup_0".equals(tag)) {
                        return new ItemNewExamcategoriesSupergroupBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_examcategories_supergroup is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPYPFILTERSHORIZONTALRV: {
                    if ("layout/item_pyp_filters_horizontal_rv_0".equals(tag)) {
                        return new ItemPypFiltersHorizontalRvBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pyp_filters_horizontal_rv is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPYPINDIVIDUALTARGETCARDS: {
                    if ("layout/item_pyp_individual_target_cards_0".equals(tag)) {
                        return new ItemPypIndividualTargetCardsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pyp_individual_target_cards is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPYPINDIVIDUALTARGETSCOLLAPSEDSTATE: {
                    if ("layout/item_pyp_individual_targets_collapsed_state_0".equals(tag)) {
                        return new ItemPypIndividualTargetsCollapsedStateBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pyp_individual_targets_collapsed_state is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPYPINDIVIDUALYEARWISETARGET: {
                    if ("layout/item_pyp_individual_yearwise_target_0".equals(tag)) {
                        return new ItemPypIndividualYearwiseTargetBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pyp_individual_yearwise_target is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMQABCOMPOSEVIEWHOLDER: {
                    if ("layout/item_qab_compose_view_holder_0".equals(tag)) {
                        return new ItemQabComposeViewHolderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_qab_compose_view_holder is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMREFERRALSTRIPCOMPONENT: {
                    if ("layout/item_referral_strip_component_0".equals(tag)) {
                        return new ItemReferralStripComponentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_referral_strip_component is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMREPORTQUESTION: {
                    if ("layout/item_report_question_0".equals(tag)) {
                        return new ItemReportQuestionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_report_question is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSTORYLYLAYOUT: {
                    if ("layout/item_storyly_layout_0".equals(tag)) {
                        return new ItemStorylyLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_storyly_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSUPERFILTERBUTTON: {
                    if ("layout/item_super_filter_button_0".equals(tag)) {
                        return new ItemSuperFilterButtonBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_super_filter_button is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSUPERLANDINGSCREENHEADING: {
                    if ("layout/item_super_landing_screen_heading_0".equals(tag)) {
                        return new ItemSuperLandingScreenHeadingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_super_landing_screen_heading is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSUPERGROUPTARGETSDATAITEMS: {
                    if ("layout/item_supergroup_targets_data_items_0".equals(tag)) {
                        return new ItemSupergroupTargetsDataItemsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_supergroup_targets_data_items is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTITLESUPERCOURSEDASHBOARD: {
                    if ("layout/item_title_super_course_dashboard_0".equals(tag)) {
                        return new ItemTitleSuperCourseDashboardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_title_super_course_dashboard is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIEWALLTYPESECTIONTITLE: {
                    if ("layout/item_view_all_type_section_title_0".equals(tag)) {
                        return new ItemViewAllTypeSectionTitleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_view_all_type_section_title is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMYOURLIVECOACHINGCARD: {
                    if ("layout/item_your_live_coaching_card_0".equals(tag)) {
                        return new ItemYourLiveCoachingCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_your_live_coaching_card is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMZOOMTESTCONTENT: {
                    if ("layout/item_zoom_test_content_0".equals(tag)) {
                        return new ItemZoomTestContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_zoom_test_content is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTALLPRACTICEUNLOCKITEM: {
                    if ("layout/layout_all_practice_unlock_item_0".equals(tag)) {
                        return new LayoutAllPracticeUnlockItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_all_practice_unlock_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTATTACHMENTLIST: {
                    if ("layout/layout_attachment_list_0".equals(tag)) {
                        return new LayoutAttachmentListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_attachment_list is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCOURSERATINGTAG: {
                    if ("layout/layout_course_rating_tag_0".equals(tag)) {
                        return new LayoutCourseRatingTagBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_course_rating_tag is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCOURSESELLINGSTATUSTAG: {
                    if ("layout/layout_course_selling_status_tag_0".equals(tag)) {
                        return new LayoutCourseSellingStatusTagBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_course_selling_status_tag is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTLESSONDETAILSHEADERMASTERCLASS: {
                    if ("layout/layout_lesson_details_header_masterclass_0".equals(tag)) {
                        return new LayoutLessonDetailsHeaderMasterclassBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_lesson_details_header_masterclass is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTLIVECOURSESSUPER: {
                    if ("layout/layout_live_courses_super_0".equals(tag)) {
                        return new LayoutLiveCoursesSuperBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_live_courses_super is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPYPTRENDINGEXAMSITEM: {
                    if ("layout/layout_pyp_trending_exams_item_0".equals(tag)) {
                        return new LayoutPypTrendingExamsItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_pyp_trending_exams_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWRITECHATSPACE: {
                    if ("layout/layout_write_chat_space_0".equals(tag)) {
                        return new LayoutWriteChatSpaceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_write_chat_space is invalid. Received: " + tag);
                }
                // This is a two-variant case. layout/layout_write_doubt_space_0 builds
                // LayoutWriteDoubtSpaceBinding, and layout-land/layout_write_doubt_space_0 builds
                // LayoutWriteDoubtSpaceLandBinding.
                case  LAYOUT_LAYOUTWRITEDOUBTSPACE: {
                    if ("layout/layout_write_doubt_space_0".equals(tag)) {
                        return new LayoutWriteDoubtSpaceBinding(bindingComponent, view);
                    }
                    // The landscape check comes second here, the reverse of case 31. Either order
                    // works because exactly one tag string can match.
                    if ("layout-land/layout_write_doubt_space_0".equals(tag)) {
                        return new LayoutWriteDoubtSpaceLandBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_write_doubt_space is invalid. Received: " + tag);
                }
                case  LAYOUT_MENUITEMANNOUNCEMENT: {
                    if ("layout/menu_item_announcement_0".equals(tag)) {
                        return new MenuItemAnnouncementBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for menu_item_announcement is invalid. Received: " + tag);
                }
                case  LAYOUT_NEWEXAMCATEGORIESDESIGN: {
                    if ("layout/new_exam_categories_design_0".equals(tag)) {
                        return new NewExamCategoriesDesignBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for new_exam_categories_design is invalid. Received: " + tag);
                }
                case  LAYOUT_NEWEXAMCATEGORIESGROUPEDTARGETSDESIGN: {
                    if ("layout/new_examcategories_grouped_targets_design_0".equals(tag)) {
                        return new NewExamcategoriesGroupedTargetsDesignBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for new_examcategories_grouped_targets_design is invalid. Received: " + tag);
                }
                case  LAYOUT_NOQUIZTESTITEM: {
                    if ("layout/no_quiz_test_item_0".equals(tag)) {
                        return new NoQuizTestItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for no_quiz_test_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ONBOARDINGSEARCHITEM: {
                    if ("layout/onboarding_search_item_0".equals(tag)) {
                        return new OnboardingSearchItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for onboarding_search_item is invalid. Received: " + tag);
                }
                // onboarding_search_item (72) and onboarding_search_rv_item (73) differ only by
                // the rv part. The full tag must match, so neither case accepts the other's tag.
                case  LAYOUT_ONBOARDINGSEARCHRVITEM: {
                    if ("layout/onboarding_search_rv_item_0".equals(tag)) {
                        return new OnboardingSearchRvItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for onboarding_search_rv_item is invalid. Received: " + tag);
                }
                // passes_faq (74) and passes_faq_items (75) share a prefix. The tag
                // layout/passes_faq_items_0 does not equal layout/passes_faq_0, so it can only
                // succeed in case 75.
                case  LAYOUT_PASSESFAQ: {
                    if ("layout/passes_faq_0".equals(tag)) {
                        return new PassesFaqBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for passes_faq is invalid. Received: " + tag);
                }
                case  LAYOUT_PASSESFAQITEMS: {
                    if ("layout/passes_faq_items_0".equals(tag)) {
                        return new PassesFaqItemsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for passes_faq_items is invalid. Received: " + tag);
                }
                case  LAYOUT_PROGRESSBAR: {
                    if ("layout/progress_bar_0".equals(tag)) {
                        return new ProgressBarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for progress_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_PYPFILTERCHIPCARDS: {
                    if ("layout/pyp_filter_chip_cards_0".equals(tag)) {
                        return new PypFilterChipCardsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for pyp_filter_chip_cards is invalid. Received: " + tag);
                }
                case  LAYOUT_SEARCHPYPEXAMCATEGORIESDESIGN: {
                    if ("layout/search_pyp_exam_categories_design_0".equals(tag)) {
                        return new SearchPypExamCategoriesDesignBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for search_pyp_exam_categories_design is invalid. Received: " + tag);
                }
                case  LAYOUT_SHIMMERITEMCONTINUEPRACTICE: {
                    if ("layout/shimmer_item_continue_practice_0".equals(tag)) {
                        return new ShimmerItemContinuePracticeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shimmer_item_continue_practice is invalid. Received: " + tag);
                }
                case  LAYOUT_SHIMMERNOTIFICATIONLIST: {
                    if ("layout/shimmer_notification_list_0".equals(tag)) {
                        return new ShimmerNotificationListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shimmer_notification_list is invalid. Received: " + tag);
                }
                case  LAYOUT_SKILLACADEMYTABS: {
                    if ("layout/skill_academy_tabs_0".equals(tag)) {
                        return new SkillAcademyTabsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for skill_academy_tabs is invalid. Received: " + tag);
                }
                case  LAYOUT_SMARTDYNAMICCOUPONPARENTLAYOUT: {
                    if ("layout/smart_dynamic_coupon_parent_layout_0".equals(tag)) {
                        return new SmartDynamicCouponParentLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for smart_dynamic_coupon_parent_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_STORYLYCUSTOMVIEW: {
                    if ("layout/storyly_custom_view_0".equals(tag)) {
                        return new StorylyCustomViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for storyly_custom_view is invalid. Received: " + tag);
                }
                case  LAYOUT_STUDENTSTARGETHORIZONTALHOLDER: {
                    if ("layout/students_target_horizontal_holder_0".equals(tag)) {
                        return new StudentsTargetHorizontalHolderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for students_target_horizontal_holder is invalid. Received: " + tag);
                }
                case  LAYOUT_TARGETCATEGORY: {
                    if ("layout/target_category_0".equals(tag)) {
                        return new TargetCategoryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for target_category is invalid. Received: " + tag);
                }
                case  LAYOUT_TARGETGROUPHORIZONTALITEM: {
                    if ("layout/target_group_horizontal_item_0".equals(tag)) {
                        return new TargetGroupHorizontalItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for target_group_horizontal_item is invalid. Received: " + tag);
                }
                case  LAYOUT_TBSELECTCOURSECATEGORYTITLE: {
                    if ("layout/tb_select_course_category_title_0".equals(tag)) {
                        return new TbSelectCourseCategoryTitleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tb_select_course_category_title is invalid. Received: " + tag);
                }
                case  LAYOUT_TBSELECTUNIQUEFEATURESFRAGMENT: {
                    if ("layout/tb_select_unique_features_fragment_0".equals(tag)) {
                        return new TbSelectUniqueFeaturesFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tb_select_unique_features_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOLBARBACKARROWTEXTVIEW: {
                    if ("layout/toolbar_back_arrow_textview_0".equals(tag)) {
                        return new ToolbarBackArrowTextviewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_back_arrow_textview is invalid. Received: " + tag);
                }
                // toolbar_default (90) and toolbar_default_base (91) are distinct layouts with
                // distinct binding classes. The _0 suffix in both tags keeps them from
                // overlapping.
                case  LAYOUT_TOOLBARDEFAULT: {
                    if ("layout/toolbar_default_0".equals(tag)) {
                        return new ToolbarDefaultBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_default is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOLBARDEFAULTBASE: {
                    if ("layout/toolbar_default_base_0".equals(tag)) {
                        return new ToolbarDefaultBaseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_default_base is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOLBARMUTIPLETEXTVIEWS: {
                    if ("layout/toolbar_mutiple_textviews_0".equals(tag)) {
                        return new ToolbarMutipleTextviewsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_mutiple_textviews is invalid. Received: " + tag);
                }
                // toolbar_mutiple_textviews_old_test (93) has its own tag and class, separate from
                // toolbar_mutiple_textviews (92). The names are matched exactly as spelled.
                case  LAYOUT_TOOLBARMUTIPLETEXTVIEWSOLDTEST: {
                    if ("layout/toolbar_mutiple_textviews_old_test_0".equals(tag)) {
                        return new ToolbarMutipleTextviewsOldTestBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_mutiple_textviews_old_test is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOLBARSUPERLANDING: {
                    if ("layout/toolbar_super_landing_0".equals(tag)) {
                        return new ToolbarSuperLandingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_super_landing is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOLBARTESTINSTRUCTION: {
                    if ("layout/toolbar_test_instruction_0".equals(tag)) {
                        return new ToolbarTestInstructionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_test_instruction is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOLBARTESTQUESTIONREATTEMPT: {
                    if ("layout/toolbar_test_question_reattempt_0".equals(tag)) {
                        return new ToolbarTestQuestionReattemptBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_test_question_reattempt is invalid. Received: " + tag);
                }
                case  LAYOUT_TOOLBARTESTQUIZ: {
                    if ("layout/toolbar_test_quiz_0".equals(tag)) {
                        return new ToolbarTestQuizBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_test_quiz is invalid. Received: " + tag);
                }
                case  LAYOUT_WHYSKILLACADEMY: {
                    if ("layout/why_skill_academy_0".equals(tag)) {
                        return new WhySkillAcademyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for why_skill_academy is invalid. Received: " + tag);
                }
                case  LAYOUT_XFRAGMENT: {
                    if ("layout/x_fragment_0".equals(tag)) {
                        return new XFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for x_fragment is invalid. Received: " + tag);
                }
                // This is the last case, for local number 100. Like the others, it returns or
                // throws, so the switch ends without falling through.
                case  LAYOUT_XITEMONE: {
                    if ("layout/x_item_one_0".equals(tag)) {
                        return new XItemOneBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for x_item_one is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the local number was 0, meaning the resource id was not in
        // INTERNAL_LAYOUT_ID_LOOKUP. Every case inside the switch either returns or throws.
        return null;
    }

    /**
     * This is the form for a layout inflated into several root views. A null or empty array
     * returns null at once. Otherwise the first view's tag is checked for a known layout, but no
     * case here builds a binding, so every path ends in null or in the RuntimeException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The array is checked before views[0] is read, so a null or zero-length array cannot
        // cause NullPointerException or ArrayIndexOutOfBoundsException below.
        if(views == null || views.length == 0) {
            return null;
        }
        // This is the same SparseIntArray lookup as the single-view form, so an unknown layout id
        // gives 0 and skips the tag test.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. The tags of the remaining views in the array are
            // not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for every layout, known or not, once the tag test has passed. For example, views
        // from divider_horizontal with a non-null tag give null here, while the single-view form
        // would build DividerHorizontalBinding.
        return null;
    }

    /**
     * Returns the layout resource id for a root view tag, or 0 when the tag is null or not listed.
     * For example, layout/course_selling_fragment_0 and layout-land/course_selling_fragment_0 both
     * return R.layout.course_selling_fragment. The result cannot show which folder variant the tag
     * named.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before sKeys is touched. A call with null therefore never loads
        // InnerLayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        // The first access to sKeys runs InnerLayoutIdLookup's static initializer, so the tag map
        // is built on the first call with a non-null tag. Code that only calls getDataBinder never
        // builds it.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only after the null check. Unboxing a missing key directly would
        // throw NullPointerException, so an unknown tag such as layout/unknown_0 yields 0 instead.
        return tmpVal == null ? 0 : tmpVal;
    }

    // Maps layout tags to resource layout ids
    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 104 equals the number of keys: 100 plain layout tags plus 4 layout-land
         * tags. Several keys can map to one resource id, so the map is many-to-one. Keys follow
         * folder/name_0 exactly; a tag with another folder or suffix, for example
         * layout/progress_bar_1, has no entry and maps to 0.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(104);

        static {
            // Each key here is the same string that getDataBinder compares against for that
            // layout. If a tag is renamed in one place but not the other, getDataBinder and
            // getLayoutId disagree about that layout.
            sKeys.put("layout/activity_questions_answers_0", R.layout.activity_questions_answers);
            sKeys.put("layout/activity_super_coaching_free_lessons_0", R.layout.activity_super_coaching_free_lessons);
            sKeys.put("layout/activity_super_landing_0", R.layout.activity_super_landing);
            sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
            sKeys.put("layout/bottomsheet_choose_language_string_0", R.layout.bottomsheet_choose_language_string);
            sKeys.put("layout/bottomsheet_unlock_doubt_section_0", R.layout.bottomsheet_unlock_doubt_section);
            sKeys.put("layout/buy_course_info_hat_item_0", R.layout.buy_course_info_hat_item);
            sKeys.put("layout/coupon_applied_hat_item_0", R.layout.coupon_applied_hat_item);
            sKeys.put("layout/coupon_code_layout_0", R.layout.coupon_code_layout);
            // This is the portrait key of a pair. It and the next key both map to
            // R.layout.course_selling_buy_course_item, matching the two tags accepted in case 10.
            sKeys.put("layout/course_selling_buy_course_item_0", R.layout.course_selling_buy_course_item);
            // The landscape key maps to the same resource id as the portrait one above.
            // getLayoutId returns the same value for both.
            sKeys.put("layout-land/course_selling_buy_course_item_0", R.layout.course_selling_buy_course_item);
            sKeys.put("layout/course_selling_enroll_dialog_fragment_0", R.layout.course_selling_enroll_dialog_fragment);
            sKeys.put("layout/course_selling_enroll_now_item_0", R.layout.course_selling_enroll_now_item);
            // This pair mirrors case 13. Both course_selling_fragment tags give one resource id.
            sKeys.put("layout/course_selling_fragment_0", R.layout.course_selling_fragment);
            // This is the layout-land form of course_selling_fragment. It maps to the id shared
            // with the plain layout tag.
            sKeys.put("layout-land/course_selling_fragment_0", R.layout.course_selling_fragment);
            sKeys.put("layout/custom_students_imgs_layout_0", R.layout.custom_students_imgs_layout);
            sKeys.put("layout/divider_horizontal_0", R.layout.divider_horizontal);
            sKeys.put("layout/empty_state_error_0", R.layout.empty_state_error);
            sKeys.put("layout/empty_state_no_network_0", R.layout.empty_state_no_network);
            sKeys.put("layout/enrolled_exam_cards_0", R.layout.enrolled_exam_cards);
            sKeys.put("layout/exam_item_section_title_0", R.layout.exam_item_section_title);
            sKeys.put("layout/fragment_download_pdf_0", R.layout.fragment_download_pdf);
            sKeys.put("layout/fragment_lessons_explore_0", R.layout.fragment_lessons_explore);
            sKeys.put("layout/fragment_report_question_dialog_0", R.layout.fragment_report_question_dialog);
            sKeys.put("layout/fragment_super_landing_0", R.layout.fragment_super_landing);
            sKeys.put("layout/fragment_super_landing_v2_0", R.layout.fragment_super_landing_v2);
            sKeys.put("layout/fragment_zoom_test_content_dialog_fragment_0", R.layout.fragment_zoom_test_content_dialog_fragment);
            sKeys.put("layout/goal_faq_item_0", R.layout.goal_faq_item);
            sKeys.put("layout/heading_live_coaching_module_category_0", R.layout.heading_live_coaching_module_category);
            sKeys.put("layout/ic_pass_pro_filter_tag_0", R.layout.ic_pass_pro_filter_tag);
            sKeys.put("layout/image_preview_dialogfragment_0", R.layout.image_preview_dialogfragment);
            sKeys.put("layout/include_card_top_shadow_0", R.layout.include_card_top_shadow);
            // The landscape key is listed first here, the same order as case 31. HashMap order
            // does not depend on insertion order, so this has no effect on lookups.
            sKeys.put("layout-land/include_expired_select_course_bottom_layout_0", R.layout.include_expired_select_course_bottom_layout);
            // This is the portrait key for include_expired_select_course_bottom_layout, mapping to
            // the same resource id as the key above.
            sKeys.put("layout/include_expired_select_course_bottom_layout_0", R.layout.include_expired_select_course_bottom_layout);
            sKeys.put("layout/include_no_leaderboard_available_0", R.layout.include_no_leaderboard_available);
            sKeys.put("layout/include_no_question_available_0", R.layout.include_no_question_available);
            sKeys.put("layout/include_toolbar_back_arrow_0", R.layout.include_toolbar_back_arrow);
            sKeys.put("layout/item_course_completed_0", R.layout.item_course_completed);
            sKeys.put("layout/item_course_not_started_0", R.layout.item_course_not_started);
            sKeys.put("layout/item_doubts_on_analysis_information_view_0", R.layout.item_doubts_on_analysis_information_view);
            sKeys.put("layout/item_enrolled_courses_0", R.layout.item_enrolled_courses);
            sKeys.put("layout/item_generic_module_0", R.layout.item_generic_module);
            sKeys.put("layout/item_improve_your_score_with_0", R.layout.item_improve_your_score_with);
            sKeys.put("layout/item_improve_your_score_with_lists_0", R.layout.item_improve_your_score_with_lists);
            sKeys.put("layout/item_my_courses_tb_select_0", R.layout.item_my_courses_tb_select);
            sKeys.put("layout/item_new_examcategories_supergroup_0", R.layout.item_new_examcategories_supergroup);
            sKeys.put("layout/item_pyp_filters_horizontal_rv_0", R.layout.item_pyp_filters_horizontal_rv);
            sKeys.put("layout/item_pyp_individual_target_cards_0", R.layout.item_pyp_individual_target_cards);
            sKeys.put("layout/item_pyp_individual_targets_collapsed_state_0", R.layout.item_pyp_individual_targets_collapsed_state);
            sKeys.put("layout/item_pyp_individual_yearwise_target_0", R.layout.item_pyp_individual_yearwise_target);
            sKeys.put("layout/item_qab_compose_view_holder_0", R.layout.item_qab_compose_view_holder);
            sKeys.put("layout/item_referral_strip_component_0", R.layout.item_referral_strip_component);
            sKeys.put("layout/item_report_question_0", R.layout.item_report_question);
            sKeys.put("layout/item_storyly_layout_0", R.layout.item_storyly_layout);
            sKeys.put("layout/item_super_filter_button_0", R.layout.item_super_filter_button);
            sKeys.put("layout/item_super_landing_screen_heading_0", R.layout.item_super_landing_screen_heading);
            sKeys.put("layout/item_supergroup_targets_data_items_0", R.layout.item_supergroup_targets_data_items);
            sKeys.put("layout/item_title_super_course_dashboard_0", R.layout.item_title_super_course_dashboard);
            sKeys.put("layout/item_view_all_type_section_title_0", R.layout.item_view_all_type_section_title);
            sKeys.put("layout/item_your_live_coaching_card_0", R.layout.item_your_live_coaching_card);
            sKeys.put("layout/item_zoom_test_content_0", R.layout.item_zoom_test_content);
            sKeys.put("layout/layout_all_practice_unlock_item_0", R.layout.layout_all_practice_unlock_item);
            sKeys.put("layout/layout_attachment_list_0", R.layout.layout_attachment_list);
            sKeys.put("layout/layout_course_rating_tag_0", R.layout.layout_course_rating_tag);
            sKeys.put("layout/layout_course_selling_status_tag_0", R.layout.layout_course_selling_status_tag);
            sKeys.put("layout/layout_lesson_details_header_masterclass_0", R.layout.layout_lesson_details_header_masterclass);
            sKeys.put("layout/layout_live_courses_super_0", R.layout.layout_live_courses_super);
            sKeys.put("layout/layout_pyp_trending_exams_item_0", R.layout.layout_pyp_trending_exams_item);
            sKeys.put("layout/layout_write_chat_space_0", R.layout.layout_write_chat_space);
            // This pair mirrors case 67. Both tags of layout_write_doubt_space resolve to one
            // resource id.
            sKeys.put("layout/layout_write_doubt_space_0", R.layout.layout_write_doubt_space);
            // This is the fourth and last layout-land key, which brings the total to 104.
            sKeys.put("layout-land/layout_write_doubt_space_0", R.layout.layout_write_doubt_space);
            sKeys.put("layout/menu_item_announcement_0", R.layout.menu_item_announcement);
            sKeys.put("layout/new_exam_categories_design_0", R.layout.new_exam_categories_design);
            sKeys.put("layout/new_examcategories_grouped_targets_design_0", R.layout.new_examcategories_grouped_targets_design);
            sKeys.put("layout/no_quiz_test_item_0", R.layout.no_quiz_test_item);
            sKeys.put("layout/onboarding_search_item_0", R.layout.onboarding_search_item);
            sKeys.put("layout/onboarding_search_rv_item_0", R.layout.onboarding_search_rv_item);
            sKeys.put("layout/passes_faq_0", R.layout.passes_faq);
            sKeys.put("layout/passes_faq_items_0", R.layout.passes_faq_items);
            sKeys.put("layout/progress_bar_0", R.layout.progress_bar);
            sKeys.put("layout/pyp_filter_chip_cards_0", R.layout.pyp_filter_chip_cards);
            sKeys.put("layout/search_pyp_exam_categories_design_0", R.layout.search_pyp_exam_categories_design);
            sKeys.put("layout/shimmer_item_continue_practice_0", R.layout.shimmer_item_continue_practice);
            sKeys.put("layout/shimmer_notification_list_0", R.layout.shimmer_notification_list);
            sKeys.put("layout/skill_academy_tabs_0", R.layout.skill_academy_tabs);
            sKeys.put("layout/smart_dynamic_coupon_parent_layout_0", R.layout.smart_dynamic_coupon_parent_layout);
            sKeys.put("layout/storyly_custom_view_0", R.layout.storyly_custom_view);
            sKeys.put("layout/students_target_horizontal_holder_0", R.layout.students_target_horizontal_holder);
            sKeys.put("layout/target_category_0", R.layout.target_category);
            sKeys.put("layout/target_group_horizontal_item_0", R.layout.target_group_horizontal_item);
            sKeys.put("layout/tb_select_course_category_title_0", R.layout.tb_select_course_category_title);
            sKeys.put("layout/tb_select_unique_features_fragment_0", R.layout.tb_select_unique_features_fragment);
            sKeys.put("layout/toolbar_back_arrow_textview_0", R.layout.toolbar_back_arrow_textview);
            sKeys.put("layout/toolbar_default_0", R.layout.toolbar_default);
            sKeys.put("layout/toolbar_default_base_0", R.layout.toolbar_default_base);
            sKeys.put("layout/toolbar_mutiple_textviews_0", R.layout.toolbar_mutiple_textviews);
            sKeys.put("layout/toolbar_mutiple_textviews_old_test_0", R.layout.toolbar_mutiple_textviews_old_test);
            sKeys.put("layout/toolbar_super_landing_0", R.layout.toolbar_super_landing);
            sKeys.put("layout/toolbar_test_instruction_0", R.layout.toolbar_test_instruction);
            sKeys.put("layout/toolbar_test_question_reattempt_0", R.layout.toolbar_test_question_reattempt);
            sKeys.put("layout/toolbar_test_quiz_0", R.layout.toolbar_test_quiz);
            sKeys.put("layout/why_skill_academy_0", R.layout.why_skill_academy);
            sKeys.put("layout/x_fragment_0", R.layout.x_fragment);
            // This is the final key. After the static block the map is only read, through
            // getLayoutId.
            sKeys.put("layout/x_item_one_0", R.layout.x_item_one);
        }
    }

    /**
     * Returns null for any localId. This class keeps no table from such ids to names, so a caller
     * gets no name from this mapper.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
