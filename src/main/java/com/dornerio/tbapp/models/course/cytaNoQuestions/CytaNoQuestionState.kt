package com.dornerio.tbapp.models.course.cytaNoQuestions

/** Where the student stands on a practice question. */
enum class CytaNoQuestionState { CORRECT, PARTIAL, WRONG, SKIPPED, SEEN, UNSEEN }
