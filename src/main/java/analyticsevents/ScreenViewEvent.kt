package analyticsevents

/** A screen being shown, by name. */
class ScreenViewEvent(val screenName: String) : AnalyticsEvent(screenName)
