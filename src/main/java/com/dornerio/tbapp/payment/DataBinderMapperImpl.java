/*
 * Turns the root view of an inflated layout into its matching data-binding object for 71
 * payment-related layouts, and maps layout tag strings back to layout resource ids. A resource id
 * is first translated through a static sparse table into a local number from 1 to 71. That number
 * picks one of two helper switches in blocks of 50, and the chosen case checks the root view's tag
 * string before it builds the binding. The reverse direction uses a hash map from tag string to
 * resource id that is built on first use. All tables are filled once in static initializers and
 * only read after that, and four further mappers are returned as dependencies.
 */
package com.dornerio.tbapp.payment;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import databinding.ActiveUserPassLayoutPaymentBinding;
import databinding.ItemPostPaymentSelectCourseDetailsBinding;
import databinding.ItemPostPaymentSelectCourseDetailsCtaBinding;
import databinding.ItemPostPaymentSelectTitleBinding;
import databinding.ItemPostPaymentStartLearningBinding;
import databinding.ItemTermsAndConditionDetailsBinding;
import databinding.ItemTransactionDetailBinding;
import databinding.LayoutAtmCardBinding;
import databinding.LayoutPassProPurchasedBinding;
import databinding.LayoutPayingFirstDownPaymentBinding;
import databinding.MorePaymentPartnerSheetBinding;
import databinding.NewTransactionFragmentBinding;
import databinding.NewTransactionItemBinding;
import databinding.NoTransactionsCardBinding;
import databinding.PassPromotionKnowMoreFragmentBinding;
import databinding.PayIn4partsItemBinding;
import databinding.PayInPartsBottomsheetBinding;
import databinding.PayInPartsItemBinding;
import databinding.PaymentErrorBottomSheetBinding;
import databinding.PaymentInfoPopupBinding;
import databinding.PaymentLinkShareBottomSheetBinding;
import databinding.PaymentLoadingDialogBinding;
import databinding.PaymentParterSharePaymentMediumItemBinding;
import databinding.PaymentPartnerMediumItemBinding;
import databinding.PaymentPartnerShareVerticalItemBinding;
import databinding.PaymentPartnerThumbItemBinding;
import databinding.PaymentPartnerThumbMoreItemBinding;
import databinding.PaymentPartnerVerticalItemBinding;
import databinding.PaymentPartnerVerticalMoreItemBinding;
import databinding.PaymentRetryCouponBottomSheetBinding;
import databinding.PaymentRetryWithCouponBottomsheetBinding;
import databinding.PostEnrollmentBinding;
import databinding.PricingAndEmiBinding;
import databinding.ReferFragmentAndEarnPostPaymentBinding;
import databinding.TbPassBottomsheetItemCardNewBinding;
import databinding.TbPassBottomsheetItemHeaderBinding;
import databinding.TestPassStartsFromItemBinding;
import databinding.ActivityAllPaymentsBinding;
import databinding.ActivityEmiDeeplinkBinding;
import databinding.ActivityOrderSummaryBinding;
import databinding.ActivityPaymentsWebViewBinding;
import databinding.ActivityTransactionsListBinding;
import databinding.AlertMaximumLimitReachedTestBinding;
import databinding.ContestRuleLayoutBinding;
import databinding.DeeplinkPaymentDialogBinding;
import databinding.DilaogCouponCodeBinding;
import databinding.DynamicCouponBottomsheetBinding;
import databinding.DynamicCouponCommonItemBinding;
import databinding.DynamicCouponItemBinding;
import databinding.EmiHowItWorksBinding;
import databinding.EmiOptionsBottomsheetBinding;
import databinding.ExtraPaymentPartnerItemBinding;
import databinding.FragmentAllPaymentBinding;
import databinding.FragmentEmiDeeplinkBinding;
import databinding.FragmentNewCardBinding;
import databinding.FragmentOrderSummaryBinding;
import databinding.FragmentTermsAndConditionBinding;
import databinding.IncludeCouponLayoutBinding;
import databinding.IncludeReferYourFriendPostPaymentBinding;
import databinding.IncludeTestPassOfferTimerLayoutBinding;
import databinding.IncludeTestPassStartsFromCardBinding;
import databinding.InstalmentLayoutBinding;
import databinding.ItemOrderConcernBinding;
import databinding.ItemOrderProductBinding;
import databinding.ItemOrderSummaryBinding;
import databinding.ItemPostPassProPurchaseBenefitsBinding;
import databinding.ItemPostPaymentAnnimationBinding;
import databinding.ItemPostPaymentPassTitleBinding;
import databinding.ItemPostPaymentReferralPassScreenTitleBinding;
import databinding.ItemPostPaymentReferralSelectScreenTitleBinding;
import databinding.ItemPostPaymentReferralTermsAndConditionsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout appears in four places that must stay in step: a local-number constant, an
 * entry in the resource-id table, an entry in the tag table, and a case in one of the two helper
 * switches. Adding or removing a layout means touching all four. Because the numbers follow the
 * alphabetical order of the layout names, inserting one in the middle shifts every later number
 * and can move a layout across the 50 boundary into the other helper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a key that was
   * never stored. getDataBinder treats 0 as an unknown layout, so no real layout may use it.
   */
  private static final int LAYOUT_ACTIVEUSERPASSLAYOUTPAYMENT = 1;

  private static final int LAYOUT_ACTIVITYALLPAYMENTS = 2;

  private static final int LAYOUT_ACTIVITYEMIDEEPLINK = 3;

  private static final int LAYOUT_ACTIVITYORDERSUMMARY = 4;

  private static final int LAYOUT_ACTIVITYPAYMENTSWEBVIEW = 5;

  private static final int LAYOUT_ACTIVITYTRANSACTIONSLIST = 6;

  private static final int LAYOUT_ALERTMAXIMUMLIMITREACHEDTEST = 7;

  private static final int LAYOUT_CONTESTRULELAYOUT = 8;

  private static final int LAYOUT_DEEPLINKPAYMENTDIALOG = 9;

  private static final int LAYOUT_DILAOGCOUPONCODE = 10;

  private static final int LAYOUT_DYNAMICCOUPONBOTTOMSHEET = 11;

  private static final int LAYOUT_DYNAMICCOUPONCOMMONITEM = 12;

  private static final int LAYOUT_DYNAMICCOUPONITEM = 13;

  private static final int LAYOUT_EMIHOWITWORKS = 14;

  private static final int LAYOUT_EMIOPTIONSBOTTOMSHEET = 15;

  private static final int LAYOUT_EXTRAPAYMENTPARTNERITEM = 16;

  private static final int LAYOUT_FRAGMENTALLPAYMENT = 17;

  private static final int LAYOUT_FRAGMENTEMIDEEPLINK = 18;

  private static final int LAYOUT_FRAGMENTNEWCARD = 19;

  private static final int LAYOUT_FRAGMENTORDERSUMMARY = 20;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITION = 21;

  private static final int LAYOUT_INCLUDECOUPONLAYOUT = 22;

  private static final int LAYOUT_INCLUDEREFERYOURFRIENDPOSTPAYMENT = 23;

  private static final int LAYOUT_INCLUDETESTPASSOFFERTIMERLAYOUT = 24;

  private static final int LAYOUT_INCLUDETESTPASSSTARTSFROMCARD = 25;

  private static final int LAYOUT_INSTALMENTLAYOUT = 26;

  private static final int LAYOUT_ITEMORDERCONCERN = 27;

  private static final int LAYOUT_ITEMORDERPRODUCT = 28;

  private static final int LAYOUT_ITEMORDERSUMMARY = 29;

  private static final int LAYOUT_ITEMPOSTPASSPROPURCHASEBENEFITS = 30;

  private static final int LAYOUT_ITEMPOSTPAYMENTANNIMATION = 31;

  private static final int LAYOUT_ITEMPOSTPAYMENTPASSTITLE = 32;

  private static final int LAYOUT_ITEMPOSTPAYMENTREFERRALPASSSCREENTITLE = 33;

  private static final int LAYOUT_ITEMPOSTPAYMENTREFERRALSELECTSCREENTITLE = 34;

  private static final int LAYOUT_ITEMPOSTPAYMENTREFERRALTERMSANDCONDITIONS = 35;

  private static final int LAYOUT_ITEMPOSTPAYMENTSELECTCOURSEDETAILS = 36;

  private static final int LAYOUT_ITEMPOSTPAYMENTSELECTCOURSEDETAILSCTA = 37;

  private static final int LAYOUT_ITEMPOSTPAYMENTSELECTTITLE = 38;

  private static final int LAYOUT_ITEMPOSTPAYMENTSTARTLEARNING = 39;

  private static final int LAYOUT_ITEMTERMSANDCONDITIONDETAILS = 40;

  private static final int LAYOUT_ITEMTRANSACTIONDETAIL = 41;

  private static final int LAYOUT_LAYOUTATMCARD = 42;

  private static final int LAYOUT_LAYOUTPASSPROPURCHASED = 43;

  private static final int LAYOUT_LAYOUTPAYINGFIRSTDOWNPAYMENT = 44;

  private static final int LAYOUT_MOREPAYMENTPARTNERSHEET = 45;

  private static final int LAYOUT_NEWTRANSACTIONFRAGMENT = 46;

  private static final int LAYOUT_NEWTRANSACTIONITEM = 47;

  private static final int LAYOUT_NOTRANSACTIONSCARD = 48;

  private static final int LAYOUT_PASSPROMOTIONKNOWMOREFRAGMENT = 49;

  /**
   * 50 is the last local number served by internalGetViewDataBinding0, since (50 - 1) / 50 is 0 in
   * integer division. Its case must therefore sit in that helper's switch.
   */
  private static final int LAYOUT_PAYIN4PARTSITEM = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, since (51 - 1) / 50 is 1. This
   * constant and every later one need their case in that second switch.
   */
  private static final int LAYOUT_PAYINPARTSBOTTOMSHEET = 51;

  private static final int LAYOUT_PAYINPARTSITEM = 52;

  private static final int LAYOUT_PAYMENTERRORBOTTOMSHEET = 53;

  private static final int LAYOUT_PAYMENTINFOPOPUP = 54;

  private static final int LAYOUT_PAYMENTLINKSHAREBOTTOMSHEET = 55;

  private static final int LAYOUT_PAYMENTLOADINGDIALOG = 56;

  private static final int LAYOUT_PAYMENTPARTERSHAREPAYMENTMEDIUMITEM = 57;

  private static final int LAYOUT_PAYMENTPARTNERMEDIUMITEM = 58;

  private static final int LAYOUT_PAYMENTPARTNERSHAREVERTICALITEM = 59;

  private static final int LAYOUT_PAYMENTPARTNERTHUMBITEM = 60;

  private static final int LAYOUT_PAYMENTPARTNERTHUMBMOREITEM = 61;

  private static final int LAYOUT_PAYMENTPARTNERVERTICALITEM = 62;

  private static final int LAYOUT_PAYMENTPARTNERVERTICALMOREITEM = 63;

  private static final int LAYOUT_PAYMENTRETRYCOUPONBOTTOMSHEET = 64;

  private static final int LAYOUT_PAYMENTRETRYWITHCOUPONBOTTOMSHEET = 65;

  private static final int LAYOUT_POSTENROLLMENT = 66;

  private static final int LAYOUT_PRICINGANDEMI = 67;

  private static final int LAYOUT_REFERFRAGMENTANDEARNPOSTPAYMENT = 68;

  private static final int LAYOUT_TBPASSBOTTOMSHEETITEMCARDNEW = 69;

  private static final int LAYOUT_TBPASSBOTTOMSHEETITEMHEADER = 70;

  /**
   * 71 is the highest local number and equals the number of layouts, which is why both lookup
   * tables are created with an initial capacity of 71. A larger count still works because both
   * tables grow on demand; the capacity only spares resizing while the static blocks fill them.
   */
  private static final int LAYOUT_TESTPASSSTARTSFROMITEM = 71;

  /**
   * Maps an Android layout resource id (R.layout.*) to the local number above. SparseIntArray
   * keeps its int keys in a sorted array and finds them by binary search without boxing them. A
   * missing key yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it; after
    // this block the table is only read. Put order does not affect lookups because SparseIntArray
    // keeps its keys sorted itself. Each resource id must be put only once, because a second put
    // for the same key replaces the first number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_user_pass_layout_payment, LAYOUT_ACTIVEUSERPASSLAYOUTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_payments, LAYOUT_ACTIVITYALLPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emi_deeplink, LAYOUT_ACTIVITYEMIDEEPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_summary, LAYOUT_ACTIVITYORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payments_web_view, LAYOUT_ACTIVITYPAYMENTSWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transactions_list, LAYOUT_ACTIVITYTRANSACTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_maximum_limit_reached_test, LAYOUT_ALERTMAXIMUMLIMITREACHEDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contest_rule_layout, LAYOUT_CONTESTRULELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deeplink_payment_dialog, LAYOUT_DEEPLINKPAYMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilaog_coupon_code, LAYOUT_DILAOGCOUPONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_coupon_bottomsheet, LAYOUT_DYNAMICCOUPONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_coupon_common_item, LAYOUT_DYNAMICCOUPONCOMMONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_coupon_item, LAYOUT_DYNAMICCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emi_how_it_works, LAYOUT_EMIHOWITWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emi_options_bottomsheet, LAYOUT_EMIOPTIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extra_payment_partner_item, LAYOUT_EXTRAPAYMENTPARTNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_payment, LAYOUT_FRAGMENTALLPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emi_deeplink, LAYOUT_FRAGMENTEMIDEEPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_card, LAYOUT_FRAGMENTNEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_summary, LAYOUT_FRAGMENTORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_condition, LAYOUT_FRAGMENTTERMSANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_coupon_layout, LAYOUT_INCLUDECOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_refer_your_friend_post_payment, LAYOUT_INCLUDEREFERYOURFRIENDPOSTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_test_pass_offer_timer_layout, LAYOUT_INCLUDETESTPASSOFFERTIMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_test_pass_starts_from_card, LAYOUT_INCLUDETESTPASSSTARTSFROMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instalment_layout, LAYOUT_INSTALMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_concern, LAYOUT_ITEMORDERCONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_product, LAYOUT_ITEMORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_summary, LAYOUT_ITEMORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_pass_pro_purchase_benefits, LAYOUT_ITEMPOSTPASSPROPURCHASEBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_payment_annimation, LAYOUT_ITEMPOSTPAYMENTANNIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_payment_pass_title, LAYOUT_ITEMPOSTPAYMENTPASSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_payment_referral_pass_screen_title, LAYOUT_ITEMPOSTPAYMENTREFERRALPASSSCREENTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_payment_referral_select_screen_title, LAYOUT_ITEMPOSTPAYMENTREFERRALSELECTSCREENTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_payment_referral_terms_and_conditions, LAYOUT_ITEMPOSTPAYMENTREFERRALTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_payment_select_course_details, LAYOUT_ITEMPOSTPAYMENTSELECTCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_payment_select_course_details_cta, LAYOUT_ITEMPOSTPAYMENTSELECTCOURSEDETAILSCTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_payment_select_title, LAYOUT_ITEMPOSTPAYMENTSELECTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_payment_start_learning, LAYOUT_ITEMPOSTPAYMENTSTARTLEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_terms_and_condition_details, LAYOUT_ITEMTERMSANDCONDITIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_detail, LAYOUT_ITEMTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_atm_card, LAYOUT_LAYOUTATMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pass_pro_purchased, LAYOUT_LAYOUTPASSPROPURCHASED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paying_first_down_payment, LAYOUT_LAYOUTPAYINGFIRSTDOWNPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_payment_partner_sheet, LAYOUT_MOREPAYMENTPARTNERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_transaction_fragment, LAYOUT_NEWTRANSACTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_transaction_item, LAYOUT_NEWTRANSACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_transactions_card, LAYOUT_NOTRANSACTIONSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pass_promotion_know_more_fragment, LAYOUT_PASSPROMOTIONKNOWMOREFRAGMENT);
    // pay_in_4parts_item gets 50, the last number handled by the first helper. Every entry below
    // resolves to the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_in_4parts_item, LAYOUT_PAYIN4PARTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_in_parts_bottomsheet, LAYOUT_PAYINPARTSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_in_parts_item, LAYOUT_PAYINPARTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_error_bottom_sheet, LAYOUT_PAYMENTERRORBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_info_popup, LAYOUT_PAYMENTINFOPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_link_share_bottom_sheet, LAYOUT_PAYMENTLINKSHAREBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_loading_dialog, LAYOUT_PAYMENTLOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_parter_share_payment_medium_item, LAYOUT_PAYMENTPARTERSHAREPAYMENTMEDIUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_partner_medium_item, LAYOUT_PAYMENTPARTNERMEDIUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_partner_share_vertical_item, LAYOUT_PAYMENTPARTNERSHAREVERTICALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_partner_thumb_item, LAYOUT_PAYMENTPARTNERTHUMBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_partner_thumb_more_item, LAYOUT_PAYMENTPARTNERTHUMBMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_partner_vertical_item, LAYOUT_PAYMENTPARTNERVERTICALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_partner_vertical_more_item, LAYOUT_PAYMENTPARTNERVERTICALMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_retry_coupon_bottom_sheet, LAYOUT_PAYMENTRETRYCOUPONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_retry_with_coupon_bottomsheet, LAYOUT_PAYMENTRETRYWITHCOUPONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_enrollment, LAYOUT_POSTENROLLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pricing_and_emi, LAYOUT_PRICINGANDEMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refer_fragment_and_earn_post_payment, LAYOUT_REFERFRAGMENTANDEARNPOSTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tb_pass_bottomsheet_item_card_new, LAYOUT_TBPASSBOTTOMSHEETITEMCARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tb_pass_bottomsheet_item_header, LAYOUT_TBPASSBOTTOMSHEETITEMHEADER);
    // Last entry, local number 71. The table now holds exactly 71 keys, one for each constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_pass_starts_from_item, LAYOUT_TESTPASSSTARTSFROMITEM);
  }

  /**
   * Returns a new binding for a single root view. The resource id is translated to a local number,
   * the view's tag must be present, and the helper chosen by that number checks the tag text and
   * constructs the binding. Returns null when the layout id is not in this mapper's table. Throws
   * when a known layout's view has no tag, or has a tag with the wrong text.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id that was not put in the static block comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only local numbers 1 to 71 pass. A 0 for an unknown layout skips straight to the final
    // return of null, and the view is never read.
    if(localizedLayoutId > 0) {
      // The tag is read once before dispatch and passed to the helper that compares it. This lets
      // the single null check below cover both helpers.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked, so this throws a
      // RuntimeException instead of returning null. That is separate from the
      // IllegalArgumentException the helpers throw for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // bindings are created in groups of 50 ids, which start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked through: local number 1 gives (1 - 1) / 50 = 0, number 50 gives 49 / 50 = 0, number
      // 51 gives 50 / 50 = 1, and number 71 gives 70 / 50 = 1. With numbers limited to 1..71 only
      // indices 0 and 1 occur. An index of 2 would need local number 101 or more.
      switch(methodIndex) {
        // Helper 0 holds the cases for local numbers 1 through 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Helper 1 holds the cases for local numbers 51 through 71.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the layout id is not in the table. For a known layout with a tag, both
    // helpers have a case for every number, so the call either returns a binding or throws inside
    // the helper.
    return null;
  }

  /**
   * Variant for a layout whose root is given as an array of views. For a known layout it only
   * requires that the first view has a tag and then returns null; for an unknown layout it also
   * returns null. So in this mapper it never constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation from resource id to local number as in the single-view method, with 0 for
    // unknown layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view in the array is inspected; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the layout resource id. Every id it can return
   * is also a key of INTERNAL_LAYOUT_ID_LOOKUP, so passing the result to getDataBinder resolves
   * the same layout. Returns 0 for null or for a tag this mapper does not list.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here without touching InnerLayoutIdLookup, so a null tag never triggers
    // building the tag table.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first initializes InnerLayoutIdLookup, so the map is built on the
    // first call with a non-null tag. Lookup is an exact, case-sensitive string match that
    // includes the prefix and suffix. For example, "layout/post_enrollment_0" finds
    // R.layout.post_enrollment, while "post_enrollment" finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integer values and gives null for a missing key. Testing for null before
    // unboxing avoids a NullPointerException and turns the miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class for the tag table. Java initializes a nested class only when it is first used, so
   * the map and its 71 strings cost nothing until getLayoutId needs them. The JVM runs that
   * initialization once and under a lock, so concurrent first calls all see the filled map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 71 makes HashMap allocate a 128-slot table (the next power of two),
     * with a resize threshold of 96 at the default 0.75 load factor. All 71 puts therefore fit
     * without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same text the helper switches
      // compare with the view tag. The two sets of strings must be kept identical, or getLayoutId
      // and getDataBinder will disagree about a layout.
      sKeys.put("layout/active_user_pass_layout_payment_0", R.layout.active_user_pass_layout_payment);
      sKeys.put("layout/activity_all_payments_0", R.layout.activity_all_payments);
      sKeys.put("layout/activity_emi_deeplink_0", R.layout.activity_emi_deeplink);
      sKeys.put("layout/activity_order_summary_0", R.layout.activity_order_summary);
      sKeys.put("layout/activity_payments_web_view_0", R.layout.activity_payments_web_view);
      sKeys.put("layout/activity_transactions_list_0", R.layout.activity_transactions_list);
      sKeys.put("layout/alert_maximum_limit_reached_test_0", R.layout.alert_maximum_limit_reached_test);
      sKeys.put("layout/contest_rule_layout_0", R.layout.contest_rule_layout);
      sKeys.put("layout/deeplink_payment_dialog_0", R.layout.deeplink_payment_dialog);
      sKeys.put("layout/dilaog_coupon_code_0", R.layout.dilaog_coupon_code);
      sKeys.put("layout/dynamic_coupon_bottomsheet_0", R.layout.dynamic_coupon_bottomsheet);
      sKeys.put("layout/dynamic_coupon_common_item_0", R.layout.dynamic_coupon_common_item);
      sKeys.put("layout/dynamic_coupon_item_0", R.layout.dynamic_coupon_item);
      sKeys.put("layout/emi_how_it_works_0", R.layout.emi_how_it_works);
      sKeys.put("layout/emi_options_bottomsheet_0", R.layout.emi_options_bottomsheet);
      sKeys.put("layout/extra_payment_partner_item_0", R.layout.extra_payment_partner_item);
      sKeys.put("layout/fragment_all_payment_0", R.layout.fragment_all_payment);
      sKeys.put("layout/fragment_emi_deeplink_0", R.layout.fragment_emi_deeplink);
      sKeys.put("layout/fragment_new_card_0", R.layout.fragment_new_card);
      sKeys.put("layout/fragment_order_summary_0", R.layout.fragment_order_summary);
      sKeys.put("layout/fragment_terms_and_condition_0", R.layout.fragment_terms_and_condition);
      sKeys.put("layout/include_coupon_layout_0", R.layout.include_coupon_layout);
      sKeys.put("layout/include_refer_your_friend_post_payment_0", R.layout.include_refer_your_friend_post_payment);
      sKeys.put("layout/include_test_pass_offer_timer_layout_0", R.layout.include_test_pass_offer_timer_layout);
      sKeys.put("layout/include_test_pass_starts_from_card_0", R.layout.include_test_pass_starts_from_card);
      sKeys.put("layout/instalment_layout_0", R.layout.instalment_layout);
      sKeys.put("layout/item_order_concern_0", R.layout.item_order_concern);
      sKeys.put("layout/item_order_product_0", R.layout.item_order_product);
      sKeys.put("layout/item_order_summary_0", R.layout.item_order_summary);
      sKeys.put("layout/item_post_pass_pro_purchase_benefits_0", R.layout.item_post_pass_pro_purchase_benefits);
      sKeys.put("layout/item_post_payment_annimation_0", R.layout.item_post_payment_annimation);
      sKeys.put("layout/item_post_payment_pass_title_0", R.layout.item_post_payment_pass_title);
      sKeys.put("layout/item_post_payment_referral_pass_screen_title_0", R.layout.item_post_payment_referral_pass_screen_title);
      sKeys.put("layout/item_post_payment_referral_select_screen_title_0", R.layout.item_post_payment_referral_select_screen_title);
      sKeys.put("layout/item_post_payment_referral_terms_and_conditions_0", R.layout.item_post_payment_referral_terms_and_conditions);
      sKeys.put("layout/item_post_payment_select_course_details_0", R.layout.item_post_payment_select_course_details);
      sKeys.put("layout/item_post_payment_select_course_details_cta_0", R.layout.item_post_payment_select_course_details_cta);
      sKeys.put("layout/item_post_payment_select_title_0", R.layout.item_post_payment_select_title);
      sKeys.put("layout/item_post_payment_start_learning_0", R.layout.item_post_payment_start_learning);
      sKeys.put("layout/item_terms_and_condition_details_0", R.layout.item_terms_and_condition_details);
      sKeys.put("layout/item_transaction_detail_0", R.layout.item_transaction_detail);
      sKeys.put("layout/layout_atm_card_0", R.layout.layout_atm_card);
      sKeys.put("layout/layout_pass_pro_purchased_0", R.layout.layout_pass_pro_purchased);
      sKeys.put("layout/layout_paying_first_down_payment_0", R.layout.layout_paying_first_down_payment);
      sKeys.put("layout/more_payment_partner_sheet_0", R.layout.more_payment_partner_sheet);
      sKeys.put("layout/new_transaction_fragment_0", R.layout.new_transaction_fragment);
      sKeys.put("layout/new_transaction_item_0", R.layout.new_transaction_item);
      sKeys.put("layout/no_transactions_card_0", R.layout.no_transactions_card);
      sKeys.put("layout/pass_promotion_know_more_fragment_0", R.layout.pass_promotion_know_more_fragment);
      sKeys.put("layout/pay_in_4parts_item_0", R.layout.pay_in_4parts_item);
      sKeys.put("layout/pay_in_parts_bottomsheet_0", R.layout.pay_in_parts_bottomsheet);
      sKeys.put("layout/pay_in_parts_item_0", R.layout.pay_in_parts_item);
      sKeys.put("layout/payment_error_bottom_sheet_0", R.layout.payment_error_bottom_sheet);
      sKeys.put("layout/payment_info_popup_0", R.layout.payment_info_popup);
      sKeys.put("layout/payment_link_share_bottom_sheet_0", R.layout.payment_link_share_bottom_sheet);
      sKeys.put("layout/payment_loading_dialog_0", R.layout.payment_loading_dialog);
      sKeys.put("layout/payment_parter_share_payment_medium_item_0", R.layout.payment_parter_share_payment_medium_item);
      sKeys.put("layout/payment_partner_medium_item_0", R.layout.payment_partner_medium_item);
      sKeys.put("layout/payment_partner_share_vertical_item_0", R.layout.payment_partner_share_vertical_item);
      sKeys.put("layout/payment_partner_thumb_item_0", R.layout.payment_partner_thumb_item);
      sKeys.put("layout/payment_partner_thumb_more_item_0", R.layout.payment_partner_thumb_more_item);
      sKeys.put("layout/payment_partner_vertical_item_0", R.layout.payment_partner_vertical_item);
      sKeys.put("layout/payment_partner_vertical_more_item_0", R.layout.payment_partner_vertical_more_item);
      sKeys.put("layout/payment_retry_coupon_bottom_sheet_0", R.layout.payment_retry_coupon_bottom_sheet);
      sKeys.put("layout/payment_retry_with_coupon_bottomsheet_0", R.layout.payment_retry_with_coupon_bottomsheet);
      sKeys.put("layout/post_enrollment_0", R.layout.post_enrollment);
      sKeys.put("layout/pricing_and_emi_0", R.layout.pricing_and_emi);
      sKeys.put("layout/refer_fragment_and_earn_post_payment_0", R.layout.refer_fragment_and_earn_post_payment);
      sKeys.put("layout/tb_pass_bottomsheet_item_card_new_0", R.layout.tb_pass_bottomsheet_item_card_new);
      sKeys.put("layout/tb_pass_bottomsheet_item_header_0", R.layout.tb_pass_bottomsheet_item_header);
      // Last of the 71 entries. Each value in this map is also a key of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/test_pass_starts_from_item_0", R.layout.test_pass_starts_from_item);
    }
  }
  /**
   * Builds the binding for local numbers 1 to 50. Each case accepts the tag only when it equals
   * the expected string exactly, then passes the component and root view to that binding's
   * constructor. Any other tag throws IllegalArgumentException, naming the layout and echoing the
   * tag that was received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
                                                            View view, int internalId, Object tag) {
    // internalId is a local number, not a resource id. It arrives here only after the (id - 1) /
    // 50 arithmetic chose this helper.
    switch(internalId) {
      case  LAYOUT_ACTIVEUSERPASSLAYOUTPAYMENT: {
        // The string literal is the receiver of equals, so a tag of another type, such as an
        // Integer, compares false instead of failing on a cast. It then reaches the throw below.
        if ("layout/active_user_pass_layout_payment_0".equals(tag)) {
          return new ActiveUserPassLayoutPaymentBinding(component, view);
        }
        // The message joins the tag with +, which uses String.valueOf, so a tag that is not a
        // string still shows up in the error text.
        throw new IllegalArgumentException("The tag for active_user_pass_layout_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLPAYMENTS: {
        if ("layout/activity_all_payments_0".equals(tag)) {
          return new ActivityAllPaymentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMIDEEPLINK: {
        if ("layout/activity_emi_deeplink_0".equals(tag)) {
          return new ActivityEmiDeeplinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emi_deeplink is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSUMMARY: {
        if ("layout/activity_order_summary_0".equals(tag)) {
          return new ActivityOrderSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTSWEBVIEW: {
        if ("layout/activity_payments_web_view_0".equals(tag)) {
          return new ActivityPaymentsWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payments_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONSLIST: {
        if ("layout/activity_transactions_list_0".equals(tag)) {
          return new ActivityTransactionsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transactions_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTMAXIMUMLIMITREACHEDTEST: {
        if ("layout/alert_maximum_limit_reached_test_0".equals(tag)) {
          return new AlertMaximumLimitReachedTestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_maximum_limit_reached_test is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTESTRULELAYOUT: {
        if ("layout/contest_rule_layout_0".equals(tag)) {
          return new ContestRuleLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for contest_rule_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DEEPLINKPAYMENTDIALOG: {
        if ("layout/deeplink_payment_dialog_0".equals(tag)) {
          return new DeeplinkPaymentDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for deeplink_payment_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DILAOGCOUPONCODE: {
        if ("layout/dilaog_coupon_code_0".equals(tag)) {
          return new DilaogCouponCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dilaog_coupon_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCOUPONBOTTOMSHEET: {
        if ("layout/dynamic_coupon_bottomsheet_0".equals(tag)) {
          return new DynamicCouponBottomsheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_coupon_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCOUPONCOMMONITEM: {
        if ("layout/dynamic_coupon_common_item_0".equals(tag)) {
          return new DynamicCouponCommonItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_coupon_common_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICCOUPONITEM: {
        if ("layout/dynamic_coupon_item_0".equals(tag)) {
          return new DynamicCouponItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EMIHOWITWORKS: {
        if ("layout/emi_how_it_works_0".equals(tag)) {
          return new EmiHowItWorksBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for emi_how_it_works is invalid. Received: " + tag);
      }
      case  LAYOUT_EMIOPTIONSBOTTOMSHEET: {
        if ("layout/emi_options_bottomsheet_0".equals(tag)) {
          return new EmiOptionsBottomsheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for emi_options_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTRAPAYMENTPARTNERITEM: {
        if ("layout/extra_payment_partner_item_0".equals(tag)) {
          return new ExtraPaymentPartnerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for extra_payment_partner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLPAYMENT: {
        if ("layout/fragment_all_payment_0".equals(tag)) {
          return new FragmentAllPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMIDEEPLINK: {
        if ("layout/fragment_emi_deeplink_0".equals(tag)) {
          return new FragmentEmiDeeplinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emi_deeplink is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCARD: {
        if ("layout/fragment_new_card_0".equals(tag)) {
          return new FragmentNewCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSUMMARY: {
        if ("layout/fragment_order_summary_0".equals(tag)) {
          return new FragmentOrderSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSANDCONDITION: {
        if ("layout/fragment_terms_and_condition_0".equals(tag)) {
          return new FragmentTermsAndConditionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECOUPONLAYOUT: {
        if ("layout/include_coupon_layout_0".equals(tag)) {
          return new IncludeCouponLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_coupon_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEREFERYOURFRIENDPOSTPAYMENT: {
        if ("layout/include_refer_your_friend_post_payment_0".equals(tag)) {
          return new IncludeReferYourFriendPostPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_refer_your_friend_post_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETESTPASSOFFERTIMERLAYOUT: {
        if ("layout/include_test_pass_offer_timer_layout_0".equals(tag)) {
          return new IncludeTestPassOfferTimerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_test_pass_offer_timer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETESTPASSSTARTSFROMCARD: {
        if ("layout/include_test_pass_starts_from_card_0".equals(tag)) {
          return new IncludeTestPassStartsFromCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_test_pass_starts_from_card is invalid. Received: " + tag);
      }
      case  LAYOUT_INSTALMENTLAYOUT: {
        if ("layout/instalment_layout_0".equals(tag)) {
          return new InstalmentLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for instalment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCONCERN: {
        if ("layout/item_order_concern_0".equals(tag)) {
          return new ItemOrderConcernBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_concern is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPRODUCT: {
        if ("layout/item_order_product_0".equals(tag)) {
          return new ItemOrderProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSUMMARY: {
        if ("layout/item_order_summary_0".equals(tag)) {
          return new ItemOrderSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTPASSPROPURCHASEBENEFITS: {
        if ("layout/item_post_pass_pro_purchase_benefits_0".equals(tag)) {
          return new ItemPostPassProPurchaseBenefitsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_pass_pro_purchase_benefits is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTPAYMENTANNIMATION: {
        if ("layout/item_post_payment_annimation_0".equals(tag)) {
          return new ItemPostPaymentAnnimationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_payment_annimation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTPAYMENTPASSTITLE: {
        if ("layout/item_post_payment_pass_title_0".equals(tag)) {
          return new ItemPostPaymentPassTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_payment_pass_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTPAYMENTREFERRALPASSSCREENTITLE: {
        if ("layout/item_post_payment_referral_pass_screen_title_0".equals(tag)) {
          return new ItemPostPaymentReferralPassScreenTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_payment_referral_pass_screen_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTPAYMENTREFERRALSELECTSCREENTITLE: {
        if ("layout/item_post_payment_referral_select_screen_title_0".equals(tag)) {
          return new ItemPostPaymentReferralSelectScreenTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_payment_referral_select_screen_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTPAYMENTREFERRALTERMSANDCONDITIONS: {
        if ("layout/item_post_payment_referral_terms_and_conditions_0".equals(tag)) {
          return new ItemPostPaymentReferralTermsAndConditionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_payment_referral_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTPAYMENTSELECTCOURSEDETAILS: {
        if ("layout/item_post_payment_select_course_details_0".equals(tag)) {
          return new ItemPostPaymentSelectCourseDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_payment_select_course_details is invalid. Received: " + tag);
      }
      // A separate layout from the one in the previous case: the _cta name has its own local
      // number 37 and its own tag. Because the compare is exact, a view tagged for
      // item_post_payment_select_course_details is rejected here even though the two strings share
      // a prefix.
      case  LAYOUT_ITEMPOSTPAYMENTSELECTCOURSEDETAILSCTA: {
        if ("layout/item_post_payment_select_course_details_cta_0".equals(tag)) {
          return new ItemPostPaymentSelectCourseDetailsCtaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_payment_select_course_details_cta is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTPAYMENTSELECTTITLE: {
        if ("layout/item_post_payment_select_title_0".equals(tag)) {
          return new ItemPostPaymentSelectTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_payment_select_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTPAYMENTSTARTLEARNING: {
        if ("layout/item_post_payment_start_learning_0".equals(tag)) {
          return new ItemPostPaymentStartLearningBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_payment_start_learning is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTERMSANDCONDITIONDETAILS: {
        if ("layout/item_terms_and_condition_details_0".equals(tag)) {
          return new ItemTermsAndConditionDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_terms_and_condition_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONDETAIL: {
        if ("layout/item_transaction_detail_0".equals(tag)) {
          return new ItemTransactionDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATMCARD: {
        if ("layout/layout_atm_card_0".equals(tag)) {
          return new LayoutAtmCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_atm_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPASSPROPURCHASED: {
        if ("layout/layout_pass_pro_purchased_0".equals(tag)) {
          return new LayoutPassProPurchasedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pass_pro_purchased is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYINGFIRSTDOWNPAYMENT: {
        if ("layout/layout_paying_first_down_payment_0".equals(tag)) {
          return new LayoutPayingFirstDownPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_paying_first_down_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_MOREPAYMENTPARTNERSHEET: {
        if ("layout/more_payment_partner_sheet_0".equals(tag)) {
          return new MorePaymentPartnerSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for more_payment_partner_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWTRANSACTIONFRAGMENT: {
        if ("layout/new_transaction_fragment_0".equals(tag)) {
          return new NewTransactionFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_transaction_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWTRANSACTIONITEM: {
        if ("layout/new_transaction_item_0".equals(tag)) {
          return new NewTransactionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_transaction_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTRANSACTIONSCARD: {
        if ("layout/no_transactions_card_0".equals(tag)) {
          return new NoTransactionsCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for no_transactions_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSPROMOTIONKNOWMOREFRAGMENT: {
        if ("layout/pass_promotion_know_more_fragment_0".equals(tag)) {
          return new PassPromotionKnowMoreFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pass_promotion_know_more_fragment is invalid. Received: " + tag);
      }
      // Local number 50, the last case this helper handles. The next layout in alphabetical order,
      // pay_in_parts_bottomsheet, is handled in internalGetViewDataBinding1.
      case  LAYOUT_PAYIN4PARTSITEM: {
        if ("layout/pay_in_4parts_item_0".equals(tag)) {
          return new PayIn4partsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_in_4parts_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a local number outside 1 to 50, which getDataBinder's dispatch never sends
    // here. The null is passed straight back as getDataBinder's result.
    return null;
  }

  /**
   * Same exact tag check and construction as the first helper, for local numbers 51 to 71.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
                                                            View view, int internalId, Object tag) {
    // Numbers 51 to 71 are the only ones routed here, and the switch has one case for each of
    // those 21 numbers.
    switch(internalId) {
      case  LAYOUT_PAYINPARTSBOTTOMSHEET: {
        if ("layout/pay_in_parts_bottomsheet_0".equals(tag)) {
          return new PayInPartsBottomsheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_in_parts_bottomsheet is invalid. Received: " + tag);
      }
      // Suppose the root view of this layout carries the tag "layout/pay_in_4parts_item_0". That
      // tag belongs to local number 50 in the first helper, so the exact compare fails and this
      // case throws.
      case  LAYOUT_PAYINPARTSITEM: {
        if ("layout/pay_in_parts_item_0".equals(tag)) {
          return new PayInPartsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_in_parts_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTERRORBOTTOMSHEET: {
        if ("layout/payment_error_bottom_sheet_0".equals(tag)) {
          return new PaymentErrorBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_error_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTINFOPOPUP: {
        if ("layout/payment_info_popup_0".equals(tag)) {
          return new PaymentInfoPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_info_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTLINKSHAREBOTTOMSHEET: {
        if ("layout/payment_link_share_bottom_sheet_0".equals(tag)) {
          return new PaymentLinkShareBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_link_share_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTLOADINGDIALOG: {
        if ("layout/payment_loading_dialog_0".equals(tag)) {
          return new PaymentLoadingDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_loading_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTPARTERSHAREPAYMENTMEDIUMITEM: {
        if ("layout/payment_parter_share_payment_medium_item_0".equals(tag)) {
          return new PaymentParterSharePaymentMediumItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_parter_share_payment_medium_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTPARTNERMEDIUMITEM: {
        if ("layout/payment_partner_medium_item_0".equals(tag)) {
          return new PaymentPartnerMediumItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_partner_medium_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTPARTNERSHAREVERTICALITEM: {
        if ("layout/payment_partner_share_vertical_item_0".equals(tag)) {
          return new PaymentPartnerShareVerticalItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_partner_share_vertical_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTPARTNERTHUMBITEM: {
        if ("layout/payment_partner_thumb_item_0".equals(tag)) {
          return new PaymentPartnerThumbItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_partner_thumb_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTPARTNERTHUMBMOREITEM: {
        if ("layout/payment_partner_thumb_more_item_0".equals(tag)) {
          return new PaymentPartnerThumbMoreItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_partner_thumb_more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTPARTNERVERTICALITEM: {
        if ("layout/payment_partner_vertical_item_0".equals(tag)) {
          return new PaymentPartnerVerticalItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_partner_vertical_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTPARTNERVERTICALMOREITEM: {
        if ("layout/payment_partner_vertical_more_item_0".equals(tag)) {
          return new PaymentPartnerVerticalMoreItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_partner_vertical_more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTRETRYCOUPONBOTTOMSHEET: {
        if ("layout/payment_retry_coupon_bottom_sheet_0".equals(tag)) {
          return new PaymentRetryCouponBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_retry_coupon_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTRETRYWITHCOUPONBOTTOMSHEET: {
        if ("layout/payment_retry_with_coupon_bottomsheet_0".equals(tag)) {
          return new PaymentRetryWithCouponBottomsheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_retry_with_coupon_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTENROLLMENT: {
        if ("layout/post_enrollment_0".equals(tag)) {
          return new PostEnrollmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for post_enrollment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRICINGANDEMI: {
        if ("layout/pricing_and_emi_0".equals(tag)) {
          return new PricingAndEmiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pricing_and_emi is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERFRAGMENTANDEARNPOSTPAYMENT: {
        if ("layout/refer_fragment_and_earn_post_payment_0".equals(tag)) {
          return new ReferFragmentAndEarnPostPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for refer_fragment_and_earn_post_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_TBPASSBOTTOMSHEETITEMCARDNEW: {
        if ("layout/tb_pass_bottomsheet_item_card_new_0".equals(tag)) {
          return new TbPassBottomsheetItemCardNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tb_pass_bottomsheet_item_card_new is invalid. Received: " + tag);
      }
      case  LAYOUT_TBPASSBOTTOMSHEETITEMHEADER: {
        if ("layout/tb_pass_bottomsheet_item_header_0".equals(tag)) {
          return new TbPassBottomsheetItemHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tb_pass_bottomsheet_item_header is invalid. Received: " + tag);
      }
      // Local number 71, the highest. A new layout whose name sorts after this one would get 72,
      // which still lands in this helper because (72 - 1) / 50 is 1.
      case  LAYOUT_TESTPASSSTARTSFROMITEM: {
        if ("layout/test_pass_starts_from_item_0".equals(tag)) {
          return new TestPassStartsFromItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for test_pass_starts_from_item is invalid. Received: " + tag);
      }
    }
    // Default path for a number outside 51 to 71; getDataBinder's dispatch never reaches it.
    return null;
  }

  /**
   * Returns the four other mappers this one depends on. Each call creates a new list and new
   * mapper instances. The capacity of 4 matches the four adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the androidx data-binding base adapters mapper; the other three are the
    // mappers of sibling packages. The list keeps them in the order they are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.referral.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.repo.DataBinderMapperImpl());
    result.add(new com.dornerio.tbapp.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null for every id. This mapper holds no table from binding ids to names, so it has no
   * name to give for localId.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
