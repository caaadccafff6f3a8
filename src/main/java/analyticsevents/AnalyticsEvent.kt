/*
 * Defines AnalyticsEvent, which holds an attributes value and an optional name, and many
 * subclasses that only choose a constructor shape. None of these subclasses declares a field of
 * its own, so an event's kind is carried by its class. toString is the single rendering, so the
 * name rule in it decides how each event prints.
 */
package analyticsevents

/**
 * An analytics event: the attributes its caller passes, under the event name when the caller
 * gives one. AnalyticsTracker writes it to the log.
 */
open class AnalyticsEvent(val attributes: Any?, val name: String = "") {

    /**
     * The four-string form wraps its arguments in a map keyed screen, category, action and label,
     * and leaves the name empty.
     */
    constructor(screen: String, category: String, action: String, label: String) :
        this(mapOf("screen" to screen, "category" to category, "action" to action, "label" to label))

    /**
     * An empty name prints only the attributes; otherwise the name comes first. For example, name
     * "Open" with the map {a=1} prints "Open {a=1}".
     */
    override fun toString() = if (name.isEmpty()) "$attributes" else "$name $attributes"
}

/**
 * This class and the others below that take no name argument print only their attributes.
 */
class AnalyticsEventWrapper(event: Any) : AnalyticsEvent(event)
class BookProceedToPaymentEvent(attributes: Any) : AnalyticsEvent(attributes)
/**
 * The arguments come name first, then attributes, which is the reverse of the base constructor's
 * order.
 */
class CourseDataSource(eventName: String, attributes: Any) : AnalyticsEvent(attributes, eventName)
class EntityExploredEvent(attributes: Any, name: String) : AnalyticsEvent(attributes, name)
class ExploreTrackingEvent(attributes: Any, name: String) : AnalyticsEvent(attributes, name)
class GoalImpressionEvent(data: Any) : AnalyticsEvent(data)
class LivePollFailureEvent(attributes: Any, name: String) : AnalyticsEvent(attributes, name)
class MasterclassChatStartedEvent(attributes: Any) : AnalyticsEvent(attributes)
class BrariTixComparisonEvent(attributes: Any) : AnalyticsEvent(attributes)
class GrabOfferClickedEvent(attributes: Any) : AnalyticsEvent(attributes)
class PageViewEvent(attributes: Any) : AnalyticsEvent(attributes)
/**
 * Wraps the flag and the caller's attributes in one map. For example, true with X prints
 * "{isPassPro=true, attributes=X}".
 */
class PassPageVisitedEvent(isPassPro: Boolean, attributes: Any) :
    AnalyticsEvent(mapOf("isPassPro" to isPassPro, "attributes" to attributes))
class PassProPaymentEvent(attributes: Any) : AnalyticsEvent(attributes)
class PassProTabSelectedEvent(attributes: Any) : AnalyticsEvent(attributes)
class PassProTabbedScreenVisitedEvent(attributes: Any) : AnalyticsEvent(attributes)
class PassProceedToPaymentEvent(attributes: Any) : AnalyticsEvent(attributes)
class PassTabSelectedEvent(attributes: Any) : AnalyticsEvent(attributes)
class PassTabbedPopupOpenEvent(attributes: Any) : AnalyticsEvent(attributes)
class PassTabbedScreenVisitedEvent(attributes: Any) : AnalyticsEvent(attributes)
class PassproOnlyPopupOpenEvent(attributes: Any) : AnalyticsEvent(attributes)
class PassproOnlyScreenVisitedEvent(attributes: Any) : AnalyticsEvent(attributes)
class PassproTabbedPopupOpenEvent(attributes: Any) : AnalyticsEvent(attributes)
class ProceededToPaymentEvent(attributes: Any) : AnalyticsEvent(attributes)
class ZalteTiaAllLiveSeriesPageVisitedEvent(attributes: Any) : AnalyticsEvent(attributes)
