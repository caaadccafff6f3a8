/*
 * A screen view event whose attributes are either the bare screen name or a map of screen,
 * category and deeplink flag. In both forms, screenName is kept as a property.
 */
package analyticsevents

/** A screen being shown, by name. */
class ScreenViewEvent private constructor(val screenName: String, attributes: Any) : AnalyticsEvent(attributes) {

    constructor(screenName: String) : this(screenName, screenName)

    constructor(screenName: String, category: String, fromDeeplink: Boolean) :
        this(screenName, mapOf("screen" to screenName, "category" to category, "deeplink" to fromDeeplink))
}
