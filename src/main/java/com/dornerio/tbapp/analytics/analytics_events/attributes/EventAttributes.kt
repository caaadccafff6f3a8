package com.dornerio.tbapp.analytics.analytics_events.attributes

import eventattributes.EventAttributes

class GlobalTestSeriesExploreActivityEventAttributes : EventAttributes() {
    var category: String? by values
    var screen: String? by values
    var userType: String? by values
}

class MasterclassChatStartedEventAttributes : EventAttributes() {
    var productID: String? by values
    var productName: String? by values
    var entityID: String? by values
    var entityName: String? by values
    var screen: String? by values
    var target: String? by values
    var label: String? by values
    var title: String? by values
    var groupTagID: String? by values
    var groupTag: String? by values
}

class ZalteTiaAllLiveSeriesPageVisitedEventAttributes : EventAttributes() {
    var productId: String? by values
    var productName: String? by values
    var goalID: String? by values
    var goalTitle: String? by values
    var isPaid: Boolean? by values
    var screen: String? by values
}

class ZaltetiaSubjectNotesVisitedEventAttributes : EventAttributes() {
    var subjectId: String? by values
    var subjectName: String? by values
    var productId: String? by values
    var productName: String? by values
    var screen: String? by values
    var paid: Boolean? by values
}

data class PassProTabbedScreenVisitedEventAttributes(val previousPage: String, val referrer: String, val userPlanType: String?, val activeTab: String)
data class PassTabbedScreenVisitedEventAttributes(val previousPage: String, val referrer: String, val userPlanType: String?, val activeTab: String)
data class PassTabbedPopupOpenEventAttributes(val previousPage: String, val referrer: String, val userPlanType: String?, val activeTab: String)
data class PassproTabbedPopupOpenEventAttributes(val previousPage: String, val referrer: String, val userPlanType: String?, val activeTab: String)
data class PassproOnlyPopupOpenEventAttributes(val previousPage: String, val referrer: String, val userPlanType: String?, val pageArrived: String)
data class PassproOnlyScreenVisitedEventAttributes(val previousPage: String, val referrer: String, val userPlanType: String?, val pageArrived: String)

data class PassProceedToPaymentAttributes(
    val previousPage: String,
    val referrer: String,
    val userPlanType: String?,
    val pageArrived: String,
    val couponApplied: Boolean?,
    val couponCode: String?,
    val discount: String,
    val subscriptionPrice: String,
    val sitePrice: String,
    val _for: String?,
    val name: String?,
    val productCategory: String
)

data class ProceededToPaymentEventAttributes(
    val previousPage: String,
    val referrer: String,
    val userPlanType: String?,
    val pageArrived: String,
    val couponApplied: Boolean?,
    val couponCode: String?,
    val discount: String,
    val subscriptionPrice: String,
    val sitePrice: String,
    val _for: String?,
    val name: String?,
    val activeTab: String
)
