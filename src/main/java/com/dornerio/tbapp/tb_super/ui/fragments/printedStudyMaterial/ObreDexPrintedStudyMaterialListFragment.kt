/*
 * Shows a goal's printed study material (book) list in Compose and routes the screen's book,
 * join-now, callback and back clicks. Goal fields are read from the arguments when composing, and
 * the view model is built once through a factory that wires the goal and study material repos.
 * Join-now clicks write to the view model's couponCode or subscriptionState. Observers started
 * from SetupUI react to those values by creating or reusing one AlnoLiaBottomSheet, showing it,
 * and then resetting the value. Page visits and callback clicks post lead events to TagStatsCache,
 * and clicks are also sent to AnalyticsTracker.
 */
package com.dornerio.tbapp.tb_super.ui.fragments.printedStudyMaterial

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.viewModels
import com.dornerio.tbapp.analytics.AnalyticsTracker
import com.dornerio.tbapp.base_tb_super.alnolia.AlnoLiaBottomSheet
import com.dornerio.tbapp.base_tb_super.ui.fragments.RequestCallbackFragment
import com.dornerio.tbapp.composables.GoalContentDetailsGenericBottomSheet
import com.dornerio.tbapp.models.common.BookListItemCardData
import com.dornerio.tbapp.models.tb_super.PostLeadBody
import com.dornerio.tbapp.models.tb_super.goalpage.GoalFeatureDetailsPopupData
import com.dornerio.tbapp.resource_module.R
import com.dornerio.ui_kit.base.BaseComposeFragment
import entityattributes.BookClickedEventBuilder
import entityevents.SuperCoachingEntityExploredEvent
import goal.GoalDetailsRepo
import app.goal.GoalRepo
import goalrepo.GoalRepoAdapter
import goalrepo.GoalUseCase
import leadstats.LeadEvents
import leadstats.TagStatsCache
import livedata.toLiveData
import pitch.PitchHelper
import primaryclick.PrimaryClickParams
import primaryclickevents.PrimaryClickEvent
import printedstudymaterial.PrintedStudyMaterialListScreen
import studymaterialdeps.PrintedStudyMaterialDependenciesImpl
import studymaterialrepo.PrintedStudyMaterialDataSource
import studymaterialrepo.PrintedStudyMaterialLocalSource
import studymaterialrepo.PrintedStudyMaterialRepo
import studymaterialviewmodel.PrintedStudyMaterialViewModel
import viewmodelfactory.ViewModelFactory

class ObreDexPrintedStudyMaterialListFragment : BaseComposeFragment(), PitchHelper {

    /**
     * These three fields default to empty and are filled by readArguments; an empty goalId stops
     * the coupon observer from building a sheet.
     */
    private var goalId: String = ""
    private var goalTitle: String = ""
    private var fromScreen: String = ""
    /**
     * Shared by both observers and dismissBottomSheet, so a sheet built by one observer can be
     * shown again by the other.
     */
    private var bottomSheet: AlnoLiaBottomSheet? = null

    /**
     * The factory lambda runs only when the view model is first needed; after that the same
     * instance is returned for this fragment.
     */
    private val viewModel: PrintedStudyMaterialViewModel by viewModels {
        ViewModelFactory(PrintedStudyMaterialViewModel::class) {
            // Both study material sources share one dependencies instance
            val dependencies = PrintedStudyMaterialDependenciesImpl()
            PrintedStudyMaterialViewModel(
                GoalDetailsRepo(),
                PrintedStudyMaterialRepo(
                    PrintedStudyMaterialDataSource(dependencies),
                    PrintedStudyMaterialLocalSource(dependencies),
                    GoalUseCase(GoalRepoAdapter(GoalRepo()))
                )
            )
        }
    }

    /**
     * If arguments are null the fields keep their current values; a missing key yields an empty
     * string.
     */
    private fun readArguments() {
        arguments?.let {
            goalId = it.getString("goalId", "")
            goalTitle = it.getString("goalTitle", "")
            fromScreen = it.getString("from", "")
        }
    }

    override fun dismissBottomSheet() {
        // Only a sheet that is currently added is dismissed; allowing state loss lets this run
        // after the state has been saved.
        bottomSheet?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
    }

    override fun getGoalTitle(): String {
        // The title from the arguments wins; the view model's title is used only when the argument
        // was missing or empty.
        return goalTitle.ifEmpty { viewModel.goalTitleFlow.value }
    }

    override fun getGoalIdValue(): String {
        return goalId
    }

    @Composable
    override fun SetupUI() {
        readArguments()
        // Keyed on Unit, so the observers are registered once when SetupUI enters composition
        // rather than on each recomposition.
        LaunchedEffect(Unit) {
            initViewModelObservers()
        }
        ScreenContent()

        // This sits in the composable body, so the visit event is posted every time SetupUI
        // recomposes.
        TagStatsCache.post(
            LeadEvents.PostLeadEvent(
                PostLeadBody().apply {
                    action = "super_books_page_visited"
                    parentId = goalId
                    type = "goal"
                }
            )
        )
    }

    @Composable
    private fun ScreenContent() {
        LaunchedEffect(Unit) {
            // Loads once per entry into composition, after readArguments has set goalId.
            viewModel.loadBooks(goalId)
        }

        // Stays null until the view model emits, and the screen receives that null until then.
        val book = viewModel.booksState.observeAsState().value

        PrintedStudyMaterialListScreen(
            books = book,
            goalId = goalId,
            goalTitle = getGoalTitle(),
            onBookCLick = { bookData ->
                BookClickedEventBuilder().apply {
                    eventName = "Book Clicked"
                    goalId = this@ObreDexPrintedStudyMaterialListFragment.goalId
                    page = "ZalteTia Books Page"
                    productName = bookData.productName
                    // Tracked inside apply, after the builder's fields are set, so the event
                    // carries them.
                    AnalyticsTracker.track(SuperCoachingEntityExploredEvent(this, "zaltetia_entity_explored"), context)
                }
                showContentDetails(bookData)
            },
            onJoinNowClick = { couponApplied, couponCode ->
                if (couponApplied) {
                    // With a coupon, the code goes to couponCode so the coupon observer opens a
                    // sheet carrying it; without one, subscriptionState triggers a plain sheet.
                    // Both paths track the same label.
                    viewModel.couponCode.value = couponCode
                    viewModel.trackJoinNow(goalId, "join_now_all_teacher_page")
                } else {
                    viewModel.subscriptionState.value = true
                    viewModel.trackJoinNow(goalId, "join_now_all_teacher_page")
                }
            },
            onBackPressClick = {
                activity?.onBackPressed()
            },
            onBookCallBackClick = {
                trackPrimaryClick()
                showRequestCallback()
                TagStatsCache.post(
                    LeadEvents.PostLeadEvent(
                        PostLeadBody().apply {
                            action = "talk_to_expert_clicked"
                            parentId = goalId
                            type = "goal"
                        }
                    )
                )
            }
        )
    }

    private fun showRequestCallback() {
        RequestCallbackFragment.newInstance(
            goalId,
            getGoalTitle(),
            entryScreen = "ZalteTia Printed Study Material"
        ).show(parentFragmentManager, "RequestCallbackFragment")
    }

    private fun showContentDetails(data: BookListItemCardData) {
        // bottomTitle is null if the fragment has no context at this point.
        val description: GoalFeatureDetailsPopupData? = GoalFeatureDetailsPopupData(
            listTitle = data.productName,
            listSubtitle = data.description,
            bottomTitle = context?.getString(
                R.string.want_to_know_more_talk_to_expert
            ),
            listImages = data.images,
            contentId = data.id,
            type = "book"
        )

        GoalContentDetailsGenericBottomSheet.newInstance(
            description,
            goalId,
            true,
        ).show(parentFragmentManager, "GoalContentDetailsGenericBottomSheet")
    }

    private fun trackPrimaryClick() {
        AnalyticsTracker.track(
            PrimaryClickEvent(
                PrimaryClickParams(
                    goalId = goalId,
                    goalName = getGoalTitle(),
                    entryScreen = "ZalteTia Printed Study Material",
                    componentClickedName = "Primary Button",
                )
            ),
            context
        )
    }

    private fun initViewModelObservers() {
        // Acts only when the code is non-empty and the goal title has loaded; otherwise the code
        // is left in place and nothing is shown.
        viewModel.couponCode.toLiveData().observe(viewLifecycleOwner) { couponCode ->
            if (!couponCode.isNullOrEmpty() && viewModel.goalTitleFlow.value.isNotEmpty()) {
                // Built anew unless a sheet is on screen, so the sheet carries this coupon code.
                if (goalId.isNotEmpty() && bottomSheet?.isAdded != true) {
                    bottomSheet = AlnoLiaBottomSheet.newInstance(
                        goalId,
                        viewModel.goalTitleFlow.value,
                        "ZalteTia Printed Study Material",
                        couponCode,
                    )
                }
                // When goalId is empty and no sheet exists, bottomSheet is null, so the comparison
                // fails and nothing is shown.
                if (bottomSheet?.isAdded == false) bottomSheet?.show(parentFragmentManager, "AlnoLiaBottomSheet")
                // Cleared so the same code does not reopen the sheet on a later emission.
                viewModel.couponCode.value = null
            }
        }
        viewModel.subscriptionState.toLiveData()
            .observe(viewLifecycleOwner) {
                if (it) {
                    // An existing sheet is reused, even one built earlier with a coupon code; a
                    // new one is built only when none exists.
                    if (bottomSheet == null) {
                        bottomSheet = AlnoLiaBottomSheet.newInstance(
                            goalId,
                            viewModel.goalTitleFlow.value,
                            "ZalteTia Printed Study Material"
                        )
                    }
                    if (bottomSheet?.isAdded != true) bottomSheet?.show(parentFragmentManager, "AlnoLiaBottomSheet")
                    // Reset to false so the sheet opens once per join-now click.
                    viewModel.subscriptionState.value = false
                }
            }
    }

    companion object {
        /**
         * The bundle is read by readArguments using the keys "goalId", "goalTitle" and "from".
         */
        fun newInstance(bundle: Bundle): ObreDexPrintedStudyMaterialListFragment {
            val fragment = ObreDexPrintedStudyMaterialListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
