/*
 * An analytics event carrying the given attributes under the given event name.
 */
package entityevents

import analyticsevents.AnalyticsEvent

class SuperCoachingEntityExploredEvent(attributes: Any, name: String) : AnalyticsEvent(attributes, name)
