package com.dornerio.tbapp.models.params

/** What the course's module screen opens with. */
class CourseVideoActivityParams {
    var moduleId = ""
    var courseId = ""
    var sectionId = ""
    var isSkillCourse = false
    var isDalteVia = false
}
