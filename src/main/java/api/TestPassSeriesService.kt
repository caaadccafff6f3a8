/*
 * Retrofit calls that return RxJava 3 Singles. Nothing is sent until a caller subscribes, and each
 * subscription sends the request again. Both calls pass classType as a query parameter.
 */
package api

import com.dornerio.tbapp.models.testPassSeries.TestPassSeriesResponse
import com.dornerio.tbapp.models.testPassSeries.testPassSpecificSeries.TestPassSpecificCategoryResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The test series a pass covers, by category. */
interface TestPassSeriesService {

    @GET("api/v1/test-pass/categories/{categoryId}/test-series")
    fun getSpecificTestSeries(
        @Path("categoryId") id: String,
        @Query("classType") classType: String
    ): Single<TestPassSpecificCategoryResponse>

    @GET("api/v1/test-pass/categories")
    fun getTestSeriesCategories(@Query("classType") classType: String): Single<TestPassSeriesResponse>
}
