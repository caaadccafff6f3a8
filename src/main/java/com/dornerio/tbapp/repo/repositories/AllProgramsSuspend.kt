/*
 * Fetches all course programs through the optional module bridge, and returns null whenever
 * getModuleBridge() yields no bridge.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.testbookSelect.courseCategory.CourseCategoriesContent

internal suspend fun TestBookSelectRepo.allProgramsSuspend(): CourseCategoriesContent? {
    val _map = getModuleBridge()?.getAllPrograms(null, isSkill(), 0, 0, true, true, getAllProgramsParam())
    return _map
}
