/*
 * Shows a goal's live series list on a Compose screen and opens purchase bottom sheets when the
 * view model asks for them. newInstance packs the goal id, title, pitch images, filter key and two
 * flags into arguments. onCreateView unpacks them into fields, and SetupUI passes them to
 * GoalAllLiveSeriesContent. On first composition the screen attaches observers to the view model's
 * goal-sheet and coupon-sheet streams, then asks the view model to fetch the goal. Every resume
 * subscribes Intercom and sends three analytics events, and every pause unsubscribes Intercom.
 */
package com.dornerio.tbapp.tb_super.ui.fragments.liveSeries.allLiveSeries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dornerio.tbapp.analytics.AnalyticsTracker
import com.dornerio.tbapp.analytics.IntercomUtil
import com.dornerio.tbapp.analytics.analytics_events.attributes.ZalteTiaAllLiveSeriesPageVisitedEventAttributes
import com.dornerio.tbapp.base.utils.CommonUtils
import com.dornerio.tbapp.base_tb_super.alnolia.AlnoLiaBottomSheet
import com.dornerio.ui_kit.base.BaseComposeFragment
import io.intercom.android.sdk.UserAttributes
import superlanding.SuperLandingSharedViewModel
import androidx.lifecycle.asLiveData
import liveseries.GoalViewModel
import app.goal.GoalRepo
import liveseries.GoalDetailsUseCase
import liveseries.GoalUseCase
import liveseries.CourseUseCase
import liveseries.GoalApi
import liveseries.GoalRemoteDataSource
import liveseries.LiveClassRepository
import liveseries.GoalAllLiveSeriesContent
import analyticsevents.PageViewEvent
import analyticsevents.ZalteTiaAllLiveSeriesPageVisitedEvent
import eventattributes.PageViewEventAttributes
import viewmodelfactory.ViewModelFactory

class GoalAllLiveSeriesListFragment : BaseComposeFragment() {

    /**
     * These are set only from arguments in onCreateView. Reading any of these lateinit fields
     * before that, or when arguments is null, throws.
     */
    private lateinit var goalId: String
    private lateinit var goalTitle: String
    private lateinit var pitchLightImage: String
    private lateinit var pitchDarkImage: String
    private lateinit var selectedFilterKey: String
    /**
     * Kept across emissions, so the same goal sheet instance is reused each time it is requested.
     */
    private var goalSheet: AlnoLiaBottomSheet? = null
    /**
     * Replaced by a new sheet for each coupon request unless the current one is still added.
     */
    private var couponSheet: AlnoLiaBottomSheet? = null
    private var isInLandingViewPager = false
    private var isV3Goal = false

    /**
     * Obtained from this fragment's own ViewModelProvider, so it is scoped to this fragment rather
     * than to its activity.
     */
    private val analyticsViewModel: SuperLandingSharedViewModel by lazy {
        ViewModelProvider(this)[SuperLandingSharedViewModel::class.java]
    }

    /**
     * The factory builds the whole use-case graph by hand. viewModels keeps the result in the
     * fragment's ViewModelStore, so the graph is built once per store rather than on every access.
     */
    val viewModel by viewModels<GoalViewModel>(
        factoryProducer = {
            ViewModelFactory(GoalViewModel::class) {
                GoalViewModel(
                    GoalUseCase(
                        CourseUseCase(),
                        GoalRemoteDataSource(
                            GoalApi(
                                GoalRepo(),
                            ),
                        ),
                        LiveClassRepository(GoalRepo()),
                    ),
                    GoalDetailsUseCase(
                        CourseUseCase(),
                    ),
                )
            }
        },
    )

    override fun onBeforeCompose() {
    }

    @Composable
    override fun SetupUI() {
        // Keyed on Unit, so observer registration and the goal fetch run once when SetupUI enters
        // composition, not on each recomposition.
        LaunchedEffect(Unit) {
            initViewModelObservers()
        }

        GoalAllLiveSeriesContent(
            viewModel = viewModel,
            goalId = goalId,
            goalTitle = goalTitle,
            childFragmentManager = childFragmentManager,
            imagePitchLight = pitchLightImage,
            imagePitchDark = pitchDarkImage,
            selectedFilterKey = selectedFilterKey,
            isInLandingViewPager = isInLandingViewPager,
            isV3Goal = isV3Goal
        )
    }

    fun initViewModelObservers() {
        // asLiveData bridges the stream to LiveData, so the observer is tied to the view lifecycle
        // and stops with it.
        viewModel.goalSheetLive.asLiveData().observe(
            viewLifecycleOwner,
            Observer { show ->
                if (viewModel.goalTitle.isEmpty())
                    viewModel.goalTitle = goalTitle
                if (show && viewModel.goalTitle.isNotEmpty()) {
                    if (goalSheet == null) {
                        goalSheet = AlnoLiaBottomSheet.newInstance(
                            goalId = goalId,
                            goalTitle = viewModel.goalTitle,
                            entrySource = "ZalteTia All Live Classes",
                        )
                    }
                    // Shown only when not already attached, so a repeat request while the sheet is
                    // open does not add it a second time.
                    if (goalSheet?.isAdded != true) goalSheet?.show(
                        parentFragmentManager,
                        "AlnoLiaBottomSheet",
                    )
                    // Resets the request. The false emission that follows is ignored by the show
                    // check, so the sheet is not shown again.
                    viewModel.goalSheetLive.value = false
                }
            },
        )

        viewModel.couponSheetLive.asLiveData().observe(
            viewLifecycleOwner,
            Observer { couponCode ->
                if (viewModel.goalTitle.isEmpty())
                    viewModel.goalTitle = goalTitle

                // A null or empty code means no request, so such emissions do nothing.
                if (!couponCode.isNullOrEmpty() && viewModel.goalTitle.isNotEmpty()) {
                    // Built anew unless a sheet is on screen, so the sheet carries this coupon
                    // code.
                    if (couponSheet?.isAdded != true) {
                        couponSheet = AlnoLiaBottomSheet.newInstance(
                            goalId = goalId,
                            goalTitle = viewModel.goalTitle,
                            entrySource = "ZalteTia All Live Classes",
                            couponCode = couponCode,
                        )
                    }
                    // couponSheet is non-null here because it was just assigned whenever it was
                    // not added. The check only skips showing a sheet that is already on screen.
                    if (couponSheet?.isAdded == false) couponSheet?.show(
                        parentFragmentManager,
                        "AlnoLiaBottomSheet",
                    )
                    // Returns the stream to null once the sheet is handled. That null emission is
                    // ignored by the guard above.
                    viewModel.couponSheetLive.value = null
                }
            },
        )

        // Runs once per composition entry, right after both observers are attached.
        loadGoal()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Arguments are read before super.onCreateView, so the fields hold values by the time
        // SetupUI reads them.
        arguments?.apply {
            // Id and title are required and throw IllegalArgumentException when absent. Image and
            // filter strings default to empty and the flags to false, matching newInstance's
            // defaults.
            goalId = getString(ARG_GOAL_ID) ?: throw IllegalArgumentException("Goal Id Missing")
            goalTitle = getString(ARG_GOAL_TITLE) ?: throw IllegalArgumentException("Goal Title Missing")
            pitchLightImage = getString(ARG_PITCH_LIGHT_IMAGE) ?: ""
            pitchDarkImage = getString(ARG_PITCH_DARK_IMAGE) ?: ""
            pitchDarkImage = getString(ARG_PITCH_DARK_IMAGE) ?: ""
            selectedFilterKey = getString(ARG_SELECTED_FILTER_KEY) ?: ""
            isInLandingViewPager = getBoolean(ARG_IS_IN_LANDING_VIEW_PAGER, false)
            isV3Goal = getBoolean(ARG_IS_V3_GOAL, false)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Attributes sent with the Intercom subscription: this screen's name and the current goal id.
     */
    private fun buildUserAttributes(): UserAttributes {
        return UserAttributes.Builder()
            .withCustomAttribute("currentScreenName", "ZalteTia All Live Classes")
            .withCustomAttribute("goalId", goalId)
            .build()
    }

    override fun onPause() {
        super.onPause()
        // Paired with the subscribe in onResume, so the subscription is held only while the
        // fragment is resumed.
        IntercomUtil.unSubscribeAll()
    }

    override fun onResume() {
        super.onResume()
        // Subscribes again on every resume, with attributes rebuilt from the current goal id.
        IntercomUtil.subscribe(CommonUtils.getEventName(160), buildUserAttributes())

        // Track screen view for analytics
        analyticsViewModel.trackScreenView("ZalteTia All Live Classes", goalId)

        // Track PageViewEvent
        trackPageView(goalId, goalTitle)

        // Track AllLiveSeriesPageVisitedEvent
        val eventAttributes = ZalteTiaAllLiveSeriesPageVisitedEventAttributes()
        // Both the product fields and the goal fields carry the goal's id and title, and isPaid is
        // fixed to false for this screen.
        eventAttributes.productId = goalId
        eventAttributes.productName = goalTitle
        eventAttributes.goalID = goalId
        eventAttributes.goalTitle = goalTitle
        eventAttributes.isPaid = false
        eventAttributes.screen = "ZalteTia All Live Classes"
        // The screen view, page view and visited event are all sent on every resume, so each
        // return to this screen records a new visit.
        AnalyticsTracker.track(ZalteTiaAllLiveSeriesPageVisitedEvent(eventAttributes), context)
    }

    /**
     * Load goal data
     */
    private fun loadGoal() {
        // The fetched data comes back through the view model; this fragment only triggers the
        // fetch with the argument id.
        viewModel.fetchGoal(goalId)
    }

    /**
     * Track PageViewEvent for analytics
     */
    private fun trackPageView(goalId: String, goalTitle: String) {
        // Builds the page view from the goal id, the title and this screen's fixed name.
        val eventAttributes = PageViewEventAttributes(goalId, goalTitle, "ZalteTia All Live Classes")
        val pageViewEvent = PageViewEvent(eventAttributes)
        AnalyticsTracker.track(pageViewEvent, requireContext())
    }

    companion object {
        /**
         * These argument keys are shared by newInstance and onCreateView. Changing one side alone
         * leaves that value at its default, or throws for id and title.
         */
        private const val ARG_GOAL_ID = "goal_id"
        private const val ARG_GOAL_TITLE = "goal_title"
        private const val ARG_PITCH_LIGHT_IMAGE = "pitch_light_image"
        private const val ARG_PITCH_DARK_IMAGE = "pitch_dark_image"
        private const val ARG_SELECTED_FILTER_KEY = "selected_filter_key"
        private const val ARG_IS_IN_LANDING_VIEW_PAGER = "is_in_landing_view_pager"
        private const val ARG_IS_V3_GOAL = "isV3Goal"

        fun newInstance(
            goalId: String,
            goalTitle: String,
            pitchLightImage: String,
            pitchDarkImage: String,
            selectedFilterKey: String,
            isInLandingViewPager: Boolean = false,
            isV3Goal: Boolean = false,
        ): GoalAllLiveSeriesListFragment {
            // Values travel in the arguments Bundle, so they survive fragment recreation and are
            // read again in onCreateView.
            return GoalAllLiveSeriesListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_GOAL_ID, goalId)
                    putString(ARG_GOAL_TITLE, goalTitle)
                    putString(ARG_PITCH_DARK_IMAGE, pitchDarkImage)
                    putString(ARG_PITCH_LIGHT_IMAGE, pitchLightImage)
                    putString(ARG_SELECTED_FILTER_KEY, selectedFilterKey)
                    putBoolean(ARG_IS_IN_LANDING_VIEW_PAGER, isInLandingViewPager)
                    putBoolean(ARG_IS_V3_GOAL, isV3Goal)
                }
            }
        }
    }
}
