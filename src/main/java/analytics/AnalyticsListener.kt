package analytics

/** Told when the student first sees a dashboard component. */
interface AnalyticsListener {
    fun dashboardComponentSeen(type: String)
}
