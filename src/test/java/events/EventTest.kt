/*
 * Checks that an Event held in LiveData reaches only the first EventObserver. A second observer
 * sees the same Event, but its content has already been handed out.
 */
package events

import androidx.lifecycle.MutableLiveData
import observers.EventObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventTest {

    @Test
    fun eventIsHandedOutOnceThoughObservedAgain() {
        val liveData = MutableLiveData(Event("open sheet"))
        val handled = mutableListOf<String>()
        // observeForever delivers the stored value at once, with no lifecycle owner needed.
        liveData.observeForever(EventObserver { handled += it })
        // A second observer, as after the view is rebuilt, gets nothing.
        liveData.observeForever(EventObserver { handled += it })
        assertEquals(listOf("open sheet"), handled)
    }
}
