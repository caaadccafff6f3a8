/*
 * Loads a book's details from the products API into bookLiveData and, once they are loaded, turns
 * a chosen delivery address into a payment start. proceedToPayment posts the analytics attributes
 * first and then a one-shot StartPayment event. It does nothing unless loadBook has succeeded.
 */
package viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ProductsApi
import com.dornerio.tbapp.models.common.BookDetailsResponse
import com.dornerio.tbapp.models.payment.SmartBookPurchaseObject
import com.dornerio.tbapp.network.BaseRepository
import com.dornerio.tbapp.network.RequestResult
import kotlinx.coroutines.launch

/** The book page and its purchase, shared by the page's activity and its fragments. */
class BookViewModel : ViewModel() {

    /**
     * The only event the screen gets from here: start payment with the filled-in purchase object.
     */
    sealed class Event {
        class StartPayment(val paymentDetails: SmartBookPurchaseObject) : Event()
    }

    /**
     * An anonymous BaseRepository subclass supplies the retrofit instance for the API.
     */
    private val productsApi = object : BaseRepository() {}.retrofit.create(ProductsApi::class.java)

    private val _bookLiveData = MutableLiveData<RequestResult<BookDetailsResponse.Product>>()
    val bookLiveData: LiveData<RequestResult<BookDetailsResponse.Product>> = _bookLiveData

    /** Attributes of the purchase being started, for the analytics event; reset once tracked. */
    val proceedToPaymentEventLiveData = MutableLiveData<Map<String, Any>?>()

    private val _eventLiveData = MutableLiveData<events.Event<Event>>()
    val eventLiveData: LiveData<events.Event<Event>> = _eventLiveData

    fun loadBook(bookId: String) {
        _bookLiveData.value = RequestResult.Loading(null)
        viewModelScope.launch {
            _bookLiveData.value = try {
                // checkNotNull turns a response with no product into an IllegalStateException,
                // which ends in Error just as a network failure does.
                RequestResult.Success(checkNotNull(productsApi.getBookDetails(bookId).data?.product))
            } catch (e: Exception) {
                RequestResult.Error(e)
            }
        }
    }

    /** Hands the loaded book, to be delivered at [addressId], on to payment. */
    fun proceedToPayment(addressId: String) {
        // Returns without posting anything while the book is loading, has failed, or has not been
        // requested.
        val book = (bookLiveData.value as? RequestResult.Success)?.data ?: return
        proceedToPaymentEventLiveData.value = mapOf("productId" to book._id, "productName" to book.titles, "cost" to book.cost)
        // The purchase goes out in the one-shot event wrapper.
        _eventLiveData.value = events.Event(
            Event.StartPayment(
                SmartBookPurchaseObject(book._id, book.type, book.titles, book.cost, 1, addressId, book.isJuspayTrans)
            )
        )
    }
}
