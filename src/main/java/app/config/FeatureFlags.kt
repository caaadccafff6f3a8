package app.config

/**
 * Study-tab request defaults. The values are stand-ins: the first commit names these flags but not
 * their values.
 */
object FeatureFlags {
    const val APPLY_STUDENTS_FILTER_IN_API = true
    const val DEFAULT_MAX_LIMIT = 100L
    const val DEFAULT_MIN_LIMIT = 10L
}
