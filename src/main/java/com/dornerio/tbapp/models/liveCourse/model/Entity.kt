package com.dornerio.tbapp.models.liveCourse.model

/**
 * A video entity as the video endpoints return it.
 */
class Entity {
    val id: String? = null
    val name: String = ""
    val description: String? = null
    val videoId: String? = null
    var url: String? = null
    /** Length in seconds. */
    val duration: Long? = null
    var durationToShow: String? = null
    var curTime: String? = null
    /** Server times: when the video goes live, and the date it is shown as available from. */
    val startTime: String = ""
    val availableFrom: String = ""
    val tags: List<Tag>? = null
    val targets: List<Target>? = null
    val instructors: List<Instructor>? = null
    val statistics: Statistics = Statistics()

    /** Formats duration as m:ss, or h:mm:ss from one hour up; no duration leaves it unchanged. */
    fun setDurationToShow() {
        val seconds = duration ?: return
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        durationToShow = if (hours > 0) "%d:%02d:%02d".format(hours, minutes, seconds % 60)
        else "%d:%02d".format(minutes, seconds % 60)
    }

    /** Points url at the YouTube page of videoId; no videoId leaves it unchanged. */
    fun setYoutubeUrl() {
        if (!videoId.isNullOrEmpty()) url = "https://www.youtube.com/watch?v=$videoId"
    }

    class Tag {
        val id: String? = null
        val name: String = ""
    }

    class Target {
        val title: String? = null
    }

    class Instructor {
        var courseFullBio: String? = null
    }

    class Statistics {
        val viewCount: Long = 0
    }
}
