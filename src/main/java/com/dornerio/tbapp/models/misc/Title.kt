package com.dornerio.tbapp.models.misc

/** A text in one language. */
class Title {
    var language: String? = null
    var value: String? = null
}
