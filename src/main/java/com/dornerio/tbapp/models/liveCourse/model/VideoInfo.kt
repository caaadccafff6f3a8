package com.dornerio.tbapp.models.liveCourse.model

/** The head of a video page: the video, its views and the exam it is tagged with. */
data class VideoInfo(val id: String?, val viewCount: Long, val name: String?, val videoId: String?, val examId: String)
