/*
 * Holds an activity's id, name, type and two time strings, all nullable.
 */
package com.dornerio.tbapp.models.course.demo

class NextActivityData(
    val id: String? = null,
    val name: String? = null,
    val type: String? = null,
    val availableFrom: String? = null,
    val curTime: String? = null
)
