/*
 * Fetches the course category using the repo's Skill Academy flag and course id.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.testbookSelect.courseCategory.CourseCategory

/**
 * Unlike the courseListApi loaders, this one returns a non-null result.
 */
internal suspend fun TestBookSelectRepo.loadCourseCategory(): CourseCategory {
    return this.courseCategoryService.fetchCourseCategory(
        this.isSkillAcademyEnabled(),
        this.getSkillAcademyCourseId()
    )
}
