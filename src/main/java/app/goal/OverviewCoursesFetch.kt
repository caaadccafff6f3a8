/*
 * Sends the same courses-by-tag request as CoursesByTagFetch: six courses from offset zero for the
 * first class tag and the exam goal.
 */
package app.goal

import com.dornerio.tbapp.models.courses.allcourses.CoursesResponse

internal class OverviewCoursesFetch(
    private val repo: ObreDexLandingRepo,
    private val classesTags: ArrayList<String>,
    private val examTag: String,
) {
    suspend operator fun invoke(): CoursesResponse {
        // classesTags must be non-empty, because index 0 is read without a check.
        return repo.landingPageService.getCoursesByTags(
            tagIds = classesTags[0],
            goalIds = examTag,
            skip = "0",
            projection = repo.getDisplayTitle(),
            limit = "6",
            courseLanguages = ""
        )
    }
}
