package com.dornerio.tbapp;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Maps each data-bound layout in this module to a small code from 1 to 377, keyed by its resource
 * ID in R.layout. The table is filled from R.layout when the class initializes, so it always uses
 * the IDs of the current build. Each code constant must appear in exactly one put below. A
 * constant with no put can never come back from a lookup. A put given the wrong constant sends
 * that layout to another layout's code, and the compiler cannot catch it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes start at 1, never 0. SparseIntArray.get(key) returns 0 when the key is absent, so 0
   * stays free to mean "layout not in this table". Giving any layout code 0 would make it look the
   * same as an unknown layout. The codes follow the layout file names in sorted order, so adding a
   * layout in the middle shifts every later code by one. The constants and the puts then have to
   * be renumbered together.
   */
  private static final int LAYOUT_ACTIVEUSERPASSLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYCOURSERESOURCE = 2;

  private static final int LAYOUT_ACTIVITYCOURSESCREEN = 3;

  /**
   * Each constant name is LAYOUT_ plus the file name in upper case with its underscores dropped.
   * For example, activity_course_search becomes LAYOUT_ACTIVITYCOURSESEARCH, which holds 4 because
   * it is the fourth name in sorted order. These constants are private, so no other class can
   * refer to them by name.
   */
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

  private static final int LAYOUT_COURSEVIDEOACTIVITY = 50;

  private static final int LAYOUT_COURSEVIDEOFRAGMENT = 51;

  /**
   * Sorting goes character by character, and the underscore sorts before every lower-case letter.
   * So course_video_fragment (51) comes before courses_fragment (52): at the seventh character,
   * "_" comes before "s". The upper-cased constants hide this, because COURSEVIDEOFRAGMENT would
   * sort after COURSESFRAGMENT once the underscores are gone.
   */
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

  /**
   * A name that is a prefix of a longer name sorts first. So exam_attempted_test_series takes 79
   * and exam_attempted_test_series_2 takes 80. The same holds for exam_item_test_series (84) and
   * exam_item_test_series_2 (85). The digit survives in the constant name, and that digit is what
   * keeps each pair of constants apart.
   */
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
   * The file behind this constant is fragment_previousyear_paper_p_d_f. Dropping underscores means
   * the constant no longer shows where the file name has them, so look up the layout by its
   * R.layout name, not by its constant. The layout sorts after
   * fragment_previous_year_paper_loading (121) because, right after "previous", that name's "_"
   * comes before this name's "y". Two file names that differ only in their underscores would
   * produce the same constant name and fail to compile. This one stays distinct from
   * LAYOUT_ACTIVITYPREVIOUSYEARPAPERPDF (9) only through its prefix.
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

  /**
   * The file name has a doubled underscore, include_toolbar__new_exam, and both underscores drop
   * out of the constant. The name sorts after include_test_pass_i_have_a_coupon_item (164), since
   * "o" follows "e" after "include_t". It sorts before include_video_screen_action (166), since
   * "t" comes before "v".
   */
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

  /**
   * item_course_what_will_you_get (177) and item_courses_what_will_you_get (178) differ by a
   * single letter. Their order rests on that letter's position: "_" sorts before "s" right after
   * "item_course". Swapping the two constants in the puts would swap the two layouts' codes
   * without any compile error.
   */
  private static final int LAYOUT_ITEMCOURSEWHATWILLYOUGET = 177;

  private static final int LAYOUT_ITEMCOURSESWHATWILLYOUGET = 178;

  private static final int LAYOUT_ITEMDASHBOARDPOPULARCOURSE = 179;

  private static final int LAYOUT_ITEMENROLLNEWTESTSERIESTITLE = 180;

  private static final int LAYOUT_ITEMENROLLTARGERTS = 181;

  /**
   * The item_enrolled_ names (182 to 184) follow the item_enroll_ names (180 and 181). After
   * "item_enroll", the shorter names continue with "_", which sorts before "e". Within
   * item_enroll_, the "n" of "new" comes before the "t" of the next name, so that pair takes 180
   * and 181 in that order.
   */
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

  private static final int LAYOUT_LAYOUTLIVETESTTEXT = 251;

  private static final int LAYOUT_LAYOUTMASTERCLASSBOTTOMSTICKY = 252;

  private static final int LAYOUT_LAYOUTMASTERCLASSSTARTSTATUSVIDEOOVERLAY = 253;

  private static final int LAYOUT_LAYOUTMOCKTESTWHATWILLYOUGETCONTENT = 254;

  private static final int LAYOUT_LAYOUTNEXTACTIVITYOVERLAY = 255;

  /**
   * layout_next_activity_overlay takes 255 and layout_next_activity_overlay_10sec takes 256,
   * because the shorter name is a prefix of the longer one. The digits stay in the constant, so
   * LAYOUT_LAYOUTNEXTACTIVITYOVERLAY10SEC cannot clash with its shorter neighbour.
   */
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
   * new_testbbook_pass_center_heading_layout takes 291, ahead of new_testbook_pass_heading_combo
   * (292) and new_testbook_pass_heading_layout (293). The names first differ at the tenth
   * character, where "b" sorts before "o". The constant keeps the file name's spelling letter for
   * letter, and the put must use that exact R.layout name.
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
   * pass_super_pitch_item (300) comes before every passes_ name (301 to 308). At the fifth
   * character, "_" sorts before "e".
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

  /**
   * PURCHASEDCOURSESUPERTITLEITEM (329) and PURCHASEDCOURSESFRAGMENT (330) look as if they share
   * the stem "PURCHASEDCOURSES", but only the second comes from "courses". The first comes from
   * "course_super", and that "_" is why it sorts first. Judge the order by the file names, not by
   * the constants.
   */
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

  private static final int LAYOUT_STUDYMODULENOTESFRAGMENT = 351;

  private static final int LAYOUT_TESTFRAGMENT = 352;

  private static final int LAYOUT_TESTPASSCOUPONITEM = 353;

  private static final int LAYOUT_TESTPASSHEADERITEM = 354;

  private static final int LAYOUT_TESTPASSITEM = 355;

  private static final int LAYOUT_TESTPASSNOTICEITEM = 356;

  private static final int LAYOUT_TESTPROMOTIONFRAGMENT = 357;

  /**
   * test_series_section_tests_lists_fragment (358) comes before test_series_sections_fragment
   * (359) because "section_" sorts before "sections".
   */
  private static final int LAYOUT_TESTSERIESSECTIONTESTSLISTSFRAGMENT = 358;

  private static final int LAYOUT_TESTSERIESSECTIONSFRAGMENT = 359;

  /**
   * Both test_series_ names (358, 359) come before the testbook_ names (360, 361). At the fifth
   * character, "_" sorts before "b".
   */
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
   * The highest code, 377, equals both the number of layouts and the initial capacity given to the
   * table. Adding a layout at the end means a new constant of 378 and, ideally, a capacity of 378.
   * A capacity that is too small costs only one regrow during initialization, never a wrong
   * lookup.
   */
  private static final int LAYOUT_VIDEOSELECTCOURSEITEM = 377;

  // Maps each layout resource ID to its internal layout code.
  private static final SparseIntArray layoutIdLookup = new SparseIntArray(377);

  static {
    // The whole table is filled here, once, during class initialization. The JVM finishes this
    // block before any other thread can use the class, and every put in the shown code runs inside
    // it. SparseIntArray keeps its keys sorted and finds them by binary search, so the order of
    // these puts does not change any lookup result. A second put with the same resource ID
    // replaces the first, so a layout listed twice would keep only the code from its later put.
    // Every R.layout name used here must exist when this class compiles, so removing a layout file
    // without removing its put breaks the build.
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
    layoutIdLookup.put(R.layout.course_video_activity, LAYOUT_COURSEVIDEOACTIVITY);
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
    // This put pairs the p_d_f file with code 122, not with LAYOUT_ACTIVITYPREVIOUSYEARPAPERPDF
    // (9). The two constants read alike once underscores are gone, and exchanging them would swap
    // the two layouts' codes with no compile error.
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
    // The doubled underscore must be kept exactly in the R.layout name. The single-underscore name
    // R.layout.include_toolbar_new_exam would be a different resource and would not compile unless
    // a file with that name existed.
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
    // The puts follow the same order as the constants, so the nth put carries code n. This last
    // put is the 377th and carries 377, which matches the capacity. A put whose position and code
    // disagree is a sign that a line is wired to the wrong constant.
    layoutIdLookup.put(R.layout.video_select_course_item, LAYOUT_VIDEOSELECTCOURSEITEM);
  }

}
