/*
 * Retrofit endpoints for a purchased product's subject filters, doubt subjects and per-subject
 * section schedules. The subject-filter and section-schedule lookups each exist both as a suspend
 * method and as an RxJava Single variant.
 */
package api

import com.dornerio.tbapp.models.purchasedCourse.schedule.PurchasedCourseFilteredScheduleResponse
import com.dornerio.tbapp.models.purchasedCourse.subjectFilter.SubjectFilterResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PurchasedCourseApi {
    @GET("api/v2/products/{productId}/subjects")
    suspend fun getCourseSubjectFilters(
        @Path("productId") productId: String,
        @Query("countRequired") countRequired: Boolean = false
    ): SubjectFilterResponse

    @GET("api/v2/doubt/{productId}/subjects")
    suspend fun getDoubtSubjects(
        @Path("productId") productId: String
    ): SubjectFilterResponse


    /**
     * The leading slash makes Retrofit resolve this path from the host root, which drops any path
     * segment in the base URL, unlike the relative paths above.
     */
    @GET("/api/v2/products/{productId}/subjects/sections")
    suspend fun getSubjectSectionSchedule(
        @Path("productId") productId: String,
        @Query("subjectIds") subjectId: String
    ): PurchasedCourseFilteredScheduleResponse

    /**
     * Unlike the suspend version, countRequired has no default. The Single sends nothing until
     * subscribed and repeats the request on each subscription.
     */
    @GET("api/v2/products/{productId}/subjects")
    fun getSubjectFiltersRx(
        @Path("productId") productId: String,
        @Query("countRequired") countRequired: Boolean
    ): Single<SubjectFilterResponse>

    @GET("/api/v2/products/{productId}/subjects/sections")
    fun getSectionScheduleRx(
        @Path("productId") productId: String,
        @Query("subjectIds") subjectId: String
    ): Single<PurchasedCourseFilteredScheduleResponse>
}
