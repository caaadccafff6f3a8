/*
 * Fetches practice courses through a single suspend Retrofit call, whose ignoreAuthCode flag must
 * always be passed.
 */
package api

import com.dornerio.tbapp.models.practice.models.PracticeCoursesResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface PracticeApi {

    @GET("/api/v1/practice/courses")
    suspend fun getPracticeCourses(
            @Query("ignoreAuthCode") ignoreAuthCode: Boolean
    ): PracticeCoursesResponse
}
