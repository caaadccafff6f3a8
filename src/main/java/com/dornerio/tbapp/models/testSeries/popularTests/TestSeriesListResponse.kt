/*
 * Test series with id and title under data; the list defaults to empty.
 */
package com.dornerio.tbapp.models.testSeries.popularTests

class TestSeriesListResponse(val data: Data? = null) {
    class Data(val testSeries: List<TestSeries> = emptyList())
    class TestSeries(val id: String = "", val title: String = "")
}
