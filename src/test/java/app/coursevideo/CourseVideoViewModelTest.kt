/*
 * Exercises CourseVideoViewModel under Robolectric against a Backend that serves files from
 * stubs/backend/data, reached through the base URL stored in AppPreferences. Each test gets a view
 * model either from a fresh ViewModelStore or from the launcher activity. It drives the view model
 * with getEntityDetails or trackVideoProgress, then polls its LiveData with await, which idles the
 * main looper so posted values are delivered.
 */
package app.coursevideo

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.dornerio.tbapp.LauncherActivity
import com.dornerio.tbapp.models.misc.Student
import com.dornerio.tbapp.network.RequestResult
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import preferences.AppPreferences
import retrofit2.HttpException
import stubs.backend.Backend
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CourseVideoViewModelTest {

    /**
     * One Backend per test instance; start() returns the base URL it listens on, and stop()
     * releases it after each test.
     */
    private val backend = Backend(File("stubs/backend/data"))
    private lateinit var baseUrl: String

    @Before
    fun start() {
        baseUrl = backend.start()
        AppPreferences.setBaseUrl(baseUrl)
        // Student id s1 is the one the completion test later reads saved progress under, in
        // api/v2/class/c1/student/s1.
        AppPreferences.setStudentDetails(Student().apply { _id = "s1" })
    }

    @After
    fun stop() = backend.stop()

    /**
     * A fresh ViewModelStore on every call gives the test its own view model, built by
     * CourseVideoViewModel.factory with the application resources and shared with no activity.
     */
    private fun viewModel() = ViewModelProvider(
        ViewModelStore(), CourseVideoViewModel.factory(RuntimeEnvironment.getApplication().resources)
    )[CourseVideoViewModel::class.java]

    /**
     * Polls up to 500 times: it idles the main looper so posted LiveData values arrive, checks the
     * condition, then sleeps 10 ms. That is about five seconds of sleeping before it fails with
     * "timed out".
     */
    private fun await(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        error("timed out")
    }

    /**
     * Collects the text of every TextView in the tree, depth first; views that are neither a
     * TextView nor a ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun launcherShowsLessonAndItsCompletionIsSaved() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // The entry's screen is then read from the launcher's own decor view.
        launcher.entries.first { it.title == "Course video" }.open(launcher)
        val screen = launcher.window.decorView
        // 420 s matches resumesAtTheWatchedPosition, where the same data gives a start position of
        // 420000 ms.
        await { "Resume at: 420 s of 1500 s" in texts(screen) }
        assertTrue("Lesson: Lesson 1: Linear equations" in texts(screen))

        // Taken from the launcher's store, so this is the instance the opened screen shares.
        val viewModel = ViewModelProvider(launcher)[CourseVideoViewModel::class.java]
        // 20 of 25 minutes is exactly 80 percent, the threshold shown in
        // completionOnlyFromEightyPercentWatchedAndOnce, so completion is already set on the next
        // line.
        viewModel.trackVideoProgress("20:00", TimeUnit.MINUTES.toMillis(25), 0, "m1", "c1", false, false)
        assertEquals(true, viewModel.getCompletedLiveData().value)
        val client = OkHttpClient()
        val saved = Request.Builder().url(baseUrl + "api/v2/class/c1/student/s1").build()
        // The save is asynchronous, so the test polls until the Backend answers success for this
        // path.
        await { client.newCall(saved).execute().use { it.isSuccessful } }
        // The stored body carries status complete and module m1 from the trackVideoProgress call
        // above.
        assertEquals("status=complete&moduleId=m1", client.newCall(saved).execute().use { it.body!!.string() })
    }

    @Test
    fun resumesAtTheWatchedPosition() {
        val viewModel = viewModel()
        // Class c1 and module m1 resolve to the playlist below and to a start 420 s in.
        viewModel.getEntityDetails("c1", "m1", "", "l1")
        await { viewModel.getVideoPlayerData().value != null }
        val player = viewModel.getVideoPlayerData().value!!.getContentIfNotHandled()!!
        assertEquals("https://video.example/c1/m1/master.m3u8", player.source)
        assertEquals(420_000L, player.startPosition)
    }

    @Test
    fun completionOnlyFromEightyPercentWatchedAndOnce() {
        val viewModel = viewModel()
        val completions = mutableListOf<Boolean>()
        viewModel.getCompletedLiveData().observeForever { completions += it }
        // 15 minutes is 900 s, and 80 percent of it is 720 s, which is 12:00.
        val duration = TimeUnit.MINUTES.toMillis(15)
        // 11:59 is 719 s, one second short, so nothing is posted and the value stays null.
        viewModel.trackVideoProgress("11:59", duration, 0, "m1", "c1", false, true)
        assertNull(viewModel.getCompletedLiveData().value)
        viewModel.trackVideoProgress("12:00", duration, 0, "m1", "c1", false, true)
        // 14:00 is also past the threshold, yet completions holds a single true, so completion is
        // reported only once per view model.
        viewModel.trackVideoProgress("14:00", duration, 0, "m1", "c1", false, true)
        assertEquals(listOf(true), completions)
    }

    @Test
    fun serverErrorIsPostedAsError() {
        val viewModel = viewModel()
        // Module m9 has no data file, so the answer is a 404 that arrives as RequestResult.Error
        // wrapping retrofit's HttpException.
        viewModel.getEntityDetails("c1", "m9", "", "l1")
        await { viewModel.getRequestResult().value is RequestResult.Error }
        assertEquals(404, ((viewModel.getRequestResult().value as RequestResult.Error).error as HttpException).code())

        // The retry reports its failure through errorEventLiveData, not through getRequestResult.
        viewModel.retryWithNewM3u8()
        await { viewModel.errorEventLiveData.value != null }
        assertTrue(viewModel.errorEventLiveData.value!!.getContentIfNotHandled() is HttpException)
    }
}
