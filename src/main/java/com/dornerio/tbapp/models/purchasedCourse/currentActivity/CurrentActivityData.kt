package com.dornerio.tbapp.models.purchasedCourse.currentActivity

/** The activity a student of a course goes on with next (or resumes). */
class CurrentActivityData(val data: Data? = null) {
    class Data(val currentActivity: CurrentActivity? = null)
}

class CurrentActivity(val _id: String? = null, val name: String? = null, val type: String? = null)
