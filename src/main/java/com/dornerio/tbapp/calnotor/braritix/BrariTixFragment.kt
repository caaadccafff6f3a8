/*
 * Shows a Compose screen that compares two pass products in tabs, and drives coupon fetching,
 * coupon application and the start of payment from it. onCreateView copies the launch options from
 * the arguments Bundle into fields. SetupUI's LaunchedEffect then uses those fields to pick the
 * first tab, register observers and send the first analytics events. DialogState holds the tab,
 * page data, pass ids and coupon state, and the content, bottom bar and coupon sheet share it; a
 * DynamicCouponViewModel fetches and checks coupons and hands successful results to DialogState.
 * Proceed and grab-offer taps both go to startPassPayment, which tags the pass for the selected
 * tab, asks the host activity to pay and logs payment events.
 */
package com.dornerio.tbapp.calnotor.braritix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.dornerio.tbapp.allPayments.fragment.CouponAppliedDialogFragment
import com.dornerio.tbapp.analytics.AnalyticsTracker
import com.dornerio.tbapp.analytics.analytics_events.attributes.PassProTabbedScreenVisitedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.PassProceedToPaymentAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.PassTabbedPopupOpenEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.PassTabbedScreenVisitedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.PassproOnlyPopupOpenEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.PassproOnlyScreenVisitedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.PassproTabbedPopupOpenEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.ProceededToPaymentEventAttributes
import com.dornerio.tbapp.base.utils.PitchHelper
import com.dornerio.tbapp.base.utils.ToastUtils
import com.dornerio.tbapp.base_tb_super.alnolia.PlansOfferKnowMoreDialogFragment
import com.dornerio.tbapp.dynamicCoupon.DynamicCouponBottomSheet
import com.dornerio.tbapp.models.bundles.DynamicCouponBundle
import com.dornerio.tbapp.models.coupon.CouponCodeResponse
import com.dornerio.tbapp.models.dynamicCoupons.DynamicCouponResponse
import com.dornerio.tbapp.models.pageScreen.PassesPageData
import com.dornerio.tbapp.models.passes.PassesEventAttributes
import com.dornerio.tbapp.models.passes.TBPass
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.tbapp.payment.BasePaymentActivity
import com.dornerio.tbapp.repo.repositories.CouponRepository
import com.dornerio.ui_kit.base.BaseComposeFragment

import preferences.AppPreferences

import androidx.lifecycle.asLiveData

import com.dornerio.tbapp.dynamicCoupon.DynamicCouponViewModel

import app.braritix.ui.BrariTixBottomBar
import app.braritix.ui.BrariTixContent
import app.braritix.ui.DialogState

import analyticsevents.BrariTixComparisonEvent
import analyticsevents.GrabOfferClickedEvent
import analyticsevents.PassPageVisitedEvent
import analyticsevents.PassProPaymentEvent
import analyticsevents.PassProTabSelectedEvent
import analyticsevents.PassProTabbedScreenVisitedEvent
import analyticsevents.PassProceedToPaymentEvent
import analyticsevents.PassTabSelectedEvent
import analyticsevents.PassTabbedPopupOpenEvent
import analyticsevents.PassTabbedScreenVisitedEvent
import analyticsevents.PassproOnlyPopupOpenEvent
import analyticsevents.PassproOnlyScreenVisitedEvent
import analyticsevents.PassproTabbedPopupOpenEvent
import analyticsevents.ProceededToPaymentEvent
import analyticsevents.ScreenViewEvent

import eventattributes.BrariTixComparisonAttributes
import eventattributes.GrabOfferClickedAttributes
import eventattributes.PassProPaymentAttributes
import eventattributes.TabSelectedAttributes

import app.theme.screenBackgroundColor

import viewmodelfactory.ViewModelFactory

import observers.EventObserver

class BrariTixFragment : BaseComposeFragment() {

    /**
     * True when the screen is shown as a popup rather than a full page. It chooses which visit
     * events and page labels are sent, and it is passed into BrariTixContent.
     */
    private var popupType = false

    /**
     * Guards that let each tab-selected event go out at most once per fragment instance.
     * trackTabSelected sets them and nothing in this class clears them, so switching back to a tab
     * logs nothing new.
     */
    private var passSelectedTracked = false
    private var passProSelectedTracked = false

    /**
     * Null until initCouponViewModel runs inside the first composition's LaunchedEffect. Until
     * then, the tab and offer callbacks that call it through ?. do nothing.
     */
    private var couponViewModel: DynamicCouponViewModel? = null
    /**
     * The most recently created coupon sheet, kept so that updateCouponSheet can skip building
     * another one while this one is still added.
     */
    private var couponSheet: DynamicCouponBottomSheet? = null

    /**
     * The launch values that onCreateView copies from the arguments. The two coupon codes are
     * cleared after their first successful use, so a launch code is applied only once.
     */
    private var previousPage = ""
    private var defaultProductType = ""
    private var passProPassIds = ""
    private var passProCouponCode = ""
    private var globalPassPassIds = ""
    private var globalPassCouponCode = ""
    private var referrer = ""

    /**
     * Scoped to this fragment through viewModels. The same instance is handed to the bottom bar,
     * the content and the coupon sheet, so all of them read and write one shared tab and coupon
     * state.
     */
    private val passViewModel: DialogState by viewModels {
        ViewModelFactory(DialogState::class) { DialogState() }
    }

    // --- Helper: Bundle params ---
    private fun getPassProParams(): Map<String, String> = mapOf(
        "_for" to "pass",
        "itemType" to "passPro",
        "itemId" to ""
    )

    /**
     * Same shape as the Pass Pro map, but with the globalPass item type. The builders and
     * startPassPayment read every key back with !!, so each of the three keys must stay in both
     * maps.
     */
    private fun getGlobalPassParams(): Map<String, String> = mapOf(
        "_for" to "pass",
        "itemType" to "globalPass",
        "itemId" to ""
    )

    // --- Helper: Bundle builders ---
    private fun buildPassProBundle(): DynamicCouponBundle {
        // The constructor takes the three map values in order, and predefinedProductIds carries
        // the Pass Pro ids that DialogState holds, which setPassIds stores during the first
        // composition.
        val params = getPassProParams()
        return DynamicCouponBundle(params["_for"]!!, params["itemType"]!!, params["itemId"]!!).apply {
            predefinedProductIds = passViewModel.getPassProIds()
        }
    }

    /**
     * Same as the Pass Pro builder, but with the global pass params and ids; updateCouponSheet
     * uses it for every tab other than passPro.
     */
    private fun buildGlobalPassBundle(): DynamicCouponBundle {
        val params = getGlobalPassParams()
        return DynamicCouponBundle(params["_for"]!!, params["itemType"]!!, params["itemId"]!!).apply {
            predefinedProductIds = passViewModel.getGlobalPassIds()
        }
    }

    // --- Plan type helper ---
    private fun getPlanType(): String = when {
        // The order of checks matters: a user with both an active Pass Pro and a course pass is
        // reported as passPro. Only a course pass gives pass, and neither gives free.
        AppPreferences.isPassProActive() -> "passPro"
        AppPreferences.hasActiveCoursePass() -> "pass"
        else -> "free"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Read before super builds the view, so the fields are filled before SetupUI first runs.
        // With no arguments, every field keeps its empty default and popupType stays false.
        arguments?.apply {
            previousPage = getString("previous_page", "")
            // The fallback applies only when the key is missing, because newInstance always puts a
            // value. combined-passpro-only opens on the passPro tab and uses the Pass Pro page
            // labels.
            defaultProductType = getString(
                "default_product_type",
                "combined-passpro-only"
            )
            passProPassIds = getString("pass_pro_pass_ids", "")
            passProCouponCode = getString("pass_pro_coupon_code", "")
            globalPassPassIds = getString("global_pass_pass_ids", "")
            globalPassCouponCode = getString("global_pass_coupon_code", "")
            popupType = getBoolean("is_popup_type", false)
            referrer = getString("referrer", "")

            // The page name is formatted before the BANNER check, so the banner referrer lookup
            // receives the formatted name.
            previousPage = PitchHelper.formatPreviousPage(previousPage)
            // Only the exact value BANNER is replaced by a referrer derived from the product type
            // and page. Any other value, including empty, is kept as passed.
            if (referrer == "BANNER") {
                referrer = PitchHelper.getBannerReferrer(defaultProductType, previousPage)
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not only the first, so coming back from payment or a dialog
        // counts as another view. The two combined types map to the comparison page name; every
        // other type, including both -only variants, maps to the Pass Pro plans page.
        AnalyticsTracker.trackScreenView(
            ScreenViewEvent(
                when (defaultProductType) {
                    "combined-pass", "combined-passpro" -> "BrariTixComparisonPage"
                    else -> "PassProPlansPage"
                }
            ), context
        )
        // Tells DialogState about the resume each time the fragment becomes visible, after the
        // screen view has been logged.
        passViewModel.onScreenResume()
    }

    @Composable
    override fun SetupUI() {
        val scaffoldState = rememberScaffoldState()

        // Fetch data & setup observers
        LaunchedEffect(Unit) {
            // Keyed on Unit, so this block runs once when SetupUI enters composition and is not
            // rerun on recomposition.
            passViewModel.fetchPageData()
            // The ids must be set before initCouponViewModel, whose factory builds the Pass Pro
            // bundle from getPassProIds.
            passViewModel.setPassIds(
                passProPassIds, globalPassPassIds
            )
            // Only combined-pass and combined-pass-only open on the pass tab. combined-passpro,
            // combined-passpro-only and any unknown type open on Pass Pro.
            when (defaultProductType) {
                "combined-pass", "combined-pass-only" -> {
                    passViewModel.selectTab("passPage")
                }
                else -> {
                    passViewModel.selectTab("passPro")
                }
            }
            // Observers and the coupon view model are set up after the tab is chosen, because the
            // coupon sheet and the bundle builders read the selected tab.
            initViewModelObservers()
            initCouponViewModel()
            // When passPro is selected, this sends the tab pageView with PassPro as the second
            // argument, then hands PassProSelected to the once-only tab guard. Otherwise it sends
            // Pass and PassSelected.
            trackComparisonEvent("pageView", if (passViewModel.getSelectedTab().value == "passPro") "PassPro" else "Pass")
            trackTabSelected(if (passViewModel.getSelectedTab().value == "passPro") "PassProSelected" else "PassSelected")
            // A popup launch logs the pass popup visit plus one event for its type.
            // combined-pass-only matches no branch in either when, so it gets only the common
            // events.
            if (popupType) {
                trackPassesPopupVisited()
                when (defaultProductType) {
                    "combined-pass" -> trackTabbedPopupOpen()
                    "combined-passpro" -> trackPassProTabbedPopupOpen()
                    "combined-passpro-only" -> trackPassProOnlyPopupOpen()
                }
            } else {
                when (defaultProductType) {
                    "combined-pass" -> trackTabbedScreenVisited()
                    "combined-passpro" -> trackPassProTabVisited()
                    "combined-passpro-only" -> trackPassProOnlyScreenVisited()
                }
            }
        }

        // The content is padded only at the bottom, which keeps it clear of the bottom bar. The
        // bar's proceed action goes straight to startPassPayment.
        Scaffold(
            modifier = Modifier.background(screenBackgroundColor()),
            scaffoldState = scaffoldState,
            bottomBar = { BrariTixPageBottomBar(passViewModel) { startPassPayment(it) } },
            snackbarHost = { scaffoldState.snackbarHostState },
            content = { innerPadding ->
                BrariTixPageContent(Modifier.padding(bottom = innerPadding.calculateBottomPadding()))
            }
        )
    }

    @Composable
    private fun BrariTixPageBottomBar(viewModel: DialogState, onProceed: (TBPass) -> Unit) {
        // Passes the shared DialogState and the payment callback straight through to the UI kit
        // bottom bar.
        BrariTixBottomBar(viewModel, onProceed)
    }

    @Composable
    private fun BrariTixPageContent(modifier: Modifier) {

        // Both the tab and the chosen tab's page data are observed. The content recomposes when
        // the tab switches or when that tab's data changes; in any one composition, only the
        // selected tab's data is observed.
        val result = if (passViewModel.getSelectedTab().observeAsState().value == "passPro") {
            passViewModel.getPassProPageData().observeAsState().value
        } else {
            passViewModel.getPassPageData().observeAsState().value
        }

        // Loading, Error and a null value before the first emission all give null page data, so
        // BrariTixContent receives null in each of those states. The Success cast throws if the
        // data is not PassesPageData.
        val pageData: PassesPageData? = when (result) {
            is RequestResult.Loading -> null
            is RequestResult.Success -> result.data as PassesPageData
            is RequestResult.Error -> null
            else -> null
        }

        // The callbacks are passed by position: Pass Pro tab shown, pass tab shown, two
        // coupon-apply callbacks that use the same source labels, tab change, and grab-offer. The
        // last argument is true only for combined-passpro and combined-pass.
        BrariTixContent(
            modifier,
            passViewModel,
            pageData,
            popupType,
            // pass pro tab
            {
                // Coupons for a tab are fetched only while DialogState holds none for that tab, so
                // visiting the tab again does not refetch. Before initCouponViewModel has run, the
                // ?. call skips the fetch.
                if (passViewModel.getPassProCoupons().isEmpty()) {
                    couponViewModel?.fetchDynamicCoupons(
                        passViewModel.getPassProIds()
                    )
                }
                // The launch code is cleared right after applyCoupon, so later visits to the tab
                // skip it. If the coupon view model is still null, the code is kept and tried on
                // the next visit.
                if (passProCouponCode.isNotEmpty()) {
                    getCouponViewModel()?.let {
                        it.applyCoupon(passProCouponCode, "", "", "", "")
                        passProCouponCode = ""
                    }
                }
            },
            // pass tab
            {
                // Same fetch-once rule as the Pass Pro tab, but with the global pass ids.
                if (passViewModel.getPassCoupons().isEmpty()) {
                    couponViewModel?.fetchDynamicCoupons(
                        passViewModel.getGlobalPassIds()
                    )
                }
                // Same one-shot rule for the global pass launch code, which is cleared only once
                // it has been handed to applyCoupon.
                if (globalPassCouponCode.isNotEmpty()) {
                    getCouponViewModel()?.let {
                        it.applyCoupon(globalPassCouponCode, "", "", "", "")
                        globalPassCouponCode = ""
                    }
                }
            },
            { couponViewModel?.applyCoupon(it, "", "", "brariTixPage", "offer_component") },
            { couponViewModel?.applyCoupon(it, "", "", "brariTixPage", "offer_component") },
            { tab, category ->
                trackComparisonEvent(tab, category)
                // The tab label, for example PassProSelected, goes to the once-only tab guard.
                // Then it picks a visit or popup event whose fixed labels replace the stored
                // previousPage and referrer.
                trackTabSelected(tab)
                // Any label other than PassProSelected or PassSelected sends only the comparison
                // event and the tab-selected check.
                if (!popupType) {
                    if (tab == "PassProSelected") trackPassProTabVisited("Combined Pass Comparison page", "Combined Page - Pass Pro Tab")
                    else if (tab == "PassSelected") trackTabbedScreenVisited("Combined Pass Comparison page", "Combined Page - Pass Tab")
                } else {
                    if (tab == "PassProSelected") trackPassProTabbedPopupOpen("Combined Pass Comparison page", "Combined Page - Pass Pro Tab")
                    else if (tab == "PassSelected") trackTabbedPopupOpen("Combined Pass Comparison page", "Combined Page - Pass Tab")
                }
            },
            { tbPass ->
                AnalyticsTracker.trackEvent(
                    GrabOfferClickedEvent(
                        GrabOfferClickedAttributes(
                            "Grab Offer Now",
                            "BrariTixComparisonPage",
                            tbPass.oldCost.toString(),
                            tbPass.cost.toString()
                        )
                    ),
                    requireActivity()
                )
                // The grab-offer event records the pass's old cost and current cost as strings,
                // then takes the same payment path the bottom bar uses.
                startPassPayment(tbPass)
            },
            defaultProductType == "combined-passpro" || defaultProductType == "combined-pass"
        )
    }

    /**
     * Returns null until the first composition has run initCouponViewModel.
     */
    fun getCouponViewModel() = couponViewModel

    /**
     * Clears the coupon state for both tabs in DialogState. The coupon view model and any launch
     * codes still pending are left as they are.
     */
    fun resetCouponState() {
        passViewModel.resetPassProCoupon()
        passViewModel.resetPassCoupon()
    }

    private fun initViewModelObservers() {
        // Only a true value opens the sheet; false does nothing here.
        passViewModel.getShowCouponSheet().observe(viewLifecycleOwner, EventObserver<Boolean> { isSheetOpened ->
            if (isSheetOpened) updateCouponSheet(
                isSheetOpened
            )
        })
        // Any subscription id other than empty or -1 shows the coupon-applied dialog. The pass
        // subscription id below uses the same check.
        passViewModel.getPassProSubId().asLiveData().observe(viewLifecycleOwner) { subId ->
            if (subId.isNotEmpty() && subId != "-1") showCouponAppliedDialog()
        }
        passViewModel.getPassSubId().asLiveData().observe(viewLifecycleOwner) { subId ->
            if (subId.isNotEmpty() && subId != "-1") showCouponAppliedDialog()
        }
        // A non-null DTO opens the know-more dialog on the child fragment manager; null emissions
        // are ignored.
        passViewModel.getKnowMoreDto().asLiveData().observe(viewLifecycleOwner) { dto ->
            if (dto != null) {
                PlansOfferKnowMoreDialogFragment.newInstance(
                    dto
                ).show(
                    childFragmentManager,
                    "PlansOfferKnowMoreDialogFragment"
                )
            }
        }
    }

    private fun showCouponAppliedDialog() {
        // The applied coupon is unpacked as code then amount, and cleared after the dialog is
        // shown. A later subscription id emission for the same coupon then finds null and shows
        // nothing; the isAdded and isDetached checks skip showing while the fragment is not
        // attached.
        if (passViewModel.getAppliedCoupon() != null && isAdded && !isDetached) {
            val (couponCode, amount) = passViewModel.getAppliedCoupon()!!
            CouponAppliedDialogFragment.newInstance(amount, couponCode)
                .show(parentFragmentManager, "CouponAppliedDialogFragment")
            passViewModel.setAppliedCoupon(null)
        }
    }

    private fun updateCouponSheet(isSheetOpened: Boolean) {
        // A sheet is built only while a context exists and no earlier sheet is still added. The
        // bundle follows the selected tab: any value other than passPro gets the global pass
        // bundle.
        when {
            context != null -> {
                if (couponSheet?.isAdded == true) return
                val passBundle = if (passViewModel.getSelectedTab().value != "passPro") buildGlobalPassBundle() else buildPassProBundle()

                // The four appliedFrom keys are sent empty. screen is copied from this fragment's
                // arguments, and newInstance puts no screen key, so in that case it is null. The
                // sheet also receives DialogState, so coupons chosen there update the shared
                // state.
                couponSheet = DynamicCouponBottomSheet.newInstance(
                    Bundle().apply {
                        putParcelable(
                            "bundle",
                            passBundle
                        )
                        putString(
                            "appliedFromType",
                            ""
                        )
                        putString(
                            "appliedFromId",
                            ""
                        )
                        putString(
                            "appliedFromFor",
                            ""
                        )
                        putString(
                            "appliedFromComponent",
                            ""
                        )
                        putString(
                            "screen",
                            arguments?.getString("screen")
                        )
                    },
                    passViewModel
                )

                if (!couponSheet?.isAdded!!) {
                    couponSheet?.show(
                        parentFragmentManager,
                        ""
                    )
                }
            }
            context != null -> couponSheet?.let {
                if (it.isAdded) it.dismiss()
            }
        }
    }

    private fun initCouponViewModel() {
        // Created only once per fragment; the result observers below are bound to each new view.
        // The factory always receives the Pass Pro bundle, whichever tab is selected.
        if (couponViewModel == null) {
            couponViewModel =
                ViewModelProvider(
                    this,
                    ViewModelFactory(DynamicCouponViewModel::class) {
                        // The factory runs only when the provider has no stored instance, so the
                        // bundle captures the Pass Pro ids held at that moment.
                        DynamicCouponViewModel(CouponRepository(), buildPassProBundle())
                    }
                ).get(DynamicCouponViewModel::class.java)
        }
        // Both results are flows turned into LiveData bound to the current view lifecycle, so the
        // observers stop when that view is destroyed.
        couponViewModel?.getDynamicCouponsResult()?.asLiveData()?.observe(viewLifecycleOwner) {
            onDynamicCouponResult(it)
        }
        couponViewModel?.getCouponCodeResult()?.asLiveData()?.observe(viewLifecycleOwner) {
            onCouponCodeResult(it)
        }
    }

    /**
     * Only Success is acted on; loading and error states of the coupon list are ignored.
     */
    private fun onDynamicCouponResult(requestResult: RequestResult<Any>) {
        when (requestResult) {
            is RequestResult.Loading -> Unit
            is RequestResult.Success -> handleDynamicCouponSuccess(
                requestResult
            )
            is RequestResult.Error -> Unit
            else -> Unit
        }
    }

    /**
     * A DynamicCouponResponse is handed to DialogState; data of any other type is dropped.
     */
    private fun handleDynamicCouponSuccess(success: RequestResult.Success<Any>) {
        when (val data = success.data) {
            is DynamicCouponResponse -> passViewModel.onDynamicCouponsFetched(data)
            else -> return
        }
    }

    /**
     * Unlike the coupon list, a rejected coupon code shows a toast. Loading and other states do
     * nothing.
     */
    private fun onCouponCodeResult(requestResult: RequestResult<Any>) {
        when (requestResult) {
            is RequestResult.Loading -> Unit
            is RequestResult.Success -> handleCouponCodeSuccess(
                requestResult
            )
            is RequestResult.Error -> ToastUtils.show(
                activity,
                "Invalid coupon code applied.\nDon't worry! you can apply available coupons \uD83D\uDE42"
            )
            else -> Unit
        }
    }

    /**
     * The screen argument falls back to combined_pass_screen when the key is absent. The
     * response's own couponCode is passed along with it.
     */
    private fun handleCouponCodeSuccess(success: RequestResult.Success<Any>) {
        when (val data = success.data) {
            is CouponCodeResponse -> passViewModel.applyCouponResponse(
                data,
                data.couponCode,
                requireContext(),
                arguments?.getString("screen") ?: "combined_pass_screen"
            )
            else -> return
        }
    }

    private fun startPassPayment(pass: TBPass) {

        // The tab is read once and used both to tag the pass and to choose the analytics events,
        // so the logged tab matches the item type sent to payment.
        val selectedTab = passViewModel.getSelectedTab().value
        // The pass is changed in place. On passPro it gets itemType passPro; on any other tab it
        // gets passPage, while its coupon bundle uses the globalPass item type from
        // getGlobalPassParams.
        if (selectedTab == "passPro") {
            pass.apply {
                itemType = "passPro"
                itemId = ""
                val params = getPassProParams()
                dynamicCouponBundle = DynamicCouponBundle(params["_for"]!!, params["itemType"]!!, params["itemId"]!!)
            }
        } else {
            pass.apply {
                itemType = "passPage"
                itemId = ""
                val params = getGlobalPassParams()
                dynamicCouponBundle = DynamicCouponBundle(params["_for"]!!, params["itemType"]!!, params["itemId"]!!)
            }
        }

        // Payment starts only when the context is a BasePaymentActivity. With any other host the
        // safe cast gives null and nothing is paid, but the analytics below are still sent.
        val context = context
        (context as? BasePaymentActivity)?.startPayment(
            pass
        )


        // Analytics are sent only for passPro and passPage; a null or any other tab value sends
        // none.
        if (selectedTab == "passPro") {
            val attributes = PassProPaymentAttributes()
            // The page name depends on the product type and popupType. For example, combined-pass
            // shown as a popup gives Combined Pass Comparison Popup, and combined-passpro-only
            // shown as a full page gives Pass Pro Plans Page.
            attributes.screenPageName = if (defaultProductType == "combined-pass"
                || defaultProductType == "combined-passpro") {
                if (popupType) "Combined Pass Comparison Popup"
                else "Combined Pass Comparison Page"
            } else {
                if (popupType) "Pass Pro Popup"
                else "Pass Pro Plans Page"
            }
            attributes.previousPage = previousPage.ifEmpty {
                AnalyticsTracker.getCurrentScreen()
            }
            attributes._for = pass._id
            attributes.name = pass.title
            // Site price is the old cost minus the price drop, and the discount is that site price
            // minus the final cost. For example, oldCost 1000, priceDrop 200 and cost 600 give
            // sitePrice 800 and discount 200.
            attributes.sitePrice = (pass.oldCost - pass.priceDrop)
            attributes.finalPrice = pass.cost
            attributes.couponApplied = pass.couponApplied
            attributes.couponCode = pass.couponCode
            attributes.discount = (pass.oldCost - pass.priceDrop) - pass.cost
            // The referrer falls back to the current screen when it is blank, while previousPage
            // above falls back only when it is empty.
            attributes.referrer = if (referrer.isNullOrBlank()) AnalyticsTracker.getCurrentScreen() else referrer
            attributes.user_plan_type = getPlanType()
            attributes.product_category = "BrariTixPage"
            AnalyticsTracker.trackEvent(
                PassProPaymentEvent(attributes),
                requireActivity()
            )
            // The generic proceed event follows the Pass Pro event, tagged with activeTab PassPro.
            trackProceedToPayment(pass, "PassPro")
        } else if (selectedTab == "passPage") {
            // Uses the same price arithmetic, sent as strings, with productCategory fixed to
            // passComparisonPage and the same page-name rules as the Pass Pro branch.
            AnalyticsTracker.trackEvent(
                PassProceedToPaymentEvent(
                    PassProceedToPaymentAttributes(
                        previousPage = previousPage.ifEmpty {
                            AnalyticsTracker.getCurrentScreen()
                        },
                        referrer = referrer.ifEmpty {
                            AnalyticsTracker.getCurrentScreen()
                        },
                        userPlanType = PitchHelper.getUserPlanType(),
                        pageArrived = if (defaultProductType == "combined-pass"
                            || defaultProductType == "combined-passpro") {
                            if (popupType) "Combined Pass Comparison Popup"
                            else "Combined Pass Comparison Page"
                        } else {
                            if (popupType) "Pass Pro Popup"
                            else "Pass Pro Plans Page"
                        },
                        couponApplied = pass.couponApplied,
                        couponCode = pass.couponCode,
                        discount = (pass.oldCost - pass.priceDrop - pass.cost).toString(),
                        subscriptionPrice = pass.cost.toString(),
                        sitePrice = (pass.oldCost - pass.priceDrop).toString(),
                        _for = pass._id,
                        name = pass.title,
                        productCategory = "passComparisonPage",

                        ),

                    ),
                context
            )
            trackProceedToPayment(pass, "Pass")
        }

    }

    private fun trackProceedToPayment(pass: TBPass, tab: String) {
        // The shared proceed-to-payment event for both tabs. It uses the page-label and price
        // rules of startPassPayment, and activeTab records which tab paid.
        AnalyticsTracker.trackEvent(
            ProceededToPaymentEvent(
                ProceededToPaymentEventAttributes(
                    previousPage = previousPage.ifEmpty {
                        AnalyticsTracker.getCurrentScreen()
                    },
                    referrer = referrer.ifEmpty {
                        AnalyticsTracker.getCurrentScreen()
                    },
                    userPlanType = PitchHelper.getUserPlanType(),
                    pageArrived = if (defaultProductType == "combined-pass"
                        || defaultProductType == "combined-passpro") {
                        if (popupType) "Combined Pass Comparison Popup"
                        else "Combined Pass Comparison Page"
                    } else {
                        if (popupType) "Pass Pro Popup"
                        else "Pass Pro Plans Page"
                    },
                    couponApplied = pass.couponApplied,
                    couponCode = pass.couponCode,
                    discount = (pass.oldCost - pass.priceDrop - pass.cost).toString(),
                    subscriptionPrice = pass.cost.toString(),
                    sitePrice = (pass.oldCost - pass.priceDrop).toString(),
                    _for = pass._id,
                    name = pass.title,
                    activeTab = tab,
                )
            ),
            context
        )
    }

    private fun trackComparisonEvent(selectedTab: String, activePassIds: String) {
        // From the first composition this receives pageView with PassPro or Pass; from the tab
        // callback it receives the tab label and the category given by BrariTixContent.
        // userPlanType here only separates pass from free, by whether any active pass is stored.
        AnalyticsTracker.trackEvent(
            BrariTixComparisonEvent(
                BrariTixComparisonAttributes(
                    tab = selectedTab,
                    activePassIds = activePassIds,
                    pageArrived = "BrariTixComparisonPage",
                    userPlanType = if (AppPreferences.getActivePass() == null) "free" else "pass",
                    referrer = referrer
                )
            ),
            requireActivity()
        )
    }

    /**
     * Sent only for popup launches. It always uses the global pass category and the stored
     * course-pass flags, whatever the default product type.
     */
    private fun trackPassesPopupVisited() {
        val attributes = PassesEventAttributes()
        attributes.productCategory = PassesEventAttributes.GLOBAL_PASS
        attributes.hasExpiredCoursePass = AppPreferences.hasExpiredCoursePass()
        attributes.hasActiveCoursePass = AppPreferences.hasActiveCoursePass()
        AnalyticsTracker.trackEvent(PassPageVisitedEvent(false, attributes), requireActivity())
    }

    private fun trackTabSelected(tab: String) {
        // Both checks run, but a label can match at most one of them; any other label is ignored.
        if ("PassSelected" == tab && !passSelectedTracked) {
            AnalyticsTracker.trackEvent(
                PassTabSelectedEvent(
                    TabSelectedAttributes(
                        userPlanType = getPlanType(),
                        pageArrived = "BrariTixComparisonPage"
                    )
                ),
                requireView().context
            )
            passSelectedTracked = true
        }
        if ("PassProSelected" == tab && !passProSelectedTracked) {
            AnalyticsTracker.trackEvent(
                PassProTabSelectedEvent(
                    TabSelectedAttributes(
                        userPlanType = getPlanType(),
                        pageArrived = "BrariTixComparisonPage"
                    )
                ),
                requireView().context
            )
            passProSelectedTracked = true
        }
    }

    /**
     * An empty previousPage argument falls back to the stored value, then the current screen name.
     * A null referrer falls back to the stored one, then "BrariTixPage". An explicit ""
     * referrer is kept as "".
     */
    private fun trackPassProTabVisited(previousPage: String = "", referrer: String? = null) {
        AnalyticsTracker.trackEvent(
            PassProTabbedScreenVisitedEvent(
                PassProTabbedScreenVisitedEventAttributes(
                    previousPage = previousPage.ifEmpty {
                        this.previousPage.ifEmpty {
                            AnalyticsTracker.getCurrentScreen()
                        }
                    },
                    referrer = referrer ?: this.referrer.ifEmpty {
                        "BrariTixPage"
                    },
                    userPlanType = PitchHelper.getUserPlanType(),
                    activeTab = "Combined Pass Comparison Page"
                )
            ),
            requireActivity()
        )
    }

    /**
     * Uses the same fallbacks as the Pass Pro tab visit. A null referrer becomes the stored one,
     * then BrariTixPage, while an explicit empty referrer is logged as empty.
     */
    private fun trackTabbedScreenVisited(previousPage: String = "", referrer: String? = null) {
        AnalyticsTracker.trackEvent(
            PassTabbedScreenVisitedEvent(
                PassTabbedScreenVisitedEventAttributes(
                    previousPage = previousPage.ifEmpty {
                        this.previousPage.ifEmpty {
                            AnalyticsTracker.getCurrentScreen()
                        }
                    },
                    referrer = referrer ?: this.referrer.ifEmpty {
                        "BrariTixPage"
                    },
                    userPlanType = PitchHelper.getUserPlanType(),
                    activeTab = "Combined Pass Comparison Page"
                )
            ),
            requireActivity()
        )
    }

    /**
     * Blank arguments fall back to the stored values. Unlike the Pass Pro popup event, an empty
     * stored referrer becomes the current screen name, not "BrariTixPage".
     */
    private fun trackTabbedPopupOpen(previousScreen: String? = null, referrer: String? = null) {
        // Both arguments are checked with isNullOrBlank, so an argument made only of spaces also
        // falls back to the stored value.
        AnalyticsTracker.trackEvent(
            PassTabbedPopupOpenEvent(
                PassTabbedPopupOpenEventAttributes(
                    previousPage = if (!previousScreen.isNullOrBlank()) previousScreen else previousPage.ifEmpty {
                        AnalyticsTracker.getCurrentScreen()
                    },
                    referrer = if (!referrer.isNullOrBlank()) referrer else this.referrer.ifEmpty {
                        AnalyticsTracker.getCurrentScreen()
                    },
                    userPlanType = PitchHelper.getUserPlanType(),
                    activeTab = "Combined Pass Comparison Popup"
                )
            ),
            requireActivity()
        )
    }

    private fun trackPassProOnlyPopupOpen() {
        // Both values fall back to the current screen name when they are empty, and pageArrived is
        // fixed to the popup label.
        AnalyticsTracker.trackEvent(
            PassproOnlyPopupOpenEvent(
                PassproOnlyPopupOpenEventAttributes(
                    previousPage = previousPage.ifEmpty { AnalyticsTracker.getCurrentScreen() },
                    referrer = referrer.ifEmpty { AnalyticsTracker.getCurrentScreen() },
                    userPlanType = PitchHelper.getUserPlanType(),
                    pageArrived = "Pass Pro Popup"
                )
            ),
            requireActivity()
        )
    }

    private fun trackPassProOnlyScreenVisited() {
        // Uses the same fallbacks as the popup variant, with the full-page label. It is sent only
        // from the first composition, for combined-passpro-only launches that are not popups.
        AnalyticsTracker.trackEvent(
            PassproOnlyScreenVisitedEvent(
                PassproOnlyScreenVisitedEventAttributes(
                    previousPage = previousPage.ifEmpty {
                        AnalyticsTracker.getCurrentScreen()
                    },
                    referrer = referrer.ifEmpty { AnalyticsTracker.getCurrentScreen() },
                    userPlanType = PitchHelper.getUserPlanType(),
                    pageArrived = "Pass Pro Plans Page"
                )
            ),
            requireActivity()
        )
    }

    /**
     * A blank referrer argument falls back to the stored referrer, then "BrariTixPage".
     */
    private fun trackPassProTabbedPopupOpen(previousScreen: String? = null, referrer: String? = null) {
        // previousScreen falls back the same way as in the pass popup: if it is blank, the stored
        // previousPage is used, then the current screen.
        AnalyticsTracker.trackEvent(
            PassproTabbedPopupOpenEvent(
                PassproTabbedPopupOpenEventAttributes(
                    previousPage = if (!previousScreen.isNullOrBlank()) previousScreen else previousPage.ifEmpty {
                        AnalyticsTracker.getCurrentScreen()
                    },
                    referrer = if (!referrer.isNullOrBlank()) referrer else this.referrer.ifEmpty {
                        "BrariTixPage"
                    },
                    userPlanType = PitchHelper.getUserPlanType(),
                    activeTab = "Combined Pass Comparison Popup"
                )
            ),
            requireActivity()
        )
    }

    companion object {

        /**
         * Every launch option goes into the arguments Bundle, so it survives fragment recreation.
         * onCreateView reads the options back under the same keys.
         */
        fun newInstance(
            previousPageName: String,
            defaultProductType: String = "combined-passpro",
            passProPassIds: String = "",
            passProCouponCode: String = "",
            globalPassPassIds: String = "",
            globalPassCouponCode: String = "",
            isPopupType: Boolean = false,
            referrer: String? = ""
        ): BrariTixFragment {
            val fragment = BrariTixFragment()
            fragment.arguments = Bundle().apply {
                putString("previous_page", previousPageName)
                putString("default_product_type", defaultProductType)
                putString("pass_pro_pass_ids", passProPassIds)
                putString("pass_pro_coupon_code", passProCouponCode)
                putString("global_pass_pass_ids", globalPassPassIds)
                putString("global_pass_coupon_code", globalPassCouponCode)
                putBoolean("is_popup_type", isPopupType)
                // A null referrer is stored as null. getString with a default returns that default
                // for an explicit null, so onCreateView ends up with an empty referrer.
                putString("referrer", referrer)
            }
            return fragment
        }
    }
}
