/*
 * Loads classes through getMyClasses, scoped to the repo's selectedSkillId.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.testbookSelect.response.MyClassesResponse

suspend fun TestBookSelectRepo.myClassesFetch(): MyClassesResponse = getMyClasses(skillId = selectedSkillId)
