package com.dornerio.tbapp.analytics.analytics_events.attributes

data class CourseVideoScreenAttributes(
    val productId: String,
    val entityName: String?,
    val courseType: String,
    val screen: String,
    val productName: String,
    val notesCount: String,
    val entityID: String?,
    val watchTime: String
)
