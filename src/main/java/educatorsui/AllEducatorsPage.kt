/*
 * Shows a goal's educators page from the view model's page state. It shows a spinner until a page
 * exists, a message when the subjects failed or are empty, and otherwise the rendered page. A page
 * the view model already holds is shown again without a new load.
 */
package educatorsui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dornerio.tbapp.tb_super.ui.fragments.educators.allEducators.RenderAllEducatorsPage
import educatorsviewmodel.AllEducatorsViewModel

/** The goal's educators page: loading, the failure (no subjects read), no subjects, or the subjects' educators. */
@Composable
fun AllEducatorsPage(
    viewModel: AllEducatorsViewModel,
    goalId: String,
    goalTitle: String,
    from: String,
    isFromOverview: Boolean,
    isV3Goal: Boolean
) {
    val page by viewModel.pageModel.collectAsState()
    // Runs again when goalId changes, but loads only while no page is held, so a changed goal id
    // with a page already held does not reload.
    LaunchedEffect(goalId) { if (page == null) viewModel.loadPage(goalId) }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Copied to a local because a delegated property cannot be smart-cast in the checks below.
        val model = page
        when {
            model == null -> CircularProgressIndicator()
            // loadPage leaves tags null only when the whole load threw; getSubjects itself returns
            // an empty list, never null.
            model.tags == null -> Text("Couldn't load the educators")
            // An empty list means the goal was read but has no subjects.
            model.tags.isEmpty() -> Text("No educators yet")
            else -> RenderAllEducatorsPage(viewModel, model, goalId, goalTitle.ifEmpty { viewModel.goalTitle }, from, isScrollLocked = false)
        }
    }
}
