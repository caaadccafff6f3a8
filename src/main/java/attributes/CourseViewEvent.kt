/*
 * Holds the goal and screen of a course view as value fields.
 */
package attributes

data class CourseViewEvent(val goalId: String, val goalTitle: String, val screenName: String)
