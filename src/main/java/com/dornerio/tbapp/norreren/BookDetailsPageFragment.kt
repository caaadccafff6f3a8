/*
 * Shows one book from the activity-scoped BookViewModel. onCreate asks the view model to load the
 * book id read from the arguments. SetupUI observes bookLiveData and switches between a spinner,
 * an error text and the details. The Buy Now button swaps in the address step within the shared
 * container, on the back stack, so Back returns here. The book id travels only through the
 * arguments bundle that newInstance fills.
 */
package com.dornerio.tbapp.norreren

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import base.BaseColors
import base.BaseTypography
import base.SubText
import base.TextStyles
import com.dornerio.tbapp.models.common.BookDetailsResponse
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.ui_kit.base.BaseComposeFragment
import viewmodels.BookViewModel

/** A printed book's details and price; "Buy Now" opens the delivery address step of the purchase. */
class BookDetailsPageFragment : BaseComposeFragment() {

    companion object {
        private const val TAG = "BookDetailsPageFragment"
        fun getTag() = TAG

        /**
         * Both values are stored under BookDetailsPageActivity's keys, and bookId below reads the
         * id back with the same key.
         */
        fun newInstance(bookId: String, previousScreen: String) = BookDetailsPageFragment().apply {
            arguments = Bundle().apply {
                putString(BookDetailsPageActivity.bookIdKey, bookId)
                putString(BookDetailsPageActivity.previousScreenKey, previousScreen)
            }
        }
    }

    private val bookViewModel by activityViewModels<BookViewModel>()
    /**
     * An absent argument yields an empty id rather than null, so loadBook and the address step
     * always receive a string.
     */
    private val bookId get() = arguments?.getString(BookDetailsPageActivity.bookIdKey).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads only on first creation; after a configuration change the activity-scoped view
        // model still holds bookLiveData's last value, which the screen shows without a new
        // request.
        if (savedInstanceState == null) bookViewModel.loadBook(bookId)
    }

    @Composable
    override fun SetupUI() {
        val book by bookViewModel.bookLiveData.observeAsState()
        // A null value (nothing posted yet) and Loading both fall through to the spinner branch.
        when (val result = book) {
            is RequestResult.Success -> BookDetails(result.data)
            is RequestResult.Error -> Text("Could not load the book", Modifier.padding(16.dp), color = MaterialTheme.colors.error)
            else -> CircularProgressIndicator(Modifier.padding(16.dp))
        }
    }

    @Composable
    private fun BookDetails(book: BookDetailsResponse.Product) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(book.titles, color = BaseColors.textColor(MaterialTheme.colors), style = BaseTypography.title())
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("₹${book.cost}", color = BaseColors.textColor(MaterialTheme.colors), style = BaseTypography.title())
                // The old price is shown struck through only when it is higher. For example, cost
                // 299 and oldCost 399 show ₹299 followed by a crossed-out ₹399, while equal prices
                // show a single figure.
                if (book.oldCost > book.cost) {
                    Text("₹${book.oldCost}", color = SubText, textDecoration = TextDecoration.LineThrough)
                }
            }
            book.description?.let { Text(it, color = BaseColors.bodyTextColor(MaterialTheme.colors), style = BaseTypography.body()) }
            Button(onClick = ::openAddressStep, modifier = Modifier.fillMaxWidth()) {
                Text("Buy Now", style = TextStyles.buttonText())
            }
        }
    }

    /**
     * The address step is added under AddressDetailsFragment's tag in the same container and
     * receives the same book id with an empty previous screen.
     */
    private fun openAddressStep() {
        parentFragmentManager.beginTransaction()
            .replace(R.id.book_details_fragment_container, AddressDetailsFragment.newInstance(bookId, ""), AddressDetailsFragment.getTag())
            .addToBackStack(null)
            .commit()
    }
}
