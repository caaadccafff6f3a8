/*
 * Shows goal list fragments (live series, books, educators) inside LauncherActivity and checks
 * their texts, empty states, server errors and taps. open() starts the current backend, builds the
 * launcher, puts the fragment in its content, lets it settle and returns every text in its Compose
 * semantics trees. By default the backend serves the shared data folder. data() switches to the
 * temporary folder and writes one file there, so endpoints without a written file get an error, as
 * the error tests expect. click() taps by text, and ShadowLog's AnalyticsTracker entries show what
 * was tracked.
 */
package com.dornerio.tbapp.tb_super.ui.fragments

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.dornerio.tbapp.LauncherActivity
import com.dornerio.tbapp.tb_super.ui.fragments.educators.allEducators.AllEducatorsFragment
import com.dornerio.tbapp.tb_super.ui.fragments.educators.allEducators.EducatorsActivity
import com.dornerio.tbapp.tb_super.ui.fragments.liveSeries.allLiveSeries.GoalAllLiveSeriesListFragment
import com.dornerio.tbapp.tb_super.ui.fragments.printedStudyMaterial.ObreDexPrintedStudyMaterialListFragment
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import preferences.AppPreferences
import stubs.backend.Backend
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class GoalListPagesTest {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * A var because data() replaces it; stop() shuts down whichever instance is current.
     */
    private var backend = Backend(File("stubs/backend/data"))
    private lateinit var activity: LauncherActivity

    @After
    fun stop() = backend.stop()

    @Test
    fun liveSeriesPageShowsTheGoalsLiveSeries() {
        // Only the goal id is given; the other four arguments are empty strings.
        val texts = open(GoalAllLiveSeriesListFragment.newInstance("ssc-cgl", "", "", "", ""))
        assertTrue(texts.containsAll(listOf("SSC CGL Live Classes", "Quant Live Series", "Reasoning Live Series")))
    }

    @Test
    fun liveSeriesPageWithNoSeriesSaysSo() {
        // Copies the goal file first so the goal itself still loads from the temporary folder,
        // leaving only the classes list empty.
        goal()
        data("api/v2.1/classes.json", """{"success":true,"data":{"classes":[]}}""")
        assertTrue("No live series yet" in open(GoalAllLiveSeriesListFragment.newInstance("ssc-cgl", "", "", "", "")))
    }

    @Test
    fun booksPageShowsTheGoalsBooksAndATapIsTrackedAndOpensTheDetails() {
        val texts = open(books("ssc-cgl"))
        assertTrue(texts.containsAll(listOf("SSC CGL Books", "SSC General Knowledge 2024 (English)", "SSC Maths Chapterwise Solved Papers")))
        click("SSC Maths Chapterwise Solved Papers")
        // The tracked event's message must carry both the event name and the tapped book's title.
        assertTrue(ShadowLog.getLogsForTag("AnalyticsTracker").any { "zaltetia_entity_explored" in it.msg && "SSC Maths" in it.msg })
        // A tap on a book should open the details bottom sheet under this tag.
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("GoalContentDetailsGenericBottomSheet"))
    }

    @Test
    fun booksPageOnServerErrorShowsTheErrorAndNoBooks() {
        goal()
        // Only the goal file exists, so the books request gets no data and the page should show
        // its error.
        val texts = open(books("ssc-cgl"))
        assertTrue("Could not load. Check your internet connection." in texts)
        assertFalse(texts.any { "SSC General Knowledge" in it })
    }

    @Test
    fun educatorsPageShowsTheSubjectsEducatorsAndATapIsTrackedAndOpensTheEducator() {
        val texts = open(AllEducatorsFragment.newInstance("ssc-cgl", "", "Launcher", false))
        assertTrue(texts.containsAll(listOf("SSC CGL Educators", "Reasoning", "Rohit Sharma", "Neha Verma", "Arjun Mehta", "12 yrs experience · 48000 students · 950 classes")))
        assertFalse("Kavita Rao" in texts)
        click("Neha Verma")
        // The tracked click should carry the subject of the tapped educator.
        assertTrue(ShadowLog.getLogsForTag("AnalyticsTracker").any { "EducatorClickEvent" in it.msg && "subjectName=Quantitative Aptitude" in it.msg })
        val started = shadowOf(activity).nextStartedActivity
        // The educator's page should start with the tapped educator's id in the educator_id extra.
        assertTrue(started.component!!.className == EducatorsActivity::class.java.name && started.getStringExtra("educator_id") == "edu-neha")
    }

    @Test
    fun educatorsPageWithNoSubjectsSaysSoAndOnServerErrorShowsTheError() {
        goal()
        // Only the goal file exists here, so loading the educators fails.
        assertTrue("Couldn't load the educators" in open(AllEducatorsFragment.newInstance("ssc-cgl", "", "", false)))
        // Shuts the first server down before data() swaps in a new Backend, which open() starts
        // afresh; the goal file stays in the folder.
        stop()
        // Both educator endpoints answer with empty lists, which should lead to the empty-state
        // text rather than the error.
        data("api/v1/goals/ssc-cgl/faculty/type=popular.json", """{"success":true,"data":{"faculties":[]}}""")
        data("api/v1/faculties/subject/gid=ssc-cgl.json", """{"success":true,"data":{"subjects":[]}}""")
        assertTrue("No educators yet" in open(AllEducatorsFragment.newInstance("ssc-cgl", "", "", false)))
    }

    /**
     * The fragment reads the goal id from its arguments bundle.
     */
    private fun books(goalId: String) = ObreDexPrintedStudyMaterialListFragment.newInstance(bundleOf("goalId" to goalId))

    private fun goal() = data("api/v1/goals/ssc-cgl.json", File("stubs/backend/data/api/v1/goals/ssc-cgl.json").readText())

    /** Serves the test's own data folder instead of the shipped one. */
    private fun data(path: String, json: String) {
        // open() starts whichever backend is current, so this must come before open(); a backend
        // already started must be stopped first.
        backend = Backend(folder.root)
        folder.root.resolve(path).apply { parentFile.mkdirs() }.writeText(json)
    }

    private fun open(fragment: Fragment): List<String> {
        AppPreferences.setBaseUrl(backend.start())
        activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().visible().get()
        // commitNow attaches the fragment at once, so settle() works on its views.
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        settle()
        return texts(activity.window.decorView)
    }

    private fun click(text: String) {
        // single requires exactly one Compose root in the window.
        val root = roots(activity.window.decorView).single()
        // clickables lists parents before children, so this picks the outermost clickable node
        // whose subtree shows the text.
        val node = clickables(root).first { text in texts(it) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /**
     * 30 rounds of a 100 ms sleep, idling the main looper and drawing the decor view into a
     * bitmap, about 3 seconds in all. createBitmap needs a non-zero width and height, so the
     * activity must already be visible and laid out.
     */
    private fun settle() = repeat(30) {
        val root = activity.window.decorView
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }

    /**
     * Stops at each Compose root view and does not descend into it; other view groups are searched
     * child by child.
     */
    private fun roots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order walk that keeps nodes with an OnClick action.
     */
    private fun clickables(node: SemanticsNode): List<SemanticsNode> =
        listOfNotNull(node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null }) + node.children.flatMap { clickables(it) }

    private fun texts(view: View) = roots(view).flatMap { texts(it) }

    /**
     * Depth-first text collection, a node's own texts before its children's.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
