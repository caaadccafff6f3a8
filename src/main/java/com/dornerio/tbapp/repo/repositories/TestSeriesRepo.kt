/*
 * Creates one TestSeriesService from the inherited retrofit client and returns it through
 * testSeriesService.
 */
package com.dornerio.tbapp.repo.repositories

import api.TestSeriesService
import com.dornerio.tbapp.network.BaseRepository

class TestSeriesRepo : BaseRepository() {

    private val service: TestSeriesService = retrofit.create(TestSeriesService::class.java)

    fun testSeriesService() = service
}
