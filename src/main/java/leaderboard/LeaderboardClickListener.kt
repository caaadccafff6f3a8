/*
 * A single callback, for a click on going to courses.
 */
package leaderboard

interface LeaderboardClickListener {
    fun onGoToCoursesClicked()
}
