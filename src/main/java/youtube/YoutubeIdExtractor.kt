package youtube

/** The video id in a YouTube link (watch?v=, youtu.be/, embed/ or shorts/ forms); null if none. */
class YoutubeIdExtractor {
    private val pattern = Regex("(?:v=|youtu\\.be/|embed/|shorts/)([\\w-]{6,})")

    fun extractVideoId(url: String?): String? = url?.let { pattern.find(it)?.groupValues?.get(1) }
}
