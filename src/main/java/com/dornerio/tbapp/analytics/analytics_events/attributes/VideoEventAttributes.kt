package com.dornerio.tbapp.analytics.analytics_events.attributes

import eventattributes.EventAttributes

/** What every course video event reports about the class being watched. */
open class ClassVideoAttributes : EventAttributes() {
    var productId: String? by values
    var productName: String? by values
    var entityID: String? by values
    var entityName: String? by values
    var screen: String? by values
    var clickText: String? by values
    var target: String? by values
    var type: String? by values
}

class CourseVideoCompletedEventAttributes : ClassVideoAttributes()
class CourseVideoResumedEventAttributes : ClassVideoAttributes()
class SelectVideoCompletedEventAttributes : ClassVideoAttributes()
class SelectVideoResumedEventAttributes : ClassVideoAttributes()
class StudyTabVideoCompletedEventAttributes : ClassVideoAttributes()
class StudyTabVideoResumedEventAttributes : ClassVideoAttributes()

class SelectVideoStartedEventAttributes : ClassVideoAttributes() {
    var previousScreen: String? by values
    var pitchedProductID: String? by values
    var pitchedProductName: String? by values
    var groupTagID: String? by values
    var groupTag: String? by values
}

class ZaltetiaVideoEventsAttributes : ClassVideoAttributes() {
    var goalId: String? by values
    var goalName: String? by values
}

data class CourseVideoScreenAttributes(
    val productId: String,
    val entityName: String?,
    val courseType: String,
    val screen: String,
    val productName: String?,
    val notesCount: String,
    val entityId: String?,
    val watchTime: String
)

data class VideoBufferEventAttributes(
    val entityId: String?,
    val entityName: String?,
    val instructorName: String,
    val source: String,
    val productName: String?,
    val courseType: String,
    val durationInSeconds: Double,
    val streamType: String,
    val screenType: String
)
