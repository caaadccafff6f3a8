package obredex.courselanding

import androidx.lifecycle.ViewModelProvider
import com.dornerio.tbapp.openEntry
import com.dornerio.tbapp.shownTexts
import com.dornerio.tbapp.waitFor
import coursestate.CourseDetailsState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.AppPreferences
import stubs.backend.Backend
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DalteViaViewModelTest {

    private val backend = Backend(File("stubs/backend/data"))

    @Before
    fun start() = AppPreferences.setBaseUrl(backend.start())

    @After
    fun stop() = backend.stop()

    @Test
    fun launcherShowsTheCourseLandingWithItsLanguagesAndVisits() {
        val screen = openEntry("Course landing").window.decorView
        waitFor { "Visits: 1" in shownTexts(screen) }
        val texts = shownTexts(screen)
        assertTrue(texts.toString(), "Course: Quantitative Aptitude for SSC CGL" in texts && "Languages: English, Hindi" in texts)
        assertTrue("Opens instead: courses/gc-quant-2027" in texts && "Not enrolled" in texts)
    }

    @Test
    fun enrollingMarksTheLoadedCourseAndAMissingCourseIsAnError() {
        val launcher = openEntry("Course landing")
        waitFor { "Visits: 1" in shownTexts(launcher.window.decorView) }
        val viewModel = ViewModelProvider(launcher)[DalteViaViewModel::class.java]
        viewModel.enrollCourse("gc-quant")
        waitFor { (viewModel.enrollState.value as? CourseDetailsState.Success)?.model?.enrolled == true }
        assertFalse((viewModel.enrollState.value as CourseDetailsState.Success).model.showEnroll)

        viewModel.loadCourseDetails("no-such-course", AppPreferences.getSelectedGoalId()!!)
        waitFor { viewModel.enrollState.value is CourseDetailsState.Error }
        assertEquals("courses/gc-quant-2027", viewModel.redirection.value?.redirectUrl)
    }
}
