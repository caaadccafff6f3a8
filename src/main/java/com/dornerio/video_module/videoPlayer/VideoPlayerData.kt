package com.dornerio.video_module.videoPlayer

import com.dornerio.tbapp.models.stateHandling.course.response.DrmVodObject

/**
 * What the player is given: the source (a stream URL, or a YouTube id when sourceType is
 * YOUTUBE) and how to play it. Positions and durations are in milliseconds.
 */
class VideoPlayerData(val source: String?, val sourceType: Int = STREAM) {
    var type: String? = null
    var videoId: String? = null
    var duration: Long? = null
    var height = 0
    var width = 0
    var isLive = false
    var isDrmVod = false
    var drmVodObject: DrmVodObject? = null
    var startPosition = 0L
    var skipDuration = 0L

    companion object {
        const val STREAM = 1
        const val YOUTUBE = 2
    }
}
