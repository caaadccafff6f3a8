/*
 * Passes any event object unchanged to the AnalyticsEvent base class.
 */
package buttonevents

import analyticsevents.AnalyticsEvent

class PrimaryButtonTrackEvent(event: Any) : AnalyticsEvent(event)
