/*
 * Opens a book details page for a given id, adds the details fragment, and turns the view model's
 * start-payment events into the payment flow of the payment base class. start writes the id and
 * previous-screen extras, and onCreate reads them back before init runs. After a smart book
 * purchase, the page hands over to the post-purchase screen and closes itself.
 */
package com.dornerio.tbapp.norreren

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.dornerio.tbapp.models.payment.ToPurchaseModel
import com.dornerio.tbapp.payment.BasePaymentActivity
import extensions.exhaustive
import observers.EventObserver
import viewmodels.BookViewModel

class BookDetailsPageActivity : BasePaymentActivity() {

    companion object {
        private const val EXTRA_BOOK_ID = "book_id"
        /**
         * These key getters are public so that other screens, such as the address fragment's
         * arguments, use the same keys.
         */
        val bookIdKey
            get() = EXTRA_BOOK_ID
        private const val EXTRA_PINCODE = "pincode"
        val pincodeKey
            get() = EXTRA_PINCODE
        private const val EXTRA_PREVIOUS_SCREEN = "previous_screen"
        val previousScreenKey
            get() = EXTRA_PREVIOUS_SCREEN


        fun start(context: Context, bookId: String, previousScreen: String?) {
            val intent = Intent(context, BookDetailsPageActivity::class.java)
            // An empty id launches nothing, so the caller gets neither an error nor a screen.
            if (bookId.isNotEmpty()) {
                intent.putExtra(bookIdKey, bookId)
                intent.putExtra(previousScreenKey, previousScreen ?: "")
                context.startActivity(intent)
            }
        }
    }

    private var viewModel: BookViewModel? = null

    private var bookId: String = ""
    private var previousScreen: String = ""

    /**
     * Order matters: the observers need viewModel set first, because the safe calls would skip
     * observing without any sign while it is still null.
     */
    private fun init() {
        initViewModel()
        initViewModelObservers()
        initFragment()
    }

    private fun initFragment() {
        // Adding is skipped when the container already holds a fragment, as after recreation, when
        // the fragment manager restores it.
        if (supportFragmentManager.findFragmentById(R.id.book_details_fragment_container) != null) return
        supportFragmentManager?.beginTransaction()
            ?.replace(
                R.id.book_details_fragment_container,
                BookDetailsPageFragment.newInstance(bookId, previousScreen),
                BookDetailsPageFragment.getTag()
            )
            ?.commitAllowingStateLoss()
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this)[BookViewModel::class.java]
    }

    private fun initViewModelObservers() {
        viewModel?.eventLiveData?.observe(this, EventObserver<BookViewModel.Event> {
            when (it) {
                is BookViewModel.Event.StartPayment -> startPayment(it.paymentDetails)
                else -> {}
            }.exhaustive
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.book_details_page_activity)

        bookId = intent.getStringExtra(bookIdKey) ?: ""
        previousScreen = intent.getStringExtra(previousScreenKey) ?: ""

        init()
    }

    override fun onSmartBookPurchased() {
        super.onSmartBookPurchased()

        // Finishing after starting the post-purchase screen stops back navigation from returning
        // to this book's page.
        PostSmartBookPurchaseActivity.start(this, bookId)
        finish()
    }

    override fun openAllPaymentActivity(purchaseModel: ToPurchaseModel) {
        // apply changes the caller's model in place, tagging its screen before the contract
        // launches.
        openAllPaymentIntentContract.launch(purchaseModel.apply {
            screen = "Book Details Page"
        })
    }
}
