package com.dornerio.tbapp.models.tb_super.ui.fragments.courses.allCourses

/** A course of a goal as the course row card shows it. */
class GoalCourseModel(
    private val courseId: String,
    private val courseName: String,
    val courseRibbon: String,
    val courseThumbnail: String,
    val courseFreeCount: Int,
    val endsAtInfo: String,
    private val goalId: String
) {
    fun getCourseId(): String = courseId

    fun getCourseName(): String = courseName

    fun getGoalId(): String = goalId
}
