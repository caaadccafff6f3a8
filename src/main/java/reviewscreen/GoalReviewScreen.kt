/*
 * Lays the reviews out as a lazy column of cards inside a box that takes the pull-refresh gesture,
 * with the refresh indicator drawn over the list's top centre. The caller owns reloading:
 * onRefresh runs on a pull, and new data comes back as a new dialogContent.
 */
package reviewscreen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import base.BaseColors
import base.BaseTypography
import com.dornerio.tbapp.models.tb_super.reviews.GoalReviews

/** The goal's student reviews, one card each; pulling down reloads them. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GoalReviewScreen(dialogContent: GoalReviews, onRefresh: () -> Unit) {
    // refreshing is fixed at false, so the indicator does not stay spinning after a pull, and this
    // screen shows no progress while the caller reloads.
    val refreshState = rememberPullRefreshState(refreshing = false, onRefresh = onRefresh)
    Box(Modifier.fillMaxSize().pullRefresh(refreshState)) {
        LazyColumn(Modifier.fillMaxSize()) {
            items(dialogContent.reviews) { review ->
                Card(Modifier.fillMaxWidth().padding(16.dp, 8.dp), elevation = 2.dp) {
                    Column(Modifier.padding(16.dp)) {
                        Text(review.name, style = BaseTypography.title())
                        // The exam name and the rating share one caption line, joined by a dot and
                        // a star.
                        Text("${review.examName} · ★ ${review.rating}", style = BaseTypography.caption())
                        Text(
                            review.review,
                            Modifier.padding(top = 8.dp),
                            color = BaseColors.bodyTextColor(MaterialTheme.colors),
                            style = BaseTypography.body()
                        )
                    }
                }
            }
        }
        // Placed after the list inside the box, so it is drawn on top of the cards.
        PullRefreshIndicator(false, refreshState, Modifier.align(Alignment.TopCenter))
    }
}
