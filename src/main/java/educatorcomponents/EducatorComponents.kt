/*
 * Draws two pieces of the educators page: a clickable card for each educator, and the page header
 * with its title and an optional line naming popular educators.
 */
package educatorcomponents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import educatormodels.EducatorsHeader
import educatormodels.PitchHelper

/** One educator's card: name, subjects and numbers; a tap hands on the educator's id and the page. */
@Composable
fun EducatorItem(
    educator: PitchHelper,
    goalId: String,
    modifier: Modifier,
    sourceName: String,
    onClick: (educatorId: String, from: String) -> Unit
) {
    // A tap reports the educator's id and sourceName, the pair that EducatorsActivity.start takes
    // as educatorId and from.
    Card(modifier.fillMaxWidth().clickable { onClick(educator.id, sourceName) }, elevation = 2.dp) {
        Column(Modifier.padding(12.dp)) {
            Text(educator.name, style = MaterialTheme.typography.subtitle1)
            Text(educator.subjects.joinToString(", "), style = MaterialTheme.typography.body2)
            // The stats line uses the same format as EducatorsActivity. For example, 5, 1200 and
            // 300 give "5 yrs experience · 1200 students · 300 classes".
            Text(
                "${educator.experienceYears} yrs experience · ${educator.students} students · ${educator.classes} classes",
                style = MaterialTheme.typography.caption
            )
        }
    }
}

@Composable
fun PageHeader(header: EducatorsHeader, modifier: Modifier, goalId: String) {
    Column(modifier.padding(16.dp)) {
        Text(header.title, style = MaterialTheme.typography.h6)
        // With no popular educators the line is left out. Otherwise their names follow "Popular:
        // ", separated by commas.
        if (header.popular.isNotEmpty()) {
            Text("Popular: " + header.popular.joinToString(", ") { it.name }, style = MaterialTheme.typography.body2)
        }
    }
}
