/*
 * A test series' id and its pricing coupon code; both parts default to empty objects.
 */
package com.dornerio.tbapp.models.testSeriesSections.models

class TestSeries(val details: Details = Details(), val pricing: Pricing = Pricing()) {
    class Details(val id: String = "")
    class Pricing(val couponCode: String? = null)
}
