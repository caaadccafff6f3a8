package events

import attributes.CourseViewEvent

data class CourseViewTrackEvent(val event: CourseViewEvent)
