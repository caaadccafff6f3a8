package com.dornerio.tbapp.models.utils

import com.dornerio.tbapp.models.course.cytaNoQuestions.CytaNoQuestion
import com.dornerio.tbapp.models.course.cytaNoQuestions.CytaNoQuestionState

/** Keeps a question's response and reads its answer state from it. */
class CytaNoQuestionUtil {

    fun setQuestionResponse(question: CytaNoQuestion, answer: String?, markedOptions: String?) {
        answer?.let { question.answer = it }
        markedOptions?.let { question.markedOptions = it }
        question.isSeen = true
    }

    /**
     * Unanswered: skipped, seen or unseen. Answered: correct when the options given are the right
     * ones, partial when they are some of them, else wrong.
     */
    fun getQuestionState(question: CytaNoQuestion, language: String): CytaNoQuestionState {
        val right = options(question.correctAnswers[language] ?: question.correctAnswers.values.firstOrNull())
        val given = options(question.markedOptions ?: question.answer)
        return when {
            given.isEmpty() -> when {
                question.isSkipped -> CytaNoQuestionState.SKIPPED
                question.isSeen -> CytaNoQuestionState.SEEN
                else -> CytaNoQuestionState.UNSEEN
            }
            given == right -> CytaNoQuestionState.CORRECT
            right.containsAll(given) -> CytaNoQuestionState.PARTIAL
            else -> CytaNoQuestionState.WRONG
        }
    }

    private fun options(text: String?) = text.orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }.toSet()
}
