/*
 * Checks the test series explore screen and TestSeriesExploreViewModel against a Backend serving
 * stubs/backend/data, whose base URL is stored before each test. The first test reads the texts
 * the launcher shows. The second takes the launcher's view model, registers for the first live
 * panel item and reads the published list. It then registers again after the list was replaced by
 * one with no live panel, expecting the registration to leave that list untouched.
 */
package app.testseries.explore

import androidx.lifecycle.ViewModelProvider
import com.dornerio.tbapp.models.livePanel.model.LivePanelWrapper
import com.dornerio.tbapp.models.livePanel.model.LiveStatusConstants
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.tbapp.openEntry
import com.dornerio.tbapp.shownTexts
import com.dornerio.tbapp.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.AppPreferences
import stubs.backend.Backend
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TestSeriesExploreViewModelTest {

    private val backend = Backend(File("stubs/backend/data"))

    @Before
    fun start() = AppPreferences.setBaseUrl(backend.start())

    @After
    fun stop() = backend.stop()

    /**
     * Waiting for this line means the explore list has arrived.
     */
    private val firstCategory = "SSC Exams: SSC CGL Tier I Mock Tests, SSC CHSL Mock Tests"

    @Test
    fun launcherShowsTheCategoriesAndTheFirstOnesTestSeries() {
        val screen = openEntry("Explore test series").window.decorView
        waitFor { firstCategory in shownTexts(screen) }
        assertTrue("Categories: SSC Exams (12), Banking Exams (8)" in shownTexts(screen))
        // One live test is still open for registration and the other can be started.
        assertTrue("Live: Daily GK Live Quiz (register), SSC CGL All India Mock (start)" in shownTexts(screen))
    }

    @Test
    fun registeringMarksOnlyThatLiveTestInTheExploreListShownAgain() {
        val launcher = openEntry("Explore test series")
        waitFor { firstCategory in shownTexts(launcher.window.decorView) }
        val viewModel = ViewModelProvider(launcher)[TestSeriesExploreViewModel::class.java]
        // Reads the single live panel from the latest published list on each call.
        fun panel() = ((viewModel.getExploreTestSeriesResult().value as RequestResult.Success).data as List<*>)
            .filterIsInstance<LivePanelWrapper>().single().livePanelList

        // Republishing gives a Success value to read the panel from.
        viewModel.publishExploreList()
        val liveQuiz = panel()[0]
        // Registering for item 0 marks only that item REGISTERED; the second keeps START.
        viewModel.onPanelData(liveQuiz, 0)
        waitFor { viewModel.getRegisterResult().value is RequestResult.Success }
        assertEquals(listOf(LiveStatusConstants.REGISTERED, LiveStatusConstants.START), panel().map { it.status })

        // A registration answered after the list changed to one without a live panel
        viewModel.getRegisterResult().value = null
        viewModel.setExploreList(listOf("no live panel"))
        viewModel.publishExploreList()
        viewModel.onPanelData(liveQuiz, 0)
        // The register result was cleared above, so this wait ends only on the new answer, after
        // which the panel-less list must still be the one published.
        waitFor { viewModel.getRegisterResult().value is RequestResult.Success }
        assertEquals(listOf("no live panel"), (viewModel.getExploreTestSeriesResult().value as RequestResult.Success).data)
    }
}
