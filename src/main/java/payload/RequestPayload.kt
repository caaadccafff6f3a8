package payload

/** A reminder request: the lesson or masterclass series it is for. */
data class RequestPayload(
    val lessonId: String? = null,
    val mcSeriesId: String? = null,
    val masterclassJoined: String? = null,
    val seriesConsumed: String? = null,
    val isLive: Boolean = false,
)
