package com.dornerio.tbapp.models.params

/** What the lesson screen opens with. */
class LessonExploreActivityParams {
    var courseId = ""
    var moduleId = ""
    var isDalteVia = false
}
