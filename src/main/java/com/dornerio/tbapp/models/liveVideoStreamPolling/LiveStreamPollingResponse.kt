/*
 * Wraps a nullable LiveStreamPollingResponseData, which is null by default.
 */
package com.dornerio.tbapp.models.liveVideoStreamPolling

import androidx.annotation.Keep

@Keep
class LiveStreamPollingResponse(val data: LiveStreamPollingResponseData? = null)
