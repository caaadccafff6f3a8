/*
 * Drives two screens' view models straight from the launcher activity and turns the state they
 * reach into lines. practiceQuestionData fetches a practice's questions over Retrofit and gives
 * each question its own view model, keyed by index, to read the question's page and state.
 * exploreTestSeriesData loads the explore sections and picks each line from the first section of a
 * given type. It then triggers a tap on the first category and waits for the new result.
 */
package com.dornerio.tbapp

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import api.CytaNoApi
import app.testseries.explore.TestSeriesExploreViewModel
import com.dornerio.tbapp.models.dashboard.qab.QABResponse
import com.dornerio.tbapp.models.livePanel.model.LivePanelWrapper
import com.dornerio.tbapp.models.onboarding.models.TargetCategoriesCount
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.models.testSeries.popularTests.TestSeriesListResponse
import com.dornerio.tbapp.network.BaseRepository
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.tbapp.repos.ExploreTestSeriesRepo
import cytano.CytaNoQuestionViewModel
import cytano.CytaNoViewModelFactory
import kotlinx.coroutines.flow.first
import retrofit2.await
import viewmodelfactory.ViewModelFactory

// The launcher's entries for test series explore and practice questions: each
// builds its view model through the app's factory and lists the state it reaches.

/** A practice's questions, each in its own question view model, with the state the student is in. */
suspend fun LauncherActivity.practiceQuestionData(practiceId: String, parentId: String): List<String> {
    // await() suspends on the Retrofit call and throws on an HTTP or network failure, so such a
    // failure leaves this function as an exception. Missing data or questions give an empty list.
    val questions = BaseRepository().retrofit.create(CytaNoApi::class.java)
        .getPracticeQuestions(practiceId, parentId, "class", "0", "10", "").await().data?.questions.orEmpty()
    // The key "question$index" gives each question its own view model in the activity's store;
    // three questions use question0 to question2. A later call returns the same instances for the
    // same keys.
    return questions.mapIndexed { index, question ->
        val viewModel = ViewModelProvider(this, CytaNoViewModelFactory(index))["question$index", CytaNoQuestionViewModel::class.java]
        viewModel.cytaNoQuestion = question
        "Question ${question.questionNumber} (page ${viewModel.getPageNumber(index)}): ${question.question} – ${viewModel.getQuestionState(index)}"
    }
}

/** The test series explore page's sections, then the test series of its first category as a click on it shows them. */
suspend fun LauncherActivity.exploreTestSeriesData(): List<String> {
    // The provider calls the factory only when no view model of this class is stored yet, so later
    // calls reuse the first instance and its results.
    val viewModel = ViewModelProvider(this, ViewModelFactory(TestSeriesExploreViewModel::class) {
        TestSeriesExploreViewModel(ExploreTestSeriesRepo())
    })[TestSeriesExploreViewModel::class.java]
    viewModel.fetchExploreTestSeries()
    // Waits past Loading; an Error ends the report with a single line.
    val result = viewModel.getExploreTestSeriesResult().asFlow().first { it !is RequestResult.Loading }
    if (result is RequestResult.Error) return listOf("Explore: error: ${result.error.message}")
    val sections = (result as RequestResult.Success).data as List<*>
    // first() throws NoSuchElementException when no section is a TargetCategoriesCount. Null data
    // gives an empty category list, and the tap below is then skipped.
    val categories = sections.filterIsInstance<TargetCategoriesCount>().first().data.orEmpty()
    // A missing section type gives an empty list; for example, no LivePanelWrapper yields "Live:
    // ".
    val lines = listOf(
        "User: ${viewModel.getUserType()}",
        "Categories: " + categories.joinToString { "${it.title} (${it.count})" },
        "Live: " + sections.filterIsInstance<LivePanelWrapper>().firstOrNull()?.livePanelList.orEmpty().joinToString { "${it.title} (${it.status})" },
        "Quick actions: " + sections.filterIsInstance<BaseResponse<*>>().mapNotNull { it.data as? QABResponse }.firstOrNull()?.qab.orEmpty().joinToString { it.title.orEmpty() },
        "Rating asked: " + if (viewModel.getNpsStartParams().value != null) "yes" else "no",
    )
    val category = categories.firstOrNull() ?: return lines
    // Acts as a tap on the first category, after which the view model posts a new explore result.
    viewModel.targetTypeClicked(category.id, category.title)
    // Compares by identity (!==), so any newly posted value ends the wait, even one equal to the
    // first. A Loading or Error value here fails the cast.
    val shown = viewModel.getExploreTestSeriesResult().asFlow().first { it !== result } as RequestResult.Success
    // first() again requires a TestSeriesListResponse among the new sections.
    val series = (shown.data as List<*>).filterIsInstance<TestSeriesListResponse>().first().data?.testSeries.orEmpty()
    return lines + ("${category.title}: " + series.joinToString { it.title })
}
