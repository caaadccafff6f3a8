/*
 * Fetches test-pass series from a Retrofit service as RxJava Singles and maps each response to a
 * list. Both lookups cast the response to its response class before a private function object
 * pulls out the list, so a mismatched type fails the Single with a ClassCastException instead of
 * crashing the caller.
 */
package com.dornerio.tbapp.repo.repositories

import api.TestPassSeriesService
import com.dornerio.tbapp.models.testPassSeries.TestPassSeriesData
import com.dornerio.tbapp.models.testPassSeries.TestPassSeriesResponse
import com.dornerio.tbapp.models.testPassSeries.testPassSpecificSeries.TestPassSpecificCategoryResponse
import com.dornerio.tbapp.models.testPassSeries.testPassSpecificSeries.TestSeries
import com.dornerio.tbapp.network.BaseRepository
import io.reactivex.rxjava3.core.Single
import java.util.Objects

class TestPassSeriesRepo : BaseRepository() {

    private var service: TestPassSeriesService = getRetrofit().create(TestPassSeriesService::class.java)

    fun getSpecificTestSeries(id : String, classType : String): Single<ArrayList<TestSeries>> {
        // A response with no data maps to an empty list.
        return service.getSpecificTestSeries(id, classType).map { extractTestSeries(it) ?: ArrayList() }
    }

    /**
     * There is no empty fallback here: a null data field makes requireNonNull throw inside map,
     * and RxJava turns that into an error on the returned Single.
     */
    fun getTestSeriesCategories(classType: String): Single<ArrayList<TestPassSeriesData>> {
        return service.getTestSeriesCategories(classType).map { extractTestPassSeries(it) }
    }

    private fun extractTestSeries(it: Any): ArrayList<TestSeries>? {
        return SpecificTestSeriesMapper(it as TestPassSpecificCategoryResponse)
    }

    private fun extractTestPassSeries(it: Any): ArrayList<TestPassSeriesData> {
        return TestPassSeriesMapper(it as TestPassSeriesResponse)
    }

    private object TestPassSeriesMapper :
        (TestPassSeriesResponse) -> ArrayList<TestPassSeriesData> {
        override fun invoke(it: TestPassSeriesResponse): ArrayList<TestPassSeriesData> {
            // Because of generic erasure, the cast checks only that the value is an ArrayList, not
            // the type of its elements.
            return Objects.requireNonNull(it.data) as ArrayList<TestPassSeriesData>
        }
    }

    private object SpecificTestSeriesMapper :
        (TestPassSpecificCategoryResponse) -> ArrayList<TestSeries>? {
        /**
         * Yields null when either data or its testSeries is null, and getSpecificTestSeries
         * replaces that null with an empty list.
         */
        override fun invoke(it: TestPassSpecificCategoryResponse): ArrayList<TestSeries>? =
            it.data?.testSeries
    }
}
