package com.dornerio.tbapp.models.bundles

/** What a course module screen is opened with. */
class PurchasedCourseModuleBundle {
    var fromLessons = false
    var fromNonCourse = false
    var isPremium = false
    var isLastEntity = false
    var lessonId: String? = null
    var parentType: String? = null
    var parentId: String? = null
    var courseId: String? = null
    var courseName: String? = null
    var moduleId: String? = null
    var moduleName: String? = null
    var clickTag: String? = null
}
