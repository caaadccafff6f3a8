/*
 * Wraps a category's test series, each with nullable id and name, under nullable data.
 */
package com.dornerio.tbapp.models.testPassSeries.testPassSpecificSeries

import androidx.annotation.Keep

@Keep
class TestPassSpecificCategoryResponse(val data: Data? = null) {
    class Data(val testSeries: ArrayList<TestSeries>? = null)
}

@Keep
class TestSeries(val id: String? = null, val name: String? = null)
