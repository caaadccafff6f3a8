package com.dornerio.tbapp.models.events

import com.dornerio.tbapp.models.misc.Student

class EventGsonStudent {
    val success: Boolean = false
    val data: Student = Student()
}
