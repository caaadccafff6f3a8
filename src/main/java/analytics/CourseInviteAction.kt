/*
 * A single-value tag that ShareEventAttributes carries when a course invite is clicked.
 */
package analytics

enum class CourseInviteAction { InviteNowClicked }
