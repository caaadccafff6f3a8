package com.dornerio.tbapp.analytics.analytics_events.attributes

data class VideoBufferEventAttributes(
    val entityID: String?,
    val entityName: String?,
    val instructorName: String,
    val source: String,
    val productName: String,
    val courseType: String,
    val durationInSeconds: Double,
    val streamType: String,
    val screenType: String
)
