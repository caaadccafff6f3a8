/*
 * Holds a SectionRepo and three ids fixed at construction, so callers can later fetch the
 * submitted-tests response just by invoking the object.
 */
package app.testseries.sectionrepo

import com.dornerio.tbapp.android.ui.activities.testSeriesSections.fragments.sections.models.testSumissionResponse.SubmittedTestsResponse

internal class FreeTestSubmissionsAsync(
    private val sectionRepo: SectionRepo,
    private val sectionId: String,
    private val subSectionId: String,
    private val testId: String,
) {
    /**
     * Callable only from a coroutine; each call asks the repository again, since nothing is cached
     * here.
     */
    suspend operator fun invoke(): SubmittedTestsResponse = sectionRepo.getSubmittedTestsResponse(sectionId, subSectionId, testId)
}
