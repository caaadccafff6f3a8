package headers

/** View types of a module list's header rows. */
sealed class ItemViewTypes(private val viewType: Int) {
    fun getViewType() = viewType

    object HeaderType : ItemViewTypes(1001)
}
