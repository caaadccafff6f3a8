package dashboard

import com.dornerio.tbapp.models.tb_super.postPurchase.QuickNavUIComponent
import kotlinx.coroutines.flow.StateFlow

/** Scrolling of the purchased goal dashboard and the quick navigation to its sections. */
interface DashboardScrollListener {
    fun getScrollState(): StateFlow<Pair<Boolean, Boolean>>
    fun resetScrollState()
    fun onScrollProgress(progress: Float)
    fun scrollToAnalytics()
    fun onQuickNavSelected(quickNavUIComponent: QuickNavUIComponent)
}
