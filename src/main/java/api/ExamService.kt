/*
 * Retrofit suspend calls for one exam's page, each keyed by examId in the path. Two calls return a
 * BaseResponse wrapping an untyped List<Any>, so the element types are left to the converter; the
 * other calls map to typed responses.
 */
package api

import com.dornerio.tbapp.models.exam.enrolled.ExamEnrolledCoursesResponse
import com.dornerio.tbapp.models.exam.examEntitiesResponse.TestSeriesList
import com.dornerio.tbapp.models.exam.examScreen.RecommendedTestExamScreen
import com.dornerio.tbapp.models.exam.examUnAttemptedCoursesResponse.ExamUnAttemptedCourseResponse
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** An exam's page: its tests, series and courses for the student. */
interface ExamService {

    @GET("api/v1/exams/{examId}/attempted-tests")
    suspend fun getAttemptedTests(@Path("examId") examId: String): BaseResponse<List<Any>>

    @GET("api/v1/exams/{examId}/ongoing-series")
    suspend fun getOngoingSeries(@Path("examId") examId: String): BaseResponse<List<Any>>

    @GET("api/v1/exams/{examId}/unattempted-courses")
    suspend fun getUnAttemptedCourses(@Path("examId") examId: String): ExamUnAttemptedCourseResponse

    @GET("api/v1/exams/{examId}/recommended-tests")
    suspend fun getRecommendedTests(@Path("examId") examId: String): BaseResponse<RecommendedTestExamScreen>

    @GET("api/v1/exams/{examId}/tests-for-you")
    suspend fun getTestsForYou(@Path("examId") examId: String): BaseResponse<TestSeriesList>

    /**
     * Besides examId in the path, type, userId and isSkillCourse go out as query parameters; the
     * Boolean is sent as true or false.
     */
    @GET("api/v1/exams/{examId}/enrolled-courses")
    suspend fun fetchEnrolledCourses(
        @Path("examId") examId: String,
        @Query("type") type: String,
        @Query("userId") userId: String,
        @Query("isSkillCourse") isSkillCourse: Boolean
    ): ExamEnrolledCoursesResponse
}
