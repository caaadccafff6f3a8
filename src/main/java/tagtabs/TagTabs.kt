/*
 * Draws a goal's tags as tabs. TagTabs puts a list of TagStats in a scrollable Material tab row
 * and reports the tapped tab's index and tag. TagStatsTab draws one TagStatsModel as clickable
 * text, coloured by its selected flag. Neither keeps any state: the highlight comes from the
 * models, so a caller must update them for it to move.
 */
package tagtabs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dornerio.tbapp.models.tb_super.tag_stats.TagStats
import com.dornerio.tbapp.models.tb_super.tag_stats.TagStatsModel
import theme.accent
import theme.primaryTextStyle

/** The subject tags as scrollable tabs; the selected one is the one marked selected. */
@Composable
fun TagTabs(tags: List<TagStats>, onTabClick: (Int, TagStats) -> Unit) {
    // indexOfFirst gives -1 when no tag is selected, and coerceAtLeast(0) turns that into 0, so
    // three unselected tags highlight the first tab.
    ScrollableTabRow(
        selectedTabIndex = tags.indexOfFirst { it.isSelected }.coerceAtLeast(0),
        backgroundColor = MaterialTheme.colors.background,
        edgePadding = 16.dp
    ) {
        tags.forEachIndexed { index, tag ->
            Tab(selected = tag.isSelected, onClick = { onTabClick(index, tag) }, text = { Text(tag.titles.orEmpty()) })
        }
    }
}

/**
 * Padding is applied after clickable, so the 12dp sides fall inside the touch area.
 */
@Composable
fun TagStatsTab(modifier: Modifier, tag: TagStatsModel, onClick: () -> Unit) {
    Text(
        tag.tagName,
        style = primaryTextStyle,
        color = if (tag.isSelected) MaterialTheme.colors.accent else MaterialTheme.colors.onSurface,
        modifier = modifier.clickable(onClick = onClick).padding(horizontal = 12.dp)
    )
}
