package obredex.courselanding

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dornerio.tbapp.openEntry
import com.dornerio.tbapp.shownTexts
import com.dornerio.tbapp.tb_super.ui.course.courseLanding.DalteViaActivity
import com.dornerio.tbapp.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
    fun launcherShowsTheRedirectedCourseAndAMissingCourseIsAnErrorThatKeepsTheRedirection() {
        val launcher = openEntry("Course landing")
        var intent: Intent? = null
        waitFor { shadowOf(launcher).nextStartedActivity?.also { intent = it } != null }
        val page = Robolectric.buildActivity(DalteViaActivity::class.java, intent).setup().visible().get()
        val screen = page.findViewById<View>(android.R.id.content)!!
        waitFor { "Opens instead: courses/gc-quant-2027" in shownTexts(screen) && "Visits: 1" in shownTexts(screen) }
        assertTrue(shownTexts(screen).toString(), "Quantitative Aptitude for SSC CGL" in shownTexts(screen) && "Languages: English, Hindi" in shownTexts(screen))

        val viewModel = ViewModelProvider(page)[DalteViaViewModel::class.java]
        viewModel.loadCourseDetails("no-such-course", AppPreferences.getSelectedGoalId()!!)
        waitFor { "The course could not be loaded" in shownTexts(screen) }
        assertEquals("courses/gc-quant-2027", viewModel.redirection.value?.redirectUrl)
    }
}
