/*
 * Starts a Backend on an empty temporary folder and sends a live reminder through the Retrofit
 * instance that a BaseRepository builds. It then reads the stored body back with a plain OkHttp
 * GET on the same path and compares it with the expected JSON.
 */
package com.dornerio.tbapp.base.utils

import api.MasterclassSeriesApi
import com.dornerio.tbapp.network.BaseRepository
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.AppPreferences
import stubs.backend.Backend

@RunWith(RobolectricTestRunner::class)
class RetrofitServiceUtilsTest {

    @get:Rule
    val data = TemporaryFolder()

    @Test
    fun liveReminderReachesTheBackendAsJson() = runBlocking {
        val backend = Backend(data.root)
        val url = backend.start()
        AppPreferences.setBaseUrl(url)
        try {
            // BaseRepository is instantiated as an anonymous subclass only to reach getRetrofit,
            // which uses the base URL set just above.
            val api = object : BaseRepository() {}.getRetrofit().create(MasterclassSeriesApi::class.java)
            api.createReminder(RetrofitServiceUtils.getRequestBody(RetrofitServiceUtils.getLiveReminderPayload("s1", "yes", null)))

            val stored = OkHttpClient().newCall(Request.Builder().url(url + "api/v1/reminders").build()).execute().body!!.string()
            // The null third argument still yields "isLive":true in the JSON, and the keys appear
            // in this order.
            assertEquals("""{"mcSeriesId":"s1","masterclassJoined":"yes","isLive":true}""", stored)
        } finally {
            backend.stop()
        }
    }
}
