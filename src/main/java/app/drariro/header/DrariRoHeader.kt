/*
 * Holds a goal's id, its title and its GoalResult, which may be null.
 */
package app.drariro.header

import app.goal.GoalResult

data class DrariRoHeader(val goalId: String, val goalTitle: String, val goalState: GoalResult?)
