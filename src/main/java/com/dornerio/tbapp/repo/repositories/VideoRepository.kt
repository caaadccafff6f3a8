/*
 * Fetches video data from a Retrofit-built video API and maps each Rx Single response into a flat
 * list of display items. For a single video, buildVideoItems yields at most a VideoInfo and the
 * first instructor, and as a side effect records the course name and target title that the two
 * getters return, so those getters only hold values after a fetchVideo result has been mapped.
 * Category fetches run filterVideos, which keeps up to pageLimit entities other than the current
 * video and fills their display fields.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.liveCourse.model.Entity
import com.dornerio.tbapp.models.liveCourse.model.VideoInfo
import com.dornerio.tbapp.models.misc.Videos
import com.dornerio.tbapp.models.video.VideoResponse
import com.dornerio.tbapp.network.BaseRepository
import api.VideoApi as VideosService
import io.reactivex.rxjava3.core.Single

class VideoRepository : BaseRepository() {
    /**
     * Built once per repository from the retrofit instance inherited from BaseRepository.
     */
    private val videosService: VideosService = retrofit.create(VideosService::class.java)


    /**
     * Maximum number of related videos filterVideos returns; for example, 15 eligible entities
     * yield 10.
     */
    private val pageLimit = 10
    /**
     * Written by buildVideoInfo on every mapped video response, so it stays null until the first
     * one and then keeps the latest name.
     */
    private var courseName: String? = null
    /**
     * Updated only when the entity has targets, so a video without targets leaves the previous
     * title in place.
     */
    private var targetTitle: String? = null

    fun getCourseName(): String? {
        return courseName
    }

    fun getTargetTitle(): String? {
        return targetTitle
    }

    fun fetchVideo(videoId: String): Single<ArrayList<Any>> {
        return videosService.getVideo(videoId).map { videoResponse -> buildVideoItems(videoResponse) }
    }

    /**
     * The result holds zero, one or two items in this order: no VideoInfo when the entity has no
     * tag id, and no instructor when the instructor list is null or empty.
     */
    private fun buildVideoItems(videoResponse: VideoResponse): ArrayList<Any> {
        val itemList: ArrayList<Any> = ArrayList()
        val videoData: VideoInfo? = buildVideoInfo(videoResponse.data)
        if (videoData != null) itemList.add(videoData)
        val instructor: Any? = attachInstructorBio(videoResponse.data)
        if (instructor != null) itemList.add(instructor)
        return itemList
    }

    private fun attachInstructorBio(entity: Entity): Any? {
        var instructor: Any? = null
        if (entity.instructors != null && entity.instructors!!.isNotEmpty()) {
            // Mutates the first instructor in place, copying the entity description into its
            // courseFullBio before returning it.
            entity.instructors?.get(0)?.courseFullBio = entity.description
            instructor = entity.instructors?.get(0) as Any
        }
        return instructor

    }


    private fun buildVideoInfo(entity: Entity): VideoInfo? {
        var videoInfo: VideoInfo? = null
        // The exam id comes from the first tag; without one no VideoInfo is built, though
        // courseName and targetTitle are still updated.
        val examId = entity.tags?.firstOrNull()?.id
        courseName = entity.name
        if (entity.targets != null && entity.targets.isNotEmpty()) {
            targetTitle = entity.targets[0].title
        }
        if (examId != null) {
            videoInfo = VideoInfo(entity.id, entity.statistics.viewCount, entity.name, entity.videoId, examId)
        }
        return videoInfo
    }


    fun fetchVideosByCategory(categoryId: String, currentId: String): Single<ArrayList<Any>> {
        return videosService.getVideosFromCategory(categoryId).map { videos ->
            this.filterVideos(videos, categoryId, currentId)
        }
    }

    /**
     * Same as fetchVideosByCategory except that the API call also receives the exam id; filtering
     * is identical.
     */
    fun fetchVideosByCategoryAndExam(categoryId: String, currentId: String, examId: String): Single<ArrayList<Any>> {
        return videosService.getVideosFromCategory(categoryId, examId).map { videos ->
            this.filterVideos(videos, categoryId, currentId)
        }

    }

    private fun filterVideos(videos: Videos, categoryId: String, currentId: String): ArrayList<Any> {
        val itemList: ArrayList<Any> = ArrayList()
        if (videos.data.videos.size != 0) {
            var counter = 0
            // The response maps category ids to entity lists, and only the list for categoryId is
            // read.
            val entities = videos.data.videos[categoryId]

            for (entity in entities!!) {
                // counter counts only kept entities, so skipping currentId does not use up the
                // limit; once pageLimit are kept the loop stops.
                if (counter < pageLimit) {
                    if (entity.id != currentId) {
                        // Each kept entity gets the response's curTime, then its duration and
                        // YouTube URL fields are set before it is added.
                        entity.curTime = videos.curTime
                        entity.setDurationToShow()
                        entity.setYoutubeUrl()
                        itemList.add(entity)
                        counter++
                    }
                } else {
                    break
                }
            }
        }
        return itemList
    }

}
