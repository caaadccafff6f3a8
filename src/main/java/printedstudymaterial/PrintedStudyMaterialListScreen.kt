/*
 * The screen is a full-height column with three parts. At the top is a back bar titled with the
 * goal title followed by "Books". In the middle, a weighted box chooses its content from the books
 * result. At the bottom is a fixed row with two buttons. The middle shows a no-internet view on
 * Error, a message on an empty Success, and otherwise a lazy list of clickable cards that each
 * pass their book to onBookCLick. When books is null or Loading, the middle stays blank while the
 * bar and buttons still show.
 */
package printedstudymaterial

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dornerio.tbapp.models.common.BookListItemCardData
import com.dornerio.tbapp.network.RequestResult
import errorview.NoInternetInformation
import theme.buttonTextStyle
import theme.mediumTitleTextStyle
import theme.subtitleTextStyle
import toolbar.TopBarWithBack

/** The goal's printed books, one card each; below, the callback request and the join button. */
@Composable
fun PrintedStudyMaterialListScreen(
    books: RequestResult<List<BookListItemCardData>>?,
    goalId: String,
    goalTitle: String,
    onBookCLick: (BookListItemCardData) -> Unit,
    onJoinNowClick: (Boolean, String?) -> Unit,
    onBackPressClick: () -> Unit,
    onBookCallBackClick: () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        TopBarWithBack("$goalTitle Books", onBackPressClick)
        // weight(1f) gives the box the height left over after the bar and the button row, which
        // keeps the buttons at the bottom whether the list is short or long.
        Box(Modifier.weight(1f)) {
            when {
                books is RequestResult.Error -> NoInternetInformation()
                // The empty check must come before the general Success branch, which would
                // otherwise draw an empty list instead of the message.
                books is RequestResult.Success && books.data.isEmpty() ->
                    Text("No books yet", Modifier.padding(16.dp), style = subtitleTextStyle)
                // Because books is a parameter, the is-check smart-casts it to Success, so its
                // data can be read directly.
                books is RequestResult.Success -> LazyColumn {
                    items(books.data) { book ->
                        Card(Modifier.fillMaxWidth().padding(16.dp, 8.dp).clickable { onBookCLick(book) }) {
                            Column(Modifier.padding(16.dp)) {
                                Text(book.productName, style = mediumTitleTextStyle)
                                // A book without a description shows only its name.
                                book.description?.let { Text(it, style = subtitleTextStyle) }
                            }
                        }
                    }
                }
            }
        }
        Row(Modifier.padding(16.dp)) {
            // Both buttons have weight 1f, so they split the row evenly, with an 8dp gap from this
            // button's end padding.
            OutlinedButton(onClick = onBookCallBackClick, Modifier.weight(1f).padding(end = 8.dp)) {
                Text("Talk to expert", style = buttonTextStyle)
            }
            // Join now always reports false and null to onJoinNowClick.
            Button(onClick = { onJoinNowClick(false, null) }, Modifier.weight(1f)) { Text("Join now", style = buttonTextStyle) }
        }
    }
}
