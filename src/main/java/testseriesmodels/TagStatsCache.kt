package testseriesmodels

/** The goal that each item of the all-test-series page belongs to, with the goal's urgency. */
data class TagStatsCache(val goalId: String, val goalTitle: String, val goalUrgency: Any?)
