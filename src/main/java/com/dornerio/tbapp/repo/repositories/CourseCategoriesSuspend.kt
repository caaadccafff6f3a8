/*
 * Fetches course categories from the course-category repository, passing the isSkill() flag and
 * the prepared course-categories parameters.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.testbookSelect.courseCategory.CourseCategory

internal suspend fun TestBookSelectRepo.courseCategoriesSuspend(): CourseCategory {
    val _map = getCourseCategoryRepo().getCourseCategories(isSkill(), getCourseCategoriesParam())
    return _map
}
