/*
 * Repository that, when constructed, creates a SkillApiService from BaseRepository's Retrofit
 * instance and reads the base URL once from AppPreferences.
 */
package com.dornerio.tbapp.repo.repositories

import api.SkillApiService
import com.dornerio.tbapp.network.BaseRepository
import preferences.AppPreferences
import java.util.HashMap

class SkillApiRepository : BaseRepository() {


    private var indexCache: HashMap<String, Int> = HashMap()

    private val api = getRetrofit().create(SkillApiService::class.java)
    private var baseUrl = AppPreferences.getBaseUrl()

    companion object {

    }

}
