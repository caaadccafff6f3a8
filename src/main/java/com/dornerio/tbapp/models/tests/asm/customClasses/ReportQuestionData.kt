package com.dornerio.tbapp.models.tests.asm.customClasses

/** A reason offered for reporting a question, and whether the user picked it. */
data class ReportQuestionData(val reason: String, var isClicked: Boolean = false)
