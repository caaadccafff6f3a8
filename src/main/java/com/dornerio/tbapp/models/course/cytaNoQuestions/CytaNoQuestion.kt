package com.dornerio.tbapp.models.course.cytaNoQuestions

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One practice question: its number and page, its text, the correct answer (option numbers,
 * comma-separated when several are right) and the student's response, as the page records it.
 */
@Keep
class CytaNoQuestion(
    @SerializedName("_id") val id: String = "",
    val questionNumber: Int = 0,
    val pageNumber: Int = 0,
    val question: String = "",
    val answer: String = "",
    var response: String? = null,
    var markedOptions: String? = null,
    var seen: Boolean = false,
)
