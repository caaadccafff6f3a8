package app.goal

/** The goal as loaded for its pages, with the offer its plan makes when it has one. */
sealed class GoalResult {
    class Success(val info: GoalInfo?) : GoalResult()
}

data class GoalInfo(val offer: GoalOffer?)

data class GoalOffer(
    val isPercentage: Boolean,
    val percentText: String,
    val amount: Int,
    val price: Int,
    val duration: String,
    val unit: String
) {
    val isPercent get() = isPercentage
    val priceText get() = price
    val durationUnit get() = unit
}
