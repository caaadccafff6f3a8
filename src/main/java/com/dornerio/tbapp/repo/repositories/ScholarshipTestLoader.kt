/*
 * Loads the scholarship test, picking its source from whether the repo is in skill mode.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.scholarshipTest.ScholarshipTest

// Fetches the scholarship test survey data.

internal suspend fun TestBookSelectRepo.loadScholarshipTest(): ScholarshipTest? {
    val source = if (isSkill()) "skill" else "select"
    // Null when courseListApi is null.
    return courseListApi?.getScholarshipTest(servesFrom = source)
}
