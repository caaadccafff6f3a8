/*
 * Fetches the scholarship test, choosing servesFrom as skill or select from isSkill.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.scholarshipTest.ScholarshipTest

suspend fun TestBookSelectRepo.scholarshipTestFetch(): ScholarshipTest? {
    val type: String = if (isSkill) {
        "skill"
    } else {
        "select"
    }

    // Yields null when courseListApi is null, without making the request.
    return courseListApi?.getScholarshipTest(
        servesFrom = type
    )
}
