package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.customGroups.CustomGroupsResponse
import com.dornerio.tbapp.models.testbookSelect.courseCategory.CourseCategoriesContent
import com.dornerio.tbapp.models.testbookSelect.response.SkillLandingResponse

// The Select / Skill landing page's sections that have no fetcher of their own elsewhere.

/** The free courses: the custom groups of the page's super group. */
class FreeCoursesFetch(private val repo: TestBookSelectRepo, private val targetSuperGroupId: String) {
    suspend operator fun invoke(): CustomGroupsResponse? = repo.courseListApi?.getCustomGroups(targetSuperGroupId, "")
}

/** Top recruiters, FAQs and reviews come with the landing page's order. */
class TopRecruitersFetch(private val repo: TestBookSelectRepo) {
    suspend operator fun invoke(): SkillLandingResponse? = repo.courseListApi?.getSkillAcademyOrder()
}

class InternshipCoursesFetch(private val repo: TestBookSelectRepo) {
    suspend operator fun invoke(): CourseCategoriesContent? =
        repo.courseListApi?.getAllPrograms("internship", repo.isSkill, 0L)
}

class NewAllProgramsFetch(private val repo: TestBookSelectRepo) {
    suspend operator fun invoke(): CourseCategoriesContent? =
        repo.courseListApi?.getAllPrograms(null, repo.isSkill, 0L)
}
