package dashboard

import com.dornerio.tbapp.models.tb_super.analytics.ui.LeaderboardUiData
import kotlinx.coroutines.flow.StateFlow
import leaderboard.LeaderboardStateHolder

/**
 * The dashboard's weekly leaderboard: its countdown message and the next page of leaders. It is
 * the leaderboard card's state holder: the card appends each page it is handed, and "view more"
 * stays hidden once a page comes back empty.
 */
interface LeaderboardListener : LeaderboardStateHolder {
    fun getLeaderboardUsers(): StateFlow<ArrayList<LeaderboardUiData>>
    fun getLeaderboardMessageFlow(): StateFlow<String>
    fun getEmptyStateFlow(): StateFlow<Boolean>
    fun loadNextLeaderboardUsers()

    override fun leaderboardTimerText(): StateFlow<String?> = getLeaderboardMessageFlow()
    override fun nextLeaders(): StateFlow<MutableList<LeaderboardUiData>?> = getLeaderboardUsers()
    override fun onNextLeadersConsumed() = Unit
    override fun loadingMoreLeaders(): StateFlow<Boolean> = getEmptyStateFlow()
    override fun loadMoreLeaders() = loadNextLeaderboardUsers()
    override fun onScrollToTopClicked(leaders: List<LeaderboardUiData>) = Unit
}
