/*
 * Opens DalteViaActivity the way the launcher's entries start it, against a local Backend serving
 * the stubs/backend/data folder, and checks what the page shows through its visible texts. The
 * first test follows the Course landing entry to the course it redirects to. It then drives
 * DalteViaViewModel directly with a course the backend has no data for. The other two tests open a
 * course from the All courses list. Each test starts the backend and sets the base URL before any
 * screen loads, and shuts the backend afterwards.
 */
package obredex.courselanding

import android.content.Intent
import android.view.View
import android.widget.Button
import com.dornerio.tbapp.click
import com.dornerio.tbapp.texts
import androidx.lifecycle.ViewModelProvider
import com.dornerio.tbapp.openEntry
import com.dornerio.tbapp.shownTexts
import com.dornerio.tbapp.tb_super.ui.course.courseLanding.DalteViaActivity
import com.dornerio.tbapp.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import preferences.AppPreferences
import stubs.backend.Backend
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class DalteViaViewModelTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own Backend and no bodies
     * stored by an earlier test carry over.
     */
    private val backend = Backend(File("stubs/backend/data"))

    @Before
    fun start() = AppPreferences.setBaseUrl(backend.start())

    @After
    fun stop() = backend.stop()

    @Test
    fun launcherShowsTheRedirectedCourseAndAMissingCourseIsAnErrorThatKeepsTheRedirection() {
        val launcher = openEntry("Course landing")
        var intent: Intent? = null
        // The launcher starts the course page only after loading, so the test waits until an
        // Intent appears and keeps it to build the page from.
        waitFor { shadowOf(launcher).nextStartedActivity?.also { intent = it } != null }
        val page = Robolectric.buildActivity(DalteViaActivity::class.java, intent).setup().visible().get()
        val screen = page.findViewById<View>(android.R.id.content)!!
        // Both the redirection line and the visit count must show before the course details are
        // read.
        waitFor { "Opens instead: courses/gc-quant-2027" in shownTexts(screen) && "Visits: 1" in shownTexts(screen) }
        assertTrue(shownTexts(screen).toString(), "Quantitative Aptitude for SSC CGL" in shownTexts(screen) && "Languages: English, Hindi" in shownTexts(screen))

        val viewModel = ViewModelProvider(page)[DalteViaViewModel::class.java]
        // The backend holds no data for this id, so the load fails; the view model is expected to
        // show an error.
        viewModel.loadCourseDetails("no-such-course", AppPreferences.getSelectedGoalId()!!)
        waitFor { "The course could not be loaded" in shownTexts(screen) }
        // The failed load leaves the redirection found earlier in place.
        assertEquals("courses/gc-quant-2027", viewModel.redirection.value?.redirectUrl)
    }

    /** Taps the course's card on All courses and opens the page it starts. */
    private fun openFromAllCourses(course: String): View {
        val launcher = openEntry("All courses")
        // The list loads over the network, so the test waits for the card's title before clicking
        // it.
        waitFor { course in texts(launcher.window.decorView) }
        click(launcher.window.decorView, course)
        val intent = shadowOf(launcher).nextStartedActivity
        val page = Robolectric.buildActivity(DalteViaActivity::class.java, intent).setup().visible().get()
            .findViewById<View>(android.R.id.content)!!
        // Loading… must be gone, so that the texts are final before a test compares them.
        waitFor { "Visits: 1" in shownTexts(page) && "Loading…" !in shownTexts(page) }
        return page
    }

    @Test
    fun aCourseOpenedFromAllCoursesShowsItsDetails() {
        val page = openFromAllCourses("English Grammar Masterclass")
        // The whole list is compared, so a missing, extra or reordered line fails the test.
        assertEquals(
            listOf(
                "English Grammar Masterclass", "Every rule of error spotting and sentence improvement", "Educator: Kavya Iyer",
                "Languages: English", "₹499 for 3 months; rating 4.8", "Not enrolled", "Visits: 1", "Enroll",
            ),
            shownTexts(page)
        )
    }

    @Test
    fun enrollTurnsTheCourseToEnrolled() {
        val page = openFromAllCourses("Arithmetic Foundation Course")
        // findViewsWithText matches any view with that text; the filter keeps Buttons, and single
        // fails unless there is exactly one.
        val enroll = ArrayList<View>().also { page.findViewsWithText(it, "Enroll", View.FIND_VIEWS_WITH_TEXT) }
        enroll.filterIsInstance<Button>().single().performClick()
        waitFor { "Enrolled" in shownTexts(page) }
        assertFalse("Enroll" in shownTexts(page))
    }
}
