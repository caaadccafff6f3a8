/*
 * Fetches a scholarship test of type "skill" or "select", chosen by isSkill(), or null without a
 * bridge.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.scholarshipTest.ScholarshipTest

internal suspend fun TestBookSelectRepo.scholarshipTestSuspend(): ScholarshipTest? {
    val _map = getModuleBridge()?.getScholarshipTest("", "", if(isSkill()) "skill" else "select")
    return _map
}
