package testseriesmodels

import urgencystrip.GoalUrgency

/** The all-test-series page: its entries (test series among them) and the goal's urgency offer. */
data class AllTestSeriesPageModel(val items: List<Any>, val goalUrgency: GoalUrgency? = null)

data class TestSeriesItem(val id: String, val name: String, val testsCount: Int)
