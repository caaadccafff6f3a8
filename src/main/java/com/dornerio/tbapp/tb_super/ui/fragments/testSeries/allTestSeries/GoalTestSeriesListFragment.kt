/*
 * Shows a goal's list of test series in Compose and opens a subscription bottom sheet when the
 * view model asks for one. onCreateView reads the goal details from the arguments into lateinit
 * fields before the base class builds the view, so SetupUI, the observers and onResume can rely on
 * them. SetupUI registers the two view-model event observers and loads the goal. onResume
 * subscribes Intercom and sends the visit, impression and page analytics, and onPause undoes the
 * Intercom subscription.
 */
package com.dornerio.tbapp.tb_super.ui.fragments.testSeries.allTestSeries

import analyticsattributes.GoalImpressionBuilder
import analyticsattributes.PageEventBuilder
import analyticsattributes.VisitEventBuilder
import analyticsevents.AnalyticsEvent
import analyticsevents.CourseDataSource
import analyticsevents.GoalImpressionEvent
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dornerio.tbapp.analytics.AnalyticsTracker
import com.dornerio.tbapp.analytics.IntercomUtil
import com.dornerio.tbapp.base.utils.CommonUtils
import com.dornerio.tbapp.base_tb_super.alnolia.AlnoLiaBottomSheet
import com.dornerio.ui_kit.base.BaseComposeFragment
import goaldata.GoalApi
import goaldata.GoalDataRepository
import goallocal.GoalDao
import app.goal.GoalRepo
import io.intercom.android.sdk.UserAttributes
import livedata.liveDataOf
import superlanding.SuperLandingSharedViewModel
import testseriesrepository.TestSeriesRepository
import testseriessource.TestSeriesRemoteSource
import testseriesui.GoalTestSeriesListScreen
import testseriesviewmodel.TestSeriesViewModel
import viewmodelfactory.ViewModelFactory

class GoalTestSeriesListFragment : BaseComposeFragment() {
    /**
     * Assigned only in onCreateView from the argument bundle, so the fragment must be created with
     * arguments, as newInstance does, before any member that reads these fields runs.
     */
    private lateinit var goalId: String
    private lateinit var goalTitle: String
    private lateinit var from: String
    private lateinit var pitchLightImage: String
    private lateinit var pitchDarkImage: String
    private var isInLandingViewPager: Boolean = false
    private var isV3Goal: Boolean = false

    /**
     * Built once on the first subscription event and reused after that, so a second event shows
     * the same sheet again rather than a new one.
     */
    private var alnoLiaSheet: AlnoLiaBottomSheet? = null
    /**
     * Unlike alnoLiaSheet, this is replaced on each coupon event whose sheet is not on screen, so
     * that each coupon code gets its own sheet.
     */
    private var liveClassesSubscriptionSheet: AlnoLiaBottomSheet? = null
    /**
     * Reads goalId, so it is only valid after onCreateView; onResume passes the result to the
     * Intercom subscription.
     */
    private fun buildUserAttributes(): UserAttributes {
        return UserAttributes.Builder()
            .withCustomAttribute("currentScreenName", "ZalteTia All Test Series")
            .withCustomAttribute("goalId", goalId)
            .build()
    }

    /**
     * Obtained through ViewModelProvider(this), so it lives in this fragment's own ViewModelStore.
     */
    private val zalteTiaViewModel: SuperLandingSharedViewModel by lazy {
        ViewModelProvider(this).get(SuperLandingSharedViewModel::class.java)
    }

    /**
     * The factory lambda runs only when the view model is first created, so the repository, remote
     * source, goal repository and DAO are built once and then kept with it.
     */
    val testSeriesViewModel: TestSeriesViewModel by viewModels(
        factoryProducer = {
            ViewModelFactory(TestSeriesViewModel::class) {
                TestSeriesViewModel(
                    testSeriesRepository = TestSeriesRepository(
                        testSeriesRemoteSource = TestSeriesRemoteSource(),
                        goalDataRepository = GoalDataRepository(remote = GoalApi(GoalRepo())),
                        goalDao = GoalDao(GoalRepo())
                    )
                )
            }
        }
    )

    private fun trackPageEvent(requireContext: Context, goalTitle: String) {
        val data = PageEventBuilder()
        data.setPageCategory("ZalteTiaTestSeries")
        // With a goal title of "SSC", the page name becomes "ZalteTiaTestSeries~SSC".
        data.setPageName("ZalteTiaTestSeries~$goalTitle")

        val courseDataSource = AnalyticsEvent(data)
        AnalyticsTracker.trackEvent(event = courseDataSource, context = requireContext)
    }

    /**
     * The goal id and title fill both the goal fields and the product fields; this reads from,
     * which onCreateView must already have set.
     */
    private fun trackAllTestSeriesVisited(goalId: String?, goalTitle: String?, active: Boolean) {

        val data = VisitEventBuilder()
        data.setGoalId(goalId)
        data.setGoalName(goalTitle)
        data.setProductId(goalId)
        data.setProductName(goalTitle)
        data.setActive(active)
        data.setScreen("ZalteTia All Test Series")
        data.setFrom(from)

        val allTestSeriesVisitedEvent = CourseDataSource(eventName = "zaltetia_all_test_series_visited", data)
        AnalyticsTracker.trackEvent(
            event = allTestSeriesVisitedEvent,
            context = context
        )

    }

    /**
     * Called last in initViewModelObservers, so the observers are registered before the fetch runs
     * and can react to what it posts.
     */
    private fun loadGoal() {
        testSeriesViewModel.fetchGoalDetails(goalId)
    }

    companion object {
        /**
         * The keys written here must match the ones onCreateView reads; goal_id and goal_title are
         * required there, and the other values fall back to defaults.
         */
        fun newInstance(
            goalId: String,
            goalTitle: String,
            pitchLightImage: String,
            pitchDarkImage: String,
            isInLandingViewPager: Boolean = false,
            from: String,
            isV3Goal: Boolean = false
        ): GoalTestSeriesListFragment {
            val fragment = GoalTestSeriesListFragment()
            val args = Bundle()
            args.putString("goal_id", goalId)
            args.putString("goal_title", goalTitle)
            args.putString("pitch_dark_image", pitchDarkImage)
            args.putString("pitch_light_image", pitchLightImage)
            args.putBoolean("is_in_landing_view_pager", isInLandingViewPager)
            args.putString("from", from)
            args.putBoolean("isV3Goal", isV3Goal)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Uses requireContext, so this must run while the fragment is attached; onResume meets that.
     */
    private fun trackGoalImpression(goalId: String, goalName: String) {
        val data = GoalImpressionBuilder(
            goalId, goalName, "ZalteTia All Test Series"
        )
        val goalImpressionEvent = GoalImpressionEvent(data = data)
        AnalyticsTracker.trackEvent(
            event = goalImpressionEvent,
            context = requireContext()
        )
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are dropped when the view is destroyed.
     */
    fun initViewModelObservers() {
        liveDataOf(testSeriesViewModel.subscriptionSheetEvent()).observe(viewLifecycleOwner) {
            // Falls back to this fragment's title when the view model has none. Example: the event
            // is true, the view-model title is null and the argument title is "SSC", so the title
            // becomes "SSC" and the sheet is built and shown.
            if(testSeriesViewModel.goalTitle.isNullOrEmpty()) {
                testSeriesViewModel.goalTitle = goalTitle
            }
            if (it && !testSeriesViewModel.goalTitle.isNullOrEmpty()) {
                    if (alnoLiaSheet == null) {
                        alnoLiaSheet = AlnoLiaBottomSheet.newInstance(goalId, testSeriesViewModel.goalTitle, "ZalteTia All Test Series")
                    }
                    if (alnoLiaSheet?.isAdded != true) alnoLiaSheet?.show(parentFragmentManager, "AlnoLiaBottomSheet")
                    // Resetting the event to false stops the same request from opening the sheet
                    // again.
                    testSeriesViewModel.subscriptionSheetEvent().value = false
                }
            }

        liveDataOf(testSeriesViewModel.couponCodeEvent()).observe(viewLifecycleOwner) {
            if(testSeriesViewModel.goalTitle.isEmpty()) {
                testSeriesViewModel.goalTitle = goalTitle
            }
            if(!it.isNullOrEmpty()) {
                if(testSeriesViewModel.goalTitle.isNotEmpty()) {
                    // Built anew unless a sheet is on screen, so the sheet carries this coupon code.
                    if (liveClassesSubscriptionSheet?.isAdded != true) liveClassesSubscriptionSheet = AlnoLiaBottomSheet.newInstance(
                        goalId,
                        testSeriesViewModel.goalTitle,
                        "ZalteTia All Test Series",
                        couponCode = it,
                    )
                    // The sheet is shown only when it exists and is not added yet.
                    if (liveClassesSubscriptionSheet?.isAdded == false) liveClassesSubscriptionSheet?.show(parentFragmentManager, "AlnoLiaBottomSheet")
                    // Clearing the code to null keeps the same coupon from opening another sheet.
                    testSeriesViewModel.couponCodeEvent().value = null
                }
            }
        }

        loadGoal()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // This must run before super.onCreateView so the fields are set before the Compose UI
        // reads them.
        val bundle: Bundle? = arguments
        if (bundle != null) {
            // A missing id or title throws, because the rest of the fragment needs both.
            goalId = bundle.getString("goal_id") ?: throw IllegalArgumentException("Goal Id Missing")
            goalTitle = bundle.getString("goal_title")
                ?: throw IllegalArgumentException("Goal Title Missing")
            // A missing image URL becomes an empty string, not null.
            pitchLightImage = bundle.getString("pitch_light_image").orEmpty()
            pitchDarkImage = bundle.getString("pitch_dark_image").orEmpty()
            isInLandingViewPager = bundle.getBoolean(
                "is_in_landing_view_pager",
                false
            )
            from = bundle.getString("from", "")
            isV3Goal = bundle.getBoolean("isV3Goal", false)
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        // This undoes the subscription made in onResume, so it is only active while the fragment
        // is resumed.
        IntercomUtil.unSubscribeAll()
    }

    override fun onResume() {
        super.onResume()
        IntercomUtil.subscribe(CommonUtils.getEventName(160), buildUserAttributes())
        // Uses the view-model title, which may still be empty before the goal loads, while the
        // impression and page events use the argument title.
        trackAllTestSeriesVisited(goalId, testSeriesViewModel.goalTitle, true)
        trackGoalImpression(goalId, goalTitle)
        context?.let { trackPageEvent(it, goalTitle) }
        zalteTiaViewModel.onPageVisited(
            pageLocationName = "ZalteTia All Test Series",
            goalId = goalId )
    }

    @Composable
    override fun SetupUI() {
        // Keyed on Unit, so it runs once each time SetupUI enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            initViewModelObservers()
        }
        // The screen gets childFragmentManager, while the bottom sheets above are shown through
        // parentFragmentManager.
        GoalTestSeriesListScreen(testSeriesViewModel = testSeriesViewModel, goalId = goalId, goalTitle = goalTitle, fragmentManager = childFragmentManager, pitchLightImage = pitchLightImage, pitchDarkImage = pitchDarkImage, isInLandingViewPager = isInLandingViewPager, isV3Goal = isV3Goal);
    }

    override fun onViewsSetup() {

    }

}
