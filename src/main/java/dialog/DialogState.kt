/*
 * Declares the click handlers of the test-series explore screen. Most take a Context to open the
 * next screen from, but the story dismissal, story book, target type, trending and suggested
 * view-all handlers take none.
 */
package dialog

import android.content.Context

/** Clicks of the test-series explore screen that open another screen. */
interface DialogState {
    fun onTestSeriesForYouClicked(context: Context)
    fun onExamClicked(context: Context, examName: String)
    fun onEnrolledTestSeriesViewAllClicked(context: Context)
    fun onSuggestedTestSeriesViewAllClicked(context: Context)
    fun onSuggestedTestSeriesClicked(context: Context)
    fun onCheckAllIndiaRankTestClicked(context: Context)
    fun onCheckAllIndiaRankViewAllClicked(context: Context)
    fun onEnrolledTestSeriesClicked(context: Context)
    fun onStorylyClicked(context: Context)
    fun onStoryDismissed()
    fun onStorylyBookClicked(bookId: String)
    fun targetTypeClicked(targetId: String, targetTitle: String)
    fun onTrendingClicked()
    fun onSuggestedViewAllClicked()
}
