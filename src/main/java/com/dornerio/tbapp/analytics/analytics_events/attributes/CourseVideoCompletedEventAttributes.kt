package com.dornerio.tbapp.analytics.analytics_events.attributes

class CourseVideoCompletedEventAttributes {
    var productId: String? = null
    var entityID: String? = null
    var screen: String? = null
    var clickText: String? = null
    var entityName: String? = null
    var productName: String? = null
    var target: String? = null
    var type: String? = null
}
