package com.dornerio.tbapp.models.utils

import com.dornerio.tbapp.models.course.cytaNoQuestions.CytaNoQuestion
import com.dornerio.tbapp.models.course.cytaNoQuestions.CytaNoQuestionState

/** Records a practice question's response and tells its state from it. */
class CytaNoQuestionUtil {

    /** An answer (one option) or the marked options (several); the one not given stays as it was. */
    fun setQuestionResponse(question: CytaNoQuestion, answer: String?, userMarkedOptions: String?) {
        question.seen = true
        answer?.let { question.response = it }
        userMarkedOptions?.let { question.markedOptions = it }
    }

    /**
     * An empty answer is a skip. Marked options are right when they are the correct ones, partly
     * right when they are only some of them. The answer is the same in every language.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getQuestionState(question: CytaNoQuestion, language: String): CytaNoQuestionState {
        val correct = options(question.answer)
        val marked = question.markedOptions?.let(::options)
        val response = question.response
        return when {
            marked != null && marked.isNotEmpty() -> when {
                marked == correct -> CytaNoQuestionState.CORRECT
                correct.containsAll(marked) -> CytaNoQuestionState.PARTIAL
                else -> CytaNoQuestionState.WRONG
            }
            response == null -> if (question.seen) CytaNoQuestionState.SEEN else CytaNoQuestionState.UNSEEN
            response.isEmpty() -> CytaNoQuestionState.SKIPPED
            options(response) == correct -> CytaNoQuestionState.CORRECT
            else -> CytaNoQuestionState.WRONG
        }
    }

    private fun options(value: String) = value.split(',').map { it.trim() }.filter { it.isNotEmpty() }.toSet()
}
