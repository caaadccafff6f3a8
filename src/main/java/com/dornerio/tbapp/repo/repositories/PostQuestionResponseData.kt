/*
 * Extension on TestAttemptRepo that sends one question response through the service, forwarding
 * attempt, section and exam identifiers, a fixed argument 2, the body's task and the choice index.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.tests.asm.PostQuestionSyncResponse
import com.dornerio.tbapp.models.tests.asm.QuestionResponseBody

suspend fun TestAttemptRepo.postQuestionResponseData(
    testId: String,
    questionResponseBody: QuestionResponseBody,
    attemptNumber: String,
    sectionName: String,
    examId: String,
    choiceIndex: Int,
) : PostQuestionSyncResponse {
    return getService().postQuestionResponse(
        testId,
        questionResponseBody,
        attemptNumber, sectionName, examId, 2, questionResponseBody.task, choiceIndex
    )
}
