/*
 * Draws a live course as a full-width clickable column, with a LIVE label in the accent colour
 * above the course title.
 */
package livecourses

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dornerio.tbapp.models.tb_super.ObreDexLanding.Courses.LiveCourseCardDataModel
import theme.accent
import theme.mediumTitleTextStyle
import theme.subtitleTextStyle

@Composable
fun LiveCourseCard(item: LiveCourseCardDataModel, padding: PaddingValues, click: () -> Unit) {
    // Because clickable comes before padding, taps on the padded edge also call click.
    Column(Modifier.fillMaxWidth().clickable(onClick = click).padding(padding)) {
        // The label is fixed text and does not come from the item.
        Text("LIVE", style = subtitleTextStyle, color = MaterialTheme.colors.accent)
        Text(item.getTitle(), style = mediumTitleTextStyle)
    }
}
