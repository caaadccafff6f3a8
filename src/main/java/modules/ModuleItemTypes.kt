package modules

/** View types of a module list's module rows. */
sealed class ModuleItemTypes(private val viewType: Int) {
    fun getViewType() = viewType

    object QuizItemType : ModuleItemTypes(1002)
}
