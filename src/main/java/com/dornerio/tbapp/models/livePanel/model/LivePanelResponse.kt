/*
 * Holds a nullable list of LivePanelDataWrapper items, which is null by default.
 */
package com.dornerio.tbapp.models.livePanel.model

class LivePanelResponse(val data: List<LivePanelDataWrapper>? = null)
