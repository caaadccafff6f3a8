package leaderboard

import com.dornerio.tbapp.models.tb_super.analytics.ui.LeaderboardUiData
import kotlinx.coroutines.flow.StateFlow

/** The weekly leaderboard card's state: its countdown and the pages of leaders loaded after the first. */
interface LeaderboardStateHolder {
    fun startLeaderboardTimer(remainingTime: Long)
    fun leaderboardTimerText(): StateFlow<String?>
    /** The page loaded last; the card appends it to its rows and clears it. */
    fun nextLeaders(): StateFlow<MutableList<LeaderboardUiData>?>
    fun onNextLeadersConsumed()
    fun loadingMoreLeaders(): StateFlow<Boolean>
    fun loadMoreLeaders()
    fun onScrollToTopClicked(leaders: List<LeaderboardUiData>)
}
