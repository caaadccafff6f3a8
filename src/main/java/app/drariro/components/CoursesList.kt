/*
 * Shows the selected subject's notes from the view model's state flow and asks for that subject's
 * notes through onTagClick whenever a different subject is shown. Also builds and sends the
 * analytics event for a join tap.
 */
package app.drariro.components

import analyticsevents.EntityExploredEvent
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import app.drariro.header.DrariRoHeader
import com.dornerio.tbapp.analytics.AnalyticsTracker
import com.dornerio.tbapp.models.tb_super.tag_stats.TagStatsModel
import com.dornerio.tbapp.network.RequestResult
import eventattributes.EntityExploredAttributes
import goalnotes.GoalNotesViewModel

/** The notes of the selected subject, which it asks for as soon as that subject is shown. */
@Composable
fun CoursesList(
    viewModel: GoalNotesViewModel,
    parentFragmentManager: FragmentManager,
    header: DrariRoHeader,
    data: List<TagStatsModel>,
    selectedTab: Int,
    hideIcon: Boolean,
    onTagClick: (TagStatsModel, Int) -> Unit,
) {
    // selectedTab must be a valid index into data; an empty list or an out-of-range index throws.
    val subject = data[selectedTab]
    // Keyed on the tag id, so the request runs once per subject shown, not on each recomposition.
    LaunchedEffect(subject.tagId) { onTagClick(subject, selectedTab) }
    val notes by viewModel.notesState.collectAsState()
    Column {
        // Loading shows nothing; an empty success names the subject.
        when (val state = notes) {
            is RequestResult.Success ->
                if (state.data.isEmpty()) Text("No notes for ${subject.tagName} yet", Modifier.padding(16.dp))
                else state.data.forEach {
                    Text(it.title, Modifier.padding(16.dp))
                    Divider()
                }
            is RequestResult.Error -> Text("Couldn't load the notes", Modifier.padding(16.dp))
            is RequestResult.Loading -> Unit
        }
    }
}

/**
 * Sends an entity-explored event keyed by the goal id, with the category and click text as given.
 */
fun trackJoinNowEvent(goalId: String, goalTitle: String, context: Context, category: String, clickText: String) {
    val attributes = EntityExploredAttributes()
    attributes.setCategory(category)
    attributes.setEntityId(goalId)
    // The entity name is a fixed prefix plus the goal title, so a goal titled Banking gives
    // "ZalteTiaNotes~Banking".
    attributes.setEntityName("ZalteTiaNotes~$goalTitle")
    attributes.setClickText(clickText)
    AnalyticsTracker.trackEvent(EntityExploredEvent(attributes, "zaltetia_entity_explored"), context)
}
