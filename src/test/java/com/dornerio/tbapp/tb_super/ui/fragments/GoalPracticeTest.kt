/*
 * Checks the goal practice page through the launcher's Practice entry, then checks
 * GoalPracticeViewModel directly. Before each test the backend is started and ssc-cgl is stored as
 * the selected goal. The view model is wired by hand from repository and use-case implementations
 * backed by GoalRepo, so its requests reach the same backend. Tests poll with the shared waitFor
 * and read either the screen's texts or the view model's practiceItems and practiceListState
 * values.
 */
package com.dornerio.tbapp.tb_super.ui.fragments

import app.goal.GoalRepo
import com.dornerio.tbapp.models.tb_super.tag_stats.TagStatsModel
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.tbapp.openEntry
import com.dornerio.tbapp.texts
import com.dornerio.tbapp.waitFor
import goalsubjects.GoalSubjectsDataSource
import goalsubjects.GoalSubjectsRepoImpl
import obnelia.ObneLiaListState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import practicerepo.ObneLiaRepoImpl
import practiceusecase.GetFiltersForTabUseCaseImpl
import practiceusecase.GetPracticeListUseCaseImpl
import practiceusecase.GetSubscriptionInfoUseCaseImpl
import practiceviewmodel.GoalPracticeViewModel
import preferences.AppPreferences
import stubs.backend.Backend
import tbpractice.TBPracticeRepoImpl
import java.io.File

/** The goal's practice page on the stand-in's data, then its subject filter, empty subject and server error. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class GoalPracticeTest {

    private val backend = Backend(File("stubs/backend/data"))

    @Before
    fun start() {
        AppPreferences.setBaseUrl(backend.start())
        // Stored before any screen or view model loads.
        AppPreferences.setSelectedGoalId("ssc-cgl")
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun practicePageShowsTheSubjectsAndTheFirstSubjectsPracticeSets() {
        val activity = openEntry("Practice")
        val root = activity.window.decorView
        // Waits for one practice set title, which shows up only after the first subject's list has
        // loaded.
        waitFor { "Percentage Practice Set" in texts(root) }
        val shown = texts(root)
        assertTrue(shown.containsAll(listOf("SSC CGL Practice Questions", "Maths", "English", "Reasoning", "Time and Work Practice Set", "25 Questions")))
        // Synonyms belongs to English, so its absence shows that only the first subject's sets are
        // listed.
        assertFalse("Synonyms Practice Set" in shown)
        // The page goes before the next test, so that no frame it asked for is left pending.
        activity.supportFragmentManager.run { beginTransaction().remove(fragments.single()).commitNow() }
        // waitFor { true } idles the main looper once and returns, so this runs five idle passes
        // after the removal.
        repeat(5) { waitFor { true } }
    }

    @Test
    fun aSubjectChosenGivesItsOwnPracticeSetsOrNone() {
        val viewModel = viewModel()
        viewModel.loadPracticeList("ssc-cgl")
        // Choosing English after the load replaces practiceItems with that subject's sets.
        viewModel.setSelectedTag(TagStatsModel("English", "practice-english", true))
        waitFor { viewModel.practiceItems.value is RequestResult.Success }
        assertEquals(listOf("Synonyms Practice Set", "Error Spotting Practice Set"),
            (viewModel.practiceItems.value as RequestResult.Success).data.map { it.title })
        viewModel.setSelectedTag(TagStatsModel("Reasoning", "practice-reasoning", true))
        waitFor { viewModel.practiceItems.value is RequestResult.Success }
        // Reasoning has no sets in the data, so success with an empty list is expected.
        assertEquals(emptyList<Any>(), (viewModel.practiceItems.value as RequestResult.Success).data)
    }

    @Test
    fun aGoalTheServerDoesNotKnowEndsInAnError() {
        val viewModel = viewModel()
        viewModel.loadPracticeList("unknown-goal")
        // Waits only until the state leaves Idle, then expects that state to be Error.
        waitFor { viewModel.practiceListState().value !is ObneLiaListState.Idle }
        assertTrue(viewModel.practiceListState().value is ObneLiaListState.Error)
    }

    /**
     * Each use case gets its own ObneLiaRepoImpl, and the repositories get their own GoalRepo, all
     * pointed at the stored base URL.
     */
    private fun viewModel() = GoalPracticeViewModel(
        GetFiltersForTabUseCaseImpl(
            ObneLiaRepoImpl(), GoalSubjectsRepoImpl(GoalSubjectsDataSource(GoalRepo())), TBPracticeRepoImpl(GoalRepo()),
            GetPracticeListUseCaseImpl(ObneLiaRepoImpl())
        ),
        GetSubscriptionInfoUseCaseImpl(ObneLiaRepoImpl()),
    )
}
