package com.dornerio.tbapp.models.liveCourse.videoModule

/** The live stream token response. */
class TokenObject(val data: LiveStreamTokenData? = null)

/** What a live stream URL is signed with. */
class LiveStreamTokenData(val timestamp: Long = 0, val clientId: String? = null, val token: String? = null)
