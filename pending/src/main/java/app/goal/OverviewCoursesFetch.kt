package app.goal

import com.dornerio.tbapp.models.courses.allcourses.CoursesResponse

internal class OverviewCoursesFetch(
    private val repo: ObreDexLandingRepo,
    private val classesTags: ArrayList<String>,
    private val examTag: String,
) {
    suspend operator fun invoke(): CoursesResponse {
        // Same request as CoursesByTagFetch. An empty classesTags throws
        // IndexOutOfBoundsException. At most six are requested.
        return repo.landingPageService.getCoursesByTags(
            tag = classesTags[0],
            tag2 = examTag,
            discountType = "0",
            page = repo.getDisplayTitle(),
            limit = "6",
            sort = ""
        )
    }
}
