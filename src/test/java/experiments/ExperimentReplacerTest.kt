/*
 * Drives ExperimentReplacer against an EventStore that holds at most two entries. After each
 * replacement it reads back the names stored under the frc origin, to check the limit, the order
 * kept, that a list failing validation stores none of it, and clearing.
 */
package experiments

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import provider.LazyHolder
import unnamed.EventStore

@RunWith(RobolectricTestRunner::class)
class ExperimentReplacerTest {

    private val store = EventStore(2)
    private val replacer = ExperimentReplacer(RuntimeEnvironment.getApplication(), LazyHolder { store }, "frc")

    /**
     * Each map carries an experimentId and a variantId; the second test builds a map without
     * variantId to make a replacement fail.
     */
    private fun experiments(vararg ids: String) = ids.map { mapOf("experimentId" to it, "variantId" to "v1") }

    private fun stored() = store.getConditionalUserProperties("frc", "").map { it.name }

    @Test
    fun keepsAtMostTheLimitDroppingTheOldest() {
        replacer.replaceExperiments(experiments("a", "b", "c"))
        // With room for two, the oldest of three, a, is dropped.
        assertEquals(listOf("b", "c"), stored())
        // experiments no longer running are cleared first, so d takes b's place and c stays
        replacer.replaceExperiments(experiments("c", "d"))
        assertEquals(listOf("c", "d"), stored())
    }

    @Test
    fun aBadExperimentChangesNothingAndAnEmptyListClearsAll() {
        replacer.replaceExperiments(experiments("a"))
        assertThrows(ExperimentException::class.java) {
            replacer.replaceExperiments(experiments("b") + listOf(mapOf("experimentId" to "c")))
        }
        // The valid b was not stored either, so a failing list leaves the earlier set exactly as
        // it was.
        assertEquals(listOf("a"), stored())
        replacer.replaceExperiments(emptyList())
        // An empty list removes every stored experiment.
        assertEquals(emptyList<String>(), stored())
    }
}
