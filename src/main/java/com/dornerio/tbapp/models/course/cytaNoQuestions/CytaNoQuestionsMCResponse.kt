/*
 * A success flag plus optional Data holding CytaNoQuestion items, empty by default.
 */
package com.dornerio.tbapp.models.course.cytaNoQuestions

import androidx.annotation.Keep

@Keep
class CytaNoQuestionsMCResponse(val success: Boolean = false, val data: Data? = null) {
    @Keep
    class Data(val questions: List<CytaNoQuestion> = emptyList())
}
