package liveseries

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import errorview.NoInternetInformation
import theme.buttonTextStyle
import theme.mediumTitleTextStyle
import theme.subtitleTextStyle
import toolbar.TopBarWithBack

/** The goal's live series, one card each, with a join button that asks for the plan sheet. */
@Composable
fun GoalAllLiveSeriesContent(
    viewModel: GoalViewModel,
    goalId: String,
    goalTitle: String,
    childFragmentManager: FragmentManager,
    imagePitchLight: String,
    imagePitchDark: String,
    selectedFilterKey: String,
    isInLandingViewPager: Boolean,
    isV3Goal: Boolean,
) {
    // Collects only while the lifecycle is at least started, and each new state recomposes the
    // screen.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The context must be an Activity, or the cast throws; the top bar's back action calls its
    // onBackPressed.
    val activity = LocalContext.current as Activity
    Column(Modifier.fillMaxSize()) {
        if (!isInLandingViewPager) {
            // The passed title wins, and the view model's goalTitle is used only when it is empty;
            // for example, "" and "Physics" give "Physics Live Classes".
            TopBarWithBack("${goalTitle.ifEmpty { viewModel.goalTitle }} Live Classes") { activity.onBackPressed() }
        }
        // weight(1f) gives the body all the height that is left, which keeps the join button at
        // the bottom.
        Box(Modifier.weight(1f)) {
            when (val s = state) {
                LiveSeriesState.Loading -> Unit
                LiveSeriesState.Error -> NoInternetInformation()
                is LiveSeriesState.Success -> if (s.series.isEmpty()) {
                    Text("No live series yet", Modifier.padding(16.dp), style = subtitleTextStyle)
                } else {
                    LazyColumn {
                        items(s.series) { series ->
                            Card(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
                                Column(Modifier.padding(16.dp)) {
                                    Text(series.title, style = mediumTitleTextStyle)
                                    if (series.ribbon.isNotEmpty()) Text(series.ribbon, style = subtitleTextStyle)
                                    if (series.endsAt.isNotEmpty()) Text(series.endsAt, style = subtitleTextStyle)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Setting the StateFlow to true while it is already true emits nothing, so a second tap
        // has no effect until the flag is set back to false.
        Button(onClick = { viewModel.goalSheetLive.value = true }, Modifier.fillMaxWidth().padding(16.dp)) {
            Text("Join now", style = buttonTextStyle)
        }
    }
}
