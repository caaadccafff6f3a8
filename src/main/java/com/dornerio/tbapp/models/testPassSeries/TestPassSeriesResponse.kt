/*
 * A nullable list of test series, each an id and a name, both nullable.
 */
package com.dornerio.tbapp.models.testPassSeries

import androidx.annotation.Keep

@Keep
class TestPassSeriesResponse(val data: ArrayList<TestPassSeriesData>? = null)

@Keep
class TestPassSeriesData(val id: String? = null, val name: String? = null)
