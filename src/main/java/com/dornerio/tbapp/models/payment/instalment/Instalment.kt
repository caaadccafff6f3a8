package com.dornerio.tbapp.models.payment.instalment

/** One instalment of an EMI plan as a row of the plan's timeline; [strokeDirection] is where its row joins the line. */
data class Instalment(
    val installmentNumber: Int,
    val amount: Int,
    val label: String,
    val strokeDirection: StrokeEnum
) {
    enum class StrokeEnum { TOP, MIDDLE, BOTTOM, ALONE }
}
