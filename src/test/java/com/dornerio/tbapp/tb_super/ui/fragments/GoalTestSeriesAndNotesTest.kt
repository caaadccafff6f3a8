/*
 * Drives the goal's test series and notes screens against a local Backend and checks the texts
 * they show, then checks the notes and test series view models directly. Screen tests launch
 * LauncherActivity, swap a fragment into its content view and read Compose semantics text through
 * show and the two texts helpers. View model tests build the repository chain by hand and poll
 * with await until a state leaves Loading. Every test starts a Backend and makes its URL the base
 * URL. stop shuts the Backend down and deletes the temporary folder after each test.
 */
package com.dornerio.tbapp.tb_super.ui.fragments

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import api.GoalNotesApi
import app.goal.GoalRepo
import com.dornerio.tbapp.LauncherActivity
import com.dornerio.tbapp.base_tb_super.alnolia.AlnoLiaBottomSheet
import com.dornerio.tbapp.click
import com.dornerio.tbapp.openEntry
import com.dornerio.tbapp.shownTexts
import com.dornerio.tbapp.texts as screenTexts
import com.dornerio.tbapp.waitFor
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.tbapp.tb_super.ui.fragments.drariRoList.GoalDrariRoListFragment
import com.dornerio.tbapp.tb_super.ui.fragments.testSeries.allTestSeries.GoalTestSeriesListFragment
import goaldata.GoalApi
import goaldata.GoalDataRepository
import goallocal.GoalDao
import goalnotes.GoalNotesViewModel
import mappers.NotesMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import preferences.AppPreferences
import repository.GoalNotesRemoteDataSource
import repository.GoalNotesRepository
import stubs.backend.Backend
import testseriesrepository.TestSeriesRepository
import testseriessource.TestSeriesRemoteSource
import testseriesviewmodel.TestSeriesViewModel
import usecases.GoalNotesUseCase
import usecases.NotesFilterUseCase
import usecases.SubjectNotesUseCase
import java.io.File
import java.nio.file.Files

/** The goal's test series and notes pages, on the stand-in's data, then the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class GoalTestSeriesAndNotesTest {

    private val stubData = File("stubs/backend/data")
    private var backend: Backend? = null
    /**
     * JUnit makes a new instance for each test, so each test gets its own empty temporary folder,
     * which stop removes again.
     */
    private val data = Files.createTempDirectory("data").toFile()

    @After
    fun stop() {
        backend?.stop()
        data.deleteRecursively()
    }

    /**
     * The Backend is stored before it is started, so stop can shut it down even if starting or
     * setting the URL throws; the URL that start returns becomes AppPreferences' base URL.
     */
    private fun start(folder: File) = Backend(folder).also { backend = it; AppPreferences.setBaseUrl(it.start()) }

    @Test
    fun testSeriesPageShowsTheGoalsSeriesWithTestCounts() {
        start(stubData)
        // Only presence is checked, so order and extra texts don't matter; each series title sits
        // beside its count, 40 and 18.
        val texts = show(GoalTestSeriesListFragment.newInstance("ssc-cgl", "", "", "", from = "test"))
        assertTrue(texts.containsAll(listOf("SSC CGL Full Mock Tests", "40 Tests", "SSC CGL English Chapter Tests", "18 Tests")))
    }

    @Test
    fun notesPageShowsTheSubjectsAndTheChosenSubjectsNotes() {
        start(stubData)
        val texts = show(GoalDrariRoListFragment.newInstance("ssc-cgl", "", "", "", "notes-english", ""))
        assertTrue(texts.containsAll(listOf("Maths", "English", "General Awareness", "Idioms and Phrases Notes", "Error Spotting Rules")))
        // The list must hold only the chosen tag's notes, so this title must not appear.
        assertTrue("Percentage Short Notes" !in texts)
    }

    @Test
    fun notesSubjectFilterMarksAndLoadsTheSubjectTapped() {
        start(stubData)
        val viewModel = notesViewModel()
        viewModel.fetchGoalNotes("ssc-cgl")
        await { viewModel.pageState.value is RequestResult.Success }
        // Index 1 is taken from the tags as loaded; the last assertion then requires this tag to
        // carry id notes-english, so the order of tags in the data matters.
        val english = (viewModel.pageState.value as RequestResult.Success).data.tags!![1]
        viewModel.selectTag(english)
        // Any non-Loading state ends the wait, so an Error makes the cast below throw a
        // ClassCastException.
        await { viewModel.notesState.value !is RequestResult.Loading }
        assertEquals(listOf("Idioms and Phrases Notes", "Active and Passive Voice Notes", "Error Spotting Rules"),
            (viewModel.notesState.value as RequestResult.Success).data.map { it.title })
        // Selecting writes back into pageState: exactly one tag ends up marked, the one tapped.
        assertEquals(listOf("notes-english"), (viewModel.pageState.value as RequestResult.Success).data.tags!!.filter { it.isSelected }.map { it.tagId })
    }

    @Test
    fun joinOnTestSeriesAndNotesOpensTheGoalsPlanSheet() {
        start(stubData)
        for (entry in listOf("Test series", "Notes")) {
            val activity = openEntry(entry)
            val root = activity.window.decorView
            waitFor { "Get 12 months plan  @ Just" in screenTexts(root) }
            click(root, "Get 12 months plan  @ Just")
            // The as? cast gives null until the sheet is added, and == true turns that null into
            // false, so waitFor keeps polling instead of throwing.
            waitFor { (activity.supportFragmentManager.findFragmentByTag("AlnoLiaBottomSheet") as? AlnoLiaBottomSheet)?.view?.let { "Buy now" in shownTexts(it) } == true }
        }
    }

    @Test
    fun emptyListsAndServerErrors() {
        // The folder handed to the Backend holds only these four files, so new-goal answers with
        // empty lists and unknown-goal, which has no file, is expected to end in Error. mkdirs
        // runs first because writeText can't create missing parent folders.
        File(data, "api/v1/goals/new-goal.json").apply { parentFile.mkdirs() }.writeText("""{"data": {"goal": {"properties": {"title": "New"}}}}""")
        File(data, "api/v2/test-series.json").apply { parentFile.mkdirs() }.writeText("""{"data": {"testSeries": []}}""")
        File(data, "api/v1/goals/new-goal/tag-stats.json").apply { parentFile.mkdirs() }.writeText("""{"data": {"classes": []}}""")
        File(data, "api/v1/products/goal-subscription.json").apply { parentFile.mkdirs() }.writeText("""{"data": {"subscriptions": []}}""")
        start(data)
        val testSeries = TestSeriesViewModel(TestSeriesRepository(TestSeriesRemoteSource(), GoalDataRepository(GoalApi(GoalRepo())), GoalDao(GoalRepo())))
        testSeries.fetchGoalDetails("new-goal")
        await { testSeries.pageState.value !is RequestResult.Loading }
        // An empty testSeries array must become an empty items list, not Error or null.
        assertEquals(emptyList<Any>(), (testSeries.pageState.value as RequestResult.Success).data.items)
        val notes = notesViewModel()
        notes.fetchGoalNotes("new-goal")
        await { notes.pageState.value !is RequestResult.Loading }
        assertEquals(emptyList<Any>(), (notes.pageState.value as RequestResult.Success).data.tags)

        val unknown = TestSeriesViewModel(TestSeriesRepository(TestSeriesRemoteSource(), GoalDataRepository(GoalApi(GoalRepo())), GoalDao(GoalRepo())))
        unknown.fetchGoalDetails("unknown-goal")
        val unknownNotes = notesViewModel()
        unknownNotes.fetchGoalNotes("unknown-goal")
        // Both fetches run together, and the wait ends only when neither is still Loading.
        await { unknown.pageState.value !is RequestResult.Loading && unknownNotes.pageState.value !is RequestResult.Loading }
        assertTrue(unknown.pageState.value is RequestResult.Error)
        assertTrue(unknownNotes.pageState.value is RequestResult.Error)
    }

    private fun notesViewModel() = GoalNotesViewModel(
        GoalNotesUseCase(NotesMapper(), GoalNotesRepository(GoalNotesRemoteDataSource(GoalRepo())), GoalNotesApi(GoalRepo()), NotesFilterUseCase(NotesMapper())),
        SubjectNotesUseCase(NotesMapper())
    )

    /**
     * Up to 100 rounds: run the main looper's queued tasks so posted state updates land, test the
     * condition, then sleep 50 ms so background work can go on. If the condition never holds, it
     * returns after about five seconds and the caller's cast or assertion reports the failure.
     */
    private fun await(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun show(fragment: Fragment): List<String> {
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().visible().get()
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        val root = activity.window.decorView
        repeat(30) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            // Drawing into a bitmap the size of the root lets newly arrived items be laid out so
            // they join the semantics tree; the w360dp-h640dp qualifier gives the root its size,
            // and createBitmap would throw on a zero width or height.
            root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        }
        return texts(root)
    }

    /**
     * Walks the view tree and switches to the semantics tree at each Compose host; any other leaf
     * view, a TextView included, adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Reads the unmerged tree, so each node's own Text entries are listed separately, parent
     * before children, depth first.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
