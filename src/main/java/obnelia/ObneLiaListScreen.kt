/*
 * Compose screen that lists a goal's practice questions inside a Scaffold. On first composition it
 * fetches a title through the view model when none was given, then asks the view model to load the
 * list. The content observes the view model's practice-list state and shows a loading widget for
 * Idle, the rendered page for Data, or a retry snackbar for Error. The title is held in remembered
 * local state that both the top bar and the page read.
 */
package obnelia

import android.app.Activity
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import daltevia.allcourses.composables.LoadingState as LoadingWidget
import practiceviewmodel.GoalPracticeViewModel as GoalPracticeListViewModel
import toolbar.TopBarWithBack

@Composable
fun ObneLiaListScreen(viewModel: GoalPracticeListViewModel,
                           goalId: String,
                           goalTitle: String,
                           parentFragmentManager: FragmentManager,
                           lightImage: String,
                           darkImage: String,
                           selectedFilterKey: String,
                           isLoading: Boolean,
                           isFilterEnabled: Boolean,
){
    // The cast throws if the composition's context is not itself an Activity. The activity is
    // needed so the back button can finish it.
    val activity = LocalContext.current as Activity


    // This state is remembered without a key, so a later change to the goalTitle argument is not
    // picked up.
    val goalTitleState = remember { mutableStateOf(goalTitle) }

    // Keyed on Unit, this effect runs once each time the screen enters composition, not on
    // recomposition. A new goalId alone will not reload the list.
    LaunchedEffect(Unit) {
        // Fetch the title only when none was passed in
        if (goalTitle.isNullOrBlank() || goalTitle.isNullOrEmpty()) {
            val title = viewModel.fetchGoalTitle(goalId)
            goalTitleState.value = title.toString()
            // The view model is also given the fetched title, in addition to the local state.
            viewModel.setGoalTitle(goalTitleState.value)
        }

        viewModel.loadPracticeList(goalId)
    }

    val scaffoldState = rememberScaffoldState()
    val coroutineScope = rememberCoroutineScope()

    // The nested-scroll interop connection lets scrolling inside this Compose content cooperate
    // with an enclosing View-based scrolling parent.
    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        scaffoldState = scaffoldState,
        topBar = {
            if (!isLoading) {
                TopBarWithBack(
                    title = "${goalTitleState.value} Practice Questions",
                    onBackClick = {
                        activity.finish()
                    }
                )
            } else {
                // A zero-height spacer leaves the top bar slot empty while loading.
                Spacer(modifier = Modifier.height(0.dp))
            }
        },
        drawerScrimColor = Color(0xAA606060),
        content = {it ->
            val practiceListState = viewModel.practiceListState()
                .collectAsStateWithLifecycle()
                .value

            when (practiceListState) {
                is ObneLiaListState.Idle -> LoadingWidget()
                is ObneLiaListState.Data -> {
                    // The caller's light and dark banner images replace those in the loaded model.
                    // Copy leaves the model held in the state unchanged.
                    RenderPracticeListPage(
                        modifier = Modifier.padding(it),
                        viewModel = viewModel,
                        pageModel = practiceListState.obneLiaListPageModel.copy(bannerImageLight = lightImage, bannerImageDark = darkImage),
                        goalId = goalId,
                        goalTitle = goalTitleState.value,
                        parentFragmentManager = parentFragmentManager,
                        selectedFilterKey = selectedFilterKey,
                        superSubsEnabled = isFilterEnabled
                    )

                    practiceListState.obneLiaListPageModel.toString()
                }
                is ObneLiaListState.Error -> {
                    val message = practiceListState.error.toString()
                    // The effect is keyed on the Error value, so a new, unequal error shows a
                    // fresh snackbar. Leaving the Error branch cancels this effect.
                    LaunchedEffect(practiceListState) {
                        val result = scaffoldState.snackbarHostState.showSnackbar(
                            message = message,
                            actionLabel = "Retry",
                            duration = SnackbarDuration.Indefinite
                        )
                        // The list is reloaded only when Retry is pressed. Because the snackbar is
                        // indefinite, it otherwise stays until it is dismissed.
                        if (result == SnackbarResult.ActionPerformed) {
                            viewModel.loadPracticeList(goalId)
                        }
                    }
                }
                else -> {
                    // DO NOTHING HERE.
                }
            }
        },
    )
}
