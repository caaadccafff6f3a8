/*
 * Holds the goal, screen and source of a primary button event as value fields.
 */
package buttonattributes

data class PrimaryButtonEvent(val goalId: String, val goalTitle: String, val screenName: String, val source: String)
