/*
 * Extension that updates a test's language, sending both the language name and its id to the
 * service.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.PostResponseBody

suspend fun TestAttemptRepo.postSelectedLangData(
    testId: String,
    language: String,
    langId: Int,
) : PostResponseBody {
    return getService().updateTestLanguage(testId, language, langId)
}
