/*
 * Holds a goal's id and name, the entry screen, and the component that was clicked.
 */
package primaryclick

data class PrimaryClickParams(val goalId: String, val goalName: String, val entryScreen: String, val componentClickedName: String)
