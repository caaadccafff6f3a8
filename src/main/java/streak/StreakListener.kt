/*
 * A callback that takes one type string when a post streak is seen.
 */
package streak

interface StreakListener {
    fun onPostStreakSeen(type: String)
}
