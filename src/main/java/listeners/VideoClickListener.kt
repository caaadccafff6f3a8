/*
 * Callbacks for a clicked video, with its position and category, and for view all.
 */
package listeners

interface VideoClickListener {
    fun onVideoClicked(id: String, videoId: String?, position: Int, category: CharSequence)
    fun onViewAllClicked(categoryId: String)
}
