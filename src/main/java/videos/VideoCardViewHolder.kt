/*
 * Binds one entity either to a video card or, when the entity has no id, to a view-all tile for
 * its category. A video gets a Glide-loaded YouTube thumbnail, its title, its first tag and a
 * corner label worked out from server time strings through DateUtils. Taps send analytics through
 * AnalyticsTracker before calling the VideoClickListener. Holders are recycled, so bind resets
 * both containers and the category label each time.
 */
package videos

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.dornerio.tbapp.R
import com.dornerio.tbapp.analytics.AnalyticsTracker
import com.dornerio.tbapp.libs.DateFormatter
import com.dornerio.tbapp.models.liveCourse.model.Entity
import dateutils.DateUtils
import events.VideoEvent
import listeners.VideoClickListener
import analyticsevents.AnalyticsEvent
import videoevents.VideoEventAttributes
import youtube.YoutubeIdExtractor
import java.util.Date
import java.util.concurrent.TimeUnit

class VideoCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * These three may be null when the layout lacks them, and bind guards each with safe calls,
     * except for the click listener on videoContainer.
     */
    private val videoContainer: ConstraintLayout? = itemView.findViewById(R.id.video_container)
    private val viewAllContainer: View? = itemView.findViewById(R.id.view_all_container)
    private val thumbnailView: ImageView = itemView.findViewById(R.id.video_thumbnail)
    private val durationView: TextView? = itemView.findViewById(R.id.video_duration)
    private val durationIconView: ImageView = itemView.findViewById(R.id.video_duration_icon)
    private val titleView: TextView = itemView.findViewById(R.id.video_title)
    private val categoryView: TextView = itemView.findViewById(R.id.video_category)
    private val dividerView: View = itemView.findViewById(R.id.divider)
    private val viewsView: TextView = itemView.findViewById(R.id.views_tv)
    private val shareIconView: ImageView = itemView.findViewById(R.id.share_iv)
    private val youtubeIdExtractor: YoutubeIdExtractor = YoutubeIdExtractor()

    /**
     * Hands callers the divider view; nothing in this class changes it.
     */
    fun getDivider(): View = dividerView

    /**
     * Returns true only once the current time is strictly later than startTime plus millis. A
     * moment inside the window, or exactly at its end, gives false.
     */
    fun isWithinWindow(currentTime: String, startTime: String, millis: Long): Boolean {
        val presentTime: Date = DateUtils.parseServerTime(currentTime)
        val startDate: Date = DateUtils.parseServerTime(startTime)
        val windowEndTime: Date? = DateFormatter.addDuration(startDate, millis)
        return presentTime.after(windowEndTime)
    }

    fun bind(entity: Entity, curTime: String, categoryId: String, clickListener: VideoClickListener, position: Int) {
        // An entity without an id stands for the category's view-all tile, which the else branch
        // handles.
        if (entity.id != null) {
            // Both containers are set on every bind because a recycled holder may have shown the
            // other one.
            videoContainer?.visibility = View.VISIBLE
            viewAllContainer?.visibility = View.GONE

            val videoId = youtubeIdExtractor.extractVideoId(entity.url)

            // The thumbnail address is built on YouTube's image host from the extracted id, and
            // Glide loads it with a cross-fade.
            val thumbnailUrl = "https://img.youtube.com/vi/$videoId/0.jpg"
            Glide.with(itemView.context).load(thumbnailUrl).transition(DrawableTransitionOptions.withCrossFade()).into(thumbnailView)

            titleView.text = entity.name

            // With no tags, the category label is left empty.
            categoryView.text = ""
            // Only the first tag is shown. The reset above stops a recycled card from keeping a
            // previous video's tag.
            entity.tags?.let {
                if (it.isNotEmpty()) {
                    categoryView.text = it[0].name
                }
            }

            // Past videos show their duration, upcoming or live ones a badge with the time until start
            if (durationView == null || entity.duration == null ||
                !isWithinWindow(curTime, entity.startTime, entity.duration.toLong())
            ) {
                // This branch runs when there is no duration view, or no duration, or when the
                // current time has not passed start plus duration. millis is the time until start
                // and is negative once the video has started; a start 90 minutes ahead gives
                // 5,400,000.
                val millis = DateUtils.parseServerTime(entity.startTime).time -
                        DateUtils.parseServerTime(curTime).time
                durationIconView.visibility = View.GONE
                durationView?.setPadding(10, 0, 10, 0)
                durationView?.let { view ->
                    view.background = ContextCompat.getDrawable(
                        itemView.context,
                        com.dornerio.tbapp.resource_module.R.drawable.bg_maroon_tag
                    )
                    view.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            com.dornerio.tbapp.resource_module.R.color.white
                        )
                    )
                    // Minutes truncate toward zero. A start 30 minutes ahead gives 30 and the
                    // minutes label; 90 minutes ahead falls through to the hour check.
                    when (TimeUnit.MILLISECONDS.toMinutes(millis)) {
                        in 1..60 -> {
                            view.text = itemView.resources.getQuantityString(
                                com.dornerio.tbapp.resource_module.R.plurals.live_in_minutes,
                                TimeUnit.MILLISECONDS.toMinutes(millis).toInt(),
                                TimeUnit.MILLISECONDS.toMinutes(millis)
                            )
                        }

                        else -> {
                            // Hours also truncate, so anything from 61 to 239 minutes ahead lands
                            // in 1..3; for example, 150 minutes gives 2.
                            when (TimeUnit.MILLISECONDS.toHours(millis)) {
                                in 1..3 -> {
                                    view.text = itemView.resources.getQuantityString(
                                        com.dornerio.tbapp.resource_module.R.plurals.live_in_hours,
                                        TimeUnit.MILLISECONDS.toHours(millis).toInt(),
                                        TimeUnit.MILLISECONDS.toHours(millis)
                                    )
                                }

                                else -> {
                                    // A start four or more hours ahead shows the month and day
                                    // taken from availableFrom rather than from startTime.
                                    if (TimeUnit.MILLISECONDS.toHours(millis) > 3) {
                                        view.text = "Live on ${
                                            DateUtils.formatDate(
                                                DateUtils.parseServerTime(entity.availableFrom),
                                                "MMM dd"
                                            )
                                        }"
                                    } else {
                                        // This is reached when the hours are zero or negative,
                                        // meaning under a minute to go or already started. The
                                        // label becomes live now on a red tag.
                                        view.text = itemView.context.getString(
                                            com.dornerio.tbapp.resource_module.R.string.live_now
                                        )
                                        view.background = ContextCompat.getDrawable(
                                            itemView.context,
                                            com.dornerio.tbapp.resource_module.R.drawable.bg_red_solid_tag
                                        )
                                        view.setTextColor(
                                            ContextCompat.getColor(
                                                itemView.context,
                                                com.dornerio.tbapp.resource_module.R.color.white
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // durationView and duration are known to be non-null here because the condition
                // above ruled out null for both.
                durationView.text = DateUtils.formatDuration(entity.duration)
                durationView.background = ContextCompat.getDrawable(
                    itemView.context,
                    com.dornerio.tbapp.resource_module.R.drawable.bg_black_solid_tag
                )
                durationIconView.visibility = View.VISIBLE
            }

            // videoContainer must exist in the layout for a video entity, because the assertion
            // throws otherwise.
            videoContainer!!.setOnClickListener {
                val tags = entity.tags
                // The analytics event needs a tag name, so untagged videos skip it. The start
                // event and the callback still fire for them.
                if (!tags.isNullOrEmpty()) {
                    AnalyticsTracker.track(
                        AnalyticsEvent(
                            AnalyticsTracker.getCurrentScreen(),
                            tags[0].name,
                            "Video Card Clicked",
                            entity.name
                        ), itemView.context
                    )
                }
                trackVideoStarted(entity.name)
                clickListener.onVideoClicked(entity.id, videoId, position, categoryView.text)
            }
        } else {
            videoContainer?.visibility = View.GONE

            viewAllContainer?.visibility = View.VISIBLE

            // Tracks a fixed view-all icon event, then asks the listener to open the categoryId
            // passed to bind.
            viewAllContainer?.setOnClickListener {
                AnalyticsTracker.track(
                    AnalyticsEvent(
                        "Videos Global",
                        "View all video category",
                        "View All - Icon",
                        ""
                    ), itemView.context
                )
                clickListener.onViewAllClicked(categoryId)
            }
        }
    }

    /**
     * Sends a VideoStarted event carrying the title and a fixed section name.
     */
    private fun trackVideoStarted(videoTitle: String) {
        val videoStartedEvent = VideoEventAttributes(
            "VideoStarted", videoTitle, "CurrentAffairsVideos"
        )
        AnalyticsTracker.track(
            VideoEvent(videoStartedEvent),
            itemView.context
        )
    }
}
