package pagestate

import app.goal.GoalInfo

/** How a goal page loaded: the goal (with its plan's offer), or the failure. */
sealed class PageState {
    class Success(val result: GoalInfo?) : PageState()
    class Error(val error: Throwable) : PageState()
}
