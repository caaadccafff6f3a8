/*
 * Draws one row of a test series list: the series name over its test count, then a divider.
 * Tapping the row sends the goal id from the shared tag stats cache, not anything taken from the
 * item, to the view model's subscription check with a fixed event name.
 */
package app.zaltetia.allseries

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import testseriesmodels.TagStatsCache
import testseriesmodels.TestSeriesItem
import testseriesviewmodel.TestSeriesViewModel

/** One test series with its test count; a tap asks to join the goal, which holds the series. */
@Composable
internal fun TestSeriesItemContent(
    viewModel: TestSeriesViewModel,
    item: TestSeriesItem,
    modifier: Modifier,
    parentFragmentManager: FragmentManager,
    lightImage: String,
    darkImage: String,
    tagStatsCache: TagStatsCache,
    isDarkMode: Boolean,
) {
    // clickable comes before padding in the chain, so the tap area includes the 16 dp padding
    // around the two texts.
    Column(modifier.clickable { viewModel.checkSubscription(tagStatsCache.goalId, "test_series_clicked") }.padding(16.dp)) {
        Text(item.name, style = MaterialTheme.typography.subtitle1)
        // With a testsCount of 12 this shows "12 Tests".
        Text("${item.testsCount} Tests", style = MaterialTheme.typography.caption)
    }
    // The divider sits outside the column, so it gets neither the tap handling nor the 16 dp
    // padding.
    Divider()
}
