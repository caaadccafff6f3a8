package extras

/** View types of extra rows that are spaced below. */
sealed class ExtraItemTypes(private val viewType: Int) {
    fun getViewType() = viewType

    object ExtraSpacedType : ExtraItemTypes(1003)
}

sealed class SpacingItemTypes(private val viewType: Int) {
    fun getViewType() = viewType

    object SpacedType : SpacingItemTypes(1004)
}
