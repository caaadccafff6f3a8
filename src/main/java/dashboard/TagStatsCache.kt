package dashboard

import kotlinx.coroutines.flow.StateFlow

/** The purchased-goal dashboard's loading, empty, tab and cards-per-row state. */
interface TagStatsCache {
    fun getLoadingStateFlow(): StateFlow<Boolean>
    fun getEmptyStateFlow(): StateFlow<Boolean>
    fun getTabIndexFlow(): StateFlow<Int>
    fun getCardsPerRowFlow(): StateFlow<Int>
    fun setTabIndex(value: Int)
    fun setCardsPerRow(cardsPerRow: Int)
    fun showLoader()
}
