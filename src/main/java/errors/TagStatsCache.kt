package errors

/** A failure recorded for the crash report, with the screen it happened on. */
class TagStatsCache(message: String, screen: String) : Exception("$screen: $message")
