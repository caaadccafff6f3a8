/*
 * Fetches course categories for one category id from courseCategoryService, with showPw turned on.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.testbookSelect.courseCategory.CourseCategoriesContent

internal suspend fun TestBookSelectRepo.loadCourseCategoriesData(
    categoryId: String,
    banner: Long
): CourseCategoriesContent {
    // The banner argument is sent as endTime, and isHHTopCategory is always sent blank.
    return courseCategoryService.fetchCourseCategories(
        isHHTopCategory = "",
        id = categoryId,
        endTime = banner,
        showPw = true
    )
}
