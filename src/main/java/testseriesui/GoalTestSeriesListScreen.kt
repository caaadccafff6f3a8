/*
 * Shows a goal's test series page from the view model's page state: a spinner while loading, a
 * message on error or when the page has no items, and the rendered page otherwise. The screen only
 * reads the state. In the view model, only fetchGoalDetails moves it out of Loading.
 */
package testseriesui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager
import app.zaltetia.allseries.RenderGoalTestSeriesPage
import com.dornerio.tbapp.network.RequestResult
import testseriesviewmodel.TestSeriesViewModel

@Composable
fun GoalTestSeriesListScreen(
    testSeriesViewModel: TestSeriesViewModel,
    goalId: String,
    goalTitle: String,
    fragmentManager: FragmentManager,
    pitchLightImage: String,
    pitchDarkImage: String,
    isInLandingViewPager: Boolean,
    isV3Goal: Boolean,
) {
    // collectAsState recomposes the screen each time the page state changes.
    val state by testSeriesViewModel.pageState.collectAsState()
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Binding the state to page lets the Success branch smart-cast and read page.data. An
        // empty goalTitle argument falls back to the title the view model fetched.
        when (val page = state) {
            is RequestResult.Loading -> CircularProgressIndicator()
            is RequestResult.Error -> Text("Couldn't load the test series")
            is RequestResult.Success ->
                if (page.data.items.isEmpty()) Text("No test series yet")
                else RenderGoalTestSeriesPage(
                    testSeriesViewModel, page.data, goalId, goalTitle.ifEmpty { testSeriesViewModel.goalTitle },
                    fragmentManager, pitchLightImage, pitchDarkImage, isSystemInDarkTheme()
                )
        }
    }
}
