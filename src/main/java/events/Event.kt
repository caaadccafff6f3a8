package events

/**
 * A value that is acted on once, even when the LiveData holding it is observed again (a new
 * observer, a recreated view).
 */
class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    /** The content, handled or not. */
    val data: T get() = content

    /** The content the first time; null on every later call. */
    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }
}
