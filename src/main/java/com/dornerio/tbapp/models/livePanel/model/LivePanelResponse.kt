package com.dornerio.tbapp.models.livePanel.model

class LivePanelResponse
