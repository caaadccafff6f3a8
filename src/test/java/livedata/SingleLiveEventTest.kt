/*
 * Checks that a SingleLiveEvent hands each value to one observer only and not to an observer added
 * later. The lifecycle owner is held in RESUMED, so observers are active as soon as they are
 * added.
 */
package livedata

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SingleLiveEventTest {

    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @Test
    fun valueIsHandedOutOnceAndNotToALaterObserver() {
        val event = SingleLiveEvent<String>()
        val received = mutableListOf<String>()
        event.observe(owner) { received += "first:$it" }
        event.value = "open sheet"
        // A new observer, as after the view is rebuilt, does not get the old value.
        event.observe(owner) { received += "second:$it" }
        event.value = "close sheet"
        // Only the first observer's entries appear: the later observer gets neither the old value
        // nor the new one.
        assertEquals(listOf("first:open sheet", "first:close sheet"), received)
    }
}
