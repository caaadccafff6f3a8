/*
 * Bundles a goal's id and title with its course data, which may be null.
 */
package practicerequest

import coursedata.CourseData

data class TopicRequest(val goalId: String, val goalTitle: String, val courseData: CourseData?)
