/*
 * Callback that receives a live-panel data wrapper together with an int position.
 */
package api

import com.dornerio.tbapp.models.livePanel.model.LivePanelDataWrapper

interface LivePanelListener {
    fun onPanelData(panelData: LivePanelDataWrapper, position: Int)
}
