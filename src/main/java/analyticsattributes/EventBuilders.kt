/*
 * Builders for page, explore and visit event attributes, all writing into the inherited values
 * map. GoalImpressionBuilder is the exception and simply holds three fixed values.
 */
package analyticsattributes

import eventattributes.EventAttributes

class PageEventBuilder : EventAttributes() {
    /**
     * A delegated property is stored under its own name; for example, objectId is stored under
     * "objectId".
     */
    var objectId: String? by values
    var objectSubId: String? by values
    var extraCourseId: String? by values
    var extraSubject: String? by values
    var isTrendingGoalExperiment: Boolean? by values
    var sectionName: String? by values
    var from: String? by values
    /**
     * Page category and page name can only be set, and their map keys are written out here by
     * hand.
     */
    fun setPageCategory(pageCategory: String) { values["pageCategory"] = pageCategory }
    fun setPageName(pageName: String) { values["pageName"] = pageName }
}

class ExploreEventBuilder : EventAttributes() {
    var type: String? by values
    var courseId: String? by values
    var section: String? by values
    var cardTitle: String? by values
}

/**
 * Each setter writes its argument under a fixed key, including null for the nullable ones.
 */
class VisitEventBuilder : EventAttributes() {
    fun setGoalId(goalId: String?) { values["goalId"] = goalId }
    fun setGoalName(goalName: String?) { values["goalName"] = goalName }
    fun setProductId(productId: String?) { values["productId"] = productId }
    fun setProductName(productName: String?) { values["productName"] = productName }
    fun setActive(active: Boolean) { values["active"] = active }
    fun setScreen(screen: String) { values["screen"] = screen }
    fun setFrom(from: String) { values["from"] = from }
}

data class GoalImpressionBuilder(val goalId: String, val goalName: String, val screen: String)
