/*
 * Declares Retrofit calls that read a student's progress: a course schedule keyed by product and
 * student, in both a Single and a suspend form, and the summary of one lesson.
 */
package api

import com.dornerio.tbapp.models.course.lesson.GetLessonProgress
import com.dornerio.tbapp.models.misc.PurchasedCourseScheduleProgressResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface CourseProgressApi {

    /**
     * Non-suspending variant of getCourseScheduleProgress, returning Single.
     */
    @GET("api/v2/class/{productId}/student/{studentId}")
    fun getCourseScheduleProgressCall(
        @Path("productId") productId: String,
        @Path("studentId") studentId: String,
    ): Single<PurchasedCourseScheduleProgressResponse>


    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path
     * segment in the base URL, unlike the relative class paths in this interface.
     */
    @GET("/api/v1/lesson/{lessonId}/summary/me")
    suspend fun getLessonProgress(
        @Path("lessonId") lessonId: String,
    ): GetLessonProgress

    @GET("api/v2/class/{productId}/student/{studentId}")
    suspend fun getCourseScheduleProgress(
        @Path("productId") productId: String,
        @Path("studentId") studentId: String
    ): PurchasedCourseScheduleProgressResponse
}
