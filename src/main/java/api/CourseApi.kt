/*
 * Retrofit suspend endpoints that read a course product: its details, its subjects, a per-subject
 * schedule and its class days, each keyed by the courseId path segment.
 */
package api

import com.dornerio.tbapp.models.course.CourseResponse
import com.dornerio.tbapp.models.courseSelling.UnpurchasedFilteredSubject
import com.dornerio.tbapp.models.courseSelling.WhatIsCoveredCourseSubjectList
import com.dornerio.tbapp.models.testbookSelect.dailyPlan.DateAndDetailsModuleSelect
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CourseApi {
    @GET("api/v2_1/products/{courseId}")
    suspend fun getCourseById(@Path("courseId") courseId: String): CourseResponse

    /**
     * supportsLesson defaults to false here but to true in getDateAndDetailsCourse, so callers
     * relying on defaults send different flags on the two requests.
     */
    @GET("api/v1/products/{courseId}/subject-schedule")
    suspend fun getUnPurchasedCourseFilteredSchedule(
        @Path("courseId") courseId: String,
        @Query("subjectId") subjectId: String,
        @Query("supportsLesson") supportsLesson: Boolean = false,
    ): UnpurchasedFilteredSubject

    @GET("api/v1/products/{courseId}/subjects")
    suspend fun getCourseSubjects(@Path("courseId") courseId: String): WhatIsCoveredCourseSubjectList

    /**
     * projection has no default, so every caller chooses the __projection value sent.
     */
    @GET("api/v1/products/{courseId}/class-days")
    suspend fun getDateAndDetailsCourse(
        @Path("courseId") courseId: String,
        @Query("__projection") projection: String,
        @Query("supportsLesson") supportsLesson: Boolean = true,
    ): DateAndDetailsModuleSelect
}
