package app.testseries.sectionrepo

import api.TestSeriesService
import com.dornerio.tbapp.android.ui.activities.testSeriesSections.fragments.sections.models.testSumissionResponse.SubmittedTestsResponse
import com.dornerio.tbapp.network.BaseRepository

/** The sections of a test series: the series is the section, its branch the sub-section. */
class SectionRepo : BaseRepository() {

    private val service = retrofit.create(TestSeriesService::class.java)

    suspend fun getSubmittedTestsResponse(sectionId: String, subSectionId: String, testId: String): SubmittedTestsResponse =
        service.getTestSubmissions(sectionId, "", testId, subSectionId)
}
