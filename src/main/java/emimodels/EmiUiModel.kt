package emimodels

import com.dornerio.tbapp.models.course.CourseResponse

/** A course's EMI plan as the EMI screen shows it: its list items, the price after any coupon against the course's old price, and how often an instalment falls due (days). */
data class EmiUiModel(
    val installments: List<Any>,
    val price: Double,
    val strikePrice: Int,
    val percentOff: Int,
    val frequency: Int,
    val courseResponse: CourseResponse?
)
