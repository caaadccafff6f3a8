/*
 * Request body with one mutable task string, empty by default.
 */
package com.dornerio.tbapp.models.tests.instructions

class OptionalSectionResponseBody {
    var task: String = ""
}
