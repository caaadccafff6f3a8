/*
 * Checks that a StaticSeekMap returns the very list it was given for any time, answers -1 from
 * findIndex and 0 from getTimeUs, and reports one track.
 */
package seek

import media.SeekPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class StaticSeekMapTest {

    @Test
    fun answersItsPointsForEveryTime() {
        val points = listOf(SeekPoint(0, 0), SeekPoint(5_000_000, 4096))
        val map = StaticSeekMap(points)
        assertSame(points, map.getSeekPoints(0))
        assertSame(points, map.getSeekPoints(9_000_000))
        assertEquals(-1, map.findIndex(5_000_000))
        assertEquals(0L, map.getTimeUs(1))
        assertEquals(1, map.trackCount)
    }
}
