/*
 * Builds a Thread that runs block and applies each setting only when given: priority only if above
 * zero, so the default -1 keeps the inherited priority. It then starts the thread unless start is
 * false.
 */
package app.thread

fun newThread(
    start: Boolean = true,
    isDaemon: Boolean = false,
    contextClassLoader: ClassLoader? = null,
    name: String? = null,
    priority: Int = -1,
    block: () -> Unit
): Thread = object : Thread() {
    override fun run() = block()
}.apply {
    if (isDaemon) {
        this.isDaemon = true
    }
    if (priority > 0) {
        this.priority = priority
    }
    if (name != null) {
        this.name = name
    }
    if (contextClassLoader != null) {
        this.contextClassLoader = contextClassLoader
    }
    if (start) {
        start()
    }
}
