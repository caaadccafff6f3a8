package videoevents

/** What a video event reports: its name, the video's title and the section it was played from. */
data class VideoEventAttributes(val eventName: String, val videoTitle: String, val section: String)
