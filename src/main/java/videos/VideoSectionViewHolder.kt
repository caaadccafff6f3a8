/*
 * Binds one section of the videos screen: a title row plus a nested RecyclerView filled by a new
 * VideosAdapter and laid out vertically or horizontally. bindVideos shows the subtitle with the
 * video count and the arrow, makes the title row open the category, and passes the first video's
 * tag id to the adapter. bindVideosWithoutSubtitle hides the subtitle and arrow, drops the title
 * click and passes an empty subject id. Each bind sets the visibility of the title, subtitle and
 * arrow and sets the title listener, since one holder may serve both kinds of section.
 */
package videos

import adapters.VideosAdapter
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornerio.tbapp.R
import com.dornerio.tbapp.analytics.AnalyticsTracker
import com.dornerio.tbapp.models.liveCourse.model.Entity
import listeners.VideoClickListener
import analyticsevents.AnalyticsEvent

class VideoSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val sectionTitleContainer: RelativeLayout = itemView.findViewById(R.id.video_section_title_container)
    private val sectionTitleView: TextView = itemView.findViewById(R.id.video_section_title)
    private val sectionSubtitleView: TextView = itemView.findViewById(R.id.video_section_subtitle)
    private val sectionArrowView: ImageView = itemView.findViewById(R.id.video_section_arrow)
    private val videosRecyclerView: RecyclerView = itemView.findViewById(R.id.videos_recycler_view)

    fun bindVideos(title: String, videosCount: Int, categoryId: String,
                   videos: List<Entity>, isVertical: Boolean,
                   curTime: String, clickListener: VideoClickListener) {
        sectionTitleView.visibility = View.VISIBLE
        sectionSubtitleView.visibility = View.VISIBLE
        sectionArrowView.visibility = View.VISIBLE

        sectionTitleView.text = title
        // A count of 12 gives "12 videos".
        sectionSubtitleView.text = videosCount.toString() + " videos"

        // This requires a non-empty list. A first video without a tagged id gives an empty
        // subject id, as a section without subtitle has.
        val subjectId = videos[0].tags?.firstOrNull()?.id?.toString().orEmpty()

        // A new adapter is made on every bind, so the nested list never keeps a previous section's
        // items.
        val videoAdapter = VideosAdapter(videos, isVertical, curTime, subjectId, clickListener)

        // isVertical also goes to the adapter; here it only picks the orientation, never a
        // reversed layout.
        if (isVertical) {
            videosRecyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
        } else {
            videosRecyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        }
        videosRecyclerView.adapter = videoAdapter

        // Tracks the tap, with the section title as the event's second field, before the listener
        // opens the category.
        sectionTitleContainer.setOnClickListener {
            AnalyticsTracker.track(
                AnalyticsEvent(
                    "Videos Global",
                    title,
                    "View All - Title",
                    ""
                ), itemView.context
            )
            clickListener.onViewAllClicked(categoryId)
        }
    }

    fun bindVideosWithoutSubtitle(title: String, videos: List<Entity>,
                                  isVertical: Boolean, curTime: String,
                                  clickListener: VideoClickListener) {
        sectionTitleView.visibility = View.VISIBLE
        sectionSubtitleView.visibility = View.GONE
        sectionArrowView.visibility = View.GONE
        // Clearing the listener stops a recycled holder from still opening a category bound
        // earlier.
        sectionTitleContainer.setOnClickListener(null)

        sectionTitleView.text = title

        // The empty subject id matches what bindVideos passes when the first video has no tagged
        // id.
        val videoAdapter = VideosAdapter(videos, isVertical, curTime, "", clickListener)

        if (isVertical) {
            videosRecyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
        } else {
            videosRecyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        }
        videosRecyclerView.adapter = videoAdapter
    }
}
