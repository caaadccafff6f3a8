/*
 * Shows one goal's notes list in a Compose screen and opens the subscription and coupon bottom
 * sheets when its view model asks for them. newInstance packs the goal, pitch images, filter key
 * and flags into arguments. onCreateView unpacks them into lateinit fields before delegating to
 * the base class. When SetupUI first runs, it registers the view model observers and then starts
 * the notes fetch. onResume subscribes Intercom, reports the visit to the plan view model and logs
 * two analytics events, and onPause unsubscribes Intercom.
 */
package com.dornerio.tbapp.tb_super.ui.fragments.drariRoList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import drariro.DrariRoScreen
import com.dornerio.tbapp.analytics.AnalyticsTracker
import com.dornerio.tbapp.analytics.IntercomUtil
import com.dornerio.tbapp.analytics.analytics_events.attributes.ZaltetiaSubjectNotesVisitedEventAttributes
import com.dornerio.tbapp.base.utils.CommonUtils
import com.dornerio.tbapp.base_tb_super.alnolia.AlnoLiaBottomSheet
import com.dornerio.ui_kit.base.BaseComposeFragment
import io.intercom.android.sdk.UserAttributes
import pitch.PitchHelper
import superlanding.SuperLandingSharedViewModel
import events.SupercoachingSubjectNotesVisitedEvent
import events.GoalScreenVisitedEvent
import eventattributes.GoalScreenVisitedEventAttributes
import viewmodelfactory.ViewModelFactory
import livedata.toLiveData
import goalnotes.GoalNotesViewModel
import app.goal.GoalRepo
import mappers.NotesMapper
import repository.GoalNotesRemoteDataSource
import repository.GoalNotesRepository
import api.GoalNotesApi
import usecases.GoalNotesUseCase
import usecases.SubjectNotesUseCase
import usecases.NotesFilterUseCase

class GoalDrariRoListFragment : BaseComposeFragment(), PitchHelper {
    /**
     * Set only in onCreateView from arguments; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var goalId: String
    private lateinit var goalTitle: String
    private lateinit var pitchLightImage: String
    private lateinit var pitchDarkImage: String
    private lateinit var selectedFilterKey: String
    private lateinit var subjectName: String
    /**
     * Built on the first true subscription event and reused after that; dismissSubscriptionSheet
     * closes only this sheet.
     */
    private var alnoLiaBottomSheet: AlnoLiaBottomSheet? = null
    /**
     * Replaced with a fresh sheet for each coupon code that arrives while no coupon sheet is
     * attached.
     */
    private var couponSubscriptionBottomSheet: AlnoLiaBottomSheet? = null
    private var isInLandingViewPager: Boolean = false
    private var isV3Goal: Boolean = false

    /**
     * The factory lambda builds the whole use case chain, each part with its own NotesMapper and
     * GoalRepo instances, and runs only when the store has no GoalNotesViewModel yet.
     */
    val goalNotesViewModel by viewModels<GoalNotesViewModel> {
        ViewModelFactory(GoalNotesViewModel::class) {
            GoalNotesViewModel(
                GoalNotesUseCase(
                    mapper = NotesMapper(),
                    repository = GoalNotesRepository(
                        remoteDataSource = GoalNotesRemoteDataSource(
                            goalRepo = GoalRepo(),
                        ),
                    ),
                    goalNotesApi = GoalNotesApi(
                        goalRepo = GoalRepo(),
                    ),
                    notesFilterUseCase = NotesFilterUseCase(NotesMapper()),
                ),
                SubjectNotesUseCase(
                    notesMapper = NotesMapper(),
                ),
            )
        }
    }

    /**
     * Reads goalId, so it is valid only after onCreateView has filled it, as it is by the time
     * onResume calls it.
     */
    private fun buildUserAttributes(): UserAttributes {
        return UserAttributes.Builder()
            .also {
                it.withCustomAttribute("currentScreenName", "ZalteTia Notes")
            }
            .also { it.withCustomAttribute("goalId", goalId) }
            .build()
    }

    /**
     * ViewModelProvider(this) uses this fragment as the store owner, so the instance is scoped to
     * this fragment and not to its activity or parent.
     */
    private val planViewModel by lazy {
        ViewModelProvider(this)
            .get(SuperLandingSharedViewModel::class.java)
    }

    companion object {

        /**
         * The keys written here must match those read in onCreateView; for example, subjectName
         * travels under subject_title. There, goal_id and goal_title are required, and the other
         * values fall back to empty strings or false.
         */
        fun newInstance(
            goalId: String,
            goalTitle: String,
            pitchLightImage: String,
            pitchDarkImage: String,
            selectedFilterKey: String,
            subjectName: String,
            isInLandingViewPager: Boolean = false,
            isV3Goal: Boolean = false,
        ): GoalDrariRoListFragment {
            val fragment = GoalDrariRoListFragment()

            val bundle = Bundle()
            bundle.putString("goal_id", goalId)
            bundle.putString("goal_title", goalTitle)
            bundle.putString("pitch_dark_image", pitchDarkImage)
            bundle.putString("pitch_light_image", pitchLightImage)
            bundle.putString("selected_filter_key", selectedFilterKey)
            bundle.putString("subject_title", subjectName)
            bundle.putBoolean("is_in_landing_view_pager", isInLandingViewPager)
            bundle.putBoolean("isV3Goal", isV3Goal)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * onResume passes goalId as productId, goalTitle as productName and selectedFilterKey as
     * subjectId; the event is always sent with paid set to false.
     */
    private fun trackSubjectNotesVisited(productId: String, productName: String, subjectName: String, subjectId: String) {
        AnalyticsTracker.trackEvent(
            SupercoachingSubjectNotesVisitedEvent(
                zaltetiaSubjectNotesVisitedEventAttributes = ZaltetiaSubjectNotesVisitedEventAttributes().apply {
                    this.subjectId = subjectId
                    this.subjectName = subjectName
                    this.productId = productId.toString()
                    this.productName = productName.toString()
                    this.screen = "ZalteTia Study Notes"
                    this.paid = false
                },
                eventName = "zaltetia_notes_subject_visited",
            ),
            context,
        )
    }

    private fun loadGoalNotes() {
        goalNotesViewModel.fetchGoalNotes(goalId)
    }

    private fun trackAllNotesVisited(goalId: String, goalTitle: String) {
        val attrs = GoalScreenVisitedEventAttributes(
            goalId,
            goalTitle,
            "ZalteTia All Notes",
        )
        AnalyticsTracker.trackEvent(
            GoalScreenVisitedEvent(attrs),
            requireContext(),
        )
    }

    /**
     * The isAdded check skips a sheet that was never shown or is already removed, and
     * dismissAllowingStateLoss lets it close even after state has been saved, where dismiss would
     * throw.
     */
    override fun dismissSubscriptionSheet() {
        alnoLiaBottomSheet?.let {
            if (it.isAdded) it.dismissAllowingStateLoss()
        }
    }

    override fun getGoalTitle(): String {
        return goalTitle
    }

    override fun getGoalId(): String {
        return goalId
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed;
     * notes are fetched only after both are in place.
     */
    fun initViewModelObservers() {
        goalNotesViewModel.subscriptionSheetEvent().toLiveData().observe(viewLifecycleOwner) {
            // Falls back to the fragment's own title when the view model has none, because a sheet
            // is shown only with a non-empty title.
            if (goalNotesViewModel.goalTitle.isNullOrEmpty()) {
                goalNotesViewModel.goalTitle = goalTitle
            }

            if (it && !goalNotesViewModel.goalTitle.isNullOrEmpty()) {
                if (alnoLiaBottomSheet == null) {
                    alnoLiaBottomSheet = AlnoLiaBottomSheet.newInstance(
                        goalId,
                        goalNotesViewModel.goalTitle,
                        "ZalteTia Notes",
                    )
                }
                // show is skipped while the sheet is attached, because adding the same fragment
                // twice throws IllegalStateException.
                if (alnoLiaBottomSheet?.isAdded == false)
                    alnoLiaBottomSheet?.show(
                        parentFragmentManager,
                        "AlnoLiaBottomSheet",
                    )

                // Resetting to false consumes the event, so a later delivery of the same value
                // does not show the sheet again.
                goalNotesViewModel.subscriptionSheetEvent().value = false
            }
        }

        goalNotesViewModel.couponCodeEvent().toLiveData().observe(viewLifecycleOwner) {
            if (goalNotesViewModel.goalTitle.isEmpty()) {
                goalNotesViewModel.goalTitle = goalTitle
            }
            if (!it.isNullOrEmpty() && goalNotesViewModel.goalTitle.isNotEmpty()) {
                if (couponSubscriptionBottomSheet?.isAdded != true) {
                    // Built anew unless a sheet is on screen, so the sheet carries the current
                    // coupon code.
                    couponSubscriptionBottomSheet = AlnoLiaBottomSheet.newInstance(
                        goalId,
                        goalNotesViewModel.goalTitle,
                        "ZalteTia Notes",
                        it,
                    )
                }
                // When a coupon sheet is already attached, no new sheet is built or shown, and the
                // incoming code is only cleared below.
                if (couponSubscriptionBottomSheet?.isAdded == false)
                couponSubscriptionBottomSheet?.show(
                    parentFragmentManager,
                    "AlnoLiaBottomSheet",
                )
                // Clearing to null consumes the code, so the sheet is not reopened on a later
                // delivery of the same value.
                goalNotesViewModel.couponCodeEvent().value = null
            }
        }
        loadGoalNotes()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // If arguments is null, the block is skipped and the lateinit fields stay unset, so the
        // first read of goalId or goalTitle throws.
        arguments?.let {
            // A missing goal id or title fails fast with IllegalArgumentException, while the other
            // strings default to empty and the flags to false.
            goalId = it.getString("goal_id")
                ?: throw IllegalArgumentException("Goal Id Missing")
            goalTitle = it.getString("goal_title")
                ?: throw IllegalArgumentException("Goal Title Missing")
            pitchLightImage = it.getString("pitch_light_image") ?: ""
            pitchDarkImage = it.getString("pitch_dark_image") ?: ""
            selectedFilterKey = it.getString("selected_filter_key") ?: ""
            subjectName = it.getString("subject_title") ?: ""
            isInLandingViewPager = it.getBoolean("is_in_landing_view_pager")
            isV3Goal = it.getBoolean("isV3Goal")
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        // Paired with the subscribe call in onResume, so the Intercom subscription is dropped each
        // time the fragment pauses.
        IntercomUtil.unSubscribeAll()
    }

    /**
     * Runs on every return to the foreground, so the Intercom subscription, the visit report and
     * both analytics events repeat each time, not only on first display.
     */
    override fun onResume() {
        super.onResume()
        IntercomUtil.subscribe(
            CommonUtils.getEventName(160),
            buildUserAttributes(),
        )
        planViewModel.onScreenVisited("ZalteTia Notes", goalId)
        trackAllNotesVisited(goalId, goalTitle)
        trackSubjectNotesVisited(goalId, goalTitle, subjectName, selectedFilterKey)
    }

    @Composable
    override fun SetupUI() {

        // Keyed on Unit, the effect runs once when SetupUI enters composition and is not
        // relaunched on recomposition.
        LaunchedEffect(Unit) {
            initViewModelObservers()
        }

        // parentFragmentManager is passed down, the same manager the bottom sheets above are shown
        // in.
        DrariRoScreen(
            viewModel = goalNotesViewModel,
            goalId = goalId,
            goalName = goalTitle,
            fragmentManager = parentFragmentManager,
            subjectKey = selectedFilterKey,
            pitchLightImage = pitchLightImage,
            pitchDarkImage = pitchDarkImage,
            isInLandingViewPager = isInLandingViewPager,
            isV3Goal = isV3Goal,
        )
    }

    override fun onReady() {
    }
}
