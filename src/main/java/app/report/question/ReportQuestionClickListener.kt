/*
 * Callback contract for picking a report reason or a question.
 */
package app.report.question

import com.dornerio.tbapp.models.tests.asm.customClasses.ReportQuestionData

interface ReportQuestionClickListener {
    fun onReasonSelected(reason: String)
    fun onQuestionSelected(question: ReportQuestionData)
}
