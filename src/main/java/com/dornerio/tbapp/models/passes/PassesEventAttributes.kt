/*
 * Holds a product category and two course pass flags, both false until set; GLOBAL_PASS is a
 * shared string constant.
 */
package com.dornerio.tbapp.models.passes

class PassesEventAttributes {
    var productCategory: String? = null
    var hasExpiredCoursePass: Boolean = false
    var hasActiveCoursePass: Boolean = false

    companion object {
        const val GLOBAL_PASS = "globalPass"
    }
}
