/*
 * Builds data-binding objects for this module's layouts. getDataBinder turns a layout resource id
 * into a layout code from 1 to 377 through layoutIdLookup, rejects a root view that has no tag,
 * and sends the code to one of eight private factory methods chosen by (code - 1) / 50. Each
 * factory compares the view's tag with fixed strings and either builds the matching binding class
 * or throws IllegalArgumentException. getLayoutId goes the other way, from a tag string to a
 * resource id, using the LayoutFileMap table, which is built the first time it is used.
 * collectDependencies lists further mappers, the View[] overload of getDataBinder returns null
 * after a tag check, and convertBrIdToString returns null.
 */
package com.dornerio.tbapp;

import android.util.SparseIntArray;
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
import databinding.CourseVideoFragmentBindingImpl;
import databinding.CourseVideoFragmentLandBindingImpl;
import databinding.CoursesFragmentBindingImpl;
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
import databinding.DialogInappUpdateBindingImpl;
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
import databinding.ExamAttemptedTestSeries2BindingImpl;
import databinding.ExamAttemptedTestSeriesBindingImpl;
import databinding.ExamCoursesFragmentBindingImpl;
import databinding.ExamFragmentBindingImpl;
import databinding.ExamItemPracticeChapterBindingImpl;
import databinding.ExamItemTestSeries2BindingImpl;
import databinding.ExamItemTestSeriesBindingImpl;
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
import databinding.FragmentBlogCategoryArticlesBindingImpl;
import databinding.FragmentBlogCategoryBindingImpl;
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
import databinding.LayoutLiveTestTextBinding;
import databinding.LayoutMasterclassBottomStickyBinding;
import databinding.LayoutMasterclassStartStatusVideoOverlayBinding;
import databinding.LayoutMockTestWhatWillYouGetContentBinding;
import databinding.LayoutNextActivityOverlay10secBinding;
import databinding.LayoutNextActivityOverlay10secLandBinding;
import databinding.LayoutNextActivityOverlayBinding;
import databinding.LayoutNextActivityOverlayLandBinding;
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
import databinding.LayoutSuperpitchFacultyBinding;
import databinding.LayoutSuperpitchFreelessonsBinding;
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
import databinding.PassesCouponItemBinding;
import databinding.PassesFragmentBinding;
import databinding.PassesGroupPassItemBinding;
import databinding.PassesHeadingBinding;
import databinding.PassesHowItWorksItemsBinding;
import databinding.PassesTitleBinding;
import databinding.PassesWhatsIncludedTestPassBinding;
import databinding.PassesWhatsIncludedTitleItemBinding;
import databinding.PdfNotesDialogFragmentBinding;
import databinding.PracticeFragmentBinding;
import databinding.PracticeItemBinding;
import databinding.PracticeItemHeaderBinding;
import databinding.PracticeRevampDrawerFragmentBinding;
import databinding.PracticeRevampDrawerQuestionItemBinding;
import databinding.PremiumFeatureFreeCourseBinding;
import databinding.ProfileCardWithButtonsBinding;
import databinding.ProfileCardWithEditTextBinding;
import databinding.PurchasedCourseActiveItemBinding;
import databinding.PurchasedCourseAnnouncementFragmentBinding;
import databinding.PurchasedCourseAnnouncementLoadingItemsBinding;
import databinding.PurchasedCourseDashboardFragmentBinding;
import databinding.PurchasedCourseDashboardLoadingItemsBinding;
import databinding.PurchasedCourseItemAnnouncementBinding;
import databinding.PurchasedCourseItemAnnouncementHeaderBinding;
import databinding.PurchasedCourseItemLearningPassBinding;
import databinding.PurchasedCourseNewRecyclerviewItemBinding;
import databinding.PurchasedCourseScheduleActiveItemBinding;
import databinding.PurchasedCourseSchedulePostnoteItemBinding;
import databinding.PurchasedCourseSuperTitleItemBinding;
import databinding.PurchasedCoursesFragmentBinding;
import databinding.PurchasedCoursesTitleItemBinding;
import databinding.QuizzesAllQuizzesItemBinding;
import databinding.QuizzesFragmentBinding;
import databinding.ReattemptQuestionItemBinding;
import databinding.RecommendationFragmentBinding;
import databinding.RegisterForTestDialogFragmentBinding;
import databinding.ReportVideoDialogFragmentBinding;
import databinding.ReportVideoSuccessDialogFragmentBinding;
import databinding.SavedItemSearchTabFragmentBinding;
import databinding.ScreenshotSavedLayoutBinding;
import databinding.SearchVideoItemBinding;
import databinding.SelectDashboardAllChaptersItemBinding;
import databinding.ShareLiveTestQuizLayoutBinding;
import databinding.SheetCourseResourceFilterBinding;
import databinding.ShimmerVaultFragmentBinding;
import databinding.SkillActivityNewDashboardBinding;
import databinding.SkillCourseBannerItemBinding;
import databinding.SkillCoursesProgressItemBinding;
import databinding.SkillDashboardContentBinding;
import databinding.StudentTargetItemMoreExamsBinding;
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

/**
 * Mapper that has no instance state. Every table it reads is static and is filled once:
 * layoutIdLookup when this class is initialized, and LayoutFileMap.layoutFiles when the nested
 * class is first touched. Any instance therefore gives the same answers, and creating one costs
 * nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout codes run from 1 to 377 with no gaps. Zero is never used because SparseIntArray.get
   * answers 0 for a missing key, so getDataBinder treats any code above 0 as a known layout. Codes
   * 1 to 50 go to createBinding, whose case labels are bare numbers. Changing a value here without
   * changing that label would send the view to the wrong case.
   */
  private static final int LAYOUT_ACTIVEUSERPASSLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYCOURSERESOURCE = 2;

  private static final int LAYOUT_ACTIVITYCOURSESCREEN = 3;

  private static final int LAYOUT_ACTIVITYCOURSESEARCH = 4;

  private static final int LAYOUT_ACTIVITYDISCUSS = 5;

  private static final int LAYOUT_ACTIVITYNEWDASHBOARD = 6;

  private static final int LAYOUT_ACTIVITYPDFVIEWER = 7;

  private static final int LAYOUT_ACTIVITYPLAYER = 8;

  private static final int LAYOUT_ACTIVITYPREVIOUSYEARPAPERPDF = 9;

  private static final int LAYOUT_ACTIVITYSAVEDVIDEOS = 10;

  private static final int LAYOUT_ACTIVITYTESTCATETEGORIES = 11;

  private static final int LAYOUT_ACTIVITYTHEME = 12;

  private static final int LAYOUT_ACTIVITYVIDEO = 13;

  private static final int LAYOUT_ACTIVITYZOOMNOTES = 14;

  private static final int LAYOUT_ALLCOURSESCOUPONITEM = 15;

  private static final int LAYOUT_ALLCOURSESCOURSEPASSITEM = 16;

  private static final int LAYOUT_ALLCOURSESFRAGMENT = 17;

  private static final int LAYOUT_ANNOUNCEMENTSCARDITEM = 18;

  private static final int LAYOUT_BANNERCARDITEM = 19;

  private static final int LAYOUT_CARDVIDEOHORIZONTAL = 20;

  private static final int LAYOUT_CARDVIDEOVERTICAL = 21;

  private static final int LAYOUT_CHANGELANGUAGEFRAGMENT = 22;

  private static final int LAYOUT_CHANGELANGUAGEITEM = 23;

  private static final int LAYOUT_CLASSRATINGITEM = 24;

  private static final int LAYOUT_COMPOSEVIEWHOLDERLAYOUT = 25;

  private static final int LAYOUT_CONTENTEXAMNEWFRAGMENT = 26;

  private static final int LAYOUT_CONTENTTHEME = 27;

  private static final int LAYOUT_COURSEANNOUNCEMENTS = 28;

  private static final int LAYOUT_COURSECATEGORYFRAGMENT = 29;

  private static final int LAYOUT_COURSECATEGORYPASSHEADERITEM = 30;

  private static final int LAYOUT_COURSEDASHBOARDSCHEDULEITEM = 31;

  private static final int LAYOUT_COURSEEXAMLISTRVADAPTER = 32;

  private static final int LAYOUT_COURSELIVECHATNOTESBOTTOMSHEETDIALOGFRAGMENT = 33;

  private static final int LAYOUT_COURSENAMEITEM = 34;

  private static final int LAYOUT_COURSEPRACTICEACTIVITY = 35;

  private static final int LAYOUT_COURSEPRACTICEANALYSISFRAGMENT = 36;

  private static final int LAYOUT_COURSEPRACTICEANALYSISITEMHEADER = 37;

  private static final int LAYOUT_COURSEPRACTICEANALYSISITEMQUESTIONSTATS = 38;

  private static final int LAYOUT_COURSEPRACTICEANALYSISITEMQUESTIONSGRID = 39;

  private static final int LAYOUT_COURSEPRACTICEANALYSISITEMYOURANSWERS = 40;

  private static final int LAYOUT_COURSEPRACTICEDRAWERFRAGMENT = 41;

  private static final int LAYOUT_COURSEPRACTICEDRAWERQUESTIONITEM = 42;

  private static final int LAYOUT_COURSEPRACTICEFRAGMENT = 43;

  private static final int LAYOUT_COURSEPRACTICELANGUAGEBOTTOMSHEET = 44;

  private static final int LAYOUT_COURSEPRACTICELANGUAGELIST = 45;

  private static final int LAYOUT_COURSEPRACTICEQUESTIONFRAGMENT = 46;

  private static final int LAYOUT_COURSEPROGRESSITEM = 47;

  private static final int LAYOUT_COURSESCREENANIMATIONFRAGMENT = 48;

  private static final int LAYOUT_COURSESUBJECTTAG = 49;

  /**
   * Code 50 is the last one createBinding handles: (50 - 1) / 50 = 0. Its layout has both a layout
   * tag and a layout-land tag, and both belong to one resource id.
   */
  private static final int LAYOUT_COURSEVIDEOACTIVITY = 50;

  /**
   * Code 51 starts the second block: (51 - 1) / 50 = 1, so createLayoutBinding handles codes 51 to
   * 100. That method switches on these constant names, so renumbering them keeps its cases
   * consistent. The blocks with numeric labels do not get that protection.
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

  /**
   * Code 101 starts createBinding2's block: (101 - 1) / 50 = 2. That method matches the bare
   * numbers 101 to 150, so these values and its labels have to change together.
   */
  private static final int LAYOUT_FRAGMENTBLOGCOMMON = 101;

  private static final int LAYOUT_FRAGMENTBLOGEXAMS = 102;

  private static final int LAYOUT_FRAGMENTBLOGSEARCH = 103;

  private static final int LAYOUT_FRAGMENTBLOGSTUDYNOTES = 104;

  private static final int LAYOUT_FRAGMENTCOURSEOVERVIEW = 105;

  private static final int LAYOUT_FRAGMENTCOURSERESOURCE = 106;

  private static final int LAYOUT_FRAGMENTCOURSERESOURCECOMMON = 107;

  private static final int LAYOUT_FRAGMENTCOURSESEARCH = 108;

  private static final int LAYOUT_FRAGMENTCOURSESEARCHSECTION = 109;

  private static final int LAYOUT_FRAGMENTDAILYPLAN = 110;

  private static final int LAYOUT_FRAGMENTEARNINGS = 111;

  private static final int LAYOUT_FRAGMENTENROLLNEWTESTSERIES = 112;

  private static final int LAYOUT_FRAGMENTENROLLTESTTARGETS = 113;

  private static final int LAYOUT_FRAGMENTENROLLEDTESTS = 114;

  private static final int LAYOUT_FRAGMENTEXPLORETESTSERIES = 115;

  private static final int LAYOUT_FRAGMENTLIVECLASSESEXAM = 116;

  private static final int LAYOUT_FRAGMENTLIVETEST = 117;

  private static final int LAYOUT_FRAGMENTNEWVAULT = 118;

  private static final int LAYOUT_FRAGMENTPRACTICEATTEMPTDIALOG = 119;

  private static final int LAYOUT_FRAGMENTPREPARATIONEXAM = 120;

  private static final int LAYOUT_FRAGMENTPREVIOUSYEARPAPERLOADING = 121;

  /**
   * The resource for code 122 is spelled fragment_previousyear_paper_p_d_f. The constant and the
   * binding class use another spelling, but createBinding2 matches the tag against the resource's
   * own spelling.
   */
  private static final int LAYOUT_FRAGMENTPREVIOUSYEARPAPERPDF = 122;

  private static final int LAYOUT_FRAGMENTPURCHASEDCOURSESELECTDASHBOARD = 123;

  private static final int LAYOUT_FRAGMENTPURCHASEDCOURSESTUDYPLAN = 124;

  private static final int LAYOUT_FRAGMENTPURCHASEDCOURSETIMETABLEVIEW = 125;

  private static final int LAYOUT_FRAGMENTREATTEMPTPRACTICE = 126;

  private static final int LAYOUT_FRAGMENTREGISTRATIONNOTPOSSIBLE = 127;

  private static final int LAYOUT_FRAGMENTSAVEDARTICLES = 128;

  private static final int LAYOUT_FRAGMENTSAVEDARTICLESFILTER = 129;

  private static final int LAYOUT_FRAGMENTSAVEDVIDEOLIST = 130;

  private static final int LAYOUT_FRAGMENTSAVEDVIDEOSUBJECTS = 131;

  private static final int LAYOUT_FRAGMENTSPECIFICCATEGORYTESTS = 132;

  private static final int LAYOUT_FRAGMENTSUBJECTWISE = 133;

  private static final int LAYOUT_FRAGMENTSUGGESTEDTESTS = 134;

  private static final int LAYOUT_FRAGMENTTESTSBYCATEGORY = 135;

  private static final int LAYOUT_FRAGMENTUNENROLLEDCOURSE = 136;

  private static final int LAYOUT_FRAGMENTUNENROLLEDTESTSERIES = 137;

  private static final int LAYOUT_FRAGMENTVIDEOSELECTFROMSTUDYTAB = 138;

  private static final int LAYOUT_FREECOURSECONTENTITEM = 139;

  private static final int LAYOUT_FREECOURSEFEATUREITEM = 140;

  private static final int LAYOUT_GETTESTBOOKPASSBOTTOMSHEET = 141;

  private static final int LAYOUT_HINTDIALOG = 142;

  private static final int LAYOUT_INCLUDEBATCHFULLSTRIP = 143;

  private static final int LAYOUT_INCLUDEBUYPASSHATITEM = 144;

  private static final int LAYOUT_INCLUDECOURSEPASSCARD = 145;

  private static final int LAYOUT_INCLUDECOURSEPASSOFFERTIMERLAYOUT = 146;

  private static final int LAYOUT_INCLUDECOURSEPASSSTRIP = 147;

  private static final int LAYOUT_INCLUDECOURSEVIDEONEXTACTIVITYBOTTOMSHEETFRAGMENT = 148;

  private static final int LAYOUT_INCLUDEENROLLMENTLAYOUT = 149;

  private static final int LAYOUT_INCLUDEIHAVEACOUPONITEM = 150;

  /**
   * Code 151: (151 - 1) / 50 = 3, so codes 151 to 200 go to createBindingForTag. That method
   * switches on these named constants.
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

  private static final int LAYOUT_INCLUDETESTPASSIHAVEACOUPONITEM = 164;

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

  /**
   * Code 201: (201 - 1) / 50 = 4 selects createBinding3 for codes 201 to 250. Its labels are
   * literal numbers tied to these values.
   */
  private static final int LAYOUT_ITEMPASSCOURSEOVERVIEWFEATURES = 201;

  private static final int LAYOUT_ITEMPASSCOURSEOVERVIEWSUBJECTS = 202;

  private static final int LAYOUT_ITEMPASSONLY = 203;

  private static final int LAYOUT_ITEMPASSPAGEHEADING = 204;

  private static final int LAYOUT_ITEMPDFNOTESDOWNLOAD = 205;

  private static final int LAYOUT_ITEMPRACTICEDRAWERANALYSIS = 206;

  private static final int LAYOUT_ITEMPRACTICEDRAWERFILTER = 207;

  private static final int LAYOUT_ITEMPRACTICETITLE = 208;

  private static final int LAYOUT_ITEMPREPREADEXAMSCREEN = 209;

  private static final int LAYOUT_ITEMPREPSTRATEGYEXAMSCREEN = 210;

  private static final int LAYOUT_ITEMREATTEMPTCTA = 211;

  private static final int LAYOUT_ITEMREATTEMPTSCORECARD = 212;

  private static final int LAYOUT_ITEMREPORTVIDEOITEM = 213;

  private static final int LAYOUT_ITEMSECTIONTITLE = 214;

  private static final int LAYOUT_ITEMSELECTDASHBOARDATTEMPTEDANDACCURACY = 215;

  private static final int LAYOUT_ITEMSELECTDASHBOARDCLASSPROGRESS = 216;

  private static final int LAYOUT_ITEMSELECTDASHBOARDCOURSENOTSTARTED = 217;

  private static final int LAYOUT_ITEMSELECTDASHBOARDLEADERBOARDLAYOUT = 218;

  private static final int LAYOUT_ITEMSELECTDASHBOARDLEADERBOARDRV = 219;

  private static final int LAYOUT_ITEMSELECTDASHBOARDLEARNINGNOTSTARTED = 220;

  private static final int LAYOUT_ITEMSELECTDASHBOARDSTUDYSTATSRANKSCORE = 221;

  private static final int LAYOUT_ITEMSKILLACADEMYIMAGEWITHBG = 222;

  private static final int LAYOUT_ITEMSTUDYNOTESEXTERNALMODULE = 223;

  private static final int LAYOUT_ITEMSTUDYNOTESMODULEPDFDOWNLOAD = 224;

  private static final int LAYOUT_ITEMSTUDYNOTESRATING = 225;

  private static final int LAYOUT_ITEMSUBHEADINGLAYOUT = 226;

  private static final int LAYOUT_ITEMSUGGESTEDEXAM = 227;

  private static final int LAYOUT_ITEMTODAYLIVECLASSES = 228;

  private static final int LAYOUT_ITEMTODAYLIVECLASSESRV = 229;

  private static final int LAYOUT_ITEMUNIQUEFEATURE = 230;

  private static final int LAYOUT_ITEMUNIQUEFEATURELISTLAYOUT = 231;

  private static final int LAYOUT_ITEMVAULTGRIDPARENT = 232;

  private static final int LAYOUT_ITEMVAULTITEMCHILD = 233;

  private static final int LAYOUT_ITEMWHATSINCLUDESUBCONTENT = 234;

  private static final int LAYOUT_ITEMYOURTARGETSFULLWIDTH = 235;

  private static final int LAYOUT_ITEMYOURTARGETSFULLWIDTHNEW = 236;

  /**
   * Codes 237, 238, 239, 241, 244 and 245 each stand for a layout that has a layout tag and a
   * layout-land tag. One code covers both tags, and the tag picks the binding class.
   */
  private static final int LAYOUT_LAYOUTCHECKAUTOMATICSYSTEMTIME = 237;

  private static final int LAYOUT_LAYOUTCLASSSTARTSTATUSVIDEOOVERLAY = 238;

  private static final int LAYOUT_LAYOUTCLASSSTREAMBROKENSTATUSVIDEOOVERLAY = 239;

  private static final int LAYOUT_LAYOUTCOURSEDESC = 240;

  private static final int LAYOUT_LAYOUTCOURSELOCKEDOVERLAY = 241;

  private static final int LAYOUT_LAYOUTCOURSERESOURCENODATA = 242;

  private static final int LAYOUT_LAYOUTEMPTYATTEMPTEDTESTS = 243;

  private static final int LAYOUT_LAYOUTENROLLNOWVIDEOMODULE = 244;

  private static final int LAYOUT_LAYOUTENROLLMENTOVER = 245;

  private static final int LAYOUT_LAYOUTEXAMSCREENEMPTYVIEW = 246;

  private static final int LAYOUT_LAYOUTHEADERNEWEXAMFRAGMENT = 247;

  private static final int LAYOUT_LAYOUTLESSONMODULESBOTTOMSHEET = 248;

  private static final int LAYOUT_LAYOUTLIVEQUIZSTATE = 249;

  private static final int LAYOUT_LAYOUTLIVEQUIZTEXT = 250;

  /**
   * Code 251: (251 - 1) / 50 = 5, so codes 251 to 300 go to the method named createBinding5
   * despite the numbering of the method names. That method uses numeric labels.
   */
  private static final int LAYOUT_LAYOUTLIVETESTTEXT = 251;

  private static final int LAYOUT_LAYOUTMASTERCLASSBOTTOMSTICKY = 252;

  private static final int LAYOUT_LAYOUTMASTERCLASSSTARTSTATUSVIDEOOVERLAY = 253;

  private static final int LAYOUT_LAYOUTMOCKTESTWHATWILLYOUGETCONTENT = 254;

  private static final int LAYOUT_LAYOUTNEXTACTIVITYOVERLAY = 255;

  private static final int LAYOUT_LAYOUTNEXTACTIVITYOVERLAY10SEC = 256;

  private static final int LAYOUT_LAYOUTNOTESMODULESTATE = 257;

  private static final int LAYOUT_LAYOUTPHONEPERMISSIONCHECK = 258;

  private static final int LAYOUT_LAYOUTPRACTICEMODULESTATE = 259;

  private static final int LAYOUT_LAYOUTPRACTICEMODULESTATEWITHOUTQUESTIONS = 260;

  private static final int LAYOUT_LAYOUTQUIZSTATE = 261;

  private static final int LAYOUT_LAYOUTRECOMMENDEDFAQ = 262;

  private static final int LAYOUT_LAYOUTRECOMMENDEDGLOBALPASSSUB = 263;

  private static final int LAYOUT_LAYOUTRECOMMENDEDPASSPROSUB = 264;

  private static final int LAYOUT_LAYOUTRECOMMENDEDPLANSCOUPONS = 265;

  private static final int LAYOUT_LAYOUTRETRY = 266;

  private static final int LAYOUT_LAYOUTSEARCHTOOLBAR = 267;

  private static final int LAYOUT_LAYOUTSUPERPITCHFACULTY = 268;

  private static final int LAYOUT_LAYOUTSUPERPITCHFREELESSONS = 269;

  private static final int LAYOUT_LAYOUTTESTMODULESTATE = 270;

  private static final int LAYOUT_LAYOUTUNSTABLECONNECTIONSTREAMBREAK = 271;

  private static final int LAYOUT_LAYOUTVIEWALLPLANS = 272;

  private static final int LAYOUT_LEARNFRAGMENT = 273;

  private static final int LAYOUT_LEARNSUPERFRAGMENT = 274;

  private static final int LAYOUT_LICENSEEXPIRYFRAGMENT = 275;

  private static final int LAYOUT_LICENSEEXPIRYWARNINGPLACEHOLDER = 276;

  private static final int LAYOUT_LISTITEMBLOG = 277;

  private static final int LAYOUT_LISTITEMDAILYQUIZSUBJECT = 278;

  private static final int LAYOUT_LISTITEMTESTPASSTESTSERIES = 279;

  private static final int LAYOUT_LISTITEMTITLEHEADER = 280;

  private static final int LAYOUT_LIVEQUIZZESFRAGMENT = 281;

  private static final int LAYOUT_LOCATIONBOTTOMSHEET = 282;

  private static final int LAYOUT_LOOPINGBANNERITEM = 283;

  private static final int LAYOUT_MASTERCLASSSUGGESTEDCOURSES = 284;

  private static final int LAYOUT_MODULESTATEHANDLINGFRAGMENT = 285;

  private static final int LAYOUT_MYCOURSESITEMCATEGORY = 286;

  private static final int LAYOUT_NAVDRAWERITEMLAYOUT = 287;

  private static final int LAYOUT_NAVDRAWERITEMQUICKLINK = 288;

  private static final int LAYOUT_NAVDRAWERITEMTHEME = 289;

  private static final int LAYOUT_NAVDRAWERQUICKLINK = 290;

  /**
   * The resource for code 291 is new_testbbook_pass_center_heading_layout, and the binding built
   * for it is NewPassCenterHeadingLayoutBinding. The constant, resource and class names therefore
   * do not line up one to one.
   */
  private static final int LAYOUT_NEWTESTBBOOKPASSCENTERHEADINGLAYOUT = 291;

  private static final int LAYOUT_NEWTESTBOOKPASSHEADINGCOMBO = 292;

  private static final int LAYOUT_NEWTESTBOOKPASSHEADINGLAYOUT = 293;

  private static final int LAYOUT_NEXTACTIVITIESSCHEDULEDIALOGFRAGMENT = 294;

  private static final int LAYOUT_NOSEARCHTERMSLAYOUT = 295;

  private static final int LAYOUT_OURHAPPYFACESLISTLAYOUT = 296;

  private static final int LAYOUT_OVERVIEWPROFILE = 297;

  private static final int LAYOUT_PASSADVANCEEXPERIENCEWITH = 298;

  private static final int LAYOUT_PASSEXPIREDDIALOGFRAGMENT = 299;

  private static final int LAYOUT_PASSSUPERPITCHITEM = 300;

  /**
   * Code 301: (301 - 1) / 50 = 6, so codes 301 to 350 go to createBinding4, which serves the
   * seventh block.
   */
  private static final int LAYOUT_PASSESCOUPONITEM = 301;

  private static final int LAYOUT_PASSESFRAGMENT = 302;

  private static final int LAYOUT_PASSESGROUPPASSITEM = 303;

  private static final int LAYOUT_PASSESHEADING = 304;

  private static final int LAYOUT_PASSESHOWITWORKSITEMS = 305;

  private static final int LAYOUT_PASSESTITLE = 306;

  private static final int LAYOUT_PASSESWHATSINCLUDEDTESTPASS = 307;

  private static final int LAYOUT_PASSESWHATSINCLUDEDTITLEITEM = 308;

  private static final int LAYOUT_PDFNOTESDIALOGFRAGMENT = 309;

  private static final int LAYOUT_PRACTICEFRAGMENT = 310;

  private static final int LAYOUT_PRACTICEITEM = 311;

  private static final int LAYOUT_PRACTICEITEMHEADER = 312;

  private static final int LAYOUT_PRACTICEREVAMPDRAWERFRAGMENT = 313;

  private static final int LAYOUT_PRACTICEREVAMPDRAWERQUESTIONITEM = 314;

  private static final int LAYOUT_PREMIUMFEATUREFREECOURSE = 315;

  private static final int LAYOUT_PROFILECARDWITHBUTTONS = 316;

  private static final int LAYOUT_PROFILECARDWITHEDITTEXT = 317;

  private static final int LAYOUT_PURCHASEDCOURSEACTIVEITEM = 318;

  private static final int LAYOUT_PURCHASEDCOURSEANNOUNCEMENTFRAGMENT = 319;

  private static final int LAYOUT_PURCHASEDCOURSEANNOUNCEMENTLOADINGITEMS = 320;

  private static final int LAYOUT_PURCHASEDCOURSEDASHBOARDFRAGMENT = 321;

  private static final int LAYOUT_PURCHASEDCOURSEDASHBOARDLOADINGITEMS = 322;

  private static final int LAYOUT_PURCHASEDCOURSEITEMANNOUNCEMENT = 323;

  private static final int LAYOUT_PURCHASEDCOURSEITEMANNOUNCEMENTHEADER = 324;

  private static final int LAYOUT_PURCHASEDCOURSEITEMLEARNINGPASS = 325;

  private static final int LAYOUT_PURCHASEDCOURSENEWRECYCLERVIEWITEM = 326;

  private static final int LAYOUT_PURCHASEDCOURSESCHEDULEACTIVEITEM = 327;

  private static final int LAYOUT_PURCHASEDCOURSESCHEDULEPOSTNOTEITEM = 328;

  private static final int LAYOUT_PURCHASEDCOURSESUPERTITLEITEM = 329;

  private static final int LAYOUT_PURCHASEDCOURSESFRAGMENT = 330;

  private static final int LAYOUT_PURCHASEDCOURSESTITLEITEM = 331;

  private static final int LAYOUT_QUIZZESALLQUIZZESITEM = 332;

  private static final int LAYOUT_QUIZZESFRAGMENT = 333;

  private static final int LAYOUT_REATTEMPTQUESTIONITEM = 334;

  private static final int LAYOUT_RECOMMENDATIONFRAGMENT = 335;

  private static final int LAYOUT_REGISTERFORTESTDIALOGFRAGMENT = 336;

  private static final int LAYOUT_REPORTVIDEODIALOGFRAGMENT = 337;

  private static final int LAYOUT_REPORTVIDEOSUCCESSDIALOGFRAGMENT = 338;

  private static final int LAYOUT_SAVEDITEMSEARCHTABFRAGMENT = 339;

  private static final int LAYOUT_SCREENSHOTSAVEDLAYOUT = 340;

  private static final int LAYOUT_SEARCHVIDEOITEM = 341;

  private static final int LAYOUT_SELECTDASHBOARDALLCHAPTERSITEM = 342;

  private static final int LAYOUT_SHARELIVETESTQUIZLAYOUT = 343;

  private static final int LAYOUT_SHEETCOURSERESOURCEFILTER = 344;

  private static final int LAYOUT_SHIMMERVAULTFRAGMENT = 345;

  private static final int LAYOUT_SKILLACTIVITYNEWDASHBOARD = 346;

  private static final int LAYOUT_SKILLCOURSEBANNERITEM = 347;

  private static final int LAYOUT_SKILLCOURSESPROGRESSITEM = 348;

  private static final int LAYOUT_SKILLDASHBOARDCONTENT = 349;

  private static final int LAYOUT_STUDENTTARGETITEMMOREEXAMS = 350;

  /**
   * Code 351: (351 - 1) / 50 = 7, the last block. createLayoutBinding2 handles it with numeric
   * labels 351 to 377.
   */
  private static final int LAYOUT_STUDYMODULENOTESFRAGMENT = 351;

  private static final int LAYOUT_TESTFRAGMENT = 352;

  private static final int LAYOUT_TESTPASSCOUPONITEM = 353;

  private static final int LAYOUT_TESTPASSHEADERITEM = 354;

  private static final int LAYOUT_TESTPASSITEM = 355;

  private static final int LAYOUT_TESTPASSNOTICEITEM = 356;

  private static final int LAYOUT_TESTPROMOTIONFRAGMENT = 357;

  private static final int LAYOUT_TESTSERIESSECTIONTESTSLISTSFRAGMENT = 358;

  private static final int LAYOUT_TESTSERIESSECTIONSFRAGMENT = 359;

  private static final int LAYOUT_TESTBOOKPASSCONTAININGVIDEOSECTION = 360;

  private static final int LAYOUT_TESTBOOKPASSMUSTHAVELAYOUT = 361;

  private static final int LAYOUT_TOOLBARCOURSESEARCH = 362;

  private static final int LAYOUT_TOOLBAREXAMVIDEOS = 363;

  private static final int LAYOUT_TOOLBARFOLLOW = 364;

  private static final int LAYOUT_TOOLBARSEARCHVIEWMENU = 365;

  private static final int LAYOUT_UNENROLLEDCOURSEITEM = 366;

  private static final int LAYOUT_UPDATECARDSDASHBOARDLAYOUT = 367;

  private static final int LAYOUT_USERLIBRARYSEARCHFRAGMENT = 368;

  private static final int LAYOUT_VIDEONOTESADDNOTESITEM = 369;

  private static final int LAYOUT_VIDEONOTESDOWNLOADITEM = 370;

  private static final int LAYOUT_VIDEONOTESDOWNLOADNOTESITEM = 371;

  private static final int LAYOUT_VIDEONOTESFRAGMENT = 372;

  private static final int LAYOUT_VIDEONOTESITEM = 373;

  private static final int LAYOUT_VIDEONOTESSCREENSHOTITEM = 374;

  private static final int LAYOUT_VIDEOPAGENONOTESSTATE = 375;

  private static final int LAYOUT_VIDEOSELECTCOURSEFRAGMENT = 376;

  /**
   * This is the highest code, and (377 - 1) / 50 = 7. A code of 401 or more would give a quotient
   * of 8, which getDataBinder has no case for. Adding layouts past 400 therefore also needs a new
   * case there.
   */
  private static final int LAYOUT_VIDEOSELECTCOURSEITEM = 377;

  // Maps each layout resource ID to its internal layout code.
  private static final SparseIntArray layoutIdLookup = new SparseIntArray(377);

  static {
    // This static initializer runs once, when the class is initialized, so the table is complete
    // before any getDataBinder call reads it. The initial capacity of 377 equals the number of
    // codes. Keys are R.layout values and values are the LAYOUT_ codes above.
    layoutIdLookup.put(R.layout.active_user_pass_layout, LAYOUT_ACTIVEUSERPASSLAYOUT);
    layoutIdLookup.put(R.layout.activity_course_resource, LAYOUT_ACTIVITYCOURSERESOURCE);
    layoutIdLookup.put(R.layout.activity_course_screen, LAYOUT_ACTIVITYCOURSESCREEN);
    layoutIdLookup.put(R.layout.activity_course_search, LAYOUT_ACTIVITYCOURSESEARCH);
    layoutIdLookup.put(R.layout.activity_discuss, LAYOUT_ACTIVITYDISCUSS);
    layoutIdLookup.put(R.layout.activity_new_dashboard, LAYOUT_ACTIVITYNEWDASHBOARD);
    layoutIdLookup.put(R.layout.activity_pdf_viewer, LAYOUT_ACTIVITYPDFVIEWER);
    layoutIdLookup.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    layoutIdLookup.put(R.layout.activity_previous_year_paper_pdf, LAYOUT_ACTIVITYPREVIOUSYEARPAPERPDF);
    layoutIdLookup.put(R.layout.activity_saved_videos, LAYOUT_ACTIVITYSAVEDVIDEOS);
    layoutIdLookup.put(R.layout.activity_test_catetegories, LAYOUT_ACTIVITYTESTCATETEGORIES);
    layoutIdLookup.put(R.layout.activity_theme, LAYOUT_ACTIVITYTHEME);
    layoutIdLookup.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    layoutIdLookup.put(R.layout.activity_zoom_notes, LAYOUT_ACTIVITYZOOMNOTES);
    layoutIdLookup.put(R.layout.all_courses_coupon_item, LAYOUT_ALLCOURSESCOUPONITEM);
    layoutIdLookup.put(R.layout.all_courses_course_pass_item, LAYOUT_ALLCOURSESCOURSEPASSITEM);
    layoutIdLookup.put(R.layout.all_courses_fragment, LAYOUT_ALLCOURSESFRAGMENT);
    layoutIdLookup.put(R.layout.announcements_card_item, LAYOUT_ANNOUNCEMENTSCARDITEM);
    layoutIdLookup.put(R.layout.banner_card_item, LAYOUT_BANNERCARDITEM);
    layoutIdLookup.put(R.layout.card_video_horizontal, LAYOUT_CARDVIDEOHORIZONTAL);
    layoutIdLookup.put(R.layout.card_video_vertical, LAYOUT_CARDVIDEOVERTICAL);
    layoutIdLookup.put(R.layout.change_language_fragment, LAYOUT_CHANGELANGUAGEFRAGMENT);
    layoutIdLookup.put(R.layout.change_language_item, LAYOUT_CHANGELANGUAGEITEM);
    layoutIdLookup.put(R.layout.class_rating_item, LAYOUT_CLASSRATINGITEM);
    layoutIdLookup.put(R.layout.compose_viewholder_layout, LAYOUT_COMPOSEVIEWHOLDERLAYOUT);
    layoutIdLookup.put(R.layout.content_exam_new_fragment, LAYOUT_CONTENTEXAMNEWFRAGMENT);
    layoutIdLookup.put(R.layout.content_theme, LAYOUT_CONTENTTHEME);
    layoutIdLookup.put(R.layout.course_announcements, LAYOUT_COURSEANNOUNCEMENTS);
    layoutIdLookup.put(R.layout.course_category_fragment, LAYOUT_COURSECATEGORYFRAGMENT);
    layoutIdLookup.put(R.layout.course_category_pass_header_item, LAYOUT_COURSECATEGORYPASSHEADERITEM);
    layoutIdLookup.put(R.layout.course_dashboard_schedule_item, LAYOUT_COURSEDASHBOARDSCHEDULEITEM);
    layoutIdLookup.put(R.layout.course_exam_list_rv_adapter, LAYOUT_COURSEEXAMLISTRVADAPTER);
    layoutIdLookup.put(R.layout.course_live_chat_notes_bottomsheet_dialog_fragment, LAYOUT_COURSELIVECHATNOTESBOTTOMSHEETDIALOGFRAGMENT);
    layoutIdLookup.put(R.layout.course_name_item, LAYOUT_COURSENAMEITEM);
    layoutIdLookup.put(R.layout.course_practice_activity, LAYOUT_COURSEPRACTICEACTIVITY);
    layoutIdLookup.put(R.layout.course_practice_analysis_fragment, LAYOUT_COURSEPRACTICEANALYSISFRAGMENT);
    layoutIdLookup.put(R.layout.course_practice_analysis_item_header, LAYOUT_COURSEPRACTICEANALYSISITEMHEADER);
    layoutIdLookup.put(R.layout.course_practice_analysis_item_question_stats, LAYOUT_COURSEPRACTICEANALYSISITEMQUESTIONSTATS);
    layoutIdLookup.put(R.layout.course_practice_analysis_item_questions_grid, LAYOUT_COURSEPRACTICEANALYSISITEMQUESTIONSGRID);
    layoutIdLookup.put(R.layout.course_practice_analysis_item_your_answers, LAYOUT_COURSEPRACTICEANALYSISITEMYOURANSWERS);
    layoutIdLookup.put(R.layout.course_practice_drawer_fragment, LAYOUT_COURSEPRACTICEDRAWERFRAGMENT);
    layoutIdLookup.put(R.layout.course_practice_drawer_question_item, LAYOUT_COURSEPRACTICEDRAWERQUESTIONITEM);
    layoutIdLookup.put(R.layout.course_practice_fragment, LAYOUT_COURSEPRACTICEFRAGMENT);
    layoutIdLookup.put(R.layout.course_practice_language_bottom_sheet, LAYOUT_COURSEPRACTICELANGUAGEBOTTOMSHEET);
    layoutIdLookup.put(R.layout.course_practice_language_list, LAYOUT_COURSEPRACTICELANGUAGELIST);
    layoutIdLookup.put(R.layout.course_practice_question_fragment, LAYOUT_COURSEPRACTICEQUESTIONFRAGMENT);
    layoutIdLookup.put(R.layout.course_progress_item, LAYOUT_COURSEPROGRESSITEM);
    layoutIdLookup.put(R.layout.course_screen_animation_fragment, LAYOUT_COURSESCREENANIMATIONFRAGMENT);
    layoutIdLookup.put(R.layout.course_subject_tag, LAYOUT_COURSESUBJECTTAG);
    // There is only one entry per resource, even for a layout with a landscape variant. Both
    // variants share this id, and createBinding tells them apart by their tags.
    layoutIdLookup.put(R.layout.course_video_activity, LAYOUT_COURSEVIDEOACTIVITY);
    // Codes 51 to 100 are registered from here on, and their bindings come from
    // createLayoutBinding.
    layoutIdLookup.put(R.layout.course_video_fragment, LAYOUT_COURSEVIDEOFRAGMENT);
    layoutIdLookup.put(R.layout.courses_fragment, LAYOUT_COURSESFRAGMENT);
    layoutIdLookup.put(R.layout.courses_subtitle_item, LAYOUT_COURSESSUBTITLEITEM);
    layoutIdLookup.put(R.layout.courses_title_item, LAYOUT_COURSESTITLEITEM);
    layoutIdLookup.put(R.layout.courses_view_more_item, LAYOUT_COURSESVIEWMOREITEM);
    layoutIdLookup.put(R.layout.custom_students_imgs_layout, LAYOUT_CUSTOMSTUDENTSIMGSLAYOUT);
    layoutIdLookup.put(R.layout.dashboard_content, LAYOUT_DASHBOARDCONTENT);
    layoutIdLookup.put(R.layout.dashboard_drawer, LAYOUT_DASHBOARDDRAWER);
    layoutIdLookup.put(R.layout.dashboard_item_new_your_targets, LAYOUT_DASHBOARDITEMNEWYOURTARGETS);
    layoutIdLookup.put(R.layout.dashboard_item_your_targets, LAYOUT_DASHBOARDITEMYOURTARGETS);
    layoutIdLookup.put(R.layout.dashboard_targets_item_target, LAYOUT_DASHBOARDTARGETSITEMTARGET);
    layoutIdLookup.put(R.layout.description_item, LAYOUT_DESCRIPTIONITEM);
    layoutIdLookup.put(R.layout.dialog_coupon_code, LAYOUT_DIALOGCOUPONCODE);
    layoutIdLookup.put(R.layout.dialog_dont_skip_order, LAYOUT_DIALOGDONTSKIPORDER);
    layoutIdLookup.put(R.layout.dialog_entity_questions_left, LAYOUT_DIALOGENTITYQUESTIONSLEFT);
    layoutIdLookup.put(R.layout.dialog_inapp_update, LAYOUT_DIALOGINAPPUPDATE);
    layoutIdLookup.put(R.layout.dialog_lesson_entities_skipped, LAYOUT_DIALOGLESSONENTITIESSKIPPED);
    layoutIdLookup.put(R.layout.dialog_lesson_entities_skipped_for_masterclass, LAYOUT_DIALOGLESSONENTITIESSKIPPEDFORMASTERCLASS);
    layoutIdLookup.put(R.layout.dialog_next_activity, LAYOUT_DIALOGNEXTACTIVITY);
    layoutIdLookup.put(R.layout.dialog_remove_target, LAYOUT_DIALOGREMOVETARGET);
    layoutIdLookup.put(R.layout.dialog_share_live_test, LAYOUT_DIALOGSHARELIVETEST);
    layoutIdLookup.put(R.layout.dialog_test_series_details, LAYOUT_DIALOGTESTSERIESDETAILS);
    layoutIdLookup.put(R.layout.dialog_video_rating, LAYOUT_DIALOGVIDEORATING);
    layoutIdLookup.put(R.layout.discuss_fragment, LAYOUT_DISCUSSFRAGMENT);
    layoutIdLookup.put(R.layout.download_course_item, LAYOUT_DOWNLOADCOURSEITEM);
    layoutIdLookup.put(R.layout.download_list_fragment, LAYOUT_DOWNLOADLISTFRAGMENT);
    layoutIdLookup.put(R.layout.downloads_fragment, LAYOUT_DOWNLOADSFRAGMENT);
    layoutIdLookup.put(R.layout.exam_activity, LAYOUT_EXAMACTIVITY);
    layoutIdLookup.put(R.layout.exam_attempted_test_series, LAYOUT_EXAMATTEMPTEDTESTSERIES);
    layoutIdLookup.put(R.layout.exam_attempted_test_series_2, LAYOUT_EXAMATTEMPTEDTESTSERIES2);
    layoutIdLookup.put(R.layout.exam_courses_fragment, LAYOUT_EXAMCOURSESFRAGMENT);
    layoutIdLookup.put(R.layout.exam_fragment, LAYOUT_EXAMFRAGMENT);
    layoutIdLookup.put(R.layout.exam_item_practice_chapter, LAYOUT_EXAMITEMPRACTICECHAPTER);
    layoutIdLookup.put(R.layout.exam_item_test_series, LAYOUT_EXAMITEMTESTSERIES);
    layoutIdLookup.put(R.layout.exam_item_test_series_2, LAYOUT_EXAMITEMTESTSERIES2);
    layoutIdLookup.put(R.layout.exam_new_fragment, LAYOUT_EXAMNEWFRAGMENT);
    layoutIdLookup.put(R.layout.exam_pass_title_item, LAYOUT_EXAMPASSTITLEITEM);
    layoutIdLookup.put(R.layout.exam_pass_video_test_item, LAYOUT_EXAMPASSVIDEOTESTITEM);
    layoutIdLookup.put(R.layout.exam_preparation_activity, LAYOUT_EXAMPREPARATIONACTIVITY);
    layoutIdLookup.put(R.layout.exam_quick_access, LAYOUT_EXAMQUICKACCESS);
    layoutIdLookup.put(R.layout.exam_quick_bar_access_item, LAYOUT_EXAMQUICKBARACCESSITEM);
    layoutIdLookup.put(R.layout.exam_screen_activity, LAYOUT_EXAMSCREENACTIVITY);
    layoutIdLookup.put(R.layout.exam_video_category_item, LAYOUT_EXAMVIDEOCATEGORYITEM);
    layoutIdLookup.put(R.layout.exam_videos_list_fragment, LAYOUT_EXAMVIDEOSLISTFRAGMENT);
    layoutIdLookup.put(R.layout.explore_exams_fragment, LAYOUT_EXPLOREEXAMSFRAGMENT);
    layoutIdLookup.put(R.layout.fragment_about_the_course, LAYOUT_FRAGMENTABOUTTHECOURSE);
    layoutIdLookup.put(R.layout.fragment_all_video, LAYOUT_FRAGMENTALLVIDEO);
    layoutIdLookup.put(R.layout.fragment_attempted_tests, LAYOUT_FRAGMENTATTEMPTEDTESTS);
    layoutIdLookup.put(R.layout.fragment_blog_category, LAYOUT_FRAGMENTBLOGCATEGORY);
    layoutIdLookup.put(R.layout.fragment_blog_category_articles, LAYOUT_FRAGMENTBLOGCATEGORYARTICLES);
    // Codes 101 to 150 start here; createBinding2 resolves them.
    layoutIdLookup.put(R.layout.fragment_blog_common, LAYOUT_FRAGMENTBLOGCOMMON);
    layoutIdLookup.put(R.layout.fragment_blog_exams, LAYOUT_FRAGMENTBLOGEXAMS);
    layoutIdLookup.put(R.layout.fragment_blog_search, LAYOUT_FRAGMENTBLOGSEARCH);
    layoutIdLookup.put(R.layout.fragment_blog_study_notes, LAYOUT_FRAGMENTBLOGSTUDYNOTES);
    layoutIdLookup.put(R.layout.fragment_course_overview, LAYOUT_FRAGMENTCOURSEOVERVIEW);
    layoutIdLookup.put(R.layout.fragment_course_resource, LAYOUT_FRAGMENTCOURSERESOURCE);
    layoutIdLookup.put(R.layout.fragment_course_resource_common, LAYOUT_FRAGMENTCOURSERESOURCECOMMON);
    layoutIdLookup.put(R.layout.fragment_course_search, LAYOUT_FRAGMENTCOURSESEARCH);
    layoutIdLookup.put(R.layout.fragment_course_search_section, LAYOUT_FRAGMENTCOURSESEARCHSECTION);
    layoutIdLookup.put(R.layout.fragment_daily_plan, LAYOUT_FRAGMENTDAILYPLAN);
    layoutIdLookup.put(R.layout.fragment_earnings, LAYOUT_FRAGMENTEARNINGS);
    layoutIdLookup.put(R.layout.fragment_enroll_new_test_series, LAYOUT_FRAGMENTENROLLNEWTESTSERIES);
    layoutIdLookup.put(R.layout.fragment_enroll_test_targets, LAYOUT_FRAGMENTENROLLTESTTARGETS);
    layoutIdLookup.put(R.layout.fragment_enrolled_tests, LAYOUT_FRAGMENTENROLLEDTESTS);
    layoutIdLookup.put(R.layout.fragment_explore_test_series, LAYOUT_FRAGMENTEXPLORETESTSERIES);
    layoutIdLookup.put(R.layout.fragment_live_classes_exam, LAYOUT_FRAGMENTLIVECLASSESEXAM);
    layoutIdLookup.put(R.layout.fragment_live_test, LAYOUT_FRAGMENTLIVETEST);
    layoutIdLookup.put(R.layout.fragment_new_vault, LAYOUT_FRAGMENTNEWVAULT);
    layoutIdLookup.put(R.layout.fragment_practice_attempt_dialog, LAYOUT_FRAGMENTPRACTICEATTEMPTDIALOG);
    layoutIdLookup.put(R.layout.fragment_preparation_exam, LAYOUT_FRAGMENTPREPARATIONEXAM);
    layoutIdLookup.put(R.layout.fragment_previous_year_paper_loading, LAYOUT_FRAGMENTPREVIOUSYEARPAPERLOADING);
    // The key keeps the resource spelling fragment_previousyear_paper_p_d_f, while the value uses
    // the constant's differently spelled name. Both refer to code 122.
    layoutIdLookup.put(R.layout.fragment_previousyear_paper_p_d_f, LAYOUT_FRAGMENTPREVIOUSYEARPAPERPDF);
    layoutIdLookup.put(R.layout.fragment_purchased_course_select_dashboard, LAYOUT_FRAGMENTPURCHASEDCOURSESELECTDASHBOARD);
    layoutIdLookup.put(R.layout.fragment_purchased_course_study_plan, LAYOUT_FRAGMENTPURCHASEDCOURSESTUDYPLAN);
    layoutIdLookup.put(R.layout.fragment_purchased_course_timetable_view, LAYOUT_FRAGMENTPURCHASEDCOURSETIMETABLEVIEW);
    layoutIdLookup.put(R.layout.fragment_reattempt_practice, LAYOUT_FRAGMENTREATTEMPTPRACTICE);
    layoutIdLookup.put(R.layout.fragment_registration_not_possible, LAYOUT_FRAGMENTREGISTRATIONNOTPOSSIBLE);
    layoutIdLookup.put(R.layout.fragment_saved_articles, LAYOUT_FRAGMENTSAVEDARTICLES);
    layoutIdLookup.put(R.layout.fragment_saved_articles_filter, LAYOUT_FRAGMENTSAVEDARTICLESFILTER);
    layoutIdLookup.put(R.layout.fragment_saved_video_list, LAYOUT_FRAGMENTSAVEDVIDEOLIST);
    layoutIdLookup.put(R.layout.fragment_saved_video_subjects, LAYOUT_FRAGMENTSAVEDVIDEOSUBJECTS);
    layoutIdLookup.put(R.layout.fragment_specific_category_tests, LAYOUT_FRAGMENTSPECIFICCATEGORYTESTS);
    layoutIdLookup.put(R.layout.fragment_subjectwise, LAYOUT_FRAGMENTSUBJECTWISE);
    layoutIdLookup.put(R.layout.fragment_suggested_tests, LAYOUT_FRAGMENTSUGGESTEDTESTS);
    layoutIdLookup.put(R.layout.fragment_tests_by_category, LAYOUT_FRAGMENTTESTSBYCATEGORY);
    layoutIdLookup.put(R.layout.fragment_unenrolled_course, LAYOUT_FRAGMENTUNENROLLEDCOURSE);
    layoutIdLookup.put(R.layout.fragment_unenrolled_test_series, LAYOUT_FRAGMENTUNENROLLEDTESTSERIES);
    layoutIdLookup.put(R.layout.fragment_video_select_from_study_tab, LAYOUT_FRAGMENTVIDEOSELECTFROMSTUDYTAB);
    layoutIdLookup.put(R.layout.free_course_content_item, LAYOUT_FREECOURSECONTENTITEM);
    layoutIdLookup.put(R.layout.free_course_feature_item, LAYOUT_FREECOURSEFEATUREITEM);
    layoutIdLookup.put(R.layout.get_testbook_pass_bottom_sheet, LAYOUT_GETTESTBOOKPASSBOTTOMSHEET);
    layoutIdLookup.put(R.layout.hint_dialog, LAYOUT_HINTDIALOG);
    layoutIdLookup.put(R.layout.include_batch_full_strip, LAYOUT_INCLUDEBATCHFULLSTRIP);
    layoutIdLookup.put(R.layout.include_buy_pass_hat_item, LAYOUT_INCLUDEBUYPASSHATITEM);
    layoutIdLookup.put(R.layout.include_course_pass_card, LAYOUT_INCLUDECOURSEPASSCARD);
    layoutIdLookup.put(R.layout.include_course_pass_offer_timer_layout, LAYOUT_INCLUDECOURSEPASSOFFERTIMERLAYOUT);
    layoutIdLookup.put(R.layout.include_course_pass_strip, LAYOUT_INCLUDECOURSEPASSSTRIP);
    layoutIdLookup.put(R.layout.include_course_video_next_activity_bottomsheet_fragment, LAYOUT_INCLUDECOURSEVIDEONEXTACTIVITYBOTTOMSHEETFRAGMENT);
    layoutIdLookup.put(R.layout.include_enrollment_layout, LAYOUT_INCLUDEENROLLMENTLAYOUT);
    layoutIdLookup.put(R.layout.include_i_have_a_coupon_item, LAYOUT_INCLUDEIHAVEACOUPONITEM);
    // Codes 151 to 200 start here; createBindingForTag handles them.
    layoutIdLookup.put(R.layout.include_item_next_activity, LAYOUT_INCLUDEITEMNEXTACTIVITY);
    layoutIdLookup.put(R.layout.include_item_select_dashboard_graph_view, LAYOUT_INCLUDEITEMSELECTDASHBOARDGRAPHVIEW);
    layoutIdLookup.put(R.layout.include_item_timetable_go_to_class, LAYOUT_INCLUDEITEMTIMETABLEGOTOCLASS);
    layoutIdLookup.put(R.layout.include_live_chat_notes, LAYOUT_INCLUDELIVECHATNOTES);
    layoutIdLookup.put(R.layout.include_next_activity_schedule, LAYOUT_INCLUDENEXTACTIVITYSCHEDULE);
    layoutIdLookup.put(R.layout.include_no_live_class_layout, LAYOUT_INCLUDENOLIVECLASSLAYOUT);
    layoutIdLookup.put(R.layout.include_pass_buy_layout, LAYOUT_INCLUDEPASSBUYLAYOUT);
    layoutIdLookup.put(R.layout.include_practice_mini_analysis_with_next_button, LAYOUT_INCLUDEPRACTICEMINIANALYSISWITHNEXTBUTTON);
    layoutIdLookup.put(R.layout.include_purchased_course_empty_announcement, LAYOUT_INCLUDEPURCHASEDCOURSEEMPTYANNOUNCEMENT);
    layoutIdLookup.put(R.layout.include_purchased_course_empty_downloads, LAYOUT_INCLUDEPURCHASEDCOURSEEMPTYDOWNLOADS);
    layoutIdLookup.put(R.layout.include_purchased_course_unenrolled_empty, LAYOUT_INCLUDEPURCHASEDCOURSEUNENROLLEDEMPTY);
    layoutIdLookup.put(R.layout.include_purchased_test_series_unenrolled_empty, LAYOUT_INCLUDEPURCHASEDTESTSERIESUNENROLLEDEMPTY);
    layoutIdLookup.put(R.layout.include_test_pass_card, LAYOUT_INCLUDETESTPASSCARD);
    layoutIdLookup.put(R.layout.include_test_pass_i_have_a_coupon_item, LAYOUT_INCLUDETESTPASSIHAVEACOUPONITEM);
    layoutIdLookup.put(R.layout.include_toolbar__new_exam, LAYOUT_INCLUDETOOLBARNEWEXAM);
    layoutIdLookup.put(R.layout.include_video_screen_action, LAYOUT_INCLUDEVIDEOSCREENACTION);
    layoutIdLookup.put(R.layout.include_view_all_layout, LAYOUT_INCLUDEVIEWALLLAYOUT);
    layoutIdLookup.put(R.layout.item_buy_tb_pass_widget, LAYOUT_ITEMBUYTBPASSWIDGET);
    layoutIdLookup.put(R.layout.item_change_pdf_language, LAYOUT_ITEMCHANGEPDFLANGUAGE);
    layoutIdLookup.put(R.layout.item_choose_language_pdf, LAYOUT_ITEMCHOOSELANGUAGEPDF);
    layoutIdLookup.put(R.layout.item_combined_practice, LAYOUT_ITEMCOMBINEDPRACTICE);
    layoutIdLookup.put(R.layout.item_continue_where_left, LAYOUT_ITEMCONTINUEWHERELEFT);
    layoutIdLookup.put(R.layout.item_course_exam_list, LAYOUT_ITEMCOURSEEXAMLIST);
    layoutIdLookup.put(R.layout.item_course_exam_list_rv_activity, LAYOUT_ITEMCOURSEEXAMLISTRVACTIVITY);
    layoutIdLookup.put(R.layout.item_course_product_pitch_card, LAYOUT_ITEMCOURSEPRODUCTPITCHCARD);
    layoutIdLookup.put(R.layout.item_course_product_pitch_layout, LAYOUT_ITEMCOURSEPRODUCTPITCHLAYOUT);
    layoutIdLookup.put(R.layout.item_course_what_will_you_get, LAYOUT_ITEMCOURSEWHATWILLYOUGET);
    layoutIdLookup.put(R.layout.item_courses_what_will_you_get, LAYOUT_ITEMCOURSESWHATWILLYOUGET);
    layoutIdLookup.put(R.layout.item_dashboard_popular_course, LAYOUT_ITEMDASHBOARDPOPULARCOURSE);
    layoutIdLookup.put(R.layout.item_enroll_new_test_series_title, LAYOUT_ITEMENROLLNEWTESTSERIESTITLE);
    layoutIdLookup.put(R.layout.item_enroll_targerts, LAYOUT_ITEMENROLLTARGERTS);
    layoutIdLookup.put(R.layout.item_enrolled_courses_exam_screen, LAYOUT_ITEMENROLLEDCOURSESEXAMSCREEN);
    layoutIdLookup.put(R.layout.item_enrolled_exams, LAYOUT_ITEMENROLLEDEXAMS);
    layoutIdLookup.put(R.layout.item_enrolled_exams_title, LAYOUT_ITEMENROLLEDEXAMSTITLE);
    layoutIdLookup.put(R.layout.item_exam_category, LAYOUT_ITEMEXAMCATEGORY);
    layoutIdLookup.put(R.layout.item_exams_category_rv, LAYOUT_ITEMEXAMSCATEGORYRV);
    layoutIdLookup.put(R.layout.item_exams_covered_list, LAYOUT_ITEMEXAMSCOVEREDLIST);
    layoutIdLookup.put(R.layout.item_filter_card, LAYOUT_ITEMFILTERCARD);
    layoutIdLookup.put(R.layout.item_filter_group, LAYOUT_ITEMFILTERGROUP);
    layoutIdLookup.put(R.layout.item_filter_title, LAYOUT_ITEMFILTERTITLE);
    layoutIdLookup.put(R.layout.item_grid_header_exam_screen, LAYOUT_ITEMGRIDHEADEREXAMSCREEN);
    layoutIdLookup.put(R.layout.item_img_title_view_all, LAYOUT_ITEMIMGTITLEVIEWALL);
    layoutIdLookup.put(R.layout.item_live_test_card, LAYOUT_ITEMLIVETESTCARD);
    layoutIdLookup.put(R.layout.item_live_test_list_layout, LAYOUT_ITEMLIVETESTLISTLAYOUT);
    layoutIdLookup.put(R.layout.item_live_test_section_heading, LAYOUT_ITEMLIVETESTSECTIONHEADING);
    layoutIdLookup.put(R.layout.item_mains_answer_view_on_dashboard, LAYOUT_ITEMMAINSANSWERVIEWONDASHBOARD);
    layoutIdLookup.put(R.layout.item_mock_tests_what_will_you_get, LAYOUT_ITEMMOCKTESTSWHATWILLYOUGET);
    layoutIdLookup.put(R.layout.item_month_view, LAYOUT_ITEMMONTHVIEW);
    layoutIdLookup.put(R.layout.item_our_happy_students, LAYOUT_ITEMOURHAPPYSTUDENTS);
    layoutIdLookup.put(R.layout.item_pass_course_overview, LAYOUT_ITEMPASSCOURSEOVERVIEW);
    // Codes 201 to 250 start here; createBinding3 handles them.
    layoutIdLookup.put(R.layout.item_pass_course_overview_features, LAYOUT_ITEMPASSCOURSEOVERVIEWFEATURES);
    layoutIdLookup.put(R.layout.item_pass_course_overview_subjects, LAYOUT_ITEMPASSCOURSEOVERVIEWSUBJECTS);
    layoutIdLookup.put(R.layout.item_pass_only, LAYOUT_ITEMPASSONLY);
    layoutIdLookup.put(R.layout.item_pass_page_heading, LAYOUT_ITEMPASSPAGEHEADING);
    layoutIdLookup.put(R.layout.item_pdf_notes_download, LAYOUT_ITEMPDFNOTESDOWNLOAD);
    layoutIdLookup.put(R.layout.item_practice_drawer_analysis, LAYOUT_ITEMPRACTICEDRAWERANALYSIS);
    layoutIdLookup.put(R.layout.item_practice_drawer_filter, LAYOUT_ITEMPRACTICEDRAWERFILTER);
    layoutIdLookup.put(R.layout.item_practice_title, LAYOUT_ITEMPRACTICETITLE);
    layoutIdLookup.put(R.layout.item_prep_read_exam_screen, LAYOUT_ITEMPREPREADEXAMSCREEN);
    layoutIdLookup.put(R.layout.item_prep_strategy_exam_screen, LAYOUT_ITEMPREPSTRATEGYEXAMSCREEN);
    layoutIdLookup.put(R.layout.item_reattempt_cta, LAYOUT_ITEMREATTEMPTCTA);
    layoutIdLookup.put(R.layout.item_reattempt_score_card, LAYOUT_ITEMREATTEMPTSCORECARD);
    layoutIdLookup.put(R.layout.item_report_video_item, LAYOUT_ITEMREPORTVIDEOITEM);
    layoutIdLookup.put(R.layout.item_section_title, LAYOUT_ITEMSECTIONTITLE);
    layoutIdLookup.put(R.layout.item_select_dashboard_attempted_and_accuracy, LAYOUT_ITEMSELECTDASHBOARDATTEMPTEDANDACCURACY);
    layoutIdLookup.put(R.layout.item_select_dashboard_class_progress, LAYOUT_ITEMSELECTDASHBOARDCLASSPROGRESS);
    layoutIdLookup.put(R.layout.item_select_dashboard_course_not_started, LAYOUT_ITEMSELECTDASHBOARDCOURSENOTSTARTED);
    layoutIdLookup.put(R.layout.item_select_dashboard_leaderboard_layout, LAYOUT_ITEMSELECTDASHBOARDLEADERBOARDLAYOUT);
    layoutIdLookup.put(R.layout.item_select_dashboard_leaderboard_rv, LAYOUT_ITEMSELECTDASHBOARDLEADERBOARDRV);
    layoutIdLookup.put(R.layout.item_select_dashboard_learning_not_started, LAYOUT_ITEMSELECTDASHBOARDLEARNINGNOTSTARTED);
    layoutIdLookup.put(R.layout.item_select_dashboard_study_stats_rank_score, LAYOUT_ITEMSELECTDASHBOARDSTUDYSTATSRANKSCORE);
    layoutIdLookup.put(R.layout.item_skill_academy_image_with_bg, LAYOUT_ITEMSKILLACADEMYIMAGEWITHBG);
    layoutIdLookup.put(R.layout.item_study_notes_external_module, LAYOUT_ITEMSTUDYNOTESEXTERNALMODULE);
    layoutIdLookup.put(R.layout.item_study_notes_module_pdf_download, LAYOUT_ITEMSTUDYNOTESMODULEPDFDOWNLOAD);
    layoutIdLookup.put(R.layout.item_study_notes_rating, LAYOUT_ITEMSTUDYNOTESRATING);
    layoutIdLookup.put(R.layout.item_subheading_layout, LAYOUT_ITEMSUBHEADINGLAYOUT);
    layoutIdLookup.put(R.layout.item_suggested_exam, LAYOUT_ITEMSUGGESTEDEXAM);
    layoutIdLookup.put(R.layout.item_today_live_classes, LAYOUT_ITEMTODAYLIVECLASSES);
    layoutIdLookup.put(R.layout.item_today_live_classes_rv, LAYOUT_ITEMTODAYLIVECLASSESRV);
    layoutIdLookup.put(R.layout.item_unique_feature, LAYOUT_ITEMUNIQUEFEATURE);
    layoutIdLookup.put(R.layout.item_unique_feature_list_layout, LAYOUT_ITEMUNIQUEFEATURELISTLAYOUT);
    layoutIdLookup.put(R.layout.item_vault_grid_parent, LAYOUT_ITEMVAULTGRIDPARENT);
    layoutIdLookup.put(R.layout.item_vault_item_child, LAYOUT_ITEMVAULTITEMCHILD);
    layoutIdLookup.put(R.layout.item_whats_include_sub_content, LAYOUT_ITEMWHATSINCLUDESUBCONTENT);
    layoutIdLookup.put(R.layout.item_your_targets_full_width, LAYOUT_ITEMYOURTARGETSFULLWIDTH);
    layoutIdLookup.put(R.layout.item_your_targets_full_width_new, LAYOUT_ITEMYOURTARGETSFULLWIDTHNEW);
    layoutIdLookup.put(R.layout.layout_check_automatic_systemtime, LAYOUT_LAYOUTCHECKAUTOMATICSYSTEMTIME);
    layoutIdLookup.put(R.layout.layout_class_start_status_video_overlay, LAYOUT_LAYOUTCLASSSTARTSTATUSVIDEOOVERLAY);
    layoutIdLookup.put(R.layout.layout_class_stream_broken_status_video_overlay, LAYOUT_LAYOUTCLASSSTREAMBROKENSTATUSVIDEOOVERLAY);
    layoutIdLookup.put(R.layout.layout_course_desc, LAYOUT_LAYOUTCOURSEDESC);
    layoutIdLookup.put(R.layout.layout_course_locked_overlay, LAYOUT_LAYOUTCOURSELOCKEDOVERLAY);
    layoutIdLookup.put(R.layout.layout_course_resource_no_data, LAYOUT_LAYOUTCOURSERESOURCENODATA);
    layoutIdLookup.put(R.layout.layout_empty_attempted_tests, LAYOUT_LAYOUTEMPTYATTEMPTEDTESTS);
    layoutIdLookup.put(R.layout.layout_enroll_now_video_module, LAYOUT_LAYOUTENROLLNOWVIDEOMODULE);
    layoutIdLookup.put(R.layout.layout_enrollment_over, LAYOUT_LAYOUTENROLLMENTOVER);
    layoutIdLookup.put(R.layout.layout_exam_screen_empty_view, LAYOUT_LAYOUTEXAMSCREENEMPTYVIEW);
    layoutIdLookup.put(R.layout.layout_header_new_exam_fragment, LAYOUT_LAYOUTHEADERNEWEXAMFRAGMENT);
    layoutIdLookup.put(R.layout.layout_lesson_modules_bottom_sheet, LAYOUT_LAYOUTLESSONMODULESBOTTOMSHEET);
    layoutIdLookup.put(R.layout.layout_live_quiz_state, LAYOUT_LAYOUTLIVEQUIZSTATE);
    layoutIdLookup.put(R.layout.layout_live_quiz_text, LAYOUT_LAYOUTLIVEQUIZTEXT);
    // Codes 251 to 300 start here; createBinding5 handles them.
    layoutIdLookup.put(R.layout.layout_live_test_text, LAYOUT_LAYOUTLIVETESTTEXT);
    layoutIdLookup.put(R.layout.layout_masterclass_bottom_sticky, LAYOUT_LAYOUTMASTERCLASSBOTTOMSTICKY);
    layoutIdLookup.put(R.layout.layout_masterclass_start_status_video_overlay, LAYOUT_LAYOUTMASTERCLASSSTARTSTATUSVIDEOOVERLAY);
    layoutIdLookup.put(R.layout.layout_mock_test_what_will_you_get_content, LAYOUT_LAYOUTMOCKTESTWHATWILLYOUGETCONTENT);
    layoutIdLookup.put(R.layout.layout_next_activity_overlay, LAYOUT_LAYOUTNEXTACTIVITYOVERLAY);
    layoutIdLookup.put(R.layout.layout_next_activity_overlay_10sec, LAYOUT_LAYOUTNEXTACTIVITYOVERLAY10SEC);
    layoutIdLookup.put(R.layout.layout_notes_module_state, LAYOUT_LAYOUTNOTESMODULESTATE);
    layoutIdLookup.put(R.layout.layout_phone_permission_check, LAYOUT_LAYOUTPHONEPERMISSIONCHECK);
    layoutIdLookup.put(R.layout.layout_practice_module_state, LAYOUT_LAYOUTPRACTICEMODULESTATE);
    layoutIdLookup.put(R.layout.layout_practice_module_state_without_questions, LAYOUT_LAYOUTPRACTICEMODULESTATEWITHOUTQUESTIONS);
    layoutIdLookup.put(R.layout.layout_quiz_state, LAYOUT_LAYOUTQUIZSTATE);
    layoutIdLookup.put(R.layout.layout_recommended_faq, LAYOUT_LAYOUTRECOMMENDEDFAQ);
    layoutIdLookup.put(R.layout.layout_recommended_global_pass_sub, LAYOUT_LAYOUTRECOMMENDEDGLOBALPASSSUB);
    layoutIdLookup.put(R.layout.layout_recommended_pass_pro_sub, LAYOUT_LAYOUTRECOMMENDEDPASSPROSUB);
    layoutIdLookup.put(R.layout.layout_recommended_plans_coupons, LAYOUT_LAYOUTRECOMMENDEDPLANSCOUPONS);
    layoutIdLookup.put(R.layout.layout_retry, LAYOUT_LAYOUTRETRY);
    layoutIdLookup.put(R.layout.layout_search_toolbar, LAYOUT_LAYOUTSEARCHTOOLBAR);
    layoutIdLookup.put(R.layout.layout_superpitch_faculty, LAYOUT_LAYOUTSUPERPITCHFACULTY);
    layoutIdLookup.put(R.layout.layout_superpitch_freelessons, LAYOUT_LAYOUTSUPERPITCHFREELESSONS);
    layoutIdLookup.put(R.layout.layout_test_module_state, LAYOUT_LAYOUTTESTMODULESTATE);
    layoutIdLookup.put(R.layout.layout_unstable_connection_stream_break, LAYOUT_LAYOUTUNSTABLECONNECTIONSTREAMBREAK);
    layoutIdLookup.put(R.layout.layout_view_all_plans, LAYOUT_LAYOUTVIEWALLPLANS);
    layoutIdLookup.put(R.layout.learn_fragment, LAYOUT_LEARNFRAGMENT);
    layoutIdLookup.put(R.layout.learn_super_fragment, LAYOUT_LEARNSUPERFRAGMENT);
    layoutIdLookup.put(R.layout.license_expiry_fragment, LAYOUT_LICENSEEXPIRYFRAGMENT);
    layoutIdLookup.put(R.layout.license_expiry_warning_placeholder, LAYOUT_LICENSEEXPIRYWARNINGPLACEHOLDER);
    layoutIdLookup.put(R.layout.list_item_blog, LAYOUT_LISTITEMBLOG);
    layoutIdLookup.put(R.layout.list_item_daily_quiz_subject, LAYOUT_LISTITEMDAILYQUIZSUBJECT);
    layoutIdLookup.put(R.layout.list_item_testpass_test_series, LAYOUT_LISTITEMTESTPASSTESTSERIES);
    layoutIdLookup.put(R.layout.list_item_title_header, LAYOUT_LISTITEMTITLEHEADER);
    layoutIdLookup.put(R.layout.live_quizzes_fragment, LAYOUT_LIVEQUIZZESFRAGMENT);
    layoutIdLookup.put(R.layout.location_bottom_sheet, LAYOUT_LOCATIONBOTTOMSHEET);
    layoutIdLookup.put(R.layout.looping_banner_item, LAYOUT_LOOPINGBANNERITEM);
    layoutIdLookup.put(R.layout.masterclass_suggested_courses, LAYOUT_MASTERCLASSSUGGESTEDCOURSES);
    layoutIdLookup.put(R.layout.module_state_handling_fragment, LAYOUT_MODULESTATEHANDLINGFRAGMENT);
    layoutIdLookup.put(R.layout.my_courses_item_category, LAYOUT_MYCOURSESITEMCATEGORY);
    layoutIdLookup.put(R.layout.nav_drawer_item_layout, LAYOUT_NAVDRAWERITEMLAYOUT);
    layoutIdLookup.put(R.layout.nav_drawer_item_quicklink, LAYOUT_NAVDRAWERITEMQUICKLINK);
    layoutIdLookup.put(R.layout.nav_drawer_item_theme, LAYOUT_NAVDRAWERITEMTHEME);
    layoutIdLookup.put(R.layout.nav_drawer_quicklink, LAYOUT_NAVDRAWERQUICKLINK);
    // The resource name's spelling carries over into the constant name, and the value is code 291.
    layoutIdLookup.put(R.layout.new_testbbook_pass_center_heading_layout, LAYOUT_NEWTESTBBOOKPASSCENTERHEADINGLAYOUT);
    layoutIdLookup.put(R.layout.new_testbook_pass_heading_combo, LAYOUT_NEWTESTBOOKPASSHEADINGCOMBO);
    layoutIdLookup.put(R.layout.new_testbook_pass_heading_layout, LAYOUT_NEWTESTBOOKPASSHEADINGLAYOUT);
    layoutIdLookup.put(R.layout.next_activities_schedule_dialog_fragment, LAYOUT_NEXTACTIVITIESSCHEDULEDIALOGFRAGMENT);
    layoutIdLookup.put(R.layout.no_search_terms_layout, LAYOUT_NOSEARCHTERMSLAYOUT);
    layoutIdLookup.put(R.layout.our_happy_faces_list_layout, LAYOUT_OURHAPPYFACESLISTLAYOUT);
    layoutIdLookup.put(R.layout.overview_profile, LAYOUT_OVERVIEWPROFILE);
    layoutIdLookup.put(R.layout.pass_advance_experience_with, LAYOUT_PASSADVANCEEXPERIENCEWITH);
    layoutIdLookup.put(R.layout.pass_expired_dialog_fragment, LAYOUT_PASSEXPIREDDIALOGFRAGMENT);
    layoutIdLookup.put(R.layout.pass_super_pitch_item, LAYOUT_PASSSUPERPITCHITEM);
    // Codes 301 to 350 start here; createBinding4 handles them.
    layoutIdLookup.put(R.layout.passes_coupon_item, LAYOUT_PASSESCOUPONITEM);
    layoutIdLookup.put(R.layout.passes_fragment, LAYOUT_PASSESFRAGMENT);
    layoutIdLookup.put(R.layout.passes_group_pass_item, LAYOUT_PASSESGROUPPASSITEM);
    layoutIdLookup.put(R.layout.passes_heading, LAYOUT_PASSESHEADING);
    layoutIdLookup.put(R.layout.passes_how_it_works_items, LAYOUT_PASSESHOWITWORKSITEMS);
    layoutIdLookup.put(R.layout.passes_title, LAYOUT_PASSESTITLE);
    layoutIdLookup.put(R.layout.passes_whats_included_test_pass, LAYOUT_PASSESWHATSINCLUDEDTESTPASS);
    layoutIdLookup.put(R.layout.passes_whats_included_title_item, LAYOUT_PASSESWHATSINCLUDEDTITLEITEM);
    layoutIdLookup.put(R.layout.pdf_notes_dialog_fragment, LAYOUT_PDFNOTESDIALOGFRAGMENT);
    layoutIdLookup.put(R.layout.practice_fragment, LAYOUT_PRACTICEFRAGMENT);
    layoutIdLookup.put(R.layout.practice_item, LAYOUT_PRACTICEITEM);
    layoutIdLookup.put(R.layout.practice_item_header, LAYOUT_PRACTICEITEMHEADER);
    layoutIdLookup.put(R.layout.practice_revamp_drawer_fragment, LAYOUT_PRACTICEREVAMPDRAWERFRAGMENT);
    layoutIdLookup.put(R.layout.practice_revamp_drawer_question_item, LAYOUT_PRACTICEREVAMPDRAWERQUESTIONITEM);
    layoutIdLookup.put(R.layout.premium_feature_free_course, LAYOUT_PREMIUMFEATUREFREECOURSE);
    layoutIdLookup.put(R.layout.profile_card_with_buttons, LAYOUT_PROFILECARDWITHBUTTONS);
    layoutIdLookup.put(R.layout.profile_card_with_edit_text, LAYOUT_PROFILECARDWITHEDITTEXT);
    layoutIdLookup.put(R.layout.purchased_course_active_item, LAYOUT_PURCHASEDCOURSEACTIVEITEM);
    layoutIdLookup.put(R.layout.purchased_course_announcement_fragment, LAYOUT_PURCHASEDCOURSEANNOUNCEMENTFRAGMENT);
    layoutIdLookup.put(R.layout.purchased_course_announcement_loading_items, LAYOUT_PURCHASEDCOURSEANNOUNCEMENTLOADINGITEMS);
    layoutIdLookup.put(R.layout.purchased_course_dashboard_fragment, LAYOUT_PURCHASEDCOURSEDASHBOARDFRAGMENT);
    layoutIdLookup.put(R.layout.purchased_course_dashboard_loading_items, LAYOUT_PURCHASEDCOURSEDASHBOARDLOADINGITEMS);
    layoutIdLookup.put(R.layout.purchased_course_item_announcement, LAYOUT_PURCHASEDCOURSEITEMANNOUNCEMENT);
    layoutIdLookup.put(R.layout.purchased_course_item_announcement_header, LAYOUT_PURCHASEDCOURSEITEMANNOUNCEMENTHEADER);
    layoutIdLookup.put(R.layout.purchased_course_item_learning_pass, LAYOUT_PURCHASEDCOURSEITEMLEARNINGPASS);
    layoutIdLookup.put(R.layout.purchased_course_new_recyclerview_item, LAYOUT_PURCHASEDCOURSENEWRECYCLERVIEWITEM);
    layoutIdLookup.put(R.layout.purchased_course_schedule_active_item, LAYOUT_PURCHASEDCOURSESCHEDULEACTIVEITEM);
    layoutIdLookup.put(R.layout.purchased_course_schedule_postnote_item, LAYOUT_PURCHASEDCOURSESCHEDULEPOSTNOTEITEM);
    layoutIdLookup.put(R.layout.purchased_course_super_title_item, LAYOUT_PURCHASEDCOURSESUPERTITLEITEM);
    layoutIdLookup.put(R.layout.purchased_courses_fragment, LAYOUT_PURCHASEDCOURSESFRAGMENT);
    layoutIdLookup.put(R.layout.purchased_courses_title_item, LAYOUT_PURCHASEDCOURSESTITLEITEM);
    layoutIdLookup.put(R.layout.quizzes_all_quizzes_item, LAYOUT_QUIZZESALLQUIZZESITEM);
    layoutIdLookup.put(R.layout.quizzes_fragment, LAYOUT_QUIZZESFRAGMENT);
    layoutIdLookup.put(R.layout.reattempt_question_item, LAYOUT_REATTEMPTQUESTIONITEM);
    layoutIdLookup.put(R.layout.recommendation_fragment, LAYOUT_RECOMMENDATIONFRAGMENT);
    layoutIdLookup.put(R.layout.register_for_test_dialog_fragment, LAYOUT_REGISTERFORTESTDIALOGFRAGMENT);
    layoutIdLookup.put(R.layout.report_video_dialog_fragment, LAYOUT_REPORTVIDEODIALOGFRAGMENT);
    layoutIdLookup.put(R.layout.report_video_success_dialog_fragment, LAYOUT_REPORTVIDEOSUCCESSDIALOGFRAGMENT);
    layoutIdLookup.put(R.layout.saved_item_search_tab_fragment, LAYOUT_SAVEDITEMSEARCHTABFRAGMENT);
    layoutIdLookup.put(R.layout.screenshot_saved_layout, LAYOUT_SCREENSHOTSAVEDLAYOUT);
    layoutIdLookup.put(R.layout.search_video_item, LAYOUT_SEARCHVIDEOITEM);
    layoutIdLookup.put(R.layout.select_dashboard_all_chapters_item, LAYOUT_SELECTDASHBOARDALLCHAPTERSITEM);
    layoutIdLookup.put(R.layout.share_live_test_quiz_layout, LAYOUT_SHARELIVETESTQUIZLAYOUT);
    layoutIdLookup.put(R.layout.sheet_course_resource_filter, LAYOUT_SHEETCOURSERESOURCEFILTER);
    layoutIdLookup.put(R.layout.shimmer_vault_fragment, LAYOUT_SHIMMERVAULTFRAGMENT);
    layoutIdLookup.put(R.layout.skill_activity_new_dashboard, LAYOUT_SKILLACTIVITYNEWDASHBOARD);
    layoutIdLookup.put(R.layout.skill_course_banner_item, LAYOUT_SKILLCOURSEBANNERITEM);
    layoutIdLookup.put(R.layout.skill_courses_progress_item, LAYOUT_SKILLCOURSESPROGRESSITEM);
    layoutIdLookup.put(R.layout.skill_dashboard_content, LAYOUT_SKILLDASHBOARDCONTENT);
    layoutIdLookup.put(R.layout.student_target_item_more_exams, LAYOUT_STUDENTTARGETITEMMOREEXAMS);
    // Codes 351 to 377 start here; createLayoutBinding2 handles them.
    layoutIdLookup.put(R.layout.study_module_notes_fragment, LAYOUT_STUDYMODULENOTESFRAGMENT);
    layoutIdLookup.put(R.layout.test_fragment, LAYOUT_TESTFRAGMENT);
    layoutIdLookup.put(R.layout.test_pass_coupon_item, LAYOUT_TESTPASSCOUPONITEM);
    layoutIdLookup.put(R.layout.test_pass_header_item, LAYOUT_TESTPASSHEADERITEM);
    layoutIdLookup.put(R.layout.test_pass_item, LAYOUT_TESTPASSITEM);
    layoutIdLookup.put(R.layout.test_pass_notice_item, LAYOUT_TESTPASSNOTICEITEM);
    layoutIdLookup.put(R.layout.test_promotion_fragment, LAYOUT_TESTPROMOTIONFRAGMENT);
    layoutIdLookup.put(R.layout.test_series_section_tests_lists_fragment, LAYOUT_TESTSERIESSECTIONTESTSLISTSFRAGMENT);
    layoutIdLookup.put(R.layout.test_series_sections_fragment, LAYOUT_TESTSERIESSECTIONSFRAGMENT);
    layoutIdLookup.put(R.layout.testbook_pass_containing_video_section, LAYOUT_TESTBOOKPASSCONTAININGVIDEOSECTION);
    layoutIdLookup.put(R.layout.testbook_pass_must_have_layout, LAYOUT_TESTBOOKPASSMUSTHAVELAYOUT);
    layoutIdLookup.put(R.layout.toolbar_course_search, LAYOUT_TOOLBARCOURSESEARCH);
    layoutIdLookup.put(R.layout.toolbar_exam_videos, LAYOUT_TOOLBAREXAMVIDEOS);
    layoutIdLookup.put(R.layout.toolbar_follow, LAYOUT_TOOLBARFOLLOW);
    layoutIdLookup.put(R.layout.toolbar_searchview_menu, LAYOUT_TOOLBARSEARCHVIEWMENU);
    layoutIdLookup.put(R.layout.unenrolled_course_item, LAYOUT_UNENROLLEDCOURSEITEM);
    layoutIdLookup.put(R.layout.update_cards_dashboard_layout, LAYOUT_UPDATECARDSDASHBOARDLAYOUT);
    layoutIdLookup.put(R.layout.user_library_search_fragment, LAYOUT_USERLIBRARYSEARCHFRAGMENT);
    layoutIdLookup.put(R.layout.video_notes_add_notes_item, LAYOUT_VIDEONOTESADDNOTESITEM);
    layoutIdLookup.put(R.layout.video_notes_download_item, LAYOUT_VIDEONOTESDOWNLOADITEM);
    layoutIdLookup.put(R.layout.video_notes_download_notes_item, LAYOUT_VIDEONOTESDOWNLOADNOTESITEM);
    layoutIdLookup.put(R.layout.video_notes_fragment, LAYOUT_VIDEONOTESFRAGMENT);
    layoutIdLookup.put(R.layout.video_notes_item, LAYOUT_VIDEONOTESITEM);
    layoutIdLookup.put(R.layout.video_notes_screenshot_item, LAYOUT_VIDEONOTESSCREENSHOTITEM);
    layoutIdLookup.put(R.layout.video_page_no_notes_state, LAYOUT_VIDEOPAGENONOTESSTATE);
    layoutIdLookup.put(R.layout.video_select_course_fragment, LAYOUT_VIDEOSELECTCOURSEFRAGMENT);
    // This is the last put. An R.layout value missing from this block makes get return 0, and
    // getDataBinder then returns null instead of throwing.
    layoutIdLookup.put(R.layout.video_select_course_item, LAYOUT_VIDEOSELECTCOURSEITEM);
  }

  /**
   * Builds the binding for codes 1 to 50. Each tag check calls equals on the string literal, so a
   * tag that is not a String fails to match and ends in IllegalArgumentException rather than a
   * cast error. The method returns null only for a code that matches none of its cases.
   */
  private final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The case labels here are bare numbers equal to the values of the LAYOUT_ constants with the
    // same position.
    switch (layoutId) {
        // Code 1 is the lowest code, and (1 - 1) / 50 = 0 picks this method. A tag other than the
        // expected one raises IllegalArgumentException, and its message quotes the received tag.
        case  1: {
          if ("layout/active_user_pass_layout_0".equals(tag)) {
            return new ActiveUserPassLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for active_user_pass_layout is invalid. Received: " + tag);
        }
        // Code 2. Each match constructs a new binding and nothing is cached, so repeated calls for
        // one view return separate objects.
        case  2: {
          if ("layout/activity_course_resource_0".equals(tag)) {
            return new ActivityCourseResourceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_resource is invalid. Received: " + tag);
        }
        // Code 3. Because the string literal calls equals, a tag that is not a String fails the
        // comparison and reaches the throw.
        case  3: {
          if ("layout/activity_course_screen_0".equals(tag)) {
            return new ActivityCourseScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_screen is invalid. Received: " + tag);
        }
        // Code 4: (4 - 1) / 50 = 0. The component and view pass unchanged to the constructor; this
        // branch only checks the tag.
        case  4: {
          if ("layout/activity_course_search_0".equals(tag)) {
            return new ActivityCourseSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_search is invalid. Received: " + tag);
        }
        // Code 5 comes from R.layout.activity_discuss. LayoutFileMap maps this same tag string
        // back to that id, so getLayoutId agrees with this branch.
        case  5: {
          if ("layout/activity_discuss_0".equals(tag)) {
            return new ActivityDiscussBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discuss is invalid. Received: " + tag);
        }
        // Code 6. This case cannot return null: it either builds the binding or throws.
        case  6: {
          if ("layout/activity_new_dashboard_0".equals(tag)) {
            return new ActivityNewDashboardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_dashboard is invalid. Received: " + tag);
        }
        // Code 7: (7 - 1) / 50 = 0 routes here. A mismatched tag means the view came from another
        // layout file, and the exception message shows which tag it carried.
        case  7: {
          if ("layout/activity_pdf_viewer_0".equals(tag)) {
            return new ActivityPdfViewerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
        }
        // Code 8. Tag and class are fixed pairs, so renaming the layout file means updating this
        // literal and the matching LayoutFileMap key together.
        case  8: {
          if ("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        // Code 9 is registered for R.layout.activity_previous_year_paper_pdf. Only the layout tag
        // is accepted, because this layout has no layout-land entry in LayoutFileMap.
        case  9: {
          if ("layout/activity_previous_year_paper_pdf_0".equals(tag)) {
            return new ActivityPreviousYearPaperPdfBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_previous_year_paper_pdf is invalid. Received: " + tag);
        }
        // Code 10: (10 - 1) / 50 = 0. Each call builds a new ActivitySavedVideosBinding, and a
        // wrong tag throws instead of falling through to the next case.
        case  10: {
          if ("layout/activity_saved_videos_0".equals(tag)) {
            return new ActivitySavedVideosBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_saved_videos is invalid. Received: " + tag);
        }
        // Code 11. The resource keeps its own spelling, activity_test_catetegories, and the tag
        // literal must match it character for character.
        case  11: {
          if ("layout/activity_test_catetegories_0".equals(tag)) {
            return new ActivityTestCatetegoriesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_catetegories is invalid. Received: " + tag);
        }
        // Code 12. A match returns immediately, so the throw below runs only when the tag differs.
        case  12: {
          if ("layout/activity_theme_0".equals(tag)) {
            return new ActivityThemeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme is invalid. Received: " + tag);
        }
        // Code 13: (13 - 1) / 50 = 0. A tag that does not match ends the call with
        // IllegalArgumentException, and getDataBinder does not catch it.
        case  13: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        // Code 14. The binding is built from the component and the tagged root view that
        // getDataBinder passes through.
        case  14: {
          if ("layout/activity_zoom_notes_0".equals(tag)) {
            return new ActivityZoomNotesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zoom_notes is invalid. Received: " + tag);
        }
        // Code 15 is the value for the key R.layout.all_courses_coupon_item in layoutIdLookup. A
        // mismatch throws, with the received tag in the message.
        case  15: {
          if ("layout/all_courses_coupon_item_0".equals(tag)) {
            return new AllCoursesCouponItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for all_courses_coupon_item is invalid. Received: " + tag);
        }
        // Code 16: (16 - 1) / 50 = 0. This case accepts one tag and builds one binding class.
        case  16: {
          if ("layout/all_courses_course_pass_item_0".equals(tag)) {
            return new AllCoursesCoursePassItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for all_courses_course_pass_item is invalid. Received: " + tag);
        }
        // Code 17. The tag comparison is exact and case-sensitive, as String.equals is.
        case  17: {
          if ("layout/all_courses_fragment_0".equals(tag)) {
            return new AllCoursesFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for all_courses_fragment is invalid. Received: " + tag);
        }
        // Code 18. Each call builds a new AnnouncementsCardItemBinding, and the caller receives
        // that object.
        case  18: {
          if ("layout/announcements_card_item_0".equals(tag)) {
            return new AnnouncementsCardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for announcements_card_item is invalid. Received: " + tag);
        }
        // Code 19: (19 - 1) / 50 = 0. A wrong tag gives IllegalArgumentException, never null.
        case  19: {
          if ("layout/banner_card_item_0".equals(tag)) {
            return new BannerCardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_card_item is invalid. Received: " + tag);
        }
        // Code 20. The horizontal and vertical video cards are separate layouts with separate
        // codes, 20 and 21, not orientation variants of one layout.
        case  20: {
          if ("layout/card_video_horizontal_0".equals(tag)) {
            return new CardVideoHorizontalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for card_video_horizontal is invalid. Received: " + tag);
        }
        // Code 21 is the vertical counterpart of code 20, with its own tag and its own binding
        // class.
        case  21: {
          if ("layout/card_video_vertical_0".equals(tag)) {
            return new CardVideoVerticalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for card_video_vertical is invalid. Received: " + tag);
        }
        // Code 22: (22 - 1) / 50 = 0. getLayoutId maps this case's tag back to
        // R.layout.change_language_fragment.
        case  22: {
          if ("layout/change_language_fragment_0".equals(tag)) {
            return new ChangeLanguageFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for change_language_fragment is invalid. Received: " + tag);
        }
        // Code 23. Only the tag with the layout prefix is valid here.
        case  23: {
          if ("layout/change_language_item_0".equals(tag)) {
            return new ChangeLanguageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for change_language_item is invalid. Received: " + tag);
        }
        // Code 24. The received tag is appended to the error message, which shows when a view was
        // inflated from a different layout file.
        case  24: {
          if ("layout/class_rating_item_0".equals(tag)) {
            return new ClassRatingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for class_rating_item is invalid. Received: " + tag);
        }
        // Code 25: (25 - 1) / 50 = 0, the middle of the first block.
        case  25: {
          if ("layout/compose_viewholder_layout_0".equals(tag)) {
            return new ComposeViewholderLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for compose_viewholder_layout is invalid. Received: " + tag);
        }
        // Code 26. Calling equals on the literal keeps the comparison working for a tag object of
        // any type.
        case  26: {
          if ("layout/content_exam_new_fragment_0".equals(tag)) {
            return new ContentExamNewFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_exam_new_fragment is invalid. Received: " + tag);
        }
        // Code 27. It builds ContentThemeBinding from the given component and view, and a mismatch
        // throws.
        case  27: {
          if ("layout/content_theme_0".equals(tag)) {
            return new ContentThemeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_theme is invalid. Received: " + tag);
        }
        // Code 28: (28 - 1) / 50 = 0. It is separate from the announcements card at code 18, which
        // uses a different layout and binding class.
        case  28: {
          if ("layout/course_announcements_0".equals(tag)) {
            return new CourseAnnouncementsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_announcements is invalid. Received: " + tag);
        }
        // Code 29. A matching tag returns at once; otherwise control reaches the throw.
        case  29: {
          if ("layout/course_category_fragment_0".equals(tag)) {
            return new CourseCategoryFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_category_fragment is invalid. Received: " + tag);
        }
        // Code 30 comes from R.layout.course_category_pass_header_item, and LayoutFileMap holds
        // the same tag string.
        case  30: {
          if ("layout/course_category_pass_header_item_0".equals(tag)) {
            return new CourseCategoryPassHeaderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_category_pass_header_item is invalid. Received: " + tag);
        }
        // Code 31: (31 - 1) / 50 = 0. A new binding is built on every call.
        case  31: {
          if ("layout/course_dashboard_schedule_item_0".equals(tag)) {
            return new CourseDashboardScheduleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_dashboard_schedule_item is invalid. Received: " + tag);
        }
        // Code 32. The layout name ends in rv_adapter, but it is handled like every other layout:
        // tag check, then construction.
        case  32: {
          if ("layout/course_exam_list_rv_adapter_0".equals(tag)) {
            return new CourseExamListRvAdapterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_exam_list_rv_adapter is invalid. Received: " + tag);
        }
        // Code 33: (33 - 1) / 50 = 0. The tag literal must repeat this long resource name exactly,
        // followed by the same suffix as every other tag.
        case  33: {
          if ("layout/course_live_chat_notes_bottomsheet_dialog_fragment_0".equals(tag)) {
            return new CourseLiveChatNotesBottomsheetDialogFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_live_chat_notes_bottomsheet_dialog_fragment is invalid. Received: " + tag);
        }
        // Code 34. A mismatched tag throws IllegalArgumentException that names course_name_item.
        case  34: {
          if ("layout/course_name_item_0".equals(tag)) {
            return new CourseNameItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_name_item is invalid. Received: " + tag);
        }
        // Code 35. Codes 35 to 46 are the course_practice layouts, each with one tag and one
        // binding class.
        case  35: {
          if ("layout/course_practice_activity_0".equals(tag)) {
            return new CoursePracticeActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_practice_activity is invalid. Received: " + tag);
        }
        // Code 36: (36 - 1) / 50 = 0. It builds the analysis fragment binding, or throws on a tag
        // from another layout.
        case  36: {
          if ("layout/course_practice_analysis_fragment_0".equals(tag)) {
            return new CoursePracticeAnalysisFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_practice_analysis_fragment is invalid. Received: " + tag);
        }
        // Code 37. A new header binding is built for each call, and a wrong tag throws.
        case  37: {
          if ("layout/course_practice_analysis_item_header_0".equals(tag)) {
            return new CoursePracticeAnalysisItemHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_practice_analysis_item_header is invalid. Received: " + tag);
        }
        // Code 38. A mismatch throws with the received tag appended to the message.
        case  38: {
          if ("layout/course_practice_analysis_item_question_stats_0".equals(tag)) {
            return new CoursePracticeAnalysisItemQuestionStatsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_practice_analysis_item_question_stats is invalid. Received: " + tag);
        }
        // Code 39. The grid item and the stats item (codes 39 and 38) are separate layouts, so
        // each needs its own exact tag.
        case  39: {
          if ("layout/course_practice_analysis_item_questions_grid_0".equals(tag)) {
            return new CoursePracticeAnalysisItemQuestionsGridBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_practice_analysis_item_questions_grid is invalid. Received: " + tag);
        }
        // Code 40: (40 - 1) / 50 = 0. This case has one valid tag and no landscape form.
        case  40: {
          if ("layout/course_practice_analysis_item_your_answers_0".equals(tag)) {
            return new CoursePracticeAnalysisItemYourAnswersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_practice_analysis_item_your_answers is invalid. Received: " + tag);
        }
        // Code 41. The drawer fragment and its question item (code 42) are separate codes with
        // separate tags.
        case  41: {
          if ("layout/course_practice_drawer_fragment_0".equals(tag)) {
            return new CoursePracticeDrawerFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_practice_drawer_fragment is invalid. Received: " + tag);
        }
        // Code 42. It returns CoursePracticeDrawerQuestionItemBinding only for the exact tag.
        case  42: {
          if ("layout/course_practice_drawer_question_item_0".equals(tag)) {
            return new CoursePracticeDrawerQuestionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_practice_drawer_question_item is invalid. Received: " + tag);
        }
        // Code 43: (43 - 1) / 50 = 0. A tag from another layout stops here with an exception.
        case  43: {
          if ("layout/course_practice_fragment_0".equals(tag)) {
            return new CoursePracticeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_practice_fragment is invalid. Received: " + tag);
        }
        // Code 44 is a bottom sheet layout and follows the same tag rule as every other case here.
        case  44: {
          if ("layout/course_practice_language_bottom_sheet_0".equals(tag)) {
            return new CoursePracticeLanguageBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_practice_language_bottom_sheet is invalid. Received: " + tag);
        }
        // Code 45 matches R.layout.course_practice_language_list as registered in the static
        // block.
        case  45: {
          if ("layout/course_practice_language_list_0".equals(tag)) {
            return new CoursePracticeLanguageListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_practice_language_list is invalid. Received: " + tag);
        }
        // Code 46: (46 - 1) / 50 = 0, the last course_practice code.
        case  46: {
          if ("layout/course_practice_question_fragment_0".equals(tag)) {
            return new CoursePracticeQuestionFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_practice_question_fragment is invalid. Received: " + tag);
        }
        // Code 47. Each call builds a new CourseProgressItemBinding.
        case  47: {
          if ("layout/course_progress_item_0".equals(tag)) {
            return new CourseProgressItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_progress_item is invalid. Received: " + tag);
        }
        // Code 48. A mismatch gives IllegalArgumentException, never a null result.
        case  48: {
          if ("layout/course_screen_animation_fragment_0".equals(tag)) {
            return new CourseScreenAnimationFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_screen_animation_fragment is invalid. Received: " + tag);
        }
        // Code 49: (49 - 1) / 50 = 0. This case accepts a single tag.
        case  49: {
          if ("layout/course_subject_tag_0".equals(tag)) {
            return new CourseSubjectTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_subject_tag is invalid. Received: " + tag);
        }
        // Code 50 accepts two tags for one resource id. The layout tag builds
        // CourseVideoActivityBinding and the layout-land tag builds
        // CourseVideoActivityLandBinding. The strings differ, so the order of the two tests cannot
        // change the result.
        case  50: {
          if ("layout/course_video_activity_0".equals(tag)) {
            return new CourseVideoActivityBinding(component, view);
          }
          if ("layout-land/course_video_activity_0".equals(tag)) {
            return new CourseVideoActivityLandBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for course_video_activity is invalid. Received: " + tag);
        }
    }
    // Only a code outside 1 to 50 gets here, and getDataBinder sends none.
    return null;
  }

  // Creates the binding for layout ids 51 to 100, checking that the view's tag matches the layout.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The labels are the named constants, so each case is tied to its code by name, and the
    // compiler rejects duplicate label values, which prevents two cases from sharing a code.
    switch(internalId) {
      // Code 51: (51 - 1) / 50 = 1. The layout tag yields CourseVideoFragmentBindingImpl and the
      // layout-land tag yields CourseVideoFragmentLandBindingImpl. Both tags map to one resource
      // in LayoutFileMap, so only the tag tells them apart.
      case  LAYOUT_COURSEVIDEOFRAGMENT: {
        if ("layout/course_video_fragment_0".equals(tag)) {
          return new CourseVideoFragmentBindingImpl(component, view);
        }
        if ("layout-land/course_video_fragment_0".equals(tag)) {
          return new CourseVideoFragmentLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_video_fragment is invalid. Received: " + tag);
      }
      // Code 52: (52 - 1) / 50 = 1. One tag is accepted, and anything else throws an error that
      // names courses_fragment.
      case  LAYOUT_COURSESFRAGMENT: {
        if ("layout/courses_fragment_0".equals(tag)) {
          return new CoursesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for courses_fragment is invalid. Received: " + tag);
      }
      // Code 53. It builds CoursesSubtitleItemBindingImpl from the given component and view, and a
      // new object is made on every call.
      case  LAYOUT_COURSESSUBTITLEITEM: {
        if ("layout/courses_subtitle_item_0".equals(tag)) {
          return new CoursesSubtitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for courses_subtitle_item is invalid. Received: " + tag);
      }
      // Code 54. The title item and the subtitle item (codes 54 and 53) are separate layouts with
      // separate tags.
      case  LAYOUT_COURSESTITLEITEM: {
        if ("layout/courses_title_item_0".equals(tag)) {
          return new CoursesTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for courses_title_item is invalid. Received: " + tag);
      }
      // Code 55: (55 - 1) / 50 = 1. A new binding is built per call, and a mismatch throws.
      case  LAYOUT_COURSESVIEWMOREITEM: {
        if ("layout/courses_view_more_item_0".equals(tag)) {
          return new CoursesViewMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for courses_view_more_item is invalid. Received: " + tag);
      }
      // Code 56. The tag literal keeps the resource spelling custom_students_imgs_layout exactly.
      case  LAYOUT_CUSTOMSTUDENTSIMGSLAYOUT: {
        if ("layout/custom_students_imgs_layout_0".equals(tag)) {
          return new CustomStudentsImgsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_students_imgs_layout is invalid. Received: " + tag);
      }
      // Code 57. A match returns at once; the throw runs only for a tag from another layout.
      case  LAYOUT_DASHBOARDCONTENT: {
        if ("layout/dashboard_content_0".equals(tag)) {
          return new DashboardContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_content is invalid. Received: " + tag);
      }
      // Code 58: (58 - 1) / 50 = 1. The tag check is an exact match through String.equals.
      case  LAYOUT_DASHBOARDDRAWER: {
        if ("layout/dashboard_drawer_0".equals(tag)) {
          return new DashboardDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_drawer is invalid. Received: " + tag);
      }
      // Code 59. The new and older targets items (codes 59 and 60) need their own distinct tags.
      case  LAYOUT_DASHBOARDITEMNEWYOURTARGETS: {
        if ("layout/dashboard_item_new_your_targets_0".equals(tag)) {
          return new DashboardItemNewYourTargetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_item_new_your_targets is invalid. Received: " + tag);
      }
      // Code 60. The mismatch message includes the received tag, which identifies the layout that
      // was actually inflated.
      case  LAYOUT_DASHBOARDITEMYOURTARGETS: {
        if ("layout/dashboard_item_your_targets_0".equals(tag)) {
          return new DashboardItemYourTargetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_item_your_targets is invalid. Received: " + tag);
      }
      // Code 61: (61 - 1) / 50 = 1. This case accepts a single tag, and a non-String tag fails the
      // equals test.
      case  LAYOUT_DASHBOARDTARGETSITEMTARGET: {
        if ("layout/dashboard_targets_item_target_0".equals(tag)) {
          return new DashboardTargetsItemTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_targets_item_target is invalid. Received: " + tag);
      }
      // Code 62. Each call builds a new DescriptionItemBindingImpl, and a wrong tag throws.
      case  LAYOUT_DESCRIPTIONITEM: {
        if ("layout/description_item_0".equals(tag)) {
          return new DescriptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for description_item is invalid. Received: " + tag);
      }
      // Code 63. Codes 63 to 73 are dialog layouts, each paired with exactly one tag.
      case  LAYOUT_DIALOGCOUPONCODE: {
        if ("layout/dialog_coupon_code_0".equals(tag)) {
          return new DialogCouponCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_code is invalid. Received: " + tag);
      }
      // Code 64: (64 - 1) / 50 = 1. A tag that is not a String fails the equals test and throws.
      case  LAYOUT_DIALOGDONTSKIPORDER: {
        if ("layout/dialog_dont_skip_order_0".equals(tag)) {
          return new DialogDontSkipOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dont_skip_order is invalid. Received: " + tag);
      }
      // Code 65 either returns the binding or throws; it never returns null.
      case  LAYOUT_DIALOGENTITYQUESTIONSLEFT: {
        if ("layout/dialog_entity_questions_left_0".equals(tag)) {
          return new DialogEntityQuestionsLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_entity_questions_left is invalid. Received: " + tag);
      }
      // Code 66. The tag must match dialog_inapp_update exactly, including case.
      case  LAYOUT_DIALOGINAPPUPDATE: {
        if ("layout/dialog_inapp_update_0".equals(tag)) {
          return new DialogInappUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inapp_update is invalid. Received: " + tag);
      }
      // Code 67: (67 - 1) / 50 = 1. It is separate from code 68, whose layout name adds
      // _for_masterclass.
      case  LAYOUT_DIALOGLESSONENTITIESSKIPPED: {
        if ("layout/dialog_lesson_entities_skipped_0".equals(tag)) {
          return new DialogLessonEntitiesSkippedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lesson_entities_skipped is invalid. Received: " + tag);
      }
      // Code 68 has its own tag and binding class, distinct from code 67.
      case  LAYOUT_DIALOGLESSONENTITIESSKIPPEDFORMASTERCLASS: {
        if ("layout/dialog_lesson_entities_skipped_for_masterclass_0".equals(tag)) {
          return new DialogLessonEntitiesSkippedForMasterclassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lesson_entities_skipped_for_masterclass is invalid. Received: " + tag);
      }
      // Code 69. A mismatch throws IllegalArgumentException that quotes the received tag.
      case  LAYOUT_DIALOGNEXTACTIVITY: {
        if ("layout/dialog_next_activity_0".equals(tag)) {
          return new DialogNextActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_next_activity is invalid. Received: " + tag);
      }
      // Code 70: (70 - 1) / 50 = 1. This case has one valid tag.
      case  LAYOUT_DIALOGREMOVETARGET: {
        if ("layout/dialog_remove_target_0".equals(tag)) {
          return new DialogRemoveTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_target is invalid. Received: " + tag);
      }
      // Code 71. A new binding is built on each call, and nothing is reused.
      case  LAYOUT_DIALOGSHARELIVETEST: {
        if ("layout/dialog_share_live_test_0".equals(tag)) {
          return new DialogShareLiveTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_live_test is invalid. Received: " + tag);
      }
      // Code 72. The component and view pass unchanged into the constructor.
      case  LAYOUT_DIALOGTESTSERIESDETAILS: {
        if ("layout/dialog_test_series_details_0".equals(tag)) {
          return new DialogTestSeriesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_test_series_details is invalid. Received: " + tag);
      }
      // Code 73: (73 - 1) / 50 = 1, the last of the dialog codes.
      case  LAYOUT_DIALOGVIDEORATING: {
        if ("layout/dialog_video_rating_0".equals(tag)) {
          return new DialogVideoRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_rating is invalid. Received: " + tag);
      }
      // Code 74 requires the exact tag; any other tag causes an exception.
      case  LAYOUT_DISCUSSFRAGMENT: {
        if ("layout/discuss_fragment_0".equals(tag)) {
          return new DiscussFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discuss_fragment is invalid. Received: " + tag);
      }
      // Code 75. Codes 75 to 77 are the download layouts, and each accepts only its own tag.
      case  LAYOUT_DOWNLOADCOURSEITEM: {
        if ("layout/download_course_item_0".equals(tag)) {
          return new DownloadCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for download_course_item is invalid. Received: " + tag);
      }
      // Code 76: (76 - 1) / 50 = 1. A wrong tag throws rather than being passed on to another
      // case.
      case  LAYOUT_DOWNLOADLISTFRAGMENT: {
        if ("layout/download_list_fragment_0".equals(tag)) {
          return new DownloadListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for download_list_fragment is invalid. Received: " + tag);
      }
      // Code 77. downloads_fragment and download_list_fragment are different layouts, so their
      // tags are not interchangeable.
      case  LAYOUT_DOWNLOADSFRAGMENT: {
        if ("layout/downloads_fragment_0".equals(tag)) {
          return new DownloadsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for downloads_fragment is invalid. Received: " + tag);
      }
      // Code 78. It returns ExamActivityBindingImpl for the exact tag and throws otherwise.
      case  LAYOUT_EXAMACTIVITY: {
        if ("layout/exam_activity_0".equals(tag)) {
          return new ExamActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_activity is invalid. Received: " + tag);
      }
      // Code 79: (79 - 1) / 50 = 1. Its _2 sibling is code 80, which has its own tag.
      case  LAYOUT_EXAMATTEMPTEDTESTSERIES: {
        if ("layout/exam_attempted_test_series_0".equals(tag)) {
          return new ExamAttemptedTestSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_attempted_test_series is invalid. Received: " + tag);
      }
      // Code 80. The tag literal is the resource name exam_attempted_test_series_2 followed by the
      // usual suffix.
      case  LAYOUT_EXAMATTEMPTEDTESTSERIES2: {
        if ("layout/exam_attempted_test_series_2_0".equals(tag)) {
          return new ExamAttemptedTestSeries2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_attempted_test_series_2 is invalid. Received: " + tag);
      }
      // Code 81. A mismatch throws an error that names exam_courses_fragment.
      case  LAYOUT_EXAMCOURSESFRAGMENT: {
        if ("layout/exam_courses_fragment_0".equals(tag)) {
          return new ExamCoursesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_courses_fragment is invalid. Received: " + tag);
      }
      // Code 82: (82 - 1) / 50 = 1. One tag is accepted and a new binding is built.
      case  LAYOUT_EXAMFRAGMENT: {
        if ("layout/exam_fragment_0".equals(tag)) {
          return new ExamFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_fragment is invalid. Received: " + tag);
      }
      // Code 83. A new binding is built per call, and the view's tag must match exactly.
      case  LAYOUT_EXAMITEMPRACTICECHAPTER: {
        if ("layout/exam_item_practice_chapter_0".equals(tag)) {
          return new ExamItemPracticeChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_practice_chapter is invalid. Received: " + tag);
      }
      // Code 84 pairs with code 85, the _2 variant, and each has its own binding class.
      case  LAYOUT_EXAMITEMTESTSERIES: {
        if ("layout/exam_item_test_series_0".equals(tag)) {
          return new ExamItemTestSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_test_series is invalid. Received: " + tag);
      }
      // Code 85: (85 - 1) / 50 = 1. Only the _2 tag matches here.
      case  LAYOUT_EXAMITEMTESTSERIES2: {
        if ("layout/exam_item_test_series_2_0".equals(tag)) {
          return new ExamItemTestSeries2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_test_series_2 is invalid. Received: " + tag);
      }
      // Code 86 covers exam_new_fragment only; content_exam_new_fragment is code 26 in
      // createBinding.
      case  LAYOUT_EXAMNEWFRAGMENT: {
        if ("layout/exam_new_fragment_0".equals(tag)) {
          return new ExamNewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_new_fragment is invalid. Received: " + tag);
      }
      // Code 87. A mismatch throws IllegalArgumentException.
      case  LAYOUT_EXAMPASSTITLEITEM: {
        if ("layout/exam_pass_title_item_0".equals(tag)) {
          return new ExamPassTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_pass_title_item is invalid. Received: " + tag);
      }
      // Code 88: (88 - 1) / 50 = 1. This case accepts a single tag.
      case  LAYOUT_EXAMPASSVIDEOTESTITEM: {
        if ("layout/exam_pass_video_test_item_0".equals(tag)) {
          return new ExamPassVideoTestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_pass_video_test_item is invalid. Received: " + tag);
      }
      // Code 89. Each call builds a new ExamPreparationActivityBindingImpl.
      case  LAYOUT_EXAMPREPARATIONACTIVITY: {
        if ("layout/exam_preparation_activity_0".equals(tag)) {
          return new ExamPreparationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_preparation_activity is invalid. Received: " + tag);
      }
      // Code 90. exam_quick_access and the bar item at code 91 are separate layouts.
      case  LAYOUT_EXAMQUICKACCESS: {
        if ("layout/exam_quick_access_0".equals(tag)) {
          return new ExamQuickAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_quick_access is invalid. Received: " + tag);
      }
      // Code 91: (91 - 1) / 50 = 1. Only the exact tag builds the binding.
      case  LAYOUT_EXAMQUICKBARACCESSITEM: {
        if ("layout/exam_quick_bar_access_item_0".equals(tag)) {
          return new ExamQuickBarAccessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_quick_bar_access_item is invalid. Received: " + tag);
      }
      // Code 92 requires the exact tag and throws for any other.
      case  LAYOUT_EXAMSCREENACTIVITY: {
        if ("layout/exam_screen_activity_0".equals(tag)) {
          return new ExamScreenActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_screen_activity is invalid. Received: " + tag);
      }
      // Code 93. The mismatch message carries the received tag.
      case  LAYOUT_EXAMVIDEOCATEGORYITEM: {
        if ("layout/exam_video_category_item_0".equals(tag)) {
          return new ExamVideoCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_video_category_item is invalid. Received: " + tag);
      }
      // Code 94: (94 - 1) / 50 = 1. One tag and one binding class.
      case  LAYOUT_EXAMVIDEOSLISTFRAGMENT: {
        if ("layout/exam_videos_list_fragment_0".equals(tag)) {
          return new ExamVideosListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_videos_list_fragment is invalid. Received: " + tag);
      }
      // Code 95. It builds ExploreExamsFragmentBindingImpl, or throws for a tag from another
      // layout.
      case  LAYOUT_EXPLOREEXAMSFRAGMENT: {
        if ("layout/explore_exams_fragment_0".equals(tag)) {
          return new ExploreExamsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_exams_fragment is invalid. Received: " + tag);
      }
      // Code 96. Codes 96 to 100 are fragment_ layouts, each checked the same way.
      case  LAYOUT_FRAGMENTABOUTTHECOURSE: {
        if ("layout/fragment_about_the_course_0".equals(tag)) {
          return new FragmentAboutTheCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_the_course is invalid. Received: " + tag);
      }
      // Code 97: (97 - 1) / 50 = 1. A new binding is built for each call.
      case  LAYOUT_FRAGMENTALLVIDEO: {
        if ("layout/fragment_all_video_0".equals(tag)) {
          return new FragmentAllVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_video is invalid. Received: " + tag);
      }
      // Code 98. A non-String tag fails the comparison and ends in the throw.
      case  LAYOUT_FRAGMENTATTEMPTEDTESTS: {
        if ("layout/fragment_attempted_tests_0".equals(tag)) {
          return new FragmentAttemptedTestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attempted_tests is invalid. Received: " + tag);
      }
      // Code 99. fragment_blog_category and fragment_blog_category_articles (code 100) are
      // different layouts, so their tags are not interchangeable.
      case  LAYOUT_FRAGMENTBLOGCATEGORY: {
        if ("layout/fragment_blog_category_0".equals(tag)) {
          return new FragmentBlogCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_category is invalid. Received: " + tag);
      }
      // Code 100: (100 - 1) / 50 = 1, the last code this method handles; code 101 gives 2 and goes
      // to createBinding2.
      case  LAYOUT_FRAGMENTBLOGCATEGORYARTICLES: {
        if ("layout/fragment_blog_category_articles_0".equals(tag)) {
          return new FragmentBlogCategoryArticlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_category_articles is invalid. Received: " + tag);
      }
    }
    // Reached only for a code outside 51 to 100, which getDataBinder does not send here.
    return null;
  }

  /**
   * Builds bindings for codes 101 to 150, where getDataBinder's quotient is 2. The cases are bare
   * numbers, so they match the LAYOUT_ values only as long as those values stay unchanged. The
   * method returns null only for a code outside that range.
   */
  private final ViewDataBinding createBinding2(DataBindingComponent localComponent, View view, int layoutId, Object tag) {
    // localComponent is the same component object that getDataBinder received; it is passed
    // straight to each constructor.
    switch (layoutId) {
      // Code 101: (101 - 1) / 50 = 2. A foreign tag raises IllegalArgumentException with the
      // received tag in the message.
      case  101: {
        if ("layout/fragment_blog_common_0".equals(tag)) {
          return new FragmentBlogCommonBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_common is invalid. Received: " + tag);
      }
      // Code 102. Each match constructs a new binding, so nothing is shared between calls.
      case  102: {
        if ("layout/fragment_blog_exams_0".equals(tag)) {
          return new FragmentBlogExamsBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_exams is invalid. Received: " + tag);
      }
      // Code 103. Because the literal calls equals, a non-String tag fails the test and throws.
      case  103: {
        if ("layout/fragment_blog_search_0".equals(tag)) {
          return new FragmentBlogSearchBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_search is invalid. Received: " + tag);
      }
      // Code 104: (104 - 1) / 50 = 2. The component and view go unchanged to the constructor.
      case  104: {
        if ("layout/fragment_blog_study_notes_0".equals(tag)) {
          return new FragmentBlogStudyNotesBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_study_notes is invalid. Received: " + tag);
      }
      // Code 105. LayoutFileMap maps this tag back to R.layout.fragment_course_overview.
      case  105: {
        if ("layout/fragment_course_overview_0".equals(tag)) {
          return new FragmentCourseOverviewBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_overview is invalid. Received: " + tag);
      }
      // Code 106 returns a binding or throws, and never returns null.
      case  106: {
        if ("layout/fragment_course_resource_0".equals(tag)) {
          return new FragmentCourseResourceBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_resource is invalid. Received: " + tag);
      }
      // Code 107: (107 - 1) / 50 = 2. It is distinct from code 106, whose resource name lacks
      // _common.
      case  107: {
        if ("layout/fragment_course_resource_common_0".equals(tag)) {
          return new FragmentCourseResourceCommonBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_resource_common is invalid. Received: " + tag);
      }
      // Code 108. The tag must match fragment_course_search exactly; the section variant is code
      // 109.
      case  108: {
        if ("layout/fragment_course_search_0".equals(tag)) {
          return new FragmentCourseSearchBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_search is invalid. Received: " + tag);
      }
      // Code 109. A new FragmentCourseSearchSectionBinding is built on each match.
      case  109: {
        if ("layout/fragment_course_search_section_0".equals(tag)) {
          return new FragmentCourseSearchSectionBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_search_section is invalid. Received: " + tag);
      }
      // Code 110: (110 - 1) / 50 = 2. A mismatch throws an error naming fragment_daily_plan.
      case  110: {
        if ("layout/fragment_daily_plan_0".equals(tag)) {
          return new FragmentDailyPlanBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_plan is invalid. Received: " + tag);
      }
      // Code 111. One tag, one binding class, and no landscape variant.
      case  111: {
        if ("layout/fragment_earnings_0".equals(tag)) {
          return new FragmentEarningsBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earnings is invalid. Received: " + tag);
      }
      // Code 112. The exception quotes the received tag so the source layout can be identified.
      case  112: {
        if ("layout/fragment_enroll_new_test_series_0".equals(tag)) {
          return new FragmentEnrollNewTestSeriesBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enroll_new_test_series is invalid. Received: " + tag);
      }
      // Code 113: (113 - 1) / 50 = 2. Exact, case-sensitive comparison.
      case  113: {
        if ("layout/fragment_enroll_test_targets_0".equals(tag)) {
          return new FragmentEnrollTestTargetsBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enroll_test_targets is invalid. Received: " + tag);
      }
      // Code 114. fragment_enrolled_tests is a separate layout from the enroll layouts at codes
      // 112 and 113.
      case  114: {
        if ("layout/fragment_enrolled_tests_0".equals(tag)) {
          return new FragmentEnrolledTestsBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enrolled_tests is invalid. Received: " + tag);
      }
      // Code 115. A new binding is built per call.
      case  115: {
        if ("layout/fragment_explore_test_series_0".equals(tag)) {
          return new FragmentExploreTestSeriesBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_test_series is invalid. Received: " + tag);
      }
      // Code 116: (116 - 1) / 50 = 2. A wrong tag throws rather than returning null.
      case  116: {
        if ("layout/fragment_live_classes_exam_0".equals(tag)) {
          return new FragmentLiveClassesExamBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_classes_exam is invalid. Received: " + tag);
      }
      // Code 117. It builds FragmentLiveTestBinding from the passed component and view.
      case  117: {
        if ("layout/fragment_live_test_0".equals(tag)) {
          return new FragmentLiveTestBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_test is invalid. Received: " + tag);
      }
      // Code 118 requires its own exact tag; other tags throw.
      case  118: {
        if ("layout/fragment_new_vault_0".equals(tag)) {
          return new FragmentNewVaultBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_vault is invalid. Received: " + tag);
      }
      // Code 119: (119 - 1) / 50 = 2. A match returns at once.
      case  119: {
        if ("layout/fragment_practice_attempt_dialog_0".equals(tag)) {
          return new FragmentPracticeAttemptDialogBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_practice_attempt_dialog is invalid. Received: " + tag);
      }
      // Code 120. The tag literal must track the resource name fragment_preparation_exam.
      case  120: {
        if ("layout/fragment_preparation_exam_0".equals(tag)) {
          return new FragmentPreparationExamBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preparation_exam is invalid. Received: " + tag);
      }
      // Code 121. The loading layout here and the file at code 122 are separate layouts.
      case  121: {
        if ("layout/fragment_previous_year_paper_loading_0".equals(tag)) {
          return new FragmentPreviousYearPaperLoadingBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_previous_year_paper_loading is invalid. Received: " + tag);
      }
      // Code 122: (122 - 1) / 50 = 2. The tag uses the resource spelling
      // fragment_previousyear_paper_p_d_f, while the class built is
      // FragmentPreviousYearPaperPdfBinding.
      case  122: {
        if ("layout/fragment_previousyear_paper_p_d_f_0".equals(tag)) {
          return new FragmentPreviousYearPaperPdfBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_previousyear_paper_p_d_f is invalid. Received: " + tag);
      }
      // Code 123. A new binding is built on each call.
      case  123: {
        if ("layout/fragment_purchased_course_select_dashboard_0".equals(tag)) {
          return new FragmentPurchasedCourseSelectDashboardBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchased_course_select_dashboard is invalid. Received: " + tag);
      }
      // Code 124. A mismatch throws with the received tag quoted.
      case  124: {
        if ("layout/fragment_purchased_course_study_plan_0".equals(tag)) {
          return new FragmentPurchasedCourseStudyPlanBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchased_course_study_plan is invalid. Received: " + tag);
      }
      // Code 125: (125 - 1) / 50 = 2, the middle of this block.
      case  125: {
        if ("layout/fragment_purchased_course_timetable_view_0".equals(tag)) {
          return new FragmentPurchasedCourseTimetableViewBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchased_course_timetable_view is invalid. Received: " + tag);
      }
      // Code 126. This case accepts one tag.
      case  126: {
        if ("layout/fragment_reattempt_practice_0".equals(tag)) {
          return new FragmentReattemptPracticeBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reattempt_practice is invalid. Received: " + tag);
      }
      // Code 127. A non-String tag simply fails the check and throws.
      case  127: {
        if ("layout/fragment_registration_not_possible_0".equals(tag)) {
          return new FragmentRegistrationNotPossibleBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_not_possible is invalid. Received: " + tag);
      }
      // Code 128: (128 - 1) / 50 = 2. It is separate from the filter layout at code 129.
      case  128: {
        if ("layout/fragment_saved_articles_0".equals(tag)) {
          return new FragmentSavedArticlesBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_articles is invalid. Received: " + tag);
      }
      // Code 129 has its own tag and class, distinct from code 128.
      case  129: {
        if ("layout/fragment_saved_articles_filter_0".equals(tag)) {
          return new FragmentSavedArticlesFilterBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_articles_filter is invalid. Received: " + tag);
      }
      // Code 130. Codes 130 and 131 are the saved-video layouts, each with one tag.
      case  130: {
        if ("layout/fragment_saved_video_list_0".equals(tag)) {
          return new FragmentSavedVideoListBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_video_list is invalid. Received: " + tag);
      }
      // Code 131: (131 - 1) / 50 = 2. It builds the binding or throws.
      case  131: {
        if ("layout/fragment_saved_video_subjects_0".equals(tag)) {
          return new FragmentSavedVideoSubjectsBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_video_subjects is invalid. Received: " + tag);
      }
      // Code 132. The component and view are passed unchanged.
      case  132: {
        if ("layout/fragment_specific_category_tests_0".equals(tag)) {
          return new FragmentSpecificCategoryTestsBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specific_category_tests is invalid. Received: " + tag);
      }
      // Code 133. A new FragmentSubjectwiseBinding is built per call.
      case  133: {
        if ("layout/fragment_subjectwise_0".equals(tag)) {
          return new FragmentSubjectwiseBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subjectwise is invalid. Received: " + tag);
      }
      // Code 134: (134 - 1) / 50 = 2. The comparison is exact.
      case  134: {
        if ("layout/fragment_suggested_tests_0".equals(tag)) {
          return new FragmentSuggestedTestsBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggested_tests is invalid. Received: " + tag);
      }
      // Code 135. A mismatch throws IllegalArgumentException.
      case  135: {
        if ("layout/fragment_tests_by_category_0".equals(tag)) {
          return new FragmentTestsByCategoryBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tests_by_category is invalid. Received: " + tag);
      }
      // Code 136. Codes 136 and 137 are the unenrolled layouts, with separate tags.
      case  136: {
        if ("layout/fragment_unenrolled_course_0".equals(tag)) {
          return new FragmentUnenrolledCourseBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unenrolled_course is invalid. Received: " + tag);
      }
      // Code 137: (137 - 1) / 50 = 2. One tag is accepted.
      case  137: {
        if ("layout/fragment_unenrolled_test_series_0".equals(tag)) {
          return new FragmentUnenrolledTestSeriesBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unenrolled_test_series is invalid. Received: " + tag);
      }
      // Code 138. The tag must repeat the full resource name exactly.
      case  138: {
        if ("layout/fragment_video_select_from_study_tab_0".equals(tag)) {
          return new FragmentVideoSelectFromStudyTabBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_select_from_study_tab is invalid. Received: " + tag);
      }
      // Code 139. Content and feature items (codes 139 and 140) are separate layouts.
      case  139: {
        if ("layout/free_course_content_item_0".equals(tag)) {
          return new FreeCourseContentItemBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for free_course_content_item is invalid. Received: " + tag);
      }
      // Code 140: (140 - 1) / 50 = 2. A new binding is built per call.
      case  140: {
        if ("layout/free_course_feature_item_0".equals(tag)) {
          return new FreeCourseFeatureItemBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for free_course_feature_item is invalid. Received: " + tag);
      }
      // Code 141. A wrong tag throws with the received value in the message.
      case  141: {
        if ("layout/get_testbook_pass_bottom_sheet_0".equals(tag)) {
          return new GetTestbookPassBottomSheetBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for get_testbook_pass_bottom_sheet is invalid. Received: " + tag);
      }
      // Code 142. This case returns HintDialogBinding only on an exact match.
      case  142: {
        if ("layout/hint_dialog_0".equals(tag)) {
          return new HintDialogBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for hint_dialog is invalid. Received: " + tag);
      }
      // Code 143: (143 - 1) / 50 = 2. Codes 143 to 150 are include_ layouts.
      case  143: {
        if ("layout/include_batch_full_strip_0".equals(tag)) {
          return new IncludeBatchFullStripBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_batch_full_strip is invalid. Received: " + tag);
      }
      // Code 144. Each call builds a new binding.
      case  144: {
        if ("layout/include_buy_pass_hat_item_0".equals(tag)) {
          return new IncludeBuyPassHatItemBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_buy_pass_hat_item is invalid. Received: " + tag);
      }
      // Code 145. A non-String tag fails and throws.
      case  145: {
        if ("layout/include_course_pass_card_0".equals(tag)) {
          return new IncludeCoursePassCardBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_course_pass_card is invalid. Received: " + tag);
      }
      // Code 146: (146 - 1) / 50 = 2. One valid tag.
      case  146: {
        if ("layout/include_course_pass_offer_timer_layout_0".equals(tag)) {
          return new IncludeCoursePassOfferTimerLayoutBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_course_pass_offer_timer_layout is invalid. Received: " + tag);
      }
      // Code 147. The strip layout and the card at code 145 are separate layouts.
      case  147: {
        if ("layout/include_course_pass_strip_0".equals(tag)) {
          return new IncludeCoursePassStripBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_course_pass_strip is invalid. Received: " + tag);
      }
      // Code 148. This long resource name must match in full in the tag literal.
      case  148: {
        if ("layout/include_course_video_next_activity_bottomsheet_fragment_0".equals(tag)) {
          return new IncludeCourseVideoNextActivityBottomsheetFragmentBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_course_video_next_activity_bottomsheet_fragment is invalid. Received: " + tag);
      }
      // Code 149: (149 - 1) / 50 = 2. A mismatch throws.
      case  149: {
        if ("layout/include_enrollment_layout_0".equals(tag)) {
          return new IncludeEnrollmentLayoutBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_enrollment_layout is invalid. Received: " + tag);
      }
      // Code 150: (150 - 1) / 50 = 2, the last code here; 151 gives 3 and goes to
      // createBindingForTag.
      case  150: {
        if ("layout/include_i_have_a_coupon_item_0".equals(tag)) {
          return new IncludeIHaveACouponItemBinding(localComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_i_have_a_coupon_item is invalid. Received: " + tag);
      }
    }
    // Only a code outside 101 to 150 reaches this null, and getDataBinder sends none here.
    return null;
  }

  // Builds the binding for layout ids 151 to 200 after checking the root view's tag.
  private final ViewDataBinding createBindingForTag(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The case labels are the named constants 151 to 200. Both paths of every case leave the
    // method, so no break statements are needed.
    switch(layoutId) {
      // Code 151: (151 - 1) / 50 = 3. A foreign tag raises IllegalArgumentException quoting the
      // received tag.
      case  LAYOUT_INCLUDEITEMNEXTACTIVITY: {
        if ("layout/include_item_next_activity_0".equals(tag)) {
          return new IncludeItemNextActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_next_activity is invalid. Received: " + tag);
      }
      // Code 152. A new binding is built on each match and nothing is cached.
      case  LAYOUT_INCLUDEITEMSELECTDASHBOARDGRAPHVIEW: {
        if ("layout/include_item_select_dashboard_graph_view_0".equals(tag)) {
          return new IncludeItemSelectDashboardGraphViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_select_dashboard_graph_view is invalid. Received: " + tag);
      }
      // Code 153. The literal's equals call means a non-String tag fails and throws.
      case  LAYOUT_INCLUDEITEMTIMETABLEGOTOCLASS: {
        if ("layout/include_item_timetable_go_to_class_0".equals(tag)) {
          return new IncludeItemTimetableGoToClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_timetable_go_to_class is invalid. Received: " + tag);
      }
      // Code 154: (154 - 1) / 50 = 3. The component and view go to the constructor unchanged.
      case  LAYOUT_INCLUDELIVECHATNOTES: {
        if ("layout/include_live_chat_notes_0".equals(tag)) {
          return new IncludeLiveChatNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_live_chat_notes is invalid. Received: " + tag);
      }
      // Code 155. LayoutFileMap maps this tag back to R.layout.include_next_activity_schedule.
      case  LAYOUT_INCLUDENEXTACTIVITYSCHEDULE: {
        if ("layout/include_next_activity_schedule_0".equals(tag)) {
          return new IncludeNextActivityScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_next_activity_schedule is invalid. Received: " + tag);
      }
      // Code 156 ends in return or throw, never in null.
      case  LAYOUT_INCLUDENOLIVECLASSLAYOUT: {
        if ("layout/include_no_live_class_layout_0".equals(tag)) {
          return new IncludeNoLiveClassLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_no_live_class_layout is invalid. Received: " + tag);
      }
      // Code 157: (157 - 1) / 50 = 3. It requires an exact, case-sensitive match.
      case  LAYOUT_INCLUDEPASSBUYLAYOUT: {
        if ("layout/include_pass_buy_layout_0".equals(tag)) {
          return new IncludePassBuyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_pass_buy_layout is invalid. Received: " + tag);
      }
      // Code 158. The whole resource name include_practice_mini_analysis_with_next_button must
      // appear in the tag.
      case  LAYOUT_INCLUDEPRACTICEMINIANALYSISWITHNEXTBUTTON: {
        if ("layout/include_practice_mini_analysis_with_next_button_0".equals(tag)) {
          return new IncludePracticeMiniAnalysisWithNextButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_practice_mini_analysis_with_next_button is invalid. Received: " + tag);
      }
      // Code 159. Codes 159 to 162 are empty-state include layouts, each with its own tag.
      case  LAYOUT_INCLUDEPURCHASEDCOURSEEMPTYANNOUNCEMENT: {
        if ("layout/include_purchased_course_empty_announcement_0".equals(tag)) {
          return new IncludePurchasedCourseEmptyAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_purchased_course_empty_announcement is invalid. Received: " + tag);
      }
      // Code 160: (160 - 1) / 50 = 3. A mismatch throws.
      case  LAYOUT_INCLUDEPURCHASEDCOURSEEMPTYDOWNLOADS: {
        if ("layout/include_purchased_course_empty_downloads_0".equals(tag)) {
          return new IncludePurchasedCourseEmptyDownloadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_purchased_course_empty_downloads is invalid. Received: " + tag);
      }
      // Code 161. The course and test series variants (codes 161 and 162) do not share tags.
      case  LAYOUT_INCLUDEPURCHASEDCOURSEUNENROLLEDEMPTY: {
        if ("layout/include_purchased_course_unenrolled_empty_0".equals(tag)) {
          return new IncludePurchasedCourseUnenrolledEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_purchased_course_unenrolled_empty is invalid. Received: " + tag);
      }
      // Code 162. A new binding is built per call.
      case  LAYOUT_INCLUDEPURCHASEDTESTSERIESUNENROLLEDEMPTY: {
        if ("layout/include_purchased_test_series_unenrolled_empty_0".equals(tag)) {
          return new IncludePurchasedTestSeriesUnenrolledEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_purchased_test_series_unenrolled_empty is invalid. Received: " + tag);
      }
      // Code 163: (163 - 1) / 50 = 3. One tag is accepted.
      case  LAYOUT_INCLUDETESTPASSCARD: {
        if ("layout/include_test_pass_card_0".equals(tag)) {
          return new IncludeTestPassCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_test_pass_card is invalid. Received: " + tag);
      }
      // Code 164. It is separate from include_i_have_a_coupon_item at code 150.
      case  LAYOUT_INCLUDETESTPASSIHAVEACOUPONITEM: {
        if ("layout/include_test_pass_i_have_a_coupon_item_0".equals(tag)) {
          return new IncludeTestPassIHaveACouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_test_pass_i_have_a_coupon_item is invalid. Received: " + tag);
      }
      // Code 165. The resource name has a double underscore, include_toolbar__new_exam, and the
      // tag repeats it exactly.
      case  LAYOUT_INCLUDETOOLBARNEWEXAM: {
        if ("layout/include_toolbar__new_exam_0".equals(tag)) {
          return new IncludeToolbarNewExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar__new_exam is invalid. Received: " + tag);
      }
      // Code 166: (166 - 1) / 50 = 3. A wrong tag throws.
      case  LAYOUT_INCLUDEVIDEOSCREENACTION: {
        if ("layout/include_video_screen_action_0".equals(tag)) {
          return new IncludeVideoScreenActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_video_screen_action is invalid. Received: " + tag);
      }
      // Code 167. This case returns IncludeViewAllLayoutBindingImpl only on an exact match.
      case  LAYOUT_INCLUDEVIEWALLLAYOUT: {
        if ("layout/include_view_all_layout_0".equals(tag)) {
          return new IncludeViewAllLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_view_all_layout is invalid. Received: " + tag);
      }
      // Code 168. Codes 168 onward in this block are item_ layouts.
      case  LAYOUT_ITEMBUYTBPASSWIDGET: {
        if ("layout/item_buy_tb_pass_widget_0".equals(tag)) {
          return new ItemBuyTbPassWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_tb_pass_widget is invalid. Received: " + tag);
      }
      // Code 169: (169 - 1) / 50 = 3. It is separate from code 170, which has a similar name but a
      // different layout.
      case  LAYOUT_ITEMCHANGEPDFLANGUAGE: {
        if ("layout/item_change_pdf_language_0".equals(tag)) {
          return new ItemChangePdfLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_pdf_language is invalid. Received: " + tag);
      }
      // Code 170 has its own tag and class.
      case  LAYOUT_ITEMCHOOSELANGUAGEPDF: {
        if ("layout/item_choose_language_pdf_0".equals(tag)) {
          return new ItemChooseLanguagePdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_language_pdf is invalid. Received: " + tag);
      }
      // Code 171. A new binding is built per call.
      case  LAYOUT_ITEMCOMBINEDPRACTICE: {
        if ("layout/item_combined_practice_0".equals(tag)) {
          return new ItemCombinedPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combined_practice is invalid. Received: " + tag);
      }
      // Code 172: (172 - 1) / 50 = 3. A mismatch message shows the received tag.
      case  LAYOUT_ITEMCONTINUEWHERELEFT: {
        if ("layout/item_continue_where_left_0".equals(tag)) {
          return new ItemContinueWhereLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_continue_where_left is invalid. Received: " + tag);
      }
      // Code 173. It is separate from the _rv_activity layout at code 174.
      case  LAYOUT_ITEMCOURSEEXAMLIST: {
        if ("layout/item_course_exam_list_0".equals(tag)) {
          return new ItemCourseExamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_exam_list is invalid. Received: " + tag);
      }
      // Code 174. This case accepts one tag.
      case  LAYOUT_ITEMCOURSEEXAMLISTRVACTIVITY: {
        if ("layout/item_course_exam_list_rv_activity_0".equals(tag)) {
          return new ItemCourseExamListRvActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_exam_list_rv_activity is invalid. Received: " + tag);
      }
      // Code 175: (175 - 1) / 50 = 3. Card and layout variants (codes 175 and 176) differ.
      case  LAYOUT_ITEMCOURSEPRODUCTPITCHCARD: {
        if ("layout/item_course_product_pitch_card_0".equals(tag)) {
          return new ItemCourseProductPitchCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_product_pitch_card is invalid. Received: " + tag);
      }
      // Code 176. A non-String tag fails and throws.
      case  LAYOUT_ITEMCOURSEPRODUCTPITCHLAYOUT: {
        if ("layout/item_course_product_pitch_layout_0".equals(tag)) {
          return new ItemCourseProductPitchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_product_pitch_layout is invalid. Received: " + tag);
      }
      // Code 177. item_course_ and item_courses_ (code 178) are different layouts.
      case  LAYOUT_ITEMCOURSEWHATWILLYOUGET: {
        if ("layout/item_course_what_will_you_get_0".equals(tag)) {
          return new ItemCourseWhatWillYouGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_what_will_you_get is invalid. Received: " + tag);
      }
      // Code 178: (178 - 1) / 50 = 3. The tag uses the plural courses.
      case  LAYOUT_ITEMCOURSESWHATWILLYOUGET: {
        if ("layout/item_courses_what_will_you_get_0".equals(tag)) {
          return new ItemCoursesWhatWillYouGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_courses_what_will_you_get is invalid. Received: " + tag);
      }
      // Code 179. A new binding is built per call.
      case  LAYOUT_ITEMDASHBOARDPOPULARCOURSE: {
        if ("layout/item_dashboard_popular_course_0".equals(tag)) {
          return new ItemDashboardPopularCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_popular_course is invalid. Received: " + tag);
      }
      // Code 180. A wrong tag throws.
      case  LAYOUT_ITEMENROLLNEWTESTSERIESTITLE: {
        if ("layout/item_enroll_new_test_series_title_0".equals(tag)) {
          return new ItemEnrollNewTestSeriesTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enroll_new_test_series_title is invalid. Received: " + tag);
      }
      // Code 181: (181 - 1) / 50 = 3. The resource spelling item_enroll_targerts is matched as
      // written.
      case  LAYOUT_ITEMENROLLTARGERTS: {
        if ("layout/item_enroll_targerts_0".equals(tag)) {
          return new ItemEnrollTargertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enroll_targerts is invalid. Received: " + tag);
      }
      // Code 182. It returns the binding only on an exact match.
      case  LAYOUT_ITEMENROLLEDCOURSESEXAMSCREEN: {
        if ("layout/item_enrolled_courses_exam_screen_0".equals(tag)) {
          return new ItemEnrolledCoursesExamScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enrolled_courses_exam_screen is invalid. Received: " + tag);
      }
      // Code 183. It is separate from the title layout at code 184.
      case  LAYOUT_ITEMENROLLEDEXAMS: {
        if ("layout/item_enrolled_exams_0".equals(tag)) {
          return new ItemEnrolledExamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enrolled_exams is invalid. Received: " + tag);
      }
      // Code 184: (184 - 1) / 50 = 3. One tag is accepted.
      case  LAYOUT_ITEMENROLLEDEXAMSTITLE: {
        if ("layout/item_enrolled_exams_title_0".equals(tag)) {
          return new ItemEnrolledExamsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enrolled_exams_title is invalid. Received: " + tag);
      }
      // Code 185. item_exam_category is singular; code 186 is item_exams_category_rv.
      case  LAYOUT_ITEMEXAMCATEGORY: {
        if ("layout/item_exam_category_0".equals(tag)) {
          return new ItemExamCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_category is invalid. Received: " + tag);
      }
      // Code 186. A mismatch throws.
      case  LAYOUT_ITEMEXAMSCATEGORYRV: {
        if ("layout/item_exams_category_rv_0".equals(tag)) {
          return new ItemExamsCategoryRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exams_category_rv is invalid. Received: " + tag);
      }
      // Code 187: (187 - 1) / 50 = 3. A new binding is built per call.
      case  LAYOUT_ITEMEXAMSCOVEREDLIST: {
        if ("layout/item_exams_covered_list_0".equals(tag)) {
          return new ItemExamsCoveredListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exams_covered_list is invalid. Received: " + tag);
      }
      // Code 188. Codes 188 to 190 are the filter items, each with its own tag.
      case  LAYOUT_ITEMFILTERCARD: {
        if ("layout/item_filter_card_0".equals(tag)) {
          return new ItemFilterCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_card is invalid. Received: " + tag);
      }
      // Code 189. The component and view are passed unchanged.
      case  LAYOUT_ITEMFILTERGROUP: {
        if ("layout/item_filter_group_0".equals(tag)) {
          return new ItemFilterGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_group is invalid. Received: " + tag);
      }
      // Code 190: (190 - 1) / 50 = 3. The tag must match exactly.
      case  LAYOUT_ITEMFILTERTITLE: {
        if ("layout/item_filter_title_0".equals(tag)) {
          return new ItemFilterTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_title is invalid. Received: " + tag);
      }
      // Code 191. A wrong tag throws IllegalArgumentException.
      case  LAYOUT_ITEMGRIDHEADEREXAMSCREEN: {
        if ("layout/item_grid_header_exam_screen_0".equals(tag)) {
          return new ItemGridHeaderExamScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_header_exam_screen is invalid. Received: " + tag);
      }
      // Code 192. This case returns or throws, and never returns null.
      case  LAYOUT_ITEMIMGTITLEVIEWALL: {
        if ("layout/item_img_title_view_all_0".equals(tag)) {
          return new ItemImgTitleViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_title_view_all is invalid. Received: " + tag);
      }
      // Code 193: (193 - 1) / 50 = 3. Codes 193 to 195 are the live test items.
      case  LAYOUT_ITEMLIVETESTCARD: {
        if ("layout/item_live_test_card_0".equals(tag)) {
          return new ItemLiveTestCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_test_card is invalid. Received: " + tag);
      }
      // Code 194. It has its own tag, separate from the card at code 193.
      case  LAYOUT_ITEMLIVETESTLISTLAYOUT: {
        if ("layout/item_live_test_list_layout_0".equals(tag)) {
          return new ItemLiveTestListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_test_list_layout is invalid. Received: " + tag);
      }
      // Code 195. A new binding is built per call.
      case  LAYOUT_ITEMLIVETESTSECTIONHEADING: {
        if ("layout/item_live_test_section_heading_0".equals(tag)) {
          return new ItemLiveTestSectionHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_test_section_heading is invalid. Received: " + tag);
      }
      // Code 196: (196 - 1) / 50 = 3. A mismatch quotes the received tag.
      case  LAYOUT_ITEMMAINSANSWERVIEWONDASHBOARD: {
        if ("layout/item_mains_answer_view_on_dashboard_0".equals(tag)) {
          return new ItemMainsAnswerViewOnDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mains_answer_view_on_dashboard is invalid. Received: " + tag);
      }
      // Code 197. The tag carries the full resource name.
      case  LAYOUT_ITEMMOCKTESTSWHATWILLYOUGET: {
        if ("layout/item_mock_tests_what_will_you_get_0".equals(tag)) {
          return new ItemMockTestsWhatWillYouGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_tests_what_will_you_get is invalid. Received: " + tag);
      }
      // Code 198. A non-String tag fails and throws.
      case  LAYOUT_ITEMMONTHVIEW: {
        if ("layout/item_month_view_0".equals(tag)) {
          return new ItemMonthViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_view is invalid. Received: " + tag);
      }
      // Code 199: (199 - 1) / 50 = 3. One valid tag.
      case  LAYOUT_ITEMOURHAPPYSTUDENTS: {
        if ("layout/item_our_happy_students_0".equals(tag)) {
          return new ItemOurHappyStudentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_our_happy_students is invalid. Received: " + tag);
      }
      // Code 200: (200 - 1) / 50 = 3, the last code here; 201 gives 4 and moves to createBinding3.
      case  LAYOUT_ITEMPASSCOURSEOVERVIEW: {
        if ("layout/item_pass_course_overview_0".equals(tag)) {
          return new ItemPassCourseOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pass_course_overview is invalid. Received: " + tag);
      }
    }
    // Reached only for a code outside 151 to 200.
    return null;
  }

  // Maps a layout id (201 to 250) and its tag to the matching view binding, or null if the id is unknown.
  private final ViewDataBinding createBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Labels 201 to 250 are literal numbers. Several cases here accept both a layout tag and a
    // layout-land tag.
    switch (internalId) {
      // Code 201: (201 - 1) / 50 = 4. A foreign tag raises IllegalArgumentException with the
      // received tag.
      case 201: {
        if ("layout/item_pass_course_overview_features_0".equals(tag)) {
          return new ItemPassCourseOverviewFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pass_course_overview_features is invalid. Received: " + tag);
      }
      // Code 202. A new binding is built on each match.
      case 202: {
        if ("layout/item_pass_course_overview_subjects_0".equals(tag)) {
          return new ItemPassCourseOverviewSubjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pass_course_overview_subjects is invalid. Received: " + tag);
      }
      // Code 203. Because the literal calls equals, a non-String tag fails and throws.
      case 203: {
        if ("layout/item_pass_only_0".equals(tag)) {
          return new ItemPassOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pass_only is invalid. Received: " + tag);
      }
      // Code 204: (204 - 1) / 50 = 4. The component and view are passed unchanged.
      case 204: {
        if ("layout/item_pass_page_heading_0".equals(tag)) {
          return new ItemPassPageHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pass_page_heading is invalid. Received: " + tag);
      }
      // Code 205. LayoutFileMap maps this tag back to R.layout.item_pdf_notes_download.
      case 205: {
        if ("layout/item_pdf_notes_download_0".equals(tag)) {
          return new ItemPdfNotesDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pdf_notes_download is invalid. Received: " + tag);
      }
      // Code 206 ends in return or throw, never in null.
      case 206: {
        if ("layout/item_practice_drawer_analysis_0".equals(tag)) {
          return new ItemPracticeDrawerAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_practice_drawer_analysis is invalid. Received: " + tag);
      }
      // Code 207: (207 - 1) / 50 = 4. Analysis and filter drawer items (codes 206 and 207) are
      // separate layouts.
      case 207: {
        if ("layout/item_practice_drawer_filter_0".equals(tag)) {
          return new ItemPracticeDrawerFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_practice_drawer_filter is invalid. Received: " + tag);
      }
      // Code 208. The match is exact and case-sensitive.
      case 208: {
        if ("layout/item_practice_title_0".equals(tag)) {
          return new ItemPracticeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_practice_title is invalid. Received: " + tag);
      }
      // Code 209. The read and strategy items (codes 209 and 210) have separate tags.
      case 209: {
        if ("layout/item_prep_read_exam_screen_0".equals(tag)) {
          return new ItemPrepReadExamScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prep_read_exam_screen is invalid. Received: " + tag);
      }
      // Code 210: (210 - 1) / 50 = 4. A mismatch throws.
      case 210: {
        if ("layout/item_prep_strategy_exam_screen_0".equals(tag)) {
          return new ItemPrepStrategyExamScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prep_strategy_exam_screen is invalid. Received: " + tag);
      }
      // Code 211. A new binding is built per call.
      case 211: {
        if ("layout/item_reattempt_cta_0".equals(tag)) {
          return new ItemReattemptCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reattempt_cta is invalid. Received: " + tag);
      }
      // Code 212. It is separate from the reattempt item at code 211.
      case 212: {
        if ("layout/item_reattempt_score_card_0".equals(tag)) {
          return new ItemReattemptScoreCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reattempt_score_card is invalid. Received: " + tag);
      }
      // Code 213: (213 - 1) / 50 = 4. One tag is accepted.
      case 213: {
        if ("layout/item_report_video_item_0".equals(tag)) {
          return new ItemReportVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_video_item is invalid. Received: " + tag);
      }
      // Code 214. A wrong tag throws with the received value.
      case 214: {
        if ("layout/item_section_title_0".equals(tag)) {
          return new ItemSectionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_title is invalid. Received: " + tag);
      }
      // Code 215. Codes 215 to 221 are the select dashboard items, each with its own tag.
      case 215: {
        if ("layout/item_select_dashboard_attempted_and_accuracy_0".equals(tag)) {
          return new ItemSelectDashboardAttemptedAndAccuracyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_dashboard_attempted_and_accuracy is invalid. Received: " + tag);
      }
      // Code 216: (216 - 1) / 50 = 4. It builds the binding or throws.
      case 216: {
        if ("layout/item_select_dashboard_class_progress_0".equals(tag)) {
          return new ItemSelectDashboardClassProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_dashboard_class_progress is invalid. Received: " + tag);
      }
      // Code 217. The course and learning not-started items (codes 217 and 220) differ.
      case 217: {
        if ("layout/item_select_dashboard_course_not_started_0".equals(tag)) {
          return new ItemSelectDashboardCourseNotStartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_dashboard_course_not_started is invalid. Received: " + tag);
      }
      // Code 218. Layout and rv variants (codes 218 and 219) are separate layouts.
      case 218: {
        if ("layout/item_select_dashboard_leaderboard_layout_0".equals(tag)) {
          return new ItemSelectDashboardLeaderboardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_dashboard_leaderboard_layout is invalid. Received: " + tag);
      }
      // Code 219: (219 - 1) / 50 = 4. A new binding is built per call.
      case 219: {
        if ("layout/item_select_dashboard_leaderboard_rv_0".equals(tag)) {
          return new ItemSelectDashboardLeaderboardRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_dashboard_leaderboard_rv is invalid. Received: " + tag);
      }
      // Code 220. A non-String tag fails and throws.
      case 220: {
        if ("layout/item_select_dashboard_learning_not_started_0".equals(tag)) {
          return new ItemSelectDashboardLearningNotStartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_dashboard_learning_not_started is invalid. Received: " + tag);
      }
      // Code 221. The full resource name must match in the tag.
      case 221: {
        if ("layout/item_select_dashboard_study_stats_rank_score_0".equals(tag)) {
          return new ItemSelectDashboardStudyStatsRankScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_dashboard_study_stats_rank_score is invalid. Received: " + tag);
      }
      // Code 222: (222 - 1) / 50 = 4. One valid tag.
      case 222: {
        if ("layout/item_skill_academy_image_with_bg_0".equals(tag)) {
          return new ItemSkillAcademyImageWithBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill_academy_image_with_bg is invalid. Received: " + tag);
      }
      // Code 223. Codes 223 to 225 are study notes items with separate tags.
      case 223: {
        if ("layout/item_study_notes_external_module_0".equals(tag)) {
          return new ItemStudyNotesExternalModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_notes_external_module is invalid. Received: " + tag);
      }
      // Code 224. A mismatch throws.
      case 224: {
        if ("layout/item_study_notes_module_pdf_download_0".equals(tag)) {
          return new ItemStudyNotesModulePdfDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_notes_module_pdf_download is invalid. Received: " + tag);
      }
      // Code 225: (225 - 1) / 50 = 4, the middle of this block.
      case 225: {
        if ("layout/item_study_notes_rating_0".equals(tag)) {
          return new ItemStudyNotesRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_notes_rating is invalid. Received: " + tag);
      }
      // Code 226. A new binding is built per call.
      case 226: {
        if ("layout/item_subheading_layout_0".equals(tag)) {
          return new ItemSubheadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subheading_layout is invalid. Received: " + tag);
      }
      // Code 227. This case returns ItemSuggestedExamBindingImpl only on an exact match.
      case 227: {
        if ("layout/item_suggested_exam_0".equals(tag)) {
          return new ItemSuggestedExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggested_exam is invalid. Received: " + tag);
      }
      // Code 228: (228 - 1) / 50 = 4. It is separate from the _rv layout at code 229.
      case 228: {
        if ("layout/item_today_live_classes_0".equals(tag)) {
          return new ItemTodayLiveClassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_live_classes is invalid. Received: " + tag);
      }
      // Code 229. This case accepts one tag.
      case 229: {
        if ("layout/item_today_live_classes_rv_0".equals(tag)) {
          return new ItemTodayLiveClassesRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_live_classes_rv is invalid. Received: " + tag);
      }
      // Code 230. The feature item and its list layout (code 231) differ.
      case 230: {
        if ("layout/item_unique_feature_0".equals(tag)) {
          return new ItemUniqueFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unique_feature is invalid. Received: " + tag);
      }
      // Code 231: (231 - 1) / 50 = 4. A wrong tag throws.
      case 231: {
        if ("layout/item_unique_feature_list_layout_0".equals(tag)) {
          return new ItemUniqueFeatureListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unique_feature_list_layout is invalid. Received: " + tag);
      }
      // Code 232. The vault parent and child items (codes 232 and 233) have separate tags.
      case 232: {
        if ("layout/item_vault_grid_parent_0".equals(tag)) {
          return new ItemVaultGridParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vault_grid_parent is invalid. Received: " + tag);
      }
      // Code 233. A new binding is built per call.
      case 233: {
        if ("layout/item_vault_item_child_0".equals(tag)) {
          return new ItemVaultItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vault_item_child is invalid. Received: " + tag);
      }
      // Code 234: (234 - 1) / 50 = 4. The tag must match exactly.
      case 234: {
        if ("layout/item_whats_include_sub_content_0".equals(tag)) {
          return new ItemWhatsIncludeSubContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whats_include_sub_content is invalid. Received: " + tag);
      }
      // Code 235. It is separate from the _new variant at code 236.
      case 235: {
        if ("layout/item_your_targets_full_width_0".equals(tag)) {
          return new ItemYourTargetsFullWidthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_your_targets_full_width is invalid. Received: " + tag);
      }
      // Code 236. This case accepts a single tag.
      case 236: {
        if ("layout/item_your_targets_full_width_new_0".equals(tag)) {
          return new ItemYourTargetsFullWidthNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_your_targets_full_width_new is invalid. Received: " + tag);
      }
      // Code 237: (237 - 1) / 50 = 4. The layout-land tag builds the Land class and the layout tag
      // builds the Port class. Both map to one resource in LayoutFileMap, and since the strings
      // differ, testing the land tag first changes nothing.
      case 237: {
        if ("layout-land/layout_check_automatic_systemtime_0".equals(tag)) {
          return new LayoutCheckAutomaticSystemtimeLandBindingImpl(component, view);
        }
        if ("layout/layout_check_automatic_systemtime_0".equals(tag)) {
          return new LayoutCheckAutomaticSystemtimePortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_automatic_systemtime is invalid. Received: " + tag);
      }
      // Code 238. The layout tag gives the Port binding and the layout-land tag gives the Land
      // binding. A tag matching neither throws.
      case 238: {
        if ("layout/layout_class_start_status_video_overlay_0".equals(tag)) {
          return new LayoutClassStartStatusVideoOverlayPortBindingImpl(component, view);
        }
        if ("layout-land/layout_class_start_status_video_overlay_0".equals(tag)) {
          return new LayoutClassStartStatusVideoOverlayLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_class_start_status_video_overlay is invalid. Received: " + tag);
      }
      // Code 239: (239 - 1) / 50 = 4. It takes two tags and builds two classes; the land tag is
      // tested first, and the order has no effect on the result.
      case 239: {
        if ("layout-land/layout_class_stream_broken_status_video_overlay_0".equals(tag)) {
          return new LayoutClassStreamBrokenStatusVideoOverlayLandBindingImpl(component, view);
        }
        if ("layout/layout_class_stream_broken_status_video_overlay_0".equals(tag)) {
          return new LayoutClassStreamBrokenStatusVideoOverlayPortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_class_stream_broken_status_video_overlay is invalid. Received: " + tag);
      }
      // Code 240. Only the layout tag is valid; this layout has no landscape entry.
      case 240: {
        if ("layout/layout_course_desc_0".equals(tag)) {
          return new LayoutCourseDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_desc is invalid. Received: " + tag);
      }
      // Code 241. Both a layout-land and a layout tag are accepted, giving
      // LayoutCourseLockedOverlayLandBindingImpl or LayoutCourseLockedOverlayPortBindingImpl.
      case 241: {
        if ("layout-land/layout_course_locked_overlay_0".equals(tag)) {
          return new LayoutCourseLockedOverlayLandBindingImpl(component, view);
        }
        if ("layout/layout_course_locked_overlay_0".equals(tag)) {
          return new LayoutCourseLockedOverlayPortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_locked_overlay is invalid. Received: " + tag);
      }
      // Code 242: (242 - 1) / 50 = 4. It has a single tag and throws on mismatch.
      case 242: {
        if ("layout/layout_course_resource_no_data_0".equals(tag)) {
          return new LayoutCourseResourceNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_resource_no_data is invalid. Received: " + tag);
      }
      // Code 243. A new binding is built per call.
      case 243: {
        if ("layout/layout_empty_attempted_tests_0".equals(tag)) {
          return new LayoutEmptyAttemptedTestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_attempted_tests is invalid. Received: " + tag);
      }
      // Code 244. The layout tag yields the Port binding and the layout-land tag the Land binding;
      // any other tag throws.
      case 244: {
        if ("layout/layout_enroll_now_video_module_0".equals(tag)) {
          return new LayoutEnrollNowVideoModulePortBindingImpl(component, view);
        }
        if ("layout-land/layout_enroll_now_video_module_0".equals(tag)) {
          return new LayoutEnrollNowVideoModuleLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enroll_now_video_module is invalid. Received: " + tag);
      }
      // Code 245: (245 - 1) / 50 = 4. Two accepted tags for one resource, with the land tag tested
      // first.
      case 245: {
        if ("layout-land/layout_enrollment_over_0".equals(tag)) {
          return new LayoutEnrollmentOverLandBindingImpl(component, view);
        }
        if ("layout/layout_enrollment_over_0".equals(tag)) {
          return new LayoutEnrollmentOverPortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enrollment_over is invalid. Received: " + tag);
      }
      // Code 246. This case accepts one tag.
      case 246: {
        if ("layout/layout_exam_screen_empty_view_0".equals(tag)) {
          return new LayoutExamScreenEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exam_screen_empty_view is invalid. Received: " + tag);
      }
      // Code 247. A mismatch throws with the received tag.
      case 247: {
        if ("layout/layout_header_new_exam_fragment_0".equals(tag)) {
          return new LayoutHeaderNewExamFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_new_exam_fragment is invalid. Received: " + tag);
      }
      // Code 248: (248 - 1) / 50 = 4. A new binding is built per call.
      case 248: {
        if ("layout/layout_lesson_modules_bottom_sheet_0".equals(tag)) {
          return new LayoutLessonModulesBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lesson_modules_bottom_sheet is invalid. Received: " + tag);
      }
      // Code 249. The state and text layouts (codes 249 and 250) are separate.
      case 249: {
        if ("layout/layout_live_quiz_state_0".equals(tag)) {
          return new LayoutLiveQuizStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_quiz_state is invalid. Received: " + tag);
      }
      // Code 250: (250 - 1) / 50 = 4, the last code here; 251 goes to createBinding5.
      case 250: {
        if ("layout/layout_live_quiz_text_0".equals(tag)) {
          return new LayoutLiveQuizTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_quiz_text is invalid. Received: " + tag);
      }
      // The default covers codes outside 201 to 250, which getDataBinder never routes here.
      default:{ return null;}
    }
  }

  // Creates the binding for layout ids 251 to 300 after checking the view's tag; null for other ids.
  private final ViewDataBinding createBinding5(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Literal labels 251 to 300. Despite its name, this method serves quotient 5, while
    // createBinding4 serves quotient 6.
    switch(layoutId) {
      // Code 251: (251 - 1) / 50 = 5. A foreign tag raises IllegalArgumentException quoting the
      // received tag.
      case 251: {
        if ("layout/layout_live_test_text_0".equals(tag)) {
          return new LayoutLiveTestTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_test_text is invalid. Received: " + tag);
      }
      // Code 252. A new binding is built on each match.
      case 252: {
        if ("layout/layout_masterclass_bottom_sticky_0".equals(tag)) {
          return new LayoutMasterclassBottomStickyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_masterclass_bottom_sticky is invalid. Received: " + tag);
      }
      // Code 253. A non-String tag fails the literal's equals test and throws.
      case 253: {
        if ("layout/layout_masterclass_start_status_video_overlay_0".equals(tag)) {
          return new LayoutMasterclassStartStatusVideoOverlayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_masterclass_start_status_video_overlay is invalid. Received: " + tag);
      }
      // Code 254: (254 - 1) / 50 = 5. The component and view are passed unchanged.
      case 254: {
        if ("layout/layout_mock_test_what_will_you_get_content_0".equals(tag)) {
          return new LayoutMockTestWhatWillYouGetContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mock_test_what_will_you_get_content is invalid. Received: " + tag);
      }
      // Code 255. The layout tag gives LayoutNextActivityOverlayBinding and the layout-land tag
      // gives LayoutNextActivityOverlayLandBinding. Both resolve to the same resource id.
      case 255: {
        if ("layout/layout_next_activity_overlay_0".equals(tag)) {
          return new LayoutNextActivityOverlayBinding(component, view);
        }
        if ("layout-land/layout_next_activity_overlay_0".equals(tag)) {
          return new LayoutNextActivityOverlayLandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_next_activity_overlay is invalid. Received: " + tag);
      }
      // Code 256: (256 - 1) / 50 = 5. It is separate from code 255 and has its own layout and
      // layout-land pair of tags and classes.
      case 256: {
        if ("layout/layout_next_activity_overlay_10sec_0".equals(tag)) {
          return new LayoutNextActivityOverlay10secBinding(component, view);
        }
        if ("layout-land/layout_next_activity_overlay_10sec_0".equals(tag)) {
          return new LayoutNextActivityOverlay10secLandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_next_activity_overlay_10sec is invalid. Received: " + tag);
      }
      // Code 257. This case accepts a single tag.
      case 257: {
        if ("layout/layout_notes_module_state_0".equals(tag)) {
          return new LayoutNotesModuleStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notes_module_state is invalid. Received: " + tag);
      }
      // Code 258. The layout-land tag is tested first and builds the Land class; the layout tag
      // builds LayoutPhonePermissionCheckBinding.
      case 258: {
        if ("layout-land/layout_phone_permission_check_0".equals(tag)) {
          return new LayoutPhonePermissionCheckLandBinding(component, view);
        }
        if ("layout/layout_phone_permission_check_0".equals(tag)) {
          return new LayoutPhonePermissionCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_permission_check is invalid. Received: " + tag);
      }
      // Code 259: (259 - 1) / 50 = 5. It is separate from the without_questions layout at code
      // 260.
      case 259: {
        if ("layout/layout_practice_module_state_0".equals(tag)) {
          return new LayoutPracticeModuleStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_practice_module_state is invalid. Received: " + tag);
      }
      // Code 260. It has its own tag and class.
      case 260: {
        if ("layout/layout_practice_module_state_without_questions_0".equals(tag)) {
          return new LayoutPracticeModuleStateWithoutQuestionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_practice_module_state_without_questions is invalid. Received: " + tag);
      }
      // Code 261. A mismatch throws.
      case 261: {
        if ("layout/layout_quiz_state_0".equals(tag)) {
          return new LayoutQuizStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quiz_state is invalid. Received: " + tag);
      }
      // Code 262: (262 - 1) / 50 = 5. Codes 262 to 265 are recommended_ layouts.
      case 262: {
        if ("layout/layout_recommended_faq_0".equals(tag)) {
          return new LayoutRecommendedFaqBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recommended_faq is invalid. Received: " + tag);
      }
      // Code 263. A new binding is built per call.
      case 263: {
        if ("layout/layout_recommended_global_pass_sub_0".equals(tag)) {
          return new LayoutRecommendedGlobalPassSubBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recommended_global_pass_sub is invalid. Received: " + tag);
      }
      // Code 264. The tag must match exactly.
      case 264: {
        if ("layout/layout_recommended_pass_pro_sub_0".equals(tag)) {
          return new LayoutRecommendedPassProSubBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recommended_pass_pro_sub is invalid. Received: " + tag);
      }
      // Code 265: (265 - 1) / 50 = 5. A wrong tag throws.
      case 265: {
        if ("layout/layout_recommended_plans_coupons_0".equals(tag)) {
          return new LayoutRecommendedPlansCouponsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recommended_plans_coupons is invalid. Received: " + tag);
      }
      // Code 266. It returns LayoutRetryBinding only on an exact match.
      case 266: {
        if ("layout/layout_retry_0".equals(tag)) {
          return new LayoutRetryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_retry is invalid. Received: " + tag);
      }
      // Code 267. A non-String tag fails and throws.
      case 267: {
        if ("layout/layout_search_toolbar_0".equals(tag)) {
          return new LayoutSearchToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_toolbar is invalid. Received: " + tag);
      }
      // Code 268: (268 - 1) / 50 = 5. The faculty and freelessons layouts (codes 268 and 269)
      // differ.
      case 268: {
        if ("layout/layout_superpitch_faculty_0".equals(tag)) {
          return new LayoutSuperpitchFacultyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_superpitch_faculty is invalid. Received: " + tag);
      }
      // Code 269. This case accepts one tag.
      case 269: {
        if ("layout/layout_superpitch_freelessons_0".equals(tag)) {
          return new LayoutSuperpitchFreelessonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_superpitch_freelessons is invalid. Received: " + tag);
      }
      // Code 270. A new binding is built per call.
      case 270: {
        if ("layout/layout_test_module_state_0".equals(tag)) {
          return new LayoutTestModuleStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_test_module_state is invalid. Received: " + tag);
      }
      // Code 271: (271 - 1) / 50 = 5. The full resource name is needed in the tag.
      case 271: {
        if ("layout/layout_unstable_connection_stream_break_0".equals(tag)) {
          return new LayoutUnstableConnectionStreamBreakBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_unstable_connection_stream_break is invalid. Received: " + tag);
      }
      // Code 272. A mismatch throws.
      case 272: {
        if ("layout/layout_view_all_plans_0".equals(tag)) {
          return new LayoutViewAllPlansBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_all_plans is invalid. Received: " + tag);
      }
      // Code 273. It is separate from learn_super_fragment at code 274.
      case 273: {
        if ("layout/learn_fragment_0".equals(tag)) {
          return new LearnFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for learn_fragment is invalid. Received: " + tag);
      }
      // Code 274: (274 - 1) / 50 = 5. One tag is accepted.
      case 274: {
        if ("layout/learn_super_fragment_0".equals(tag)) {
          return new LearnSuperFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for learn_super_fragment is invalid. Received: " + tag);
      }
      // Code 275. The fragment and placeholder layouts (codes 275 and 276) differ.
      case 275: {
        if ("layout/license_expiry_fragment_0".equals(tag)) {
          return new LicenseExpiryFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for license_expiry_fragment is invalid. Received: " + tag);
      }
      // Code 276. A new binding is built per call.
      case 276: {
        if ("layout/license_expiry_warning_placeholder_0".equals(tag)) {
          return new LicenseExpiryWarningPlaceholderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for license_expiry_warning_placeholder is invalid. Received: " + tag);
      }
      // Code 277: (277 - 1) / 50 = 5. Codes 277 to 280 are list_item_ layouts.
      case 277: {
        if ("layout/list_item_blog_0".equals(tag)) {
          return new ListItemBlogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_blog is invalid. Received: " + tag);
      }
      // Code 278. A wrong tag throws.
      case 278: {
        if ("layout/list_item_daily_quiz_subject_0".equals(tag)) {
          return new ListItemDailyQuizSubjectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_daily_quiz_subject is invalid. Received: " + tag);
      }
      // Code 279. The tag keeps the spelling testpass as in the resource name.
      case 279: {
        if ("layout/list_item_testpass_test_series_0".equals(tag)) {
          return new ListItemTestpassTestSeriesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_testpass_test_series is invalid. Received: " + tag);
      }
      // Code 280: (280 - 1) / 50 = 5. This case accepts a single tag.
      case 280: {
        if ("layout/list_item_title_header_0".equals(tag)) {
          return new ListItemTitleHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_title_header is invalid. Received: " + tag);
      }
      // Code 281. A new binding is built per call.
      case 281: {
        if ("layout/live_quizzes_fragment_0".equals(tag)) {
          return new LiveQuizzesFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for live_quizzes_fragment is invalid. Received: " + tag);
      }
      // Code 282. A mismatch quotes the received tag.
      case 282: {
        if ("layout/location_bottom_sheet_0".equals(tag)) {
          return new LocationBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for location_bottom_sheet is invalid. Received: " + tag);
      }
      // Code 283: (283 - 1) / 50 = 5. The match is exact.
      case 283: {
        if ("layout/looping_banner_item_0".equals(tag)) {
          return new LoopingBannerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for looping_banner_item is invalid. Received: " + tag);
      }
      // Code 284. The layout-land tag builds MasterclassSuggestedCoursesLandBinding and the layout
      // tag builds MasterclassSuggestedCoursesBinding. Both share one resource id.
      case 284: {
        if ("layout-land/masterclass_suggested_courses_0".equals(tag)) {
          return new MasterclassSuggestedCoursesLandBinding(component, view);
        }
        if ("layout/masterclass_suggested_courses_0".equals(tag)) {
          return new MasterclassSuggestedCoursesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for masterclass_suggested_courses is invalid. Received: " + tag);
      }
      // Code 285: (285 - 1) / 50 = 5. This case accepts one tag.
      case 285: {
        if ("layout/module_state_handling_fragment_0".equals(tag)) {
          return new ModuleStateHandlingFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_state_handling_fragment is invalid. Received: " + tag);
      }
      // Code 286. A new binding is built per call.
      case 286: {
        if ("layout/my_courses_item_category_0".equals(tag)) {
          return new MyCoursesItemCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for my_courses_item_category is invalid. Received: " + tag);
      }
      // Code 287. Codes 287 to 290 are the nav drawer layouts, each with its own tag.
      case 287: {
        if ("layout/nav_drawer_item_layout_0".equals(tag)) {
          return new NavDrawerItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_drawer_item_layout is invalid. Received: " + tag);
      }
      // Code 288: (288 - 1) / 50 = 5. It is separate from nav_drawer_quicklink at code 290.
      case 288: {
        if ("layout/nav_drawer_item_quicklink_0".equals(tag)) {
          return new NavDrawerItemQuicklinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_drawer_item_quicklink is invalid. Received: " + tag);
      }
      // Code 289. A wrong tag throws.
      case 289: {
        if ("layout/nav_drawer_item_theme_0".equals(tag)) {
          return new NavDrawerItemThemeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_drawer_item_theme is invalid. Received: " + tag);
      }
      // Code 290. This case returns NavDrawerQuicklinkBinding only on an exact match.
      case 290: {
        if ("layout/nav_drawer_quicklink_0".equals(tag)) {
          return new NavDrawerQuicklinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_drawer_quicklink is invalid. Received: " + tag);
      }
      // Code 291: (291 - 1) / 50 = 5. The tag uses the resource spelling
      // new_testbbook_pass_center_heading_layout, and the class built is
      // NewPassCenterHeadingLayoutBinding.
      case 291: {
        if ("layout/new_testbbook_pass_center_heading_layout_0".equals(tag)) {
          return new NewPassCenterHeadingLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_testbbook_pass_center_heading_layout is invalid. Received: " + tag);
      }
      // Code 292. The resource is new_testbook_pass_heading_combo, and the class built is
      // NewPassHeadingComboBinding.
      case 292: {
        if ("layout/new_testbook_pass_heading_combo_0".equals(tag)) {
          return new NewPassHeadingComboBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_testbook_pass_heading_combo is invalid. Received: " + tag);
      }
      // Code 293. The resource is new_testbook_pass_heading_layout, built as
      // NewPassHeadingLayoutBinding.
      case 293: {
        if ("layout/new_testbook_pass_heading_layout_0".equals(tag)) {
          return new NewPassHeadingLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_testbook_pass_heading_layout is invalid. Received: " + tag);
      }
      // Code 294: (294 - 1) / 50 = 5. A mismatch throws.
      case 294: {
        if ("layout/next_activities_schedule_dialog_fragment_0".equals(tag)) {
          return new NextActivitiesScheduleDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for next_activities_schedule_dialog_fragment is invalid. Received: " + tag);
      }
      // Code 295. A new binding is built per call.
      case 295: {
        if ("layout/no_search_terms_layout_0".equals(tag)) {
          return new NoSearchTermsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for no_search_terms_layout is invalid. Received: " + tag);
      }
      // Code 296. This case accepts one tag.
      case 296: {
        if ("layout/our_happy_faces_list_layout_0".equals(tag)) {
          return new OurHappyFacesListLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for our_happy_faces_list_layout is invalid. Received: " + tag);
      }
      // Code 297: (297 - 1) / 50 = 5. A non-String tag fails and throws.
      case 297: {
        if ("layout/overview_profile_0".equals(tag)) {
          return new OverviewProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for overview_profile is invalid. Received: " + tag);
      }
      // Code 298. The tag must match exactly.
      case 298: {
        if ("layout/pass_advance_experience_with_0".equals(tag)) {
          return new PassAdvanceExperienceWithBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pass_advance_experience_with is invalid. Received: " + tag);
      }
      // Code 299. A wrong tag throws with the received value.
      case 299: {
        if ("layout/pass_expired_dialog_fragment_0".equals(tag)) {
          return new PassExpiredDialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pass_expired_dialog_fragment is invalid. Received: " + tag);
      }
      // Code 300: (300 - 1) / 50 = 5, the last code here; 301 gives 6 and goes to createBinding4.
      case 300: {
        if ("layout/pass_super_pitch_item_0".equals(tag)) {
          return new PassSuperPitchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pass_super_pitch_item is invalid. Received: " + tag);
      }
      // The default returns null for codes outside 251 to 300, which getDataBinder never sends
      // here.
      default:
        return null;
    }
  }

    // Creates the binding for layout ids 301..350 after checking the view's layout tag.
    private final ViewDataBinding createBinding4(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // Code 301: (301 - 1) / 50 = 6. This case has no braces, but it ends in return or
            // throw, so control never falls into case 302.
            case 301:
                if ("layout/passes_coupon_item_0".equals(tag)) {
                    return new PassesCouponItemBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for passes_coupon_item is invalid. Received: " + tag);
            // Code 302. A new PassesFragmentBinding is built on each match.
            case 302:
                if ("layout/passes_fragment_0".equals(tag)) {
                    return new PassesFragmentBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for passes_fragment is invalid. Received: " + tag);
            // Code 303. A non-String tag fails the equals test and throws.
            case 303:
                if ("layout/passes_group_pass_item_0".equals(tag)) {
                    return new PassesGroupPassItemBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for passes_group_pass_item is invalid. Received: " + tag);
            // Code 304: (304 - 1) / 50 = 6. The component and view are passed unchanged.
            case 304:
                if ("layout/passes_heading_0".equals(tag)) {
                    return new PassesHeadingBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for passes_heading is invalid. Received: " + tag);
            // Code 305. LayoutFileMap maps this tag back to R.layout.passes_how_it_works_items.
            case 305:
                if ("layout/passes_how_it_works_items_0".equals(tag)) {
                    return new PassesHowItWorksItemsBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for passes_how_it_works_items is invalid. Received: " + tag);
            // Code 306 ends in return or throw, never in null.
            case 306:
                if ("layout/passes_title_0".equals(tag)) {
                    return new PassesTitleBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for passes_title is invalid. Received: " + tag);
            // Code 307: (307 - 1) / 50 = 6. The test pass and title item layouts (codes 307 and
            // 308) differ.
            case 307:
                if ("layout/passes_whats_included_test_pass_0".equals(tag)) {
                    return new PassesWhatsIncludedTestPassBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for passes_whats_included_test_pass is invalid. Received: " + tag);
            // Code 308. A mismatch throws with the received tag.
            case 308:
                if ("layout/passes_whats_included_title_item_0".equals(tag)) {
                    return new PassesWhatsIncludedTitleItemBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for passes_whats_included_title_item is invalid. Received: " + tag);
            // Code 309. This case accepts one tag.
            case 309:
                if ("layout/pdf_notes_dialog_fragment_0".equals(tag)) {
                    return new PdfNotesDialogFragmentBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for pdf_notes_dialog_fragment is invalid. Received: " + tag);
            // Code 310: (310 - 1) / 50 = 6. Codes 310 to 314 are the practice layouts.
            case 310:
                if ("layout/practice_fragment_0".equals(tag)) {
                    return new PracticeFragmentBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for practice_fragment is invalid. Received: " + tag);
            // Code 311. It is separate from the header at code 312.
            case 311:
                if ("layout/practice_item_0".equals(tag)) {
                    return new PracticeItemBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for practice_item is invalid. Received: " + tag);
            // Code 312. A new binding is built per call.
            case 312:
                if ("layout/practice_item_header_0".equals(tag)) {
                    return new PracticeItemHeaderBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for practice_item_header is invalid. Received: " + tag);
            // Code 313: (313 - 1) / 50 = 6. The revamp drawer fragment and its question item (code
            // 314) differ.
            case 313:
                if ("layout/practice_revamp_drawer_fragment_0".equals(tag)) {
                    return new PracticeRevampDrawerFragmentBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for practice_revamp_drawer_fragment is invalid. Received: " + tag);
            // Code 314. A wrong tag throws.
            case 314:
                if ("layout/practice_revamp_drawer_question_item_0".equals(tag)) {
                    return new PracticeRevampDrawerQuestionItemBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for practice_revamp_drawer_question_item is invalid. Received: " + tag);
            // Code 315. The tag must match exactly.
            case 315:
                if ("layout/premium_feature_free_course_0".equals(tag)) {
                    return new PremiumFeatureFreeCourseBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for premium_feature_free_course is invalid. Received: " + tag);
            // Code 316: (316 - 1) / 50 = 6. The profile cards with buttons and with edit text
            // (codes 316 and 317) differ.
            case 316:
                if ("layout/profile_card_with_buttons_0".equals(tag)) {
                    return new ProfileCardWithButtonsBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for profile_card_with_buttons is invalid. Received: " + tag);
            // Code 317. This case accepts one tag.
            case 317:
                if ("layout/profile_card_with_edit_text_0".equals(tag)) {
                    return new ProfileCardWithEditTextBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for profile_card_with_edit_text is invalid. Received: " + tag);
            // Code 318. Codes 318 to 331 are the purchased course layouts, each with one tag.
            case 318:
                if ("layout/purchased_course_active_item_0".equals(tag)) {
                    return new PurchasedCourseActiveItemBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for purchased_course_active_item is invalid. Received: " + tag);
            // Code 319: (319 - 1) / 50 = 6. It is separate from the loading items layout at code
            // 320.
            case 319:
                if ("layout/purchased_course_announcement_fragment_0".equals(tag)) {
                    return new PurchasedCourseAnnouncementFragmentBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for purchased_course_announcement_fragment is invalid. Received: " + tag);
            // Code 320. A new binding is built per call.
            case 320:
                if ("layout/purchased_course_announcement_loading_items_0".equals(tag)) {
                    return new PurchasedCourseAnnouncementLoadingItemsBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for purchased_course_announcement_loading_items is invalid. Received: " + tag);
            // Code 321. The dashboard fragment and its loading items (code 322) differ.
            case 321:
                if ("layout/purchased_course_dashboard_fragment_0".equals(tag)) {
                    return new PurchasedCourseDashboardFragmentBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for purchased_course_dashboard_fragment is invalid. Received: " + tag);
            // Code 322: (322 - 1) / 50 = 6. A mismatch throws.
            case 322:
                if ("layout/purchased_course_dashboard_loading_items_0".equals(tag)) {
                    return new PurchasedCourseDashboardLoadingItemsBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for purchased_course_dashboard_loading_items is invalid. Received: " + tag);
            // Code 323. It is separate from the header variant at code 324.
            case 323:
                if ("layout/purchased_course_item_announcement_0".equals(tag)) {
                    return new PurchasedCourseItemAnnouncementBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for purchased_course_item_announcement is invalid. Received: " + tag);
            // Code 324. This case accepts one tag.
            case 324:
                if ("layout/purchased_course_item_announcement_header_0".equals(tag)) {
                    return new PurchasedCourseItemAnnouncementHeaderBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for purchased_course_item_announcement_header is invalid. Received: " + tag);
            // Code 325: (325 - 1) / 50 = 6, the middle of this block.
            case 325:
                if ("layout/purchased_course_item_learning_pass_0".equals(tag)) {
                    return new PurchasedCourseItemLearningPassBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for purchased_course_item_learning_pass is invalid. Received: " + tag);
            // Code 326. A new binding is built per call.
            case 326:
                if ("layout/purchased_course_new_recyclerview_item_0".equals(tag)) {
                    return new PurchasedCourseNewRecyclerviewItemBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for purchased_course_new_recyclerview_item is invalid. Received: " + tag);
            // Code 327. The schedule active and postnote items (codes 327 and 328) differ.
            case 327:
                if ("layout/purchased_course_schedule_active_item_0".equals(tag)) {
                    return new PurchasedCourseScheduleActiveItemBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for purchased_course_schedule_active_item is invalid. Received: " + tag);
            // Code 328: (328 - 1) / 50 = 6. A wrong tag throws.
            case 328:
                if ("layout/purchased_course_schedule_postnote_item_0".equals(tag)) {
                    return new PurchasedCourseSchedulePostnoteItemBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for purchased_course_schedule_postnote_item is invalid. Received: " + tag);
            // Code 329. The tag must match exactly.
            case 329:
                if ("layout/purchased_course_super_title_item_0".equals(tag)) {
                    return new PurchasedCourseSuperTitleItemBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for purchased_course_super_title_item is invalid. Received: " + tag);
            // Code 330. purchased_courses_ with a plural is a different resource from
            // purchased_course_.
            case 330:
                if ("layout/purchased_courses_fragment_0".equals(tag)) {
                    return new PurchasedCoursesFragmentBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for purchased_courses_fragment is invalid. Received: " + tag);
            // Code 331: (331 - 1) / 50 = 6. This case accepts one tag.
            case 331:
                if ("layout/purchased_courses_title_item_0".equals(tag)) {
                    return new PurchasedCoursesTitleItemBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for purchased_courses_title_item is invalid. Received: " + tag);
            // Code 332. It is separate from quizzes_fragment at code 333.
            case 332:
                if ("layout/quizzes_all_quizzes_item_0".equals(tag)) {
                    return new QuizzesAllQuizzesItemBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for quizzes_all_quizzes_item is invalid. Received: " + tag);
            // Code 333. A new binding is built per call.
            case 333:
                if ("layout/quizzes_fragment_0".equals(tag)) {
                    return new QuizzesFragmentBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for quizzes_fragment is invalid. Received: " + tag);
            // Code 334: (334 - 1) / 50 = 6. A mismatch throws.
            case 334:
                if ("layout/reattempt_question_item_0".equals(tag)) {
                    return new ReattemptQuestionItemBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for reattempt_question_item is invalid. Received: " + tag);
            // Code 335. This case accepts one tag.
            case 335:
                if ("layout/recommendation_fragment_0".equals(tag)) {
                    return new RecommendationFragmentBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for recommendation_fragment is invalid. Received: " + tag);
            // Code 336. A non-String tag fails and throws.
            case 336:
                if ("layout/register_for_test_dialog_fragment_0".equals(tag)) {
                    return new RegisterForTestDialogFragmentBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for register_for_test_dialog_fragment is invalid. Received: " + tag);
            // Code 337: (337 - 1) / 50 = 6. The report and success dialogs (codes 337 and 338)
            // differ.
            case 337:
                if ("layout/report_video_dialog_fragment_0".equals(tag)) {
                    return new ReportVideoDialogFragmentBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for report_video_dialog_fragment is invalid. Received: " + tag);
            // Code 338. A new binding is built per call.
            case 338:
                if ("layout/report_video_success_dialog_fragment_0".equals(tag)) {
                    return new ReportVideoSuccessDialogFragmentBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for report_video_success_dialog_fragment is invalid. Received: " + tag);
            // Code 339. A wrong tag throws with the received value.
            case 339:
                if ("layout/saved_item_search_tab_fragment_0".equals(tag)) {
                    return new SavedItemSearchTabFragmentBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for saved_item_search_tab_fragment is invalid. Received: " + tag);
            // Code 340: (340 - 1) / 50 = 6. The match is exact.
            case 340:
                if ("layout/screenshot_saved_layout_0".equals(tag)) {
                    return new ScreenshotSavedLayoutBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for screenshot_saved_layout is invalid. Received: " + tag);
            // Code 341. This case accepts one tag.
            case 341:
                if ("layout/search_video_item_0".equals(tag)) {
                    return new SearchVideoItemBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for search_video_item is invalid. Received: " + tag);
            // Code 342. A new binding is built per call.
            case 342:
                if ("layout/select_dashboard_all_chapters_item_0".equals(tag)) {
                    return new SelectDashboardAllChaptersItemBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for select_dashboard_all_chapters_item is invalid. Received: " + tag);
            // Code 343: (343 - 1) / 50 = 6. A mismatch throws.
            case 343:
                if ("layout/share_live_test_quiz_layout_0".equals(tag)) {
                    return new ShareLiveTestQuizLayoutBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for share_live_test_quiz_layout is invalid. Received: " + tag);
            // Code 344. The tag must match exactly.
            case 344:
                if ("layout/sheet_course_resource_filter_0".equals(tag)) {
                    return new SheetCourseResourceFilterBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for sheet_course_resource_filter is invalid. Received: " + tag);
            // Code 345. This case accepts one tag.
            case 345:
                if ("layout/shimmer_vault_fragment_0".equals(tag)) {
                    return new ShimmerVaultFragmentBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for shimmer_vault_fragment is invalid. Received: " + tag);
            // Code 346: (346 - 1) / 50 = 6. Codes 346 to 349 are the skill layouts.
            case 346:
                if ("layout/skill_activity_new_dashboard_0".equals(tag)) {
                    return new SkillActivityNewDashboardBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for skill_activity_new_dashboard is invalid. Received: " + tag);
            // Code 347. A new binding is built per call.
            case 347:
                if ("layout/skill_course_banner_item_0".equals(tag)) {
                    return new SkillCourseBannerItemBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for skill_course_banner_item is invalid. Received: " + tag);
            // Code 348. A wrong tag throws.
            case 348:
                if ("layout/skill_courses_progress_item_0".equals(tag)) {
                    return new SkillCoursesProgressItemBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for skill_courses_progress_item is invalid. Received: " + tag);
            // Code 349: (349 - 1) / 50 = 6. This case accepts one tag.
            case 349:
                if ("layout/skill_dashboard_content_0".equals(tag)) {
                    return new SkillDashboardContentBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for skill_dashboard_content is invalid. Received: " + tag);
            // Code 350: (350 - 1) / 50 = 6, the last code here; 351 gives 7 and goes to
            // createLayoutBinding2.
            case 350:
                if ("layout/student_target_item_more_exams_0".equals(tag)) {
                    return new StudentTargetItemMoreExamsBinding(component, view);
                }
                throw new  IllegalArgumentException("The tag for student_target_item_more_exams is invalid. Received: " + tag);
        }
        // Reached only for a code outside 301 to 350.
        return null;
    }

  // Creates the bindings for the local layout ids 351 to 377, checking the view's tag first.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // The checks here are inverted: a mismatch throws first and construction follows. The outcomes
    // are the same as with the positive form used in the other methods.
    switch(layoutId) {
      // Code 351: (351 - 1) / 50 = 7. A tag other than the expected one throws before any binding
      // is built.
      case 351: {
        if(!"layout/study_module_notes_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for study_module_notes_fragment is invalid. Received: " + tag);
        }
        return new StudyModuleNotesFragmentBindingImpl(bindingComponent, view);
      }
      // Code 352. A new TestFragmentBindingImpl is built on each match.
      case 352: {
        if(!"layout/test_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for test_fragment is invalid. Received: " + tag);
        }
        return new TestFragmentBindingImpl(bindingComponent, view);
      }
      // Code 353. A non-String tag fails the literal's equals test and throws.
      case 353: {
        if(!"layout/test_pass_coupon_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for test_pass_coupon_item is invalid. Received: " + tag);
        }
        return new TestPassCouponItemBindingImpl(bindingComponent, view);
      }
      // Code 354: (354 - 1) / 50 = 7. The component and view are passed unchanged.
      case 354: {
        if(!"layout/test_pass_header_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for test_pass_header_item is invalid. Received: " + tag);
        }
        return new TestPassHeaderItemBindingImpl(bindingComponent, view);
      }
      // Code 355. LayoutFileMap maps this tag back to R.layout.test_pass_item.
      case 355: {
        if(!"layout/test_pass_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for test_pass_item is invalid. Received: " + tag);
        }
        return new TestPassItemBindingImpl(bindingComponent, view);
      }
      // Code 356 ends in return or throw, never in null.
      case 356: {
        if(!"layout/test_pass_notice_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for test_pass_notice_item is invalid. Received: " + tag);
        }
        return new TestPassNoticeItemBindingImpl(bindingComponent, view);
      }
      // Code 357: (357 - 1) / 50 = 7. A mismatch quotes the received tag.
      case 357: {
        if(!"layout/test_promotion_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for test_promotion_fragment is invalid. Received: " + tag);
        }
        return new TestPromotionFragmentBindingImpl(bindingComponent, view);
      }
      // Code 358. The section tests list and the sections fragment (code 359) differ.
      case 358: {
        if(!"layout/test_series_section_tests_lists_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for test_series_section_tests_lists_fragment is invalid. Received: " + tag);
        }
        return new TestSeriesSectionTestsListsFragmentBindingImpl(bindingComponent, view);
      }
      // Code 359. This case accepts one tag.
      case 359: {
        if(!"layout/test_series_sections_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for test_series_sections_fragment is invalid. Received: " + tag);
        }
        return new TestSeriesSectionsFragmentBindingImpl(bindingComponent, view);
      }
      // Code 360: (360 - 1) / 50 = 7. A new binding is built per call.
      case 360: {
        if(!"layout/testbook_pass_containing_video_section_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for testbook_pass_containing_video_section is invalid. Received: " + tag);
        }
        return new TestbookPassContainingVideoSectionBindingImpl(bindingComponent, view);
      }
      // Code 361. A wrong tag throws.
      case 361: {
        if(!"layout/testbook_pass_must_have_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for testbook_pass_must_have_layout is invalid. Received: " + tag);
        }
        return new TestbookPassMustHaveLayoutBindingImpl(bindingComponent, view);
      }
      // Code 362. Codes 362 to 365 are toolbar layouts, each with its own tag.
      case 362: {
        if(!"layout/toolbar_course_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for toolbar_course_search is invalid. Received: " + tag);
        }
        return new ToolbarCourseSearchBindingImpl(bindingComponent, view);
      }
      // Code 363: (363 - 1) / 50 = 7. The tag must match exactly.
      case 363: {
        if(!"layout/toolbar_exam_videos_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for toolbar_exam_videos is invalid. Received: " + tag);
        }
        return new ToolbarExamVideosBindingImpl(bindingComponent, view);
      }
      // Code 364. This case accepts one tag.
      case 364: {
        if(!"layout/toolbar_follow_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for toolbar_follow is invalid. Received: " + tag);
        }
        return new ToolbarFollowBindingImpl(bindingComponent, view);
      }
      // Code 365. A new binding is built per call.
      case 365: {
        if(!"layout/toolbar_searchview_menu_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for toolbar_searchview_menu is invalid. Received: " + tag);
        }
        return new ToolbarSearchviewMenuBindingImpl(bindingComponent, view);
      }
      // Code 366: (366 - 1) / 50 = 7. A mismatch throws.
      case 366: {
        if(!"layout/unenrolled_course_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for unenrolled_course_item is invalid. Received: " + tag);
        }
        return new UnenrolledCourseItemBindingImpl(bindingComponent, view);
      }
      // Code 367. This case accepts one tag.
      case 367: {
        if(!"layout/update_cards_dashboard_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for update_cards_dashboard_layout is invalid. Received: " + tag);
        }
        return new UpdateCardsDashboardLayoutBindingImpl(bindingComponent, view);
      }
      // Code 368. A non-String tag fails and throws.
      case 368: {
        if(!"layout/user_library_search_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_library_search_fragment is invalid. Received: " + tag);
        }
        return new UserLibrarySearchFragmentBindingImpl(bindingComponent, view);
      }
      // Code 369: (369 - 1) / 50 = 7. Codes 369 to 374 are video notes layouts.
      case 369: {
        if(!"layout/video_notes_add_notes_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for video_notes_add_notes_item is invalid. Received: " + tag);
        }
        return new VideoNotesAddNotesItemBindingImpl(bindingComponent, view);
      }
      // Code 370. It is separate from the download notes item at code 371.
      case 370: {
        if(!"layout/video_notes_download_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for video_notes_download_item is invalid. Received: " + tag);
        }
        return new VideoNotesDownloadItemBindingImpl(bindingComponent, view);
      }
      // Code 371. A new binding is built per call.
      case 371: {
        if(!"layout/video_notes_download_notes_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for video_notes_download_notes_item is invalid. Received: " + tag);
        }
        return new VideoNotesDownloadNotesItemBindingImpl(bindingComponent, view);
      }
      // Code 372: (372 - 1) / 50 = 7. A matching layout tag returns the portrait class
      // immediately. Anything else must then be the layout-land tag, or the call throws.
      case 372: {
        if("layout/video_notes_fragment_0".equals(tag)) {
          return new VideoNotesFragmentBindingImpl(bindingComponent, view);
        }
        if(!"layout-land/video_notes_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for video_notes_fragment is invalid. Received: " + tag);
        }
        return new VideoNotesFragmentBindingLandImpl(bindingComponent, view);
      }
      // Code 373. This case accepts one tag.
      case 373: {
        if(!"layout/video_notes_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for video_notes_item is invalid. Received: " + tag);
        }
        return new VideoNotesItemBindingImpl(bindingComponent, view);
      }
      // Code 374. The layout-land tag is accepted first and builds
      // VideoNotesScreenshotItemBindingLandImpl. Only after that does a non-matching layout tag
      // throw.
      case 374: {
        if("layout-land/video_notes_screenshot_item_0".equals(tag)) {
          return new VideoNotesScreenshotItemBindingLandImpl(bindingComponent, view);
        }
        if(!"layout/video_notes_screenshot_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for video_notes_screenshot_item is invalid. Received: " + tag);
        }
        return new VideoNotesScreenshotItemBindingImpl(bindingComponent, view);
      }
      // Code 375: (375 - 1) / 50 = 7. The land tag returns the Land class, the layout tag returns
      // VideoPageNoNotesStateBindingImpl, and other tags throw.
      case 375: {
        if("layout-land/video_page_no_notes_state_0".equals(tag)) {
          return new VideoPageNoNotesStateBindingLandImpl(bindingComponent, view);
        }
        if(!"layout/video_page_no_notes_state_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for video_page_no_notes_state is invalid. Received: " + tag);
        }
        return new VideoPageNoNotesStateBindingImpl(bindingComponent, view);
      }
      // Code 376. The layout-land tag is tested first; either accepted tag builds its own class
      // for the same resource.
      case 376: {
        if("layout-land/video_select_course_fragment_0".equals(tag)) {
          return new VideoSelectCourseFragmentBindingLandImpl(bindingComponent, view);
        }
        if(!"layout/video_select_course_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for video_select_course_fragment is invalid. Received: " + tag);
        }
        return new VideoSelectCourseFragmentBindingImpl(bindingComponent, view);
      }
      // Code 377: (377 - 1) / 50 = 7, the highest code. The layout tag gives
      // VideoSelectCourseItemBindingImpl, and only the layout-land tag avoids the throw after
      // that.
      case 377: {
        if("layout/video_select_course_item_0".equals(tag)) {
          return new VideoSelectCourseItemBindingImpl(bindingComponent, view);
        }
        if(!"layout-land/video_select_course_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for video_select_course_item is invalid. Received: " + tag);
        }
        return new VideoSelectCourseItemBindingLandImpl(bindingComponent, view);
      }
      // The default returns null for codes outside 351 to 377, which getDataBinder never routes
      // here.
      default: {
        return null;
      }
    }
  }

  /**
   * Returns the 30 other mappers listed below, each created anew on every call; the list's initial
   * capacity equals that count. The first is the data binding library's base adapters mapper, and
   * the rest come from other packages of the program.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(30);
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
    // A new list is returned on every call, so a caller can change it without affecting later
    // calls.
    return result;
  }

  /**
   * Builds the binding for a single root view. For example, a resource registered as code 237
   * gives (237 - 1) / 50 = 4, so createBinding3 runs, and the tag then chooses between the land
   * and port classes. An unknown id yields code 0, skips everything and returns null; a known id
   * with an untagged view throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // layoutId is the R.layout value, not a code. The lookup turns it into a code from 1 to 377,
    // or 0 when the id is not registered.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // Codes start at 1, so this test alone separates registered ids from unknown ones.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down. Every factory compares it with fixed strings, so
      // without a tag no binding class could be chosen.
      final Object tag = view.getTag();
      // A null tag throws RuntimeException here, so a known layout with no tag fails before any
      // factory runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are split over several methods, fifty ids each.
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers codes 1 to 50.
        case 0: {
          return createBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers codes 51 to 100; code 100 gives 99 / 50 = 1, while 101 gives 2.
        case 1: {
          return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        // Quotient 2 covers codes 101 to 150.
        case 2: {
          return createBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Quotient 3 covers codes 151 to 200, handled by createBindingForTag.
        case 3: {
          return createBindingForTag(bindingComponent, view, localizedLayoutId, tag);
        }
        // Quotient 4 covers codes 201 to 250, handled by createBinding3.
        case 4: {
          return createBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        // Quotient 5 covers codes 251 to 300, handled by createBinding5.
        case 5: {
          return createBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
        // Quotient 6 covers codes 301 to 350, handled by createBinding4.
        case 6: {
          return createBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        // Quotient 7 covers codes 351 to 377; code 377 gives 376 / 50 = 7.
        case 7: {
          return createLayoutBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown ids, and for any quotient above 7, which current codes cannot produce.
    // Null means this mapper made no binding.
    return null;
  }

  /**
   * Overload for several root views. For a registered id and a non-empty array it checks only the
   * first view's tag. No factory is called, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Evaluation stops at the first false term, so views[0] is read only when the array is
    // non-null, non-empty and the id is registered.
    if(views != null && views.length != 0 && layoutIdLookup.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as layout-land/video_notes_fragment_0 to a resource id.
   * The landscape and portrait tags of one layout give the same id. Zero means unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before LayoutFileMap is touched, so it never causes the table to be
    // built.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes LayoutFileMap and fills all its entries once; later calls
    // only do a hash lookup.
    Integer tmpVal = LayoutFileMap.layoutFiles.get(tag);
    // A missing key is turned into 0 here, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

    /**
     * Holder class whose table is built on the first getLayoutId call with a non-null tag, not
     * when the outer class loads, because the JVM initializes a nested class separately on first
     * access. Keys are full tag strings, including the layout or layout-land prefix.
     */
    private static class LayoutFileMap
    {
        /**
         * The initial capacity of 394 is the 377 layout codes plus the 17 layout-land tags
         * registered below.
         */
        static final HashMap<String, Integer> layoutFiles =
                new HashMap<String, Integer>(394);

        /**
         * Runs once, when the holder class is initialized. Entries follow the order of the codes,
         * with each layout-land tag placed next to its portrait twin.
         */
        static
        {
            // The key is the same string that createBinding compares for code 1, and the value is
            // the resource id whose layoutIdLookup entry gives code 1.
            layoutFiles.put("layout/active_user_pass_layout_0",
                    R.layout.active_user_pass_layout);
            layoutFiles.put("layout/activity_course_resource_0",
                    R.layout.activity_course_resource);
            layoutFiles.put("layout/activity_course_screen_0",
                    R.layout.activity_course_screen);
            layoutFiles.put("layout/activity_course_search_0",
                    R.layout.activity_course_search);
            layoutFiles.put("layout/activity_discuss_0",
                    R.layout.activity_discuss);
            layoutFiles.put("layout/activity_new_dashboard_0",
                    R.layout.activity_new_dashboard);
            layoutFiles.put("layout/activity_pdf_viewer_0",
                    R.layout.activity_pdf_viewer);
            layoutFiles.put("layout/activity_player_0",
                    R.layout.activity_player);
            layoutFiles.put("layout/activity_previous_year_paper_pdf_0",
                    R.layout.activity_previous_year_paper_pdf);
            layoutFiles.put("layout/activity_saved_videos_0",
                    R.layout.activity_saved_videos);
            layoutFiles.put("layout/activity_test_catetegories_0",
                    R.layout.activity_test_catetegories);
            layoutFiles.put("layout/activity_theme_0",
                    R.layout.activity_theme);
            layoutFiles.put("layout/activity_video_0",
                    R.layout.activity_video);
            layoutFiles.put("layout/activity_zoom_notes_0",
                    R.layout.activity_zoom_notes);
            layoutFiles.put("layout/all_courses_coupon_item_0",
                    R.layout.all_courses_coupon_item);
            layoutFiles.put("layout/all_courses_course_pass_item_0",
                    R.layout.all_courses_course_pass_item);
            layoutFiles.put("layout/all_courses_fragment_0",
                    R.layout.all_courses_fragment);
            layoutFiles.put("layout/announcements_card_item_0",
                    R.layout.announcements_card_item);
            layoutFiles.put("layout/banner_card_item_0",
                    R.layout.banner_card_item);
            layoutFiles.put("layout/card_video_horizontal_0",
                    R.layout.card_video_horizontal);
            layoutFiles.put("layout/card_video_vertical_0",
                    R.layout.card_video_vertical);
            layoutFiles.put("layout/change_language_fragment_0",
                    R.layout.change_language_fragment);
            layoutFiles.put("layout/change_language_item_0",
                    R.layout.change_language_item);
            layoutFiles.put("layout/class_rating_item_0",
                    R.layout.class_rating_item);
            layoutFiles.put("layout/compose_viewholder_layout_0",
                    R.layout.compose_viewholder_layout);
            layoutFiles.put("layout/content_exam_new_fragment_0",
                    R.layout.content_exam_new_fragment);
            layoutFiles.put("layout/content_theme_0",
                    R.layout.content_theme);
            layoutFiles.put("layout/course_announcements_0",
                    R.layout.course_announcements);
            layoutFiles.put("layout/course_category_fragment_0",
                    R.layout.course_category_fragment);
            layoutFiles.put("layout/course_category_pass_header_item_0",
                    R.layout.course_category_pass_header_item);
            layoutFiles.put("layout/course_dashboard_schedule_item_0",
                    R.layout.course_dashboard_schedule_item);
            layoutFiles.put("layout/course_exam_list_rv_adapter_0",
                    R.layout.course_exam_list_rv_adapter);
            layoutFiles.put("layout/course_live_chat_notes_bottomsheet_dialog_fragment_0",
                    R.layout.course_live_chat_notes_bottomsheet_dialog_fragment);
            layoutFiles.put("layout/course_name_item_0",
                    R.layout.course_name_item);
            layoutFiles.put("layout/course_practice_activity_0",
                    R.layout.course_practice_activity);
            layoutFiles.put("layout/course_practice_analysis_fragment_0",
                    R.layout.course_practice_analysis_fragment);
            layoutFiles.put("layout/course_practice_analysis_item_header_0",
                    R.layout.course_practice_analysis_item_header);
            layoutFiles.put("layout/course_practice_analysis_item_question_stats_0",
                    R.layout.course_practice_analysis_item_question_stats);
            layoutFiles.put("layout/course_practice_analysis_item_questions_grid_0",
                    R.layout.course_practice_analysis_item_questions_grid);
            layoutFiles.put("layout/course_practice_analysis_item_your_answers_0",
                    R.layout.course_practice_analysis_item_your_answers);
            layoutFiles.put("layout/course_practice_drawer_fragment_0",
                    R.layout.course_practice_drawer_fragment);
            layoutFiles.put("layout/course_practice_drawer_question_item_0",
                    R.layout.course_practice_drawer_question_item);
            layoutFiles.put("layout/course_practice_fragment_0",
                    R.layout.course_practice_fragment);
            layoutFiles.put("layout/course_practice_language_bottom_sheet_0",
                    R.layout.course_practice_language_bottom_sheet);
            layoutFiles.put("layout/course_practice_language_list_0",
                    R.layout.course_practice_language_list);
            layoutFiles.put("layout/course_practice_question_fragment_0",
                    R.layout.course_practice_question_fragment);
            layoutFiles.put("layout/course_progress_item_0",
                    R.layout.course_progress_item);
            layoutFiles.put("layout/course_screen_animation_fragment_0",
                    R.layout.course_screen_animation_fragment);
            layoutFiles.put("layout/course_subject_tag_0",
                    R.layout.course_subject_tag);
            // Portrait key for code 50; its landscape twin follows with the same value.
            layoutFiles.put("layout/course_video_activity_0",
                    R.layout.course_video_activity);
            // Second key for the same resource: getLayoutId returns R.layout.course_video_activity
            // for either tag, and createBinding then picks CourseVideoActivityLandBinding for this
            // one.
            layoutFiles.put("layout-land/course_video_activity_0",
                    R.layout.course_video_activity);
            layoutFiles.put("layout/course_video_fragment_0",
                    R.layout.course_video_fragment);
            // The landscape tag for code 51 maps to the same id as the portrait one.
            // createLayoutBinding chooses CourseVideoFragmentLandBindingImpl when it sees this
            // string.
            layoutFiles.put("layout-land/course_video_fragment_0",
                    R.layout.course_video_fragment);
            layoutFiles.put("layout/courses_fragment_0",
                    R.layout.courses_fragment);
            layoutFiles.put("layout/courses_subtitle_item_0",
                    R.layout.courses_subtitle_item);
            layoutFiles.put("layout/courses_title_item_0",
                    R.layout.courses_title_item);
            layoutFiles.put("layout/courses_view_more_item_0",
                    R.layout.courses_view_more_item);
            layoutFiles.put("layout/custom_students_imgs_layout_0",
                    R.layout.custom_students_imgs_layout);
            layoutFiles.put("layout/dashboard_content_0",
                    R.layout.dashboard_content);
            layoutFiles.put("layout/dashboard_drawer_0",
                    R.layout.dashboard_drawer);
            layoutFiles.put("layout/dashboard_item_new_your_targets_0",
                    R.layout.dashboard_item_new_your_targets);
            layoutFiles.put("layout/dashboard_item_your_targets_0",
                    R.layout.dashboard_item_your_targets);
            layoutFiles.put("layout/dashboard_targets_item_target_0",
                    R.layout.dashboard_targets_item_target);
            layoutFiles.put("layout/description_item_0",
                    R.layout.description_item);
            layoutFiles.put("layout/dialog_coupon_code_0",
                    R.layout.dialog_coupon_code);
            layoutFiles.put("layout/dialog_dont_skip_order_0",
                    R.layout.dialog_dont_skip_order);
            layoutFiles.put("layout/dialog_entity_questions_left_0",
                    R.layout.dialog_entity_questions_left);
            layoutFiles.put("layout/dialog_inapp_update_0",
                    R.layout.dialog_inapp_update);
            layoutFiles.put("layout/dialog_lesson_entities_skipped_0",
                    R.layout.dialog_lesson_entities_skipped);
            layoutFiles.put("layout/dialog_lesson_entities_skipped_for_masterclass_0",
                    R.layout.dialog_lesson_entities_skipped_for_masterclass);
            layoutFiles.put("layout/dialog_next_activity_0",
                    R.layout.dialog_next_activity);
            layoutFiles.put("layout/dialog_remove_target_0",
                    R.layout.dialog_remove_target);
            layoutFiles.put("layout/dialog_share_live_test_0",
                    R.layout.dialog_share_live_test);
            layoutFiles.put("layout/dialog_test_series_details_0",
                    R.layout.dialog_test_series_details);
            layoutFiles.put("layout/dialog_video_rating_0",
                    R.layout.dialog_video_rating);
            layoutFiles.put("layout/discuss_fragment_0",
                    R.layout.discuss_fragment);
            layoutFiles.put("layout/download_course_item_0",
                    R.layout.download_course_item);
            layoutFiles.put("layout/download_list_fragment_0",
                    R.layout.download_list_fragment);
            layoutFiles.put("layout/downloads_fragment_0",
                    R.layout.downloads_fragment);
            layoutFiles.put("layout/exam_activity_0",
                    R.layout.exam_activity);
            layoutFiles.put("layout/exam_attempted_test_series_0",
                    R.layout.exam_attempted_test_series);
            layoutFiles.put("layout/exam_attempted_test_series_2_0",
                    R.layout.exam_attempted_test_series_2);
            layoutFiles.put("layout/exam_courses_fragment_0",
                    R.layout.exam_courses_fragment);
            layoutFiles.put("layout/exam_fragment_0",
                    R.layout.exam_fragment);
            layoutFiles.put("layout/exam_item_practice_chapter_0",
                    R.layout.exam_item_practice_chapter);
            layoutFiles.put("layout/exam_item_test_series_0",
                    R.layout.exam_item_test_series);
            layoutFiles.put("layout/exam_item_test_series_2_0",
                    R.layout.exam_item_test_series_2);
            layoutFiles.put("layout/exam_new_fragment_0",
                    R.layout.exam_new_fragment);
            layoutFiles.put("layout/exam_pass_title_item_0",
                    R.layout.exam_pass_title_item);
            layoutFiles.put("layout/exam_pass_video_test_item_0",
                    R.layout.exam_pass_video_test_item);
            layoutFiles.put("layout/exam_preparation_activity_0",
                    R.layout.exam_preparation_activity);
            layoutFiles.put("layout/exam_quick_access_0",
                    R.layout.exam_quick_access);
            layoutFiles.put("layout/exam_quick_bar_access_item_0",
                    R.layout.exam_quick_bar_access_item);
            layoutFiles.put("layout/exam_screen_activity_0",
                    R.layout.exam_screen_activity);
            layoutFiles.put("layout/exam_video_category_item_0",
                    R.layout.exam_video_category_item);
            layoutFiles.put("layout/exam_videos_list_fragment_0",
                    R.layout.exam_videos_list_fragment);
            layoutFiles.put("layout/explore_exams_fragment_0",
                    R.layout.explore_exams_fragment);
            layoutFiles.put("layout/fragment_about_the_course_0",
                    R.layout.fragment_about_the_course);
            layoutFiles.put("layout/fragment_all_video_0",
                    R.layout.fragment_all_video);
            layoutFiles.put("layout/fragment_attempted_tests_0",
                    R.layout.fragment_attempted_tests);
            layoutFiles.put("layout/fragment_blog_category_0",
                    R.layout.fragment_blog_category);
            layoutFiles.put("layout/fragment_blog_category_articles_0",
                    R.layout.fragment_blog_category_articles);
            layoutFiles.put("layout/fragment_blog_common_0",
                    R.layout.fragment_blog_common);
            layoutFiles.put("layout/fragment_blog_exams_0",
                    R.layout.fragment_blog_exams);
            layoutFiles.put("layout/fragment_blog_search_0",
                    R.layout.fragment_blog_search);
            layoutFiles.put("layout/fragment_blog_study_notes_0",
                    R.layout.fragment_blog_study_notes);
            layoutFiles.put("layout/fragment_course_overview_0",
                    R.layout.fragment_course_overview);
            layoutFiles.put("layout/fragment_course_resource_0",
                    R.layout.fragment_course_resource);
            layoutFiles.put("layout/fragment_course_resource_common_0",
                    R.layout.fragment_course_resource_common);
            layoutFiles.put("layout/fragment_course_search_0",
                    R.layout.fragment_course_search);
            layoutFiles.put("layout/fragment_course_search_section_0",
                    R.layout.fragment_course_search_section);
            layoutFiles.put("layout/fragment_daily_plan_0",
                    R.layout.fragment_daily_plan);
            layoutFiles.put("layout/fragment_earnings_0",
                    R.layout.fragment_earnings);
            layoutFiles.put("layout/fragment_enroll_new_test_series_0",
                    R.layout.fragment_enroll_new_test_series);
            layoutFiles.put("layout/fragment_enroll_test_targets_0",
                    R.layout.fragment_enroll_test_targets);
            layoutFiles.put("layout/fragment_enrolled_tests_0",
                    R.layout.fragment_enrolled_tests);
            layoutFiles.put("layout/fragment_explore_test_series_0",
                    R.layout.fragment_explore_test_series);
            layoutFiles.put("layout/fragment_live_classes_exam_0",
                    R.layout.fragment_live_classes_exam);
            layoutFiles.put("layout/fragment_live_test_0",
                    R.layout.fragment_live_test);
            layoutFiles.put("layout/fragment_new_vault_0",
                    R.layout.fragment_new_vault);
            layoutFiles.put("layout/fragment_practice_attempt_dialog_0",
                    R.layout.fragment_practice_attempt_dialog);
            layoutFiles.put("layout/fragment_preparation_exam_0",
                    R.layout.fragment_preparation_exam);
            layoutFiles.put("layout/fragment_previous_year_paper_loading_0",
                    R.layout.fragment_previous_year_paper_loading);
            // Key and value both keep the spelling fragment_previousyear_paper_p_d_f, which is the
            // form createBinding2 compares for code 122.
            layoutFiles.put("layout/fragment_previousyear_paper_p_d_f_0",
                    R.layout.fragment_previousyear_paper_p_d_f);
            layoutFiles.put("layout/fragment_purchased_course_select_dashboard_0",
                    R.layout.fragment_purchased_course_select_dashboard);
            layoutFiles.put("layout/fragment_purchased_course_study_plan_0",
                    R.layout.fragment_purchased_course_study_plan);
            layoutFiles.put("layout/fragment_purchased_course_timetable_view_0",
                    R.layout.fragment_purchased_course_timetable_view);
            layoutFiles.put("layout/fragment_reattempt_practice_0",
                    R.layout.fragment_reattempt_practice);
            layoutFiles.put("layout/fragment_registration_not_possible_0",
                    R.layout.fragment_registration_not_possible);
            layoutFiles.put("layout/fragment_saved_articles_0",
                    R.layout.fragment_saved_articles);
            layoutFiles.put("layout/fragment_saved_articles_filter_0",
                    R.layout.fragment_saved_articles_filter);
            layoutFiles.put("layout/fragment_saved_video_list_0",
                    R.layout.fragment_saved_video_list);
            layoutFiles.put("layout/fragment_saved_video_subjects_0",
                    R.layout.fragment_saved_video_subjects);
            layoutFiles.put("layout/fragment_specific_category_tests_0",
                    R.layout.fragment_specific_category_tests);
            layoutFiles.put("layout/fragment_subjectwise_0",
                    R.layout.fragment_subjectwise);
            layoutFiles.put("layout/fragment_suggested_tests_0",
                    R.layout.fragment_suggested_tests);
            layoutFiles.put("layout/fragment_tests_by_category_0",
                    R.layout.fragment_tests_by_category);
            layoutFiles.put("layout/fragment_unenrolled_course_0",
                    R.layout.fragment_unenrolled_course);
            layoutFiles.put("layout/fragment_unenrolled_test_series_0",
                    R.layout.fragment_unenrolled_test_series);
            layoutFiles.put("layout/fragment_video_select_from_study_tab_0",
                    R.layout.fragment_video_select_from_study_tab);
            layoutFiles.put("layout/free_course_content_item_0",
                    R.layout.free_course_content_item);
            layoutFiles.put("layout/free_course_feature_item_0",
                    R.layout.free_course_feature_item);
            layoutFiles.put("layout/get_testbook_pass_bottom_sheet_0",
                    R.layout.get_testbook_pass_bottom_sheet);
            layoutFiles.put("layout/hint_dialog_0",
                    R.layout.hint_dialog);
            layoutFiles.put("layout/include_batch_full_strip_0",
                    R.layout.include_batch_full_strip);
            layoutFiles.put("layout/include_buy_pass_hat_item_0",
                    R.layout.include_buy_pass_hat_item);
            layoutFiles.put("layout/include_course_pass_card_0",
                    R.layout.include_course_pass_card);
            layoutFiles.put("layout/include_course_pass_offer_timer_layout_0",
                    R.layout.include_course_pass_offer_timer_layout);
            layoutFiles.put("layout/include_course_pass_strip_0",
                    R.layout.include_course_pass_strip);
            layoutFiles.put("layout/include_course_video_next_activity_bottomsheet_fragment_0",
                    R.layout.include_course_video_next_activity_bottomsheet_fragment);
            layoutFiles.put("layout/include_enrollment_layout_0",
                    R.layout.include_enrollment_layout);
            layoutFiles.put("layout/include_i_have_a_coupon_item_0",
                    R.layout.include_i_have_a_coupon_item);
            layoutFiles.put("layout/include_item_next_activity_0",
                    R.layout.include_item_next_activity);
            layoutFiles.put("layout/include_item_select_dashboard_graph_view_0",
                    R.layout.include_item_select_dashboard_graph_view);
            layoutFiles.put("layout/include_item_timetable_go_to_class_0",
                    R.layout.include_item_timetable_go_to_class);
            layoutFiles.put("layout/include_live_chat_notes_0",
                    R.layout.include_live_chat_notes);
            layoutFiles.put("layout/include_next_activity_schedule_0",
                    R.layout.include_next_activity_schedule);
            layoutFiles.put("layout/include_no_live_class_layout_0",
                    R.layout.include_no_live_class_layout);
            layoutFiles.put("layout/include_pass_buy_layout_0",
                    R.layout.include_pass_buy_layout);
            layoutFiles.put("layout/include_practice_mini_analysis_with_next_button_0",
                    R.layout.include_practice_mini_analysis_with_next_button);
            layoutFiles.put("layout/include_purchased_course_empty_announcement_0",
                    R.layout.include_purchased_course_empty_announcement);
            layoutFiles.put("layout/include_purchased_course_empty_downloads_0",
                    R.layout.include_purchased_course_empty_downloads);
            layoutFiles.put("layout/include_purchased_course_unenrolled_empty_0",
                    R.layout.include_purchased_course_unenrolled_empty);
            layoutFiles.put("layout/include_purchased_test_series_unenrolled_empty_0",
                    R.layout.include_purchased_test_series_unenrolled_empty);
            layoutFiles.put("layout/include_test_pass_card_0",
                    R.layout.include_test_pass_card);
            layoutFiles.put("layout/include_test_pass_i_have_a_coupon_item_0",
                    R.layout.include_test_pass_i_have_a_coupon_item);
            layoutFiles.put("layout/include_toolbar__new_exam_0",
                    R.layout.include_toolbar__new_exam);
            layoutFiles.put("layout/include_video_screen_action_0",
                    R.layout.include_video_screen_action);
            layoutFiles.put("layout/include_view_all_layout_0",
                    R.layout.include_view_all_layout);
            layoutFiles.put("layout/item_buy_tb_pass_widget_0",
                    R.layout.item_buy_tb_pass_widget);
            layoutFiles.put("layout/item_change_pdf_language_0",
                    R.layout.item_change_pdf_language);
            layoutFiles.put("layout/item_choose_language_pdf_0",
                    R.layout.item_choose_language_pdf);
            layoutFiles.put("layout/item_combined_practice_0",
                    R.layout.item_combined_practice);
            layoutFiles.put("layout/item_continue_where_left_0",
                    R.layout.item_continue_where_left);
            layoutFiles.put("layout/item_course_exam_list_0",
                    R.layout.item_course_exam_list);
            layoutFiles.put("layout/item_course_exam_list_rv_activity_0",
                    R.layout.item_course_exam_list_rv_activity);
            layoutFiles.put("layout/item_course_product_pitch_card_0",
                    R.layout.item_course_product_pitch_card);
            layoutFiles.put("layout/item_course_product_pitch_layout_0",
                    R.layout.item_course_product_pitch_layout);
            layoutFiles.put("layout/item_course_what_will_you_get_0",
                    R.layout.item_course_what_will_you_get);
            layoutFiles.put("layout/item_courses_what_will_you_get_0",
                    R.layout.item_courses_what_will_you_get);
            layoutFiles.put("layout/item_dashboard_popular_course_0",
                    R.layout.item_dashboard_popular_course);
            layoutFiles.put("layout/item_enroll_new_test_series_title_0",
                    R.layout.item_enroll_new_test_series_title);
            layoutFiles.put("layout/item_enroll_targerts_0",
                    R.layout.item_enroll_targerts);
            layoutFiles.put("layout/item_enrolled_courses_exam_screen_0",
                    R.layout.item_enrolled_courses_exam_screen);
            layoutFiles.put("layout/item_enrolled_exams_0",
                    R.layout.item_enrolled_exams);
            layoutFiles.put("layout/item_enrolled_exams_title_0",
                    R.layout.item_enrolled_exams_title);
            layoutFiles.put("layout/item_exam_category_0",
                    R.layout.item_exam_category);
            layoutFiles.put("layout/item_exams_category_rv_0",
                    R.layout.item_exams_category_rv);
            layoutFiles.put("layout/item_exams_covered_list_0",
                    R.layout.item_exams_covered_list);
            layoutFiles.put("layout/item_filter_card_0",
                    R.layout.item_filter_card);
            layoutFiles.put("layout/item_filter_group_0",
                    R.layout.item_filter_group);
            layoutFiles.put("layout/item_filter_title_0",
                    R.layout.item_filter_title);
            layoutFiles.put("layout/item_grid_header_exam_screen_0",
                    R.layout.item_grid_header_exam_screen);
            layoutFiles.put("layout/item_img_title_view_all_0",
                    R.layout.item_img_title_view_all);
            layoutFiles.put("layout/item_live_test_card_0",
                    R.layout.item_live_test_card);
            layoutFiles.put("layout/item_live_test_list_layout_0",
                    R.layout.item_live_test_list_layout);
            layoutFiles.put("layout/item_live_test_section_heading_0",
                    R.layout.item_live_test_section_heading);
            layoutFiles.put("layout/item_mains_answer_view_on_dashboard_0",
                    R.layout.item_mains_answer_view_on_dashboard);
            layoutFiles.put("layout/item_mock_tests_what_will_you_get_0",
                    R.layout.item_mock_tests_what_will_you_get);
            layoutFiles.put("layout/item_month_view_0",
                    R.layout.item_month_view);
            layoutFiles.put("layout/item_our_happy_students_0",
                    R.layout.item_our_happy_students);
            layoutFiles.put("layout/item_pass_course_overview_0",
                    R.layout.item_pass_course_overview);
            layoutFiles.put("layout/item_pass_course_overview_features_0",
                    R.layout.item_pass_course_overview_features);
            layoutFiles.put("layout/item_pass_course_overview_subjects_0",
                    R.layout.item_pass_course_overview_subjects);
            layoutFiles.put("layout/item_pass_only_0",
                    R.layout.item_pass_only);
            layoutFiles.put("layout/item_pass_page_heading_0",
                    R.layout.item_pass_page_heading);
            layoutFiles.put("layout/item_pdf_notes_download_0",
                    R.layout.item_pdf_notes_download);
            layoutFiles.put("layout/item_practice_drawer_analysis_0",
                    R.layout.item_practice_drawer_analysis);
            layoutFiles.put("layout/item_practice_drawer_filter_0",
                    R.layout.item_practice_drawer_filter);
            layoutFiles.put("layout/item_practice_title_0",
                    R.layout.item_practice_title);
            layoutFiles.put("layout/item_prep_read_exam_screen_0",
                    R.layout.item_prep_read_exam_screen);
            layoutFiles.put("layout/item_prep_strategy_exam_screen_0",
                    R.layout.item_prep_strategy_exam_screen);
            layoutFiles.put("layout/item_reattempt_cta_0",
                    R.layout.item_reattempt_cta);
            layoutFiles.put("layout/item_reattempt_score_card_0",
                    R.layout.item_reattempt_score_card);
            layoutFiles.put("layout/item_report_video_item_0",
                    R.layout.item_report_video_item);
            layoutFiles.put("layout/item_section_title_0",
                    R.layout.item_section_title);
            layoutFiles.put("layout/item_select_dashboard_attempted_and_accuracy_0",
                    R.layout.item_select_dashboard_attempted_and_accuracy);
            layoutFiles.put("layout/item_select_dashboard_class_progress_0",
                    R.layout.item_select_dashboard_class_progress);
            layoutFiles.put("layout/item_select_dashboard_course_not_started_0",
                    R.layout.item_select_dashboard_course_not_started);
            layoutFiles.put("layout/item_select_dashboard_leaderboard_layout_0",
                    R.layout.item_select_dashboard_leaderboard_layout);
            layoutFiles.put("layout/item_select_dashboard_leaderboard_rv_0",
                    R.layout.item_select_dashboard_leaderboard_rv);
            layoutFiles.put("layout/item_select_dashboard_learning_not_started_0",
                    R.layout.item_select_dashboard_learning_not_started);
            layoutFiles.put("layout/item_select_dashboard_study_stats_rank_score_0",
                    R.layout.item_select_dashboard_study_stats_rank_score);
            layoutFiles.put("layout/item_skill_academy_image_with_bg_0",
                    R.layout.item_skill_academy_image_with_bg);
            layoutFiles.put("layout/item_study_notes_external_module_0",
                    R.layout.item_study_notes_external_module);
            layoutFiles.put("layout/item_study_notes_module_pdf_download_0",
                    R.layout.item_study_notes_module_pdf_download);
            layoutFiles.put("layout/item_study_notes_rating_0",
                    R.layout.item_study_notes_rating);
            layoutFiles.put("layout/item_subheading_layout_0",
                    R.layout.item_subheading_layout);
            layoutFiles.put("layout/item_suggested_exam_0",
                    R.layout.item_suggested_exam);
            layoutFiles.put("layout/item_today_live_classes_0",
                    R.layout.item_today_live_classes);
            layoutFiles.put("layout/item_today_live_classes_rv_0",
                    R.layout.item_today_live_classes_rv);
            layoutFiles.put("layout/item_unique_feature_0",
                    R.layout.item_unique_feature);
            layoutFiles.put("layout/item_unique_feature_list_layout_0",
                    R.layout.item_unique_feature_list_layout);
            layoutFiles.put("layout/item_vault_grid_parent_0",
                    R.layout.item_vault_grid_parent);
            layoutFiles.put("layout/item_vault_item_child_0",
                    R.layout.item_vault_item_child);
            layoutFiles.put("layout/item_whats_include_sub_content_0",
                    R.layout.item_whats_include_sub_content);
            layoutFiles.put("layout/item_your_targets_full_width_0",
                    R.layout.item_your_targets_full_width);
            layoutFiles.put("layout/item_your_targets_full_width_new_0",
                    R.layout.item_your_targets_full_width_new);
            // The landscape tag for code 237 is listed before its portrait twin. Both give
            // R.layout.layout_check_automatic_systemtime, and createBinding3 builds the Land class
            // for this string.
            layoutFiles.put("layout-land/layout_check_automatic_systemtime_0",
                    R.layout.layout_check_automatic_systemtime);
            layoutFiles.put("layout/layout_check_automatic_systemtime_0",
                    R.layout.layout_check_automatic_systemtime);
            layoutFiles.put("layout/layout_class_start_status_video_overlay_0",
                    R.layout.layout_class_start_status_video_overlay);
            // The landscape tag for code 238 shares the portrait entry's id, and createBinding3
            // maps it to LayoutClassStartStatusVideoOverlayLandBindingImpl.
            layoutFiles.put("layout-land/layout_class_start_status_video_overlay_0",
                    R.layout.layout_class_start_status_video_overlay);
            // The landscape tag for code 239 is listed ahead of the portrait key and has the same
            // resource id.
            layoutFiles.put("layout-land/layout_class_stream_broken_status_video_overlay_0",
                    R.layout.layout_class_stream_broken_status_video_overlay);
            layoutFiles.put("layout/layout_class_stream_broken_status_video_overlay_0",
                    R.layout.layout_class_stream_broken_status_video_overlay);
            layoutFiles.put("layout/layout_course_desc_0",
                    R.layout.layout_course_desc);
            // The landscape tag for code 241 resolves to R.layout.layout_course_locked_overlay,
            // like its portrait twin.
            layoutFiles.put("layout-land/layout_course_locked_overlay_0",
                    R.layout.layout_course_locked_overlay);
            layoutFiles.put("layout/layout_course_locked_overlay_0",
                    R.layout.layout_course_locked_overlay);
            layoutFiles.put("layout/layout_course_resource_no_data_0",
                    R.layout.layout_course_resource_no_data);
            layoutFiles.put("layout/layout_empty_attempted_tests_0",
                    R.layout.layout_empty_attempted_tests);
            layoutFiles.put("layout/layout_enroll_now_video_module_0",
                    R.layout.layout_enroll_now_video_module);
            // The landscape tag for code 244 has the same id as the preceding portrait entry, and
            // createBinding3 builds the Land class for it.
            layoutFiles.put("layout-land/layout_enroll_now_video_module_0",
                    R.layout.layout_enroll_now_video_module);
            // The landscape tag for code 245 is listed first, and both tags give
            // R.layout.layout_enrollment_over.
            layoutFiles.put("layout-land/layout_enrollment_over_0",
                    R.layout.layout_enrollment_over);
            layoutFiles.put("layout/layout_enrollment_over_0",
                    R.layout.layout_enrollment_over);
            layoutFiles.put("layout/layout_exam_screen_empty_view_0",
                    R.layout.layout_exam_screen_empty_view);
            layoutFiles.put("layout/layout_header_new_exam_fragment_0",
                    R.layout.layout_header_new_exam_fragment);
            layoutFiles.put("layout/layout_lesson_modules_bottom_sheet_0",
                    R.layout.layout_lesson_modules_bottom_sheet);
            layoutFiles.put("layout/layout_live_quiz_state_0",
                    R.layout.layout_live_quiz_state);
            layoutFiles.put("layout/layout_live_quiz_text_0",
                    R.layout.layout_live_quiz_text);
            layoutFiles.put("layout/layout_live_test_text_0",
                    R.layout.layout_live_test_text);
            layoutFiles.put("layout/layout_masterclass_bottom_sticky_0",
                    R.layout.layout_masterclass_bottom_sticky);
            layoutFiles.put("layout/layout_masterclass_start_status_video_overlay_0",
                    R.layout.layout_masterclass_start_status_video_overlay);
            layoutFiles.put("layout/layout_mock_test_what_will_you_get_content_0",
                    R.layout.layout_mock_test_what_will_you_get_content);
            layoutFiles.put("layout/layout_next_activity_overlay_0",
                    R.layout.layout_next_activity_overlay);
            // The landscape tag for code 255, for which createBinding5 builds
            // LayoutNextActivityOverlayLandBinding.
            layoutFiles.put("layout-land/layout_next_activity_overlay_0",
                    R.layout.layout_next_activity_overlay);
            layoutFiles.put("layout/layout_next_activity_overlay_10sec_0",
                    R.layout.layout_next_activity_overlay_10sec);
            // The landscape tag for code 256 shares R.layout.layout_next_activity_overlay_10sec
            // with the portrait key.
            layoutFiles.put("layout-land/layout_next_activity_overlay_10sec_0",
                    R.layout.layout_next_activity_overlay_10sec);
            layoutFiles.put("layout/layout_notes_module_state_0",
                    R.layout.layout_notes_module_state);
            // The landscape tag for code 258 is listed before its portrait twin, with the same
            // resource id.
            layoutFiles.put("layout-land/layout_phone_permission_check_0",
                    R.layout.layout_phone_permission_check);
            layoutFiles.put("layout/layout_phone_permission_check_0",
                    R.layout.layout_phone_permission_check);
            layoutFiles.put("layout/layout_practice_module_state_0",
                    R.layout.layout_practice_module_state);
            layoutFiles.put("layout/layout_practice_module_state_without_questions_0",
                    R.layout.layout_practice_module_state_without_questions);
            layoutFiles.put("layout/layout_quiz_state_0",
                    R.layout.layout_quiz_state);
            layoutFiles.put("layout/layout_recommended_faq_0",
                    R.layout.layout_recommended_faq);
            layoutFiles.put("layout/layout_recommended_global_pass_sub_0",
                    R.layout.layout_recommended_global_pass_sub);
            layoutFiles.put("layout/layout_recommended_pass_pro_sub_0",
                    R.layout.layout_recommended_pass_pro_sub);
            layoutFiles.put("layout/layout_recommended_plans_coupons_0",
                    R.layout.layout_recommended_plans_coupons);
            layoutFiles.put("layout/layout_retry_0",
                    R.layout.layout_retry);
            layoutFiles.put("layout/layout_search_toolbar_0",
                    R.layout.layout_search_toolbar);
            layoutFiles.put("layout/layout_superpitch_faculty_0",
                    R.layout.layout_superpitch_faculty);
            layoutFiles.put("layout/layout_superpitch_freelessons_0",
                    R.layout.layout_superpitch_freelessons);
            layoutFiles.put("layout/layout_test_module_state_0",
                    R.layout.layout_test_module_state);
            layoutFiles.put("layout/layout_unstable_connection_stream_break_0",
                    R.layout.layout_unstable_connection_stream_break);
            layoutFiles.put("layout/layout_view_all_plans_0",
                    R.layout.layout_view_all_plans);
            layoutFiles.put("layout/learn_fragment_0",
                    R.layout.learn_fragment);
            layoutFiles.put("layout/learn_super_fragment_0",
                    R.layout.learn_super_fragment);
            layoutFiles.put("layout/license_expiry_fragment_0",
                    R.layout.license_expiry_fragment);
            layoutFiles.put("layout/license_expiry_warning_placeholder_0",
                    R.layout.license_expiry_warning_placeholder);
            layoutFiles.put("layout/list_item_blog_0",
                    R.layout.list_item_blog);
            layoutFiles.put("layout/list_item_daily_quiz_subject_0",
                    R.layout.list_item_daily_quiz_subject);
            layoutFiles.put("layout/list_item_testpass_test_series_0",
                    R.layout.list_item_testpass_test_series);
            layoutFiles.put("layout/list_item_title_header_0",
                    R.layout.list_item_title_header);
            layoutFiles.put("layout/live_quizzes_fragment_0",
                    R.layout.live_quizzes_fragment);
            layoutFiles.put("layout/location_bottom_sheet_0",
                    R.layout.location_bottom_sheet);
            layoutFiles.put("layout/looping_banner_item_0",
                    R.layout.looping_banner_item);
            // The landscape tag for code 284 maps to R.layout.masterclass_suggested_courses, as
            // the following portrait key does.
            layoutFiles.put("layout-land/masterclass_suggested_courses_0",
                    R.layout.masterclass_suggested_courses);
            layoutFiles.put("layout/masterclass_suggested_courses_0",
                    R.layout.masterclass_suggested_courses);
            layoutFiles.put("layout/module_state_handling_fragment_0",
                    R.layout.module_state_handling_fragment);
            layoutFiles.put("layout/my_courses_item_category_0",
                    R.layout.my_courses_item_category);
            layoutFiles.put("layout/nav_drawer_item_layout_0",
                    R.layout.nav_drawer_item_layout);
            layoutFiles.put("layout/nav_drawer_item_quicklink_0",
                    R.layout.nav_drawer_item_quicklink);
            layoutFiles.put("layout/nav_drawer_item_theme_0",
                    R.layout.nav_drawer_item_theme);
            layoutFiles.put("layout/nav_drawer_quicklink_0",
                    R.layout.nav_drawer_quicklink);
            // This key keeps the spelling new_testbbook, matching both the resource value and the
            // tag createBinding5 checks for code 291.
            layoutFiles.put("layout/new_testbbook_pass_center_heading_layout_0",
                    R.layout.new_testbbook_pass_center_heading_layout);
            layoutFiles.put("layout/new_testbook_pass_heading_combo_0",
                    R.layout.new_testbook_pass_heading_combo);
            layoutFiles.put("layout/new_testbook_pass_heading_layout_0",
                    R.layout.new_testbook_pass_heading_layout);
            layoutFiles.put("layout/next_activities_schedule_dialog_fragment_0",
                    R.layout.next_activities_schedule_dialog_fragment);
            layoutFiles.put("layout/no_search_terms_layout_0",
                    R.layout.no_search_terms_layout);
            layoutFiles.put("layout/our_happy_faces_list_layout_0",
                    R.layout.our_happy_faces_list_layout);
            layoutFiles.put("layout/overview_profile_0",
                    R.layout.overview_profile);
            layoutFiles.put("layout/pass_advance_experience_with_0",
                    R.layout.pass_advance_experience_with);
            layoutFiles.put("layout/pass_expired_dialog_fragment_0",
                    R.layout.pass_expired_dialog_fragment);
            layoutFiles.put("layout/pass_super_pitch_item_0",
                    R.layout.pass_super_pitch_item);
            layoutFiles.put("layout/passes_coupon_item_0",
                    R.layout.passes_coupon_item);
            layoutFiles.put("layout/passes_fragment_0",
                    R.layout.passes_fragment);
            layoutFiles.put("layout/passes_group_pass_item_0",
                    R.layout.passes_group_pass_item);
            layoutFiles.put("layout/passes_heading_0",
                    R.layout.passes_heading);
            layoutFiles.put("layout/passes_how_it_works_items_0",
                    R.layout.passes_how_it_works_items);
            layoutFiles.put("layout/passes_title_0",
                    R.layout.passes_title);
            layoutFiles.put("layout/passes_whats_included_test_pass_0",
                    R.layout.passes_whats_included_test_pass);
            layoutFiles.put("layout/passes_whats_included_title_item_0",
                    R.layout.passes_whats_included_title_item);
            layoutFiles.put("layout/pdf_notes_dialog_fragment_0",
                    R.layout.pdf_notes_dialog_fragment);
            layoutFiles.put("layout/practice_fragment_0",
                    R.layout.practice_fragment);
            layoutFiles.put("layout/practice_item_0",
                    R.layout.practice_item);
            layoutFiles.put("layout/practice_item_header_0",
                    R.layout.practice_item_header);
            layoutFiles.put("layout/practice_revamp_drawer_fragment_0",
                    R.layout.practice_revamp_drawer_fragment);
            layoutFiles.put("layout/practice_revamp_drawer_question_item_0",
                    R.layout.practice_revamp_drawer_question_item);
            layoutFiles.put("layout/premium_feature_free_course_0",
                    R.layout.premium_feature_free_course);
            layoutFiles.put("layout/profile_card_with_buttons_0",
                    R.layout.profile_card_with_buttons);
            layoutFiles.put("layout/profile_card_with_edit_text_0",
                    R.layout.profile_card_with_edit_text);
            layoutFiles.put("layout/purchased_course_active_item_0",
                    R.layout.purchased_course_active_item);
            layoutFiles.put("layout/purchased_course_announcement_fragment_0",
                    R.layout.purchased_course_announcement_fragment);
            layoutFiles.put("layout/purchased_course_announcement_loading_items_0",
                    R.layout.purchased_course_announcement_loading_items);
            layoutFiles.put("layout/purchased_course_dashboard_fragment_0",
                    R.layout.purchased_course_dashboard_fragment);
            layoutFiles.put("layout/purchased_course_dashboard_loading_items_0",
                    R.layout.purchased_course_dashboard_loading_items);
            layoutFiles.put("layout/purchased_course_item_announcement_0",
                    R.layout.purchased_course_item_announcement);
            layoutFiles.put("layout/purchased_course_item_announcement_header_0",
                    R.layout.purchased_course_item_announcement_header);
            layoutFiles.put("layout/purchased_course_item_learning_pass_0",
                    R.layout.purchased_course_item_learning_pass);
            layoutFiles.put("layout/purchased_course_new_recyclerview_item_0",
                    R.layout.purchased_course_new_recyclerview_item);
            layoutFiles.put("layout/purchased_course_schedule_active_item_0",
                    R.layout.purchased_course_schedule_active_item);
            layoutFiles.put("layout/purchased_course_schedule_postnote_item_0",
                    R.layout.purchased_course_schedule_postnote_item);
            layoutFiles.put("layout/purchased_course_super_title_item_0",
                    R.layout.purchased_course_super_title_item);
            layoutFiles.put("layout/purchased_courses_fragment_0",
                    R.layout.purchased_courses_fragment);
            layoutFiles.put("layout/purchased_courses_title_item_0",
                    R.layout.purchased_courses_title_item);
            layoutFiles.put("layout/quizzes_all_quizzes_item_0",
                    R.layout.quizzes_all_quizzes_item);
            layoutFiles.put("layout/quizzes_fragment_0",
                    R.layout.quizzes_fragment);
            layoutFiles.put("layout/reattempt_question_item_0",
                    R.layout.reattempt_question_item);
            layoutFiles.put("layout/recommendation_fragment_0",
                    R.layout.recommendation_fragment);
            layoutFiles.put("layout/register_for_test_dialog_fragment_0",
                    R.layout.register_for_test_dialog_fragment);
            layoutFiles.put("layout/report_video_dialog_fragment_0",
                    R.layout.report_video_dialog_fragment);
            layoutFiles.put("layout/report_video_success_dialog_fragment_0",
                    R.layout.report_video_success_dialog_fragment);
            layoutFiles.put("layout/saved_item_search_tab_fragment_0",
                    R.layout.saved_item_search_tab_fragment);
            layoutFiles.put("layout/screenshot_saved_layout_0",
                    R.layout.screenshot_saved_layout);
            layoutFiles.put("layout/search_video_item_0",
                    R.layout.search_video_item);
            layoutFiles.put("layout/select_dashboard_all_chapters_item_0",
                    R.layout.select_dashboard_all_chapters_item);
            layoutFiles.put("layout/share_live_test_quiz_layout_0",
                    R.layout.share_live_test_quiz_layout);
            layoutFiles.put("layout/sheet_course_resource_filter_0",
                    R.layout.sheet_course_resource_filter);
            layoutFiles.put("layout/shimmer_vault_fragment_0",
                    R.layout.shimmer_vault_fragment);
            layoutFiles.put("layout/skill_activity_new_dashboard_0",
                    R.layout.skill_activity_new_dashboard);
            layoutFiles.put("layout/skill_course_banner_item_0",
                    R.layout.skill_course_banner_item);
            layoutFiles.put("layout/skill_courses_progress_item_0",
                    R.layout.skill_courses_progress_item);
            layoutFiles.put("layout/skill_dashboard_content_0",
                    R.layout.skill_dashboard_content);
            layoutFiles.put("layout/student_target_item_more_exams_0",
                    R.layout.student_target_item_more_exams);
            layoutFiles.put("layout/study_module_notes_fragment_0",
                    R.layout.study_module_notes_fragment);
            layoutFiles.put("layout/test_fragment_0",
                    R.layout.test_fragment);
            layoutFiles.put("layout/test_pass_coupon_item_0",
                    R.layout.test_pass_coupon_item);
            layoutFiles.put("layout/test_pass_header_item_0",
                    R.layout.test_pass_header_item);
            layoutFiles.put("layout/test_pass_item_0",
                    R.layout.test_pass_item);
            layoutFiles.put("layout/test_pass_notice_item_0",
                    R.layout.test_pass_notice_item);
            layoutFiles.put("layout/test_promotion_fragment_0",
                    R.layout.test_promotion_fragment);
            layoutFiles.put("layout/test_series_section_tests_lists_fragment_0",
                    R.layout.test_series_section_tests_lists_fragment);
            layoutFiles.put("layout/test_series_sections_fragment_0",
                    R.layout.test_series_sections_fragment);
            layoutFiles.put("layout/testbook_pass_containing_video_section_0",
                    R.layout.testbook_pass_containing_video_section);
            layoutFiles.put("layout/testbook_pass_must_have_layout_0",
                    R.layout.testbook_pass_must_have_layout);
            layoutFiles.put("layout/toolbar_course_search_0",
                    R.layout.toolbar_course_search);
            layoutFiles.put("layout/toolbar_exam_videos_0",
                    R.layout.toolbar_exam_videos);
            layoutFiles.put("layout/toolbar_follow_0",
                    R.layout.toolbar_follow);
            layoutFiles.put("layout/toolbar_searchview_menu_0",
                    R.layout.toolbar_searchview_menu);
            layoutFiles.put("layout/unenrolled_course_item_0",
                    R.layout.unenrolled_course_item);
            layoutFiles.put("layout/update_cards_dashboard_layout_0",
                    R.layout.update_cards_dashboard_layout);
            layoutFiles.put("layout/user_library_search_fragment_0",
                    R.layout.user_library_search_fragment);
            layoutFiles.put("layout/video_notes_add_notes_item_0",
                    R.layout.video_notes_add_notes_item);
            layoutFiles.put("layout/video_notes_download_item_0",
                    R.layout.video_notes_download_item);
            layoutFiles.put("layout/video_notes_download_notes_item_0",
                    R.layout.video_notes_download_notes_item);
            layoutFiles.put("layout/video_notes_fragment_0",
                    R.layout.video_notes_fragment);
            // The landscape tag for code 372 shares R.layout.video_notes_fragment, and
            // createLayoutBinding2 builds VideoNotesFragmentBindingLandImpl for it.
            layoutFiles.put("layout-land/video_notes_fragment_0",
                    R.layout.video_notes_fragment);
            layoutFiles.put("layout/video_notes_item_0",
                    R.layout.video_notes_item);
            // The landscape tag for code 374 is listed before the portrait key, and both give
            // R.layout.video_notes_screenshot_item.
            layoutFiles.put("layout-land/video_notes_screenshot_item_0",
                    R.layout.video_notes_screenshot_item);
            layoutFiles.put("layout/video_notes_screenshot_item_0",
                    R.layout.video_notes_screenshot_item);
            // The landscape tag for code 375 has the same id as its portrait twin below.
            layoutFiles.put("layout-land/video_page_no_notes_state_0",
                    R.layout.video_page_no_notes_state);
            layoutFiles.put("layout/video_page_no_notes_state_0",
                    R.layout.video_page_no_notes_state);
            // The landscape tag for code 376, for which createLayoutBinding2 builds
            // VideoSelectCourseFragmentBindingLandImpl.
            layoutFiles.put("layout-land/video_select_course_fragment_0",
                    R.layout.video_select_course_fragment);
            layoutFiles.put("layout/video_select_course_fragment_0",
                    R.layout.video_select_course_fragment);
            layoutFiles.put("layout/video_select_course_item_0",
                    R.layout.video_select_course_item);
            // The landscape tag for code 377 is the last entry, and both tags for this layout give
            // R.layout.video_select_course_item.
            layoutFiles.put("layout-land/video_select_course_item_0",
                    R.layout.video_select_course_item);
        }
    }

  /**
   * Returns null for every id; this mapper keeps no table from binding-variable ids to names.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
