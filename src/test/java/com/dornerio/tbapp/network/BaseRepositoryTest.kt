/*
 * Checks the Retrofit client that BaseRepository builds, against a MockWebServer. Each test calls
 * api() once. It writes a greeting JSON under the temporary folder, gives the server a dispatcher
 * (by default a Backend serving that folder), starts the server, stores its URL as the base URL,
 * and creates GreetingApi from a throwaway BaseRepository. The tests expect four things: the
 * stored session token goes out as the auth_code query parameter, safeAsync rethrows an HTTP error
 * and the repository still works afterwards, a LiveData call ends in ApiResponse.Success, and a
 * MIN_TIMEOUT header makes a slow response time out without the header being sent.
 */
package com.dornerio.tbapp.network

import android.os.Looper
import androidx.lifecycle.LiveData
import com.dornerio.tbapp.models.misc.Student
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.AppPreferences
import retrofit2.HttpException
import retrofit2.http.GET
import retrofit2.http.Headers
import stubs.backend.Backend
import java.io.File
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BaseRepositoryTest {

    /**
     * Target of the JSON {"text":...}; the tests read only text.
     */
    class Greeting(val text: String)

    interface GreetingApi {
        @GET("api/v1/greeting")
        suspend fun greeting(): Greeting

        /**
         * No file exists for this path in the folder, and the test expects the backend to answer
         * it with 404.
         */
        @GET("api/v1/missing")
        suspend fun missing(): Greeting

        /**
         * Non-suspend variant; Retrofit can only return LiveData through a call adapter registered
         * on the client.
         */
        @GET("api/v1/greeting")
        fun greetingLive(): LiveData<ApiResponse<Greeting>>

        @GET("api/v1/greeting")
        @Headers("MIN_TIMEOUT:1")
        suspend fun greetingWithMinTimeout(): Greeting
    }

    @get:Rule
    val data = TemporaryFolder()

    private val server = MockWebServer()

    /**
     * MockWebServer.start can run only once per instance, so each test calls this once. The URL is
     * stored before getRetrofit so the client built next targets this server.
     */
    private fun api(dispatcher: Dispatcher = Backend(data.root)): GreetingApi {
        File(data.root, "api/v1").mkdirs()
        // Written on every call so that the default Backend has a body for api/v1/greeting.
        File(data.root, "api/v1/greeting.json").writeText("""{"text":"hello"}""")
        server.dispatcher = dispatcher
        server.start()
        AppPreferences.setBaseUrl(server.url("/").toString())
        return object : BaseRepository() {}.getRetrofit().create(GreetingApi::class.java)
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun clientSendsTheSessionIdAndReachesTheBackend() = runBlocking {
        AppPreferences.setStudentDetails(Student().apply { tbToken = "token1" })

        assertEquals("hello", api().greeting().text)
        // takeRequest returns the first recorded request, which here is the greeting call.
        assertEquals("token1", server.takeRequest().requestUrl!!.queryParameter("auth_code"))
    }

    @Test
    fun safeAsyncRethrowsTheServersErrorAndTheRepositoryGoesOn() {
        val api = api()
        val repository = object : BaseRepository() {}

        val failed = repository.safeAsync { api.missing() }
        // await rethrows the failure of the deferred; runCatching captures it so its HTTP code can
        // be checked.
        val error = runCatching { runBlocking { failed.await() } }.exceptionOrNull()
        assertEquals(404, (error as HttpException).code())
        // Same repository instance as the failed call, so a failure must not stop later calls.
        assertEquals("hello", runBlocking { repository.safeAsync { api.greeting() }.await() }.text)
    }

    @Test
    fun liveDataCallPostsTheBody() {
        val live = api().greetingLive()
        // takeRequest blocks until the request arrives, so the loop below only waits for the
        // response to be posted.
        server.takeRequest()
        // At most 50 rounds of 20 ms, about one second; idling the main looper delivers the value
        // posted to the LiveData.
        repeat(50) { if (live.value == null) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }

        assertEquals("hello", ((live.value as ApiResponse.Success).data).text)
    }

    @Test
    fun minTimeoutHeaderShortensTheTimeoutAndIsNotSent() {
        // Headers are held back 3 seconds, so the test expects the shortened timeout to expire
        // first.
        val slow = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setBody("""{"text":"late"}""").setHeadersDelay(3, TimeUnit.SECONDS)
        }
        val api = api(slow)

        val error = runCatching { runBlocking { api.greetingWithMinTimeout() } }.exceptionOrNull()
        assertTrue(error is SocketTimeoutException)
        // The recorded request must lack the header, so the client removes it before sending.
        assertNull(server.takeRequest().getHeader("MIN_TIMEOUT"))
    }
}
