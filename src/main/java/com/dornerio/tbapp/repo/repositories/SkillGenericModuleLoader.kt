package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.testbookSelect.skill.genericModule.SkillGenericModuleResponse

// Fetches the skill generic module.

internal suspend fun TestBookSelectRepo.loadSkillGenericModule(): SkillGenericModuleResponse? {
    // No result when the api is not available.
    return courseListApi?.getSkillAcademyGenericModule()
}
