/*
 * Fetches all program listings through courseListApi, leaving out enrolled and free ones.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.testbookSelect.courseCategory.CourseCategoriesContent

internal suspend fun TestBookSelectRepo.loadAllPrograms(): CourseCategoriesContent? {
    // With no courseListApi, returns null and sends no request.
    val api = this.courseListApi ?: return null
    return api.getAllPrograms(
        null,
        this.isSkillAcademyEnabled(),
        0L,
        excludeEnrolled = true,
        excludeFree = true
    )
}
