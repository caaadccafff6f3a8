package com.dornerio.tbapp.models.course

/** The activity after the current one in a course: its kind, name, id and when it opens. */
class NextActivity(
    val isCompleted: Boolean = false,
    val isLocked: Boolean = false,
    val thumbnail: String? = null,
    val isLive: Boolean = false,
    val type: String? = null,
    val duration: String = "",
    val availableFrom: String = "",
    val name: String? = null,
    val isDemo: Boolean = false,
    val startTime: String = "",
    val id: String? = null,
    val url: String = "",
) {
    var curTime: String = ""
    var isVideoEnded: Boolean = false
}
