package config

object FeatureFlags {
    /** Sent as isStudentFilter on the study-tab subjects request. */
    const val APPLY_STUDENTS_FILTER_IN_API = true
}
