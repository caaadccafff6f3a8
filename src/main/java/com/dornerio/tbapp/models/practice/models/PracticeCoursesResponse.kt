/*
 * Nested data classes for the practice course list; every field is nullable or has a default, so
 * each class also gets a no-argument constructor, and @Keep keeps each class from being renamed or
 * removed by shrinking.
 */
package com.dornerio.tbapp.models.practice.models

import androidx.annotation.Keep

/** The practice courses: each goal's course with its price and its practice sets by subject. */
@Keep
data class PracticeCoursesResponse(val success: Boolean = false, val data: Data? = null) {
    @Keep
    data class Data(val courses: List<PracticeCourse>? = null)

    @Keep
    data class PracticeCourse(
        val id: String = "",
        val goalId: String = "",
        val title: String = "",
        val priceDetails: PriceDetails? = null,
        val practices: List<Practice>? = null
    )

    /**
     * validity is a bare number read together with validityUnit; priceText is meant for display
     * only when showPriceText is true.
     */
    @Keep
    data class PriceDetails(
        val basicPrice: Int = 0,
        val superCohortPrice: Int = 0,
        val showPriceText: Boolean = false,
        val priceText: String = "",
        val validity: Int = 0,
        val validityUnit: String = ""
    )

    @Keep
    data class Practice(val id: String = "", val title: String = "", val subjectId: String = "", val questionCount: Int = 0)
}
