/*
 * Extension that sets a test's preferred quiz language by language id through the service.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.PostResponseBody

suspend fun TestAttemptRepo.postQuizLanguageData(
    testId: String,
    languageId: Int,
) : PostResponseBody {
    return getService().setPreferredQuizLanguage(testId, languageId)
}
