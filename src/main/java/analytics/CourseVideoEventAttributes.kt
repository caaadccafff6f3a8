/*
 * A subclass of ClassVideoAttributes that adds nothing and gives course video events their own
 * type.
 */
package analytics

import com.dornerio.tbapp.analytics.analytics_events.attributes.ClassVideoAttributes

class CourseVideoEventAttributes : ClassVideoAttributes()
