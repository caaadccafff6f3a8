/*
 * A mutable row model for a quiz: title, position, question count, the module bundle, and a
 * MiniAnalysis of the attempt's result, null until one exists.
 */
package com.dornerio.tbapp.models.purchasedCourse.dashboard.itemViewTypes

import android.content.Context
import com.dornerio.tbapp.models.bundles.PurchasedCourseModuleBundle
import com.dornerio.tbapp.resource_module.R

/** A quiz in a course's module list, with the user's result once attempted. */
class QuizItemViewType {
    var title: String? = null
    var entityPos: Int? = null
    var metaData: String? = null
    var qCount: Int = 0
    var miniAnalysis: MiniAnalysis? = null
    var purchasedCourseModuleBundle: PurchasedCourseModuleBundle? = null

    /**
     * With no title set, falls back to the localized quiz string, so the row never shows null.
     */
    fun getTitle(context: Context): String = title ?: context.getString(R.string.quiz)

    class MiniAnalysis {
        // Counts and rank are strings, while totalStudents is a Long.
        var correct: String = "0"
        var incorrect: String = "0"
        var rank: String = ""
        var totalStudents: Long = 0
    }
}
