package com.dornerio.tbapp.models.courseVideo.notes.models.entities

/** A note taken on a video: the moment of the video it belongs to. */
data class Note(val timeStamp: String = "", val videoTimeStamp: String = "")
