/*
 * Wraps PrimaryClickParams as an AnalyticsEvent by passing them to the base class unchanged.
 */
package primaryclickevents

import analyticsevents.AnalyticsEvent
import primaryclick.PrimaryClickParams

class PrimaryClickEvent(params: PrimaryClickParams) : AnalyticsEvent(params)
