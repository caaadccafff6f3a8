/*
 * Pairs a success flag with a Student; a new default Student is used when none is given.
 */
package com.dornerio.tbapp.models.events

import androidx.annotation.Keep
import com.dornerio.tbapp.models.misc.Student

@Keep
data class EventGsonStudent(
    val success: Boolean = false,
    val data: Student = Student()
)
