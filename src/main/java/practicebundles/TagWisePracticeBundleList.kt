/*
 * The list reads the selected tag from tagList and reports it, with its index, through
 * setSelectedTagInPageModel. It then draws whatever the view model's practiceItems flow holds. A
 * Success draws each practice's title and question count under a divider, or a message when the
 * list is empty. An Error draws a message, and Loading draws nothing. gaPracticeEvent fills an
 * EntityExploredAttributes and sends it to AnalyticsTracker as a zaltetia_entity_explored event.
 */
package practicebundles

import analyticsevents.EntityExploredEvent
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import com.dornerio.tbapp.analytics.AnalyticsTracker
import com.dornerio.tbapp.models.tb_super.tag_stats.TagStatsModel
import com.dornerio.tbapp.network.RequestResult
import coursedata.CourseData
import eventattributes.EntityExploredAttributes
import practicerequest.TopicRequest
import practiceviewmodel.GoalPracticeViewModel

/** The practice sets of the selected subject, which it asks for as soon as that subject is shown. */
@Composable
fun TagWisePracticeBundleList(
    practiceCourseBundleViewModel: GoalPracticeViewModel,
    fragmentManager: FragmentManager,
    topicRequest: TopicRequest,
    tagList: List<TagStatsModel>,
    selectedTagIndex: Int,
    superSubsEnabled: Boolean,
    setSelectedTagInPageModel: (TagStatsModel, Int) -> Unit,
) {
    // selectedTagIndex must be a valid index. An empty tagList or an out-of-range index throws
    // here.
    val tag = tagList[selectedTagIndex]
    // The effect is keyed on tagId, so it runs on first composition and again only when a
    // different tag is selected. Recomposing with the same tag does not report it again.
    LaunchedEffect(tag.tagId) { setSelectedTagInPageModel(tag, selectedTagIndex) }
    // Each new value of the flow recomposes the column below.
    val practices by practiceCourseBundleViewModel.practiceItems.collectAsState()
    Column {
        when (val state = practices) {
            is RequestResult.Success ->
                if (state.data.isEmpty()) Text("No practice sets for ${tag.tagName} yet", Modifier.padding(16.dp))
                else state.data.forEach {
                    Column(Modifier.padding(16.dp)) {
                        Text(it.title, style = MaterialTheme.typography.subtitle1)
                        Text("${it.questionCount} Questions", style = MaterialTheme.typography.caption)
                    }
                    Divider()
                }
            is RequestResult.Error -> Text("Couldn't load the practice sets", Modifier.padding(16.dp))
            is RequestResult.Loading -> Unit
        }
    }
}

/**
 * The entity name is "ZalteTiaPractice~" followed by the course title. A course titled "Maths"
 * gives "ZalteTiaPractice~Maths". A null courseData or title leaves the name ending at the tilde.
 */
fun gaPracticeEvent(goalId: String, courseData: CourseData?, context: Context, category: String, clickText: String) {
    val attributes = EntityExploredAttributes()
    attributes.setCategory(category)
    attributes.setEntityId(goalId)
    attributes.setEntityName("ZalteTiaPractice~${courseData?.data?.title.orEmpty()}")
    attributes.setClickText(clickText)
    AnalyticsTracker.trackEvent(EntityExploredEvent(attributes, "zaltetia_entity_explored"), context)
}
