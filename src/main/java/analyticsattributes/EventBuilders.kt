package analyticsattributes

import eventattributes.EventAttributes

class PageEventBuilder : EventAttributes() {
    fun setPageCategory(pageCategory: String) { values["pageCategory"] = pageCategory }
    fun setPageName(pageName: String) { values["pageName"] = pageName }
}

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
