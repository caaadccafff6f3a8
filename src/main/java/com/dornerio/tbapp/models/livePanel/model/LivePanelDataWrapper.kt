package com.dornerio.tbapp.models.livePanel.model

class LivePanelDataWrapper
