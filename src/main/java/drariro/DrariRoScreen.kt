/*
 * Shows a goal's notes page from the view model's page state, centred in a full-size box. It shows
 * a spinner while loading and a message on error. It also shows a message when the loaded tags are
 * null or empty. Otherwise it shows the list page.
 */
package drariro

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
import app.drariro.ui.RenderDrariRoListPage
import com.dornerio.tbapp.network.RequestResult
import goalnotes.GoalNotesViewModel

@Composable
fun DrariRoScreen(
    viewModel: GoalNotesViewModel,
    goalId: String,
    goalName: String,
    fragmentManager: FragmentManager,
    subjectKey: String,
    pitchLightImage: String,
    pitchDarkImage: String,
    isInLandingViewPager: Boolean,
    isV3Goal: Boolean,
) {
    // collectAsState recomposes the screen each time the page state changes.
    val state by viewModel.pageState.collectAsState()
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // An empty goalName falls back to the view model's goalTitle. The pitch icon is hidden
        // only when both pitch image strings are empty. subjectKey is passed after the two images
        // in the list page's arguments.
        when (val page = state) {
            is RequestResult.Loading -> CircularProgressIndicator()
            is RequestResult.Error -> Text("Couldn't load the notes")
            is RequestResult.Success ->
                if (page.data.tags.isNullOrEmpty()) Text("No notes yet")
                else RenderDrariRoListPage(
                    viewModel, page.data, goalId, goalName.ifEmpty { viewModel.goalTitle }, fragmentManager,
                    pitchLightImage, pitchDarkImage, subjectKey, hideIcon = pitchLightImage.isEmpty() && pitchDarkImage.isEmpty()
                )
        }
    }
}
