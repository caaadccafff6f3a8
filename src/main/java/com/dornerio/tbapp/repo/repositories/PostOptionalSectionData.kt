/*
 * Extension on TestAttemptRepo that posts an optional-section response through the repo's service,
 * passing the body's task with the section and choice indices, and returns the service's
 * PostResponseBody.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.PostResponseBody
import com.dornerio.tbapp.models.tests.instructions.OptionalSectionResponseBody

suspend fun TestAttemptRepo.postOptionalSectionData(
    testId: String,
    optionalSectionResponseBody: OptionalSectionResponseBody,
    sectionIndex: Int,
    choiceIndex: Int,
) : PostResponseBody {
    return getService().postOptionalSectionResponse(
        testId,
        optionalSectionResponseBody,
        sectionIndex, optionalSectionResponseBody.task, choiceIndex
    )
}
