package listeners

/** The goal subscription's status: a reminder, or a payment still pending. */
interface GoalStatusListener {
    fun onGoalSubStatusReminder()
    fun onGoalSubStatusPending()
}
