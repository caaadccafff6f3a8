/*
 * Holds a stream's m3u8 link, its live flag and its chat room id, all nullable.
 */
package com.dornerio.tbapp.models.liveVideoStreamPolling

import androidx.annotation.Keep

@Keep
class LiveStreamPollingResponseData(
    val m3u8: String? = null,
    val isLiveCurrently: Boolean? = null,
    val chatRoomId: String? = null
)
