package app.alvofen

/** The courses loaded so far per tag id, and whether a first load is running. */
data class TagLoadingState(
    val isLoading: Boolean = false,
    val coursesByTag: MutableMap<String, MutableList<Any>>? = null
)
