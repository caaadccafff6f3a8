package pitch

/**
 * A screen that hosts the goal subscription sheet. Hosts name the goal id and the dismissal one
 * of two ways; each default hands on to the other name.
 */
interface PitchHelper {
    fun getGoalTitle(): String
    fun getGoalId(): String? = getGoalIdValue()
    fun getGoalIdValue(): String = getGoalId().orEmpty()
    fun dismissSubscriptionSheet(): Unit = dismissBottomSheet()
    fun dismissBottomSheet(): Unit = dismissSubscriptionSheet()
}
