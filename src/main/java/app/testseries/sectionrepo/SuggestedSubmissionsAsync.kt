/*
 * Holds a SectionRepo and three ids fixed at construction; invoking the object fetches the
 * submitted-tests response for that section, sub-section and test.
 */
package app.testseries.sectionrepo

import com.dornerio.tbapp.android.ui.activities.testSeriesSections.fragments.sections.models.testSumissionResponse.SubmittedTestsResponse

internal class SuggestedSubmissionsAsync(
    private val sectionRepo: SectionRepo,
    private val sectionId: String,
    private val subSectionId: String,
    private val testId: String,
) {
    /**
     * Callable only from a coroutine; each call goes back to the repository, as no result is kept.
     */
    suspend operator fun invoke(): SubmittedTestsResponse = sectionRepo.getSubmittedTestsResponse(sectionId, subSectionId, testId)
}
