package com.dornerio.tbapp.repo.repositories

import api.LoginApi
import com.dornerio.tbapp.models.misc.Student
import com.dornerio.tbapp.network.BaseRepository

/** The signed-in user's profile from the server, kept once loaded until an edit or a logout. */
object UserRepository {

    private var cached: Student? = null

    private val api get() = BaseRepository().retrofit.create(LoginApi::class.java)

    suspend fun getProfile(): Student = cached ?: api.getStudentProfile().data.also { cached = it }

    suspend fun updateProfile(name: String, email: String) {
        api.updateStudentProfile(name, email)
        cached = null
    }

    fun clearCache() {
        cached = null
    }
}
