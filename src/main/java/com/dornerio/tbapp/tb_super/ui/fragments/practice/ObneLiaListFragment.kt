/*
 * A Compose-hosted fragment that shows a goal's practice list through ObneLiaListScreen, using a
 * GoalPracticeViewModel that it builds with its repositories and use cases. onCreateView copies
 * the goal and display values from the arguments bundle into fields, and SetupUI passes them to
 * the screen. onViewCreated registers two observers that open an AlnoLiaBottomSheet, one for
 * subscriptions and one for a coupon code, and only then loads the practice list. onResume
 * subscribes to Intercom and sends two analytics events, and onPause unsubscribes, so the two run
 * as a pair.
 */
package com.dornerio.tbapp.tb_super.ui.fragments.practice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dornerio.tbapp.analytics.AnalyticsTracker
import com.dornerio.tbapp.analytics.IntercomUtil
import com.dornerio.tbapp.analytics.analytics_events.attributes.ZaltetiaSubjectNotesVisitedEventAttributes
import com.dornerio.tbapp.base.utils.CommonUtils
import com.dornerio.tbapp.base_tb_super.alnolia.AlnoLiaBottomSheet
import com.dornerio.ui_kit.base.BaseComposeFragment
import eventattributes.GoalPageVisitedEventAttributes
import events.GoalPageVisitedEvent
import events.SupercoachingSubjectNotesVisitedEvent
import app.goal.GoalRepo
import obnelia.ObneLiaListScreen
import goalsubjects.GoalSubjectsDataSource
import goalsubjects.GoalSubjectsRepoImpl
import io.intercom.android.sdk.UserAttributes
import livedata.liveDataOf
import pitch.PitchHelper
import practicerepo.ObneLiaRepoImpl
import practiceusecase.GetFiltersForTabUseCaseImpl
import practiceusecase.GetPracticeListUseCaseImpl
import practiceusecase.GetSubscriptionInfoUseCaseImpl
import practiceviewmodel.GoalPracticeViewModel
import superlanding.SuperLandingSharedViewModel
import tbpractice.TBPracticeRepoImpl
import viewmodelfactory.ViewModelFactory

class ObneLiaListFragment : BaseComposeFragment(), PitchHelper {

    /**
     * These lateinit fields are set only in onCreateView, so any earlier read throws
     * UninitializedPropertyAccessException; goalId and goalTitle are required, and the other
     * strings fall back to "".
     */
    private lateinit var goalId: String
    private lateinit var goalTitle: String
    private lateinit var pitchLightImage: String
    private lateinit var pitchDarkImage: String
    private lateinit var selectedFilterKey: String
    private lateinit var subjectName: String
    /**
     * The subscription sheet is created once and reused for later events, while the coupon sheet
     * is rebuilt for each new code unless one is on screen.
     */
    private var subscriptionBottomSheet: AlnoLiaBottomSheet? = null
    private var couponBottomSheet: AlnoLiaBottomSheet? = null
    /**
     * SetupUI hands isInLandingViewPager to the screen as isLoading and isV3Goal as
     * isFilterEnabled.
     */
    private var isInLandingViewPager: Boolean = false
    private var isV3Goal  : Boolean = false


    /**
     * The factory runs only when the fragment-scoped ViewModel is first created, and each use case
     * gets its own new repository instance.
     */
    private val viewModel: GoalPracticeViewModel by viewModels {
        ViewModelFactory(GoalPracticeViewModel::class) {
            GoalPracticeViewModel(
                GetFiltersForTabUseCaseImpl(
                    ObneLiaRepoImpl(),
                    GoalSubjectsRepoImpl(GoalSubjectsDataSource(GoalRepo())),
                    TBPracticeRepoImpl(GoalRepo()),
                    GetPracticeListUseCaseImpl(ObneLiaRepoImpl()),
                ),
                GetSubscriptionInfoUseCaseImpl(ObneLiaRepoImpl()),
            )
        }
    }

    /**
     * ViewModelProvider(this) scopes this shared view model to this fragment, not its parent, and
     * lazy delays creation until onViewCreated first uses it.
     */
    private val practiceViewModel by lazy {
        ViewModelProvider(this)[SuperLandingSharedViewModel::class.java]
    }

    /**
     * Reads goalId, so it is valid only after onCreateView; onResume sends these attributes with
     * the Intercom subscription.
     */
    private fun buildUserAttributes(): UserAttributes {
        return UserAttributes.Builder()
            .withCustomAttribute("currentScreenName", "ZalteTia Notes")
            .withCustomAttribute("goalId", goalId)
            .build()
    }

    /**
     * onResume passes goalId as productId, goalTitle as productName and selectedFilterKey as
     * subjectId, and paid is always sent as false.
     */
    private fun trackSubjectVisited(
        productId: String,
        productName: String,
        subjectName: String,
        subjectId: String
    ) {
        val zalteTiaSubjectNotesVisitedEvent = SupercoachingSubjectNotesVisitedEvent(
            ZaltetiaSubjectNotesVisitedEventAttributes().apply {
                this.subjectId = subjectId
                this.subjectName = subjectName
                this.productId = productId.toString()
                this.productName = productName.toString()
                this.screen = "ZalteTia Practice"
                this.paid = false
            },
            "zaltetia_practice_subject_visited"
        )
        AnalyticsTracker.trackEvent(zalteTiaSubjectNotesVisitedEvent, context)
    }

    private fun loadGoal() {
        viewModel.loadPractice(goalId)
    }

    /**
     * requireContext throws when the fragment is detached, which is why this is called only from
     * onResume.
     */
    private fun trackScreenView(goalId: String, goalName: String) {
        AnalyticsTracker.trackEvent(
            GoalPageVisitedEvent(
                GoalPageVisitedEventAttributes(
                    goalId,
                    goalName,
                    "ZalteTia Practice"
                )
            ),
            requireContext(),
        )
    }

    /**
     * PitchHelper callback: it dismisses only an attached sheet, and dismissAllowingStateLoss
     * avoids the exception that dismiss would throw after state is saved.
     */
    override fun dismissSubscriptionSheet() {
        if (subscriptionBottomSheet?.isAdded == true) {
            subscriptionBottomSheet?.dismissAllowingStateLoss()
        }
    }

    override fun getGoalTitle(): String {
        return goalTitle
    }

    override fun getGoalId(): String {
        return goalId
    }

    @Composable
    override fun SetupUI() {
        ObneLiaListScreen(
            viewModel = viewModel,
            goalId = goalId,
            goalTitle = goalTitle,
            parentFragmentManager = parentFragmentManager,
            lightImage = pitchLightImage,
            darkImage = pitchDarkImage,
            selectedFilterKey = selectedFilterKey,
            isLoading = isInLandingViewPager,
            isFilterEnabled  =  isV3Goal
        )
    }

    override fun onPracticeEmpty() {
    }


    /**
     * Must run after the view exists, because the observers are tied to viewLifecycleOwner and are
     * removed with the view; loadGoal comes last so both observers are registered before loading
     * can raise an event.
     */
    @Suppress("RedundantSamConstructor")
    fun initViewModelObservers() {

        // Open dialog with goal purchase options
        liveDataOf(viewModel.subscriptionSheetEvent()).observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // The title from the arguments fills in for a missing view-model title, so the sheet
            // can still open before the list supplies one.
            if (viewModel.goalTitle.isNullOrEmpty()) {
                viewModel.goalTitle = goalTitle
            }
            // For example, a true event with the title "X" shows the sheet, while the false
            // written back at the end passes through without effect.
            if (it && !viewModel.goalTitle.isNullOrEmpty()) {
                subscriptionBottomSheet = subscriptionBottomSheet ?: AlnoLiaBottomSheet.newInstance(
                    goalId,
                    viewModel.goalTitle,
                    "Practice"
                )
                subscriptionBottomSheet?.let { bottomSheet ->
                    if (bottomSheet.isAdded.not()) {
                        bottomSheet.show(
                            parentFragmentManager,
                            "AlnoLiaBottomSheet"
                        )
                    }
                }

                // Resetting the event stops a recreated view's new observer from reopening the
                // sheet when the stored value is delivered again.
                viewModel.subscriptionSheetEvent().value = false
            }
        })

        liveDataOf(viewModel.couponCodeEvent()).observe(viewLifecycleOwner, androidx.lifecycle.Observer { couponCode ->
            if (viewModel.goalTitle.isEmpty()) {
                viewModel.goalTitle = goalTitle
            }
            if (!couponCode.isNullOrEmpty() && viewModel.goalTitle.isNotEmpty()) {
                // Built anew unless a sheet is on screen, so the sheet carries this coupon code.
                if (couponBottomSheet?.isAdded != true) couponBottomSheet = AlnoLiaBottomSheet.newInstance(
                    goalId,
                    viewModel.goalTitle,
                    "Practice",
                    couponCode
                )
                // Comparing with false skips a null sheet, and it also skips one that is still on
                // screen because it was kept above.
                if (couponBottomSheet?.isAdded == false) couponBottomSheet?.show(
                    parentFragmentManager,
                    "AlnoLiaBottomSheet"
                )
                // The null written back reaches this observer again and fails the isNullOrEmpty
                // check, so the same coupon never opens twice.
                viewModel.couponCodeEvent().value = null
            }
        })

        loadGoal()
    }

     override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // If arguments is null nothing is assigned and later field reads throw; create always
        // supplies a bundle.
        arguments?.run {
            goalId = (getString("goal_id")
                ?: throw IllegalArgumentException("Goal Id Missing"))
            goalTitle = (getString("goal_title")
                ?: throw IllegalArgumentException("Goal Title Missing"))
            pitchLightImage = (getString("pitch_light_image") ?: "")
            pitchDarkImage = (getString("pitch_dark_image") ?: "")
            selectedFilterKey = (getString("selected_filter_key") ?: "")
            subjectName = (getString("subject_title") ?: "")
            isInLandingViewPager = getBoolean("is_in_landing_view_pager")
            isV3Goal = getBoolean("isV3Goal")
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onPause() {
        super.onPause()
        // This drops every Intercom subscription while the fragment is paused, and onResume
        // registers it again.
        IntercomUtil.unSubscribeAll()
    }

    override fun onResume() {
        super.onResume()
        IntercomUtil.subscribe(
            CommonUtils.getEventName(160),
            buildUserAttributes()
        )

        // Both analytics events fire on every resume, including a return from the background, not
        // only on first display.
        trackScreenView(
            goalId,
            goalTitle
        )
        trackSubjectVisited(goalId, goalTitle, subjectName, selectedFilterKey)
    }

    companion object {
        /**
         * The keys written here must match those read in onCreateView; getBoolean returns false
         * for a missing key, which matches the false defaults.
         */
        fun create(
            goalId: String, goalTitle: String, pitchLightImage: String,
            pitchDarkImage: String,
            selectedFilterKey: String,
            subjectName: String,
            isInLandingViewPager: Boolean = false,
            isV3Goal : Boolean = false
        ): ObneLiaListFragment {
            return ObneLiaListFragment().apply {
                arguments = Bundle().apply {
                    putString("goal_id", goalId)
                    putString("goal_title", goalTitle)
                    putString("pitch_dark_image", pitchDarkImage)
                    putString("pitch_light_image", pitchLightImage)
                    putString("selected_filter_key", selectedFilterKey)
                    putString("subject_title", subjectName)
                    putBoolean("is_in_landing_view_pager", isInLandingViewPager)
                    putBoolean("isV3Goal", isV3Goal)
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModelObservers()
        // This reports the screen name and goalId to the fragment-scoped shared view model after
        // the observers are registered.
        practiceViewModel.updateScreenInfo(
            "ZalteTia Practice",
            goalId
        )
    }

}
