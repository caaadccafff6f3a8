/*
 * Mutable holder of a course's FAQ list with skill-course and default-expanded flags.
 */
package com.dornerio.tbapp.models.course.overview

import com.dornerio.tbapp.models.course.Faq

class CourseFaqItem {
    var skillCourse: Boolean = false
    var faqs: List<Faq> = emptyList()
    var defaultExpanded: Boolean = false
}
