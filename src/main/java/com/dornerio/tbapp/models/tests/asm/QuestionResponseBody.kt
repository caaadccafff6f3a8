/*
 * Request body with one mutable task string, empty by default.
 */
package com.dornerio.tbapp.models.tests.asm

class QuestionResponseBody {
    var task: String = ""
}
