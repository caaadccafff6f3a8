/*
 * Renders a course as an elevated card that runs click when tapped. It shows an optional accent
 * ribbon line, the course name, and a secondary line built from whichever of the free-class count
 * and end info are present.
 */
package coursecards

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
import com.dornerio.tbapp.models.tb_super.ui.fragments.courses.allCourses.GoalCourseModel
import coursemodels.CourseBottomInfo
import theme.accent
import theme.mediumTitleTextStyle
import theme.secondaryTextColor
import theme.subtitleTextStyle

/** A course as a card: its ribbon, name, free classes and end date. */
@Composable
fun RowCourseItemCard(
    courseDetails: GoalCourseModel,
    modifier: Modifier,
    tabName: String,
    courseBottomInfo: CourseBottomInfo,
    click: () -> Unit
) {
    Card(modifier.fillMaxWidth().clickable(onClick = click), elevation = 2.dp) {
        Column(Modifier.padding(12.dp)) {
            // An empty ribbon text adds no line at all, rather than a blank one.
            if (courseBottomInfo.getRibbonText().isNotEmpty()) {
                Text(courseBottomInfo.getRibbonText(), style = subtitleTextStyle, color = MaterialTheme.colors.accent)
            }
            Text(courseDetails.getCourseName(), style = mediumTitleTextStyle)
            // Example: 3 free classes and endsAtInfo "Ends soon" give "3 free classes · Ends
            // soon". A count of 0 or less drops the first part and an empty endsAtInfo drops the
            // second. With both gone the line is not drawn.
            val info = listOfNotNull(
                "${courseDetails.courseFreeCount} free classes".takeIf { courseDetails.courseFreeCount > 0 },
                courseDetails.endsAtInfo.ifEmpty { null }
            ).joinToString(" · ")
            if (info.isNotEmpty()) Text(info, style = subtitleTextStyle, color = MaterialTheme.colors.secondaryTextColor)
        }
    }
}
