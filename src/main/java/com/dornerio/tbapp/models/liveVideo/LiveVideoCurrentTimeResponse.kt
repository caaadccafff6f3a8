package com.dornerio.tbapp.models.liveVideo

/** The moment a live video has reached, as the server's time stamp. */
class LiveVideoCurrentTimeResponse(val curTime: String? = null)
