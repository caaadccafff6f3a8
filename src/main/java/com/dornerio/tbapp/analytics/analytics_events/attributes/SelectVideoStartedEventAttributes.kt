package com.dornerio.tbapp.analytics.analytics_events.attributes

class SelectVideoStartedEventAttributes {
    var productId: String? = null
    var entityID: String? = null
    var productName: String? = null
    var screen: String? = null
    var previousScreen: String? = null
    var clickText: String? = null
    var entityName: String? = null
    var pitchedProductID: String? = null
    var pitchedProductName: String? = null
    var target: String? = null
    var type: String? = null
    var groupTagID: String? = null
    var groupTag: String? = null
}
