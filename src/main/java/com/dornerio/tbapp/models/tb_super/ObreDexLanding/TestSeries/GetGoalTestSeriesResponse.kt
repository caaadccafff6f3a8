/*
 * Response with a success flag and optional data holding the test series; missing values read as
 * false or null, since every field has a default.
 */
package com.dornerio.tbapp.models.tb_super.ObreDexLanding.TestSeries

import androidx.annotation.Keep

@Keep
data class GetGoalTestSeriesResponse(val success: Boolean = false, val data: Data? = null) {
    @Keep
    data class Data(val testSeries: List<TestSeries>? = null)

    @Keep
    data class TestSeries(val id: String? = null, val name: String? = null, val testsCount: Int? = null)
}
