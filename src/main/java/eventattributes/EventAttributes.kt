/*
 * Holds analytics event attributes. The classes store each attribute in the base class's
 * insertion-ordered map, either through delegated properties keyed by the property name or through
 * setters with fixed keys, and toString prints that map. The data classes at the end keep their
 * attributes as plain fields instead.
 */
package eventattributes

/** An event's attributes by name, in the order they were set; an unset one reads as null. */
open class EventAttributes {
    /**
     * withDefault makes reading an unset delegated property return null; without it the map
     * delegate would throw NoSuchElementException. Setting a property to null still stores its
     * key.
     */
    protected val values: MutableMap<String, Any?> = linkedMapOf<String, Any?>().withDefault { null }

    /**
     * Prints as {key=value, ...} in the order keys were first set; overwriting a key keeps its
     * place, and keys never set are left out.
     */
    override fun toString() = values.toString()
}

/**
 * Write-only: each setter stores or overwrites one fixed key.
 */
class EducatorClickAttributes : EventAttributes() {
    fun setExploreFlag(exploreFlag: Boolean) { values["exploreFlag"] = exploreFlag }
    fun setScreen(screen: String) { values["screen"] = screen }
    fun setSubjectName(subjectName: String) { values["subjectName"] = subjectName }
}

/**
 * Mixes delegated properties and setters; both write to the same map, so they print together.
 */
class EntityExploredAttributes : EventAttributes() {
    var type: String? by values
    var goalId: String? by values
    var goalName: String? by values
    var screen: String? by values
    var value: String? by values
    fun setCategory(category: String) { values["category"] = category }
    fun setEntityId(entityId: String) { values["entityId"] = entityId }
    fun setEntityName(entityName: String) { values["entityName"] = entityName }
    fun setClickText(clickText: String) { values["clickText"] = clickText }
}

class SuperTeacherExploreAttributes : EventAttributes() {
    fun setAction(action: String) { values["action"] = action }
    fun setGoalId(goalId: String) { values["goalId"] = goalId }
    fun setGoalName(goalName: String) { values["goalName"] = goalName }
    fun setScreen(screen: String) { values["screen"] = screen }
    fun setClickText(clickText: String) { values["clickText"] = clickText }
}

class TabClickAttributes : EventAttributes() {
    var isToHeaderClicked: Boolean? by values
    var clickText: String? by values
    var screen: String? by values
    var goalId: String? by values
    var goalName: String? by values
}

class PassProPaymentAttributes : EventAttributes() {
    var screenPageName: String? by values
    var previousPage: String? by values
    /**
     * The delegate keys by property name, so this is stored as "_for".
     */
    var _for: String? by values
    var name: String? by values
    var sitePrice: Any? by values
    var finalPrice: Any? by values
    var couponApplied: Boolean? by values
    var couponCode: String? by values
    var discount: Any? by values
    var referrer: String? by values
    /**
     * Stored under these snake_case keys exactly as named.
     */
    var user_plan_type: String? by values
    var product_category: String? by values
}

/**
 * Unlike the classes above, these keep fixed fields, and their toString is the data class one.
 */
data class GoalPageVisitedEventAttributes(val goalId: String, val goalName: String, val screen: String)
data class GoalScreenVisitedEventAttributes(val goalId: String, val goalTitle: String, val screen: String)
data class PageViewEventAttributes(val goalId: String, val goalTitle: String, val screen: String)
data class TabSelectedAttributes(val userPlanType: String?, val pageArrived: String)
data class GrabOfferClickedAttributes(val clickText: String, val screen: String, val oldCost: String, val cost: String)
data class BrariTixComparisonAttributes(
    val tab: String,
    val activePassIds: String,
    val pageArrived: String,
    val userPlanType: String,
    val referrer: String?
)
