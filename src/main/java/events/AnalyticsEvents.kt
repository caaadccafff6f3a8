/*
 * Analytics events that wrap the given attributes. Those that take a name pass it as the event
 * name; the rest use AnalyticsEvent's one-argument constructor.
 */
package events

import analyticsevents.AnalyticsEvent

class CourseViewTrackEvent(event: Any) : AnalyticsEvent(event)
class EducatorClickEvent(attributes: Any) : AnalyticsEvent(attributes)
class GoalPageVisitedEvent(attributes: Any) : AnalyticsEvent(attributes)
class GoalScreenVisitedEvent(attributes: Any) : AnalyticsEvent(attributes)
/**
 * Takes the name first, the reverse of the order it is passed on.
 */
class PageVisitedEvent(eventName: String, params: Any) : AnalyticsEvent(params, eventName)
class SuperTeacherExploreEvent(attributes: Any, name: String) : AnalyticsEvent(attributes, name)
class SupercoachingSubjectNotesVisitedEvent(zaltetiaSubjectNotesVisitedEventAttributes: Any, eventName: String) :
    AnalyticsEvent(zaltetiaSubjectNotesVisitedEventAttributes, eventName)
class TabClickEvent(attributes: Any) : AnalyticsEvent(attributes)
class VideoEvent(attributes: Any) : AnalyticsEvent(attributes)
