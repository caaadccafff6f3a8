/*
 * A link with its text and an int background attribute, 0 unless given.
 */
package com.dornerio.tbapp.models.stateHandling.course.response

data class ExternalResource(
    val linkText: String? = null,
    val link: String? = null,
    val backgroundAttr: Int = 0
)
