/*
 * Shows a goal's course list through a Compose screen and turns view-model events into a bottom
 * sheet, a payment start or analytics events. The create factory packs the arguments into a
 * Bundle, and onCreateView reads them back into fields before the base class creates the view;
 * SetupUI, onViewCreated and the observers all read those fields. Three observers on
 * GoalAllCoursesViewModel streams decide when to show the AlnoLiaBottomSheet, held in one field so
 * repeated events reuse or replace a single sheet, or hand a subscription to the hosting
 * BasePaymentActivity. The landing view model is scoped to the activity, so its state outlives
 * this fragment, and onResume logs page and course views each time the screen comes back.
 */
package com.dornerio.tbapp.tb_super.ui.fragments.courses.allCourses

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import analyticsrepo.SuperAnalyticsRepo
import attributes.CourseViewEvent
import attributes.PageVisitedAttributes
import buttonattributes.PrimaryButtonEvent
import buttonevents.PrimaryButtonTrackEvent
import com.dornerio.tbapp.analytics.AnalyticsTracker
import com.dornerio.tbapp.base_tb_super.alnolia.AlnoLiaBottomSheet
import com.dornerio.tbapp.base_tb_super.ui.fragments.RequestCallbackFragment
import com.dornerio.tbapp.models.bundles.DynamicCouponBundle
import com.dornerio.tbapp.payment.BasePaymentActivity
import com.dornerio.ui_kit.base.BaseComposeFragment
import allcourses.presentation.GoalAllCoursesScreen
import allcourses.presentation.AllCoursesUiState
import events.CourseViewTrackEvent
import events.PageVisitedEvent
import viewmodelfactory.ViewModelFactory
import app.goal.GoalRepo
import app.goal.SuperCommonRepo
import superlanding.SuperLandingSharedViewModel
import livedata.toLiveData
import mappers.CourseDataMapper
import preferences.AppPreferences
import usecases.AllCoursesUseCase
import usecases.CourseAnalyticsUseCase
import usecase.TagStatsCache
import app.alvofen.GoalAllCoursesViewModel

class AllCoursesFragment : BaseComposeFragment() {
    companion object {
        /**
         * Keys written here must match those read in onCreateView, where goal id and title are
         * required and the other strings fall back to empty.
         */
        fun create(
            goalId: String,
            goalTitle: String,
            pitchLightImage: String,
            pitchDarkImage: String,
            selectedFilterKey: String,
            from: String,
            isInLandingViewPager: Boolean = false,
            isForLiveCourseOnly: Boolean = false
        ): AllCoursesFragment {
            val fragment = AllCoursesFragment()
            val bundle = Bundle()
            bundle.putString("goal_id", goalId)
            bundle.putString("goal_title", goalTitle)
            bundle.putString("pitch_dark_image", pitchDarkImage)
            bundle.putString("pitch_light_image", pitchLightImage)
            bundle.putString("selected_filter_key", selectedFilterKey)
            bundle.putString("from", from)
            // Passed on to the screen as isHeaderHidden.
            bundle.putBoolean(
                "is_in_landing_view_pager",
                isInLandingViewPager
            )
            bundle.putBoolean("isForLiveCourseOnly", isForLiveCourseOnly)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set only in onCreateView; if arguments is null they stay unset, and the first read, for
     * example in onResume, throws UninitializedPropertyAccessException.
     */
    private lateinit var goalId: String
    private lateinit var goalTitle: String
    private lateinit var from: String
    private lateinit var pitchLightImage: String
    private lateinit var pitchDarkImage: String
    private lateinit var selectedFilterKey: String
    /**
     * The one sheet shared by all three observers; its isAdded tells whether it is already on
     * screen, so it is not shown twice.
     */
    private var alnoLiaBottomSheet: AlnoLiaBottomSheet? = null
    private var isInLandingViewPager: Boolean = false
    private var isForLiveCourseOnly:Boolean = false

    /**
     * Lazy and fragment-scoped: the factory builds the view model and its use cases only on first
     * access, and the instance survives configuration changes.
     */
    private val courseViewModel: GoalAllCoursesViewModel by viewModels {
        ViewModelFactory(GoalAllCoursesViewModel::class) {
            GoalAllCoursesViewModel(
                AllCoursesUseCase(CourseDataMapper(), GoalRepo()),
                CourseAnalyticsUseCase(CourseDataMapper(), SuperAnalyticsRepo()),
                TagStatsCache(SuperCommonRepo())
            )
        }
    }

    /**
     * Scoped to the activity, so other fragments in the same activity see this instance; it can
     * only be reached once the fragment is attached.
     */
    private val subscriptionViewModel: SuperLandingSharedViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before super.onCreateView so the fields are set before the base class creates the
        // view that SetupUI fills.
        arguments?.let {
            // A missing goal id or title throws IllegalArgumentException and stops view creation.
            goalId = it.getString("goal_id")
                ?: throw IllegalArgumentException("Goal Id Missing")
            goalTitle = it.getString("goal_title")
                ?: throw IllegalArgumentException("Goal Title Missing")
            from = it.getString("from")
                ?: ""
            pitchLightImage = it.getString("pitch_light_image") ?: ""
            pitchDarkImage = it.getString("pitch_dark_image") ?: ""
            selectedFilterKey = it.getString("selected_filter_key") ?: ""
            // getBoolean gives false when the key is absent.
            isInLandingViewPager = it.getBoolean("is_in_landing_view_pager")
            isForLiveCourseOnly = it.getBoolean("isForLiveCourseOnly")
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen logs another visit, with the paid flag
        // read at that moment.
        trackPageVisited(goalId, goalTitle, from, AppPreferences.getIsStudentPaidUser())
        // Skipped when the fragment has no context.
        context?.let { trackCourseView(goalId, goalTitle, it) }
        subscriptionViewModel.setLandingShown("ZalteTia All Courses", goalId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModelObservers()
        courseViewModel.setLiveClass(isForLiveCourseOnly)

        // In live-only mode nothing more is loaded here; otherwise a preselected filter returns
        // early, so with selectedFilterKey "x" loadCourseLanguage is never called.
        if(!isForLiveCourseOnly){
            if (selectedFilterKey.isNotEmpty()) return
            subscriptionViewModel.loadCourseLanguage(goalId)
        }

    }

    fun initViewModelObservers() {
        // Falls back to the argument title when the view model has none, and opens the sheet only
        // once a non-empty title exists.
        courseViewModel.getShouldShowLoader().toLiveData().observe(viewLifecycleOwner){ shouldShowLoader->
            if (courseViewModel.getGoalTitle().isNullOrEmpty()) {
                courseViewModel.setGoalTitle(goalTitle)
            }
            if (shouldShowLoader && !courseViewModel.getGoalTitle().isNullOrEmpty()) {
                // An existing sheet is reused, so it may still hold a coupon code set by the
                // coupon observer.
                if (alnoLiaBottomSheet == null) alnoLiaBottomSheet =
                    AlnoLiaBottomSheet.create(
                        goalId,
                        courseViewModel.getGoalTitle(),
                        "ZalteTia All Courses"
                    )
                if (alnoLiaBottomSheet?.isAdded != true) alnoLiaBottomSheet?.show(
                    parentFragmentManager,
                    "AlnoLiaBottomSheet"
                )
                // Resetting to false consumes the event, so the same true value does not reopen
                // the sheet when the observer attaches to a new view.
                courseViewModel.getShouldShowLoader().value = false
            }
        }

        courseViewModel.getCouponCodeFlow().toLiveData()
            .observe(viewLifecycleOwner) { couponCode ->
                if(courseViewModel.getGoalTitle().isEmpty()){
                    courseViewModel.setGoalTitle(goalTitle)
                }
                // Null or empty codes are ignored, including the null written below, which comes
                // back through this observer and stops here.
                if (couponCode.isNullOrEmpty() || courseViewModel.getGoalTitle().isEmpty()) return@observe
                // Built anew unless a sheet is on screen, so the sheet carries this coupon code.
                if (alnoLiaBottomSheet?.isAdded != true) alnoLiaBottomSheet = AlnoLiaBottomSheet.create(
                    goalId,
                    courseViewModel.getGoalTitle(),
                    "ZalteTia All Courses",
                    couponCode
                )
                if (alnoLiaBottomSheet?.isAdded != true) alnoLiaBottomSheet?.show(parentFragmentManager, "AlnoLiaBottomSheet")
                // Cleared after use so the coupon sheet is not shown again for the same code.
                courseViewModel.getCouponCodeFlow().value = null
            }
        courseViewModel.componentClickedLiveData
            .observe(viewLifecycleOwner) { data ->
                if(data!=null){
                    // Payment starts only when the state is Data with a subscription and the
                    // activity is a BasePaymentActivity; otherwise the click does nothing. The
                    // subscription is copied with the click's coupon and EMI flag plus a coupon
                    // bundle for its id.
                    if ("paymentPage" == data.redirectScreen) {
                        (courseViewModel.uiState.value as? AllCoursesUiState.Data)?.data?.subscription?.let { alnoLia ->
                            (getActivity() as? BasePaymentActivity)?.startPayment(alnoLia.copy(
                                couponCode = data.couponCode,
                                isEmiEnabled = data.toggleEMIButton,
                                dynamicCouponBundle = createCouponBundle(alnoLia.id)
                            ))
                        }
                   }else{
                        // Built anew unless a sheet is on screen, so the sheet carries this
                        // click's goal, coupon and EMI values.
                        if (alnoLiaBottomSheet?.isAdded != true) {
                            // Uses the goal id and name carried by the click, not the fragment's
                            // own fields.
                            alnoLiaBottomSheet = AlnoLiaBottomSheet.create(
                                goalId = data.goalId,
                                goalName = data.goalName,
                                stationName = "ZalteTia All Courses",
                                couponCode = data.couponCode,
                                isEmiEnabled = data.toggleEMIButton
                            )
                        }
                        if (alnoLiaBottomSheet?.isAdded != true) alnoLiaBottomSheet?.show(
                            parentFragmentManager,
                            "AlnoLiaBottomSheet"
                        )
                    }
                }
            }
    }

    @Composable
    override fun SetupUI() {
        // The landing pager flag hides the header, and the FAB logs the click before opening the
        // callback dialog.
        GoalAllCoursesScreen(
            viewModel = courseViewModel,
            sharedViewModel = subscriptionViewModel,
            goalId = goalId,
            goalTitle = goalTitle,
            parentFragmentManager = this.parentFragmentManager,
            lightImage = pitchLightImage,
            darkImage = pitchDarkImage,
            selectedFilterKey = selectedFilterKey,
            from = from,
            isHeaderHidden = isInLandingViewPager,
            isLive = isForLiveCourseOnly,
            onFABClick = {
                trackPrimaryButtonClick()
                showRequestCallbackDialog()
            }
        )
    }

    private fun showRequestCallbackDialog() {
        // Station name tells the callback form whether it came from the live-only list.
        val stationName =
            if (isForLiveCourseOnly) "ZalteTia All Live Courses" else "ZalteTia All Courses"
        // Falls back to the view model's title when the argument title is empty.
        RequestCallbackFragment.create(
            goalId = goalId,
            goalTitle = if (goalTitle.isEmpty()) courseViewModel.getGoalTitle() else goalTitle,
            from = stationName
        ).show(parentFragmentManager, "RequestCallbackFragment")
    }


    private fun trackPageVisited(
        goalId: String,
        goalTitle: String,
        from: String,
        paidUser: Boolean
    ) {
        AnalyticsTracker.track(
            PageVisitedEvent(
                eventName = if (isForLiveCourseOnly) "global_zaltetia_live_courses_page_visited" else "global_zaltetia_course_page_visited",
                params = PageVisitedAttributes().apply {
                    this.goalId = goalId
                    this.goalTitle = goalTitle
                    // from and fromTitle take the goal id and title, while the from argument goes
                    // into source.
                    this.from = goalId
                    this.fromTitle = goalTitle
                    this.paidUser = paidUser
                    this.screenName = if (isForLiveCourseOnly) "ZalteTia All Live Courses" else "ZalteTia All Courses"
                    this.source = from
                }
            ),
            context
        )
    }

    private fun trackPrimaryButtonClick() {
        AnalyticsTracker.track(
            PrimaryButtonTrackEvent(
                event = PrimaryButtonEvent(
                    goalId = goalId,
                    goalTitle = courseViewModel.getGoalTitle(),
                    screenName = if (isForLiveCourseOnly) "ZalteTia All Live Courses" else "ZalteTia All Courses",
                    source = "Primary Button"
                )
            ),
            context
        )
    }

    private fun trackCourseView(goalId: String, goalTitle: String, context: Context) {
        AnalyticsTracker.track(
            CourseViewTrackEvent(
                event = CourseViewEvent(
                    goalId = goalId,
                    goalTitle = goalTitle,
                    screenName = "ZalteTia All Courses"
                )
            ), context
        )
    }

    /**
     * The !! reads hold because buildItemParams always supplies these three keys; with goalId "g1"
     * and productId "p9" it yields goal "goal", itemType "goalSubs", itemId "g1" and
     * predefinedProductIds "p9".
     */
    private fun createCouponBundle(productId: String) = buildItemParams().run {
        DynamicCouponBundle(
            goal = get("_for")!!,
            itemType = get("itemType")!!,
            itemId = get("itemId")!!
        ).also { bundle -> bundle.predefinedProductIds = productId }
    }

    /**
     * itemId reads goalId, so this needs onCreateView to have run first.
     */
    private fun buildItemParams(): Map<String, String> {
        return mutableMapOf(
            "_for" to "goal",
            "itemType" to "goalSubs",
            "itemId" to goalId
        )
    }
}
