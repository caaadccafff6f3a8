/*
 * Shows a Compose page listing educators for one goal and opens a subscription bottom sheet when
 * the view model asks for it. newInstance packs the goal data into arguments, and onCreateView
 * reads them back before the base class builds the UI, so every later method depends on that step.
 * SetupUI registers the view model observers once and draws AllEducatorsPage. onResume sends
 * page-visit and card-explored analytics, with a flag that is true only when the stored goal
 * subscription has time left. The bottom sheet is shared state: it is created on first need,
 * reused, and dismissed through the listener.
 */
package com.dornerio.tbapp.tb_super.ui.fragments.educators.allEducators

import analyticsattributes.ExploreEventBuilder
import analyticsattributes.PageEventBuilder
import analyticsevents.CourseDataSource
import analyticsevents.ExploreTrackingEvent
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
import com.dornerio.tbapp.base_tb_super.alnolia.AlnoLiaBottomSheet
import com.dornerio.tbapp.libs.StringUtils
import com.dornerio.ui_kit.base.BaseComposeFragment
import educatorsrepo.EducatorsRepo
import educatorsrepo.PopularEducatorsRepo
import educatorsservice.EducatorsService
import educatorsui.AllEducatorsPage
import educatorsviewmodel.AllEducatorsViewModel
import app.goal.GoalRepo
import goalrepo.GoalService
import java.util.Date
import androidx.lifecycle.asLiveData
import preferences.AppPreferences
import subscriptionhost.AlnoLiaListener
import app.goal.SuperCommonRepo
import supercommon.SuperCommonService
import superlanding.SuperLandingSharedViewModel
import viewmodelfactory.ViewModelFactory

/**
 * Implements AlnoLiaListener so the subscription sheet can read the goal id and title and ask this
 * fragment to dismiss it.
 */
class AllEducatorsFragment :BaseComposeFragment() , AlnoLiaListener{
    private lateinit var goalId : String
    private lateinit var goalTitle: String
    // Time left until the goal subscription expires; stays -1 when no subscription data is stored
    private var remainingExpiryMillis = -1L
    private var isFromOverview: Boolean = false
    private lateinit var from : String
    private var isV3Goal : Boolean = false


    /**
     * The viewModels delegate creates the view model on first access and keeps it across
     * configuration changes. The factory lambda wires both EducatorsService-backed repositories
     * and the goal repository into it.
     */
    private val viewModel: AllEducatorsViewModel by viewModels {
        ViewModelFactory(AllEducatorsViewModel::class) {
            AllEducatorsViewModel(
                EducatorsRepo(EducatorsService(), GoalRepo(GoalService(SuperCommonService()))),
                SuperCommonRepo(),
                PopularEducatorsRepo(EducatorsService())
            )
        }
    }

    /**
     * Lazily fetched with this fragment as the owner, so the instance is scoped to this fragment.
     */
    private val explorerViewModel: SuperLandingSharedViewModel by lazy {
        ViewModelProvider(
            this
        ).get(SuperLandingSharedViewModel::class.java)
    }

    companion object {
        /**
         * The bundle keys written here must match the ones onCreateView reads; isV3Goal defaults
         * to false.
         */
        fun newInstance(
            goalId: String,
            goalTitle: String,
            from: String,
            isFromOverview: Boolean,
            isV3Goal:Boolean = false
        ): AllEducatorsFragment {
            val fragment = AllEducatorsFragment()

            val bundle = Bundle().apply {
                putString("goal_id", goalId)
                putString("goal_title", goalTitle)
                putString("from", from)
                putBoolean("is_from_overview", isFromOverview)
                putBoolean("isV3Goal",isV3Goal)
            }

            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getGoalTitle(): String {
        return goalTitle
    }

    override fun getGoalId(): String? {
       return goalId
    }

    private val sourcePage: String = "global_superteacher_explore_activity"


    override fun dismissSubscriptionSheet() {
        // The sheet is dismissed only if it is added. Allowing state loss avoids an exception when
        // this runs after the state has been saved.
        alnoLiaSheet?.let {
            if (it.isAdded) {
                it.dismissAllowingStateLoss()
            }
        }
    }


    /**
     * Called from LaunchedEffect in SetupUI. Both observers use viewLifecycleOwner, so they stop
     * when the view is destroyed.
     */
    fun initViewModelObservers(){
        viewModel.showSubscriptionSheet().asLiveData().observe(viewLifecycleOwner
        ) { value ->
            if(viewModel.goalTitle.isNullOrEmpty()){
                viewModel.goalTitle = goalTitle
            }
            if (value) {
                if (!viewModel.goalTitle.isNullOrEmpty()) {
                    // Builds the sheet once and reuses it for later show calls.
                    if (alnoLiaSheet == null) {
                        alnoLiaSheet = AlnoLiaBottomSheet.newInstance(
                            goalId,
                            viewModel.goalTitle,
                            "ZalteTia Notes"
                        )
                    }
                    alnoLiaSheet?.show(
                        parentFragmentManager,
                        "AlnoLiaBottomSheet"
                    )
                    // Setting the flag back to false consumes the request, so the same true value
                    // does not show the sheet again.
                    viewModel.showSubscriptionSheet().value = false
                }
            }
        }

        // Works like the observer above, but passes the coupon code to the sheet and also needs a
        // non-empty goalId to create it. If a sheet already exists, it is shown again without the
        // coupon.
        viewModel.subscriptionCouponCode().asLiveData()
            .observe(viewLifecycleOwner) { value ->
                if (viewModel.goalTitle.isNullOrEmpty()) {
                    viewModel.goalTitle = goalTitle
                }
                if (!value.isNullOrEmpty()) {
                    if (!viewModel.goalTitle.isNullOrEmpty()) {
                        if (alnoLiaSheet == null) {
                            if (goalId.isNotEmpty()) {
                                alnoLiaSheet = AlnoLiaBottomSheet.newInstance(
                                    goalId,
                                    viewModel.goalTitle,
                                    "ZalteTia Notes",
                                    value
                                )
                            }
                        }
                        alnoLiaSheet?.show(
                            parentFragmentManager,
                            "AlnoLiaBottomSheet"
                        )
                        // Clearing the code to null consumes it.
                        viewModel.subscriptionCouponCode().value = null
                    }
                }
            }
    }

    private fun trackCardExplored(courseId: String, subjectName: String, context: Context, type: String, cardTitle: String) {
        val exploreEvent = ExploreEventBuilder()
        exploreEvent.type = type
        exploreEvent.courseId = courseId
        // For example, a subjectName of "Maths" gives the section "ZalteTiaAllEducators~Maths".
        exploreEvent.section = "ZalteTiaAllEducators~${subjectName}"
        exploreEvent.cardTitle = cardTitle
        AnalyticsTracker.track(
            ExploreTrackingEvent(exploreEvent, sourcePage), context
        )
    }

    private var alnoLiaSheet: AlnoLiaBottomSheet? = null

    /**
     * courseId fills both objectId and extraCourseId, and the experiment argument is sent as
     * isTrendingGoalExperiment.
     */
    private fun trackPageVisited(courseId: String, subjectName: String?,source : String,isNotesPreviewExperiment: Boolean) {
        val pageEvent = PageEventBuilder()
        pageEvent.objectId = courseId
        pageEvent.objectSubId = subjectName
        pageEvent.extraCourseId = courseId
        pageEvent.extraSubject = subjectName
        pageEvent.isTrendingGoalExperiment = isNotesPreviewExperiment
        pageEvent.sectionName = "ZalteTia All Educators"
        pageEvent.from = source
        AnalyticsTracker.track(
                CourseDataSource(
                    "zaltetia_all_teachers_page_visited",
                    pageEvent
                ), context
        )
    }
    override fun onPause() {
        super.onPause()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        arguments?.let {
            // A missing goal_id or goal_title throws IllegalArgumentException. A missing from
            // becomes "", and a missing boolean becomes false.
            goalId = it.getString("goal_id") ?: throw IllegalArgumentException("Goal Id Missing")
            goalTitle = it.getString("goal_title") ?: throw IllegalArgumentException("Goal Title Missing")
            isFromOverview = it.getBoolean("is_from_overview",false)
            from = it.getString("from") ?: ""
            isV3Goal= it.getBoolean("isV3Goal")
        }

        // If subscription data is stored, the field becomes expiry minus now; for example, an
        // expiry one hour ahead gives 3,600,000. A past expiry gives a negative value.
        AppPreferences.getGoalSubData(goalId)?.let { subData ->
            val expiryDate = StringUtils.parseDate(subData.expiry)
            val current = Date()
            val differenceMillis = expiryDate.time - current.time
            remainingExpiryMillis = differenceMillis
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // If the argument title is empty, the view model's title is sent instead. The last
        // argument is true only while the subscription still has time left.
        trackPageVisited(goalId,goalTitle.ifEmpty { viewModel.goalTitle },from,remainingExpiryMillis > 0 )

        if (::goalId.isInitialized) {
            explorerViewModel.logPageVisit("ZalteTia All Educators", goalId)
        }

        // When the fragment is detached, context is null and the card event is skipped.
        context?.let {
            trackCardExplored(goalId, goalTitle,
                it, "PopularEducatorsCardExplored", "Popular Super Teachers")
        }
    }

    @Composable
    override fun SetupUI(){
        // LaunchedEffect(Unit) runs once when this enters composition, not on every recomposition,
        // so the observers are not added again and again.
        LaunchedEffect(Unit) {
            initViewModelObservers()
        }
        AllEducatorsPage(
            viewModel,goalId,goalTitle,from,isFromOverview, isV3Goal
        )
    }
    override fun onSetupComplete() {
    }

}
