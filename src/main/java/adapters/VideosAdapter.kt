package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dornerio.tbapp.R
import com.dornerio.tbapp.models.liveCourse.model.Entity
import listeners.VideoClickListener
import videos.VideoCardViewHolder

/** The video cards of one section; the subject id is the category a "view all" tile opens. */
class VideosAdapter(
    private val videos: List<Entity>,
    private val isVertical: Boolean,
    private val curTime: String,
    private val subjectId: String,
    private val clickListener: VideoClickListener,
) : RecyclerView.Adapter<VideoCardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VideoCardViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_video_card, parent, false))

    override fun onBindViewHolder(holder: VideoCardViewHolder, position: Int) {
        holder.bind(videos[position], curTime, subjectId, clickListener, position)
        // A vertical list separates its cards; the last needs no divider below it.
        holder.getDivider().visibility =
            if (isVertical && position < videos.size - 1) android.view.View.VISIBLE else android.view.View.GONE
    }

    override fun getItemCount() = videos.size
}
