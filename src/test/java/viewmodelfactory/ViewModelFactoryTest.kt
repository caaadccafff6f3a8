/*
 * Checks that a ViewModelFactory made for one ViewModel class builds it through the given lambda,
 * so constructor arguments reach it. It throws IllegalArgumentException when a provider asks it
 * for any other class.
 */
package viewmodelfactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ViewModelFactoryTest {

    class Counter(val start: Int) : ViewModel()

    class Other : ViewModel()

    @Test
    fun buildsTheAskedViewModelWithItsArguments() {
        val factory = ViewModelFactory(Counter::class) { Counter(5) }
        /**
         * A fresh ViewModelStore holds nothing yet, so the provider has to call the factory.
         */
        assertEquals(5, ViewModelProvider(ViewModelStore(), factory)[Counter::class.java].start)
    }

    @Test
    fun refusesAnotherViewModelClass() {
        val factory = ViewModelFactory(Counter::class) { Counter(5) }
        assertThrows(IllegalArgumentException::class.java) {
            ViewModelProvider(ViewModelStore(), factory)[Other::class.java]
        }
    }
}
