/*
 * A named URL with an int background attribute, zero unless given.
 */
package com.dornerio.tbapp.models.stateHandling.course.response

data class ResourceUrl(
    val name: String? = null,
    val url: String? = null,
    val backgroundAttr: Int = 0
)
