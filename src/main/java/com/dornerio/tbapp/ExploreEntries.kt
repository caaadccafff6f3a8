package com.dornerio.tbapp

import androidx.lifecycle.ViewModelProvider
import api.CytaNoApi
import com.dornerio.tbapp.network.BaseRepository
import cytano.CytaNoQuestionViewModel
import cytano.CytaNoViewModelFactory
import retrofit2.await

// The launcher's entries for test series explore, course landing and practice questions: each
// builds its view model through the app's factory and lists the state it reaches.

/** A practice's questions, each in its own question view model, with the state the student is in. */
suspend fun LauncherActivity.practiceQuestionData(practiceId: String, parentId: String): List<String> {
    val questions = BaseRepository().retrofit.create(CytaNoApi::class.java)
        .getPracticeQuestions(practiceId, parentId, "class", "0", "10", "").await().data?.questions.orEmpty()
    return questions.mapIndexed { index, question ->
        val viewModel = ViewModelProvider(this, CytaNoViewModelFactory(index))["question$index", CytaNoQuestionViewModel::class.java]
        viewModel.cytaNoQuestion = question
        "Question ${question.questionNumber} (page ${viewModel.getPageNumber(index)}): ${question.question} – ${viewModel.getQuestionState(index)}"
    }
}
