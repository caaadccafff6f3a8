package com.dornerio.tbapp.models.course.cytaNoQuestions

/** A practice question with the user's response to it. */
class CytaNoQuestion {
    var questionNumber: Int = 0
    var pageNumber: Int = 0
    /** The right option ids, comma separated, by language. */
    var correctAnswers: Map<String, String> = emptyMap()
    var answer: String? = null
    /** Options marked in a multiple-answer question, comma separated. */
    var markedOptions: String? = null
    var isSeen = false
    var isSkipped = false
}

enum class CytaNoQuestionState { CORRECT, PARTIAL, WRONG, SKIPPED, SEEN, UNSEEN }
