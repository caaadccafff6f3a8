package com.dornerio.tbapp.repo.repositories

import api.TestService
import com.dornerio.tbapp.network.BaseRepository

/** A test attempt's writes; they are the Post*Data extensions beside it. */
class TestAttemptRepo : BaseRepository() {

    private val service: TestService = retrofit.create(TestService::class.java)

    fun getService() = service
}
