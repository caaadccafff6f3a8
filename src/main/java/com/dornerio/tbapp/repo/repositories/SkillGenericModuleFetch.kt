/*
 * Fetches the skill academy generic module, and returns null without a request when courseListApi
 * is null.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.testbookSelect.skill.genericModule.SkillGenericModuleResponse

suspend fun TestBookSelectRepo.skillGenericModuleFetch(): SkillGenericModuleResponse? {
    return courseListApi?.getSkillAcademyGenericModule()
}
