/*
 * Fetches enrolled courses for one exam through the repository's nested courseRepository.
 */
package app.dashboard.repository

import com.dornerio.tbapp.models.exam.enrolled.ExamEnrolledCoursesResponse

internal class YourCoursesFetch(private val repo: ExamScreenRepo, private val examId: String) {
    suspend operator fun invoke(): ExamEnrolledCoursesResponse = repo.courseRepository
        .fetchEnrolledCourses(examId, "NonCuratedTopic", repo.userId, true)
}
