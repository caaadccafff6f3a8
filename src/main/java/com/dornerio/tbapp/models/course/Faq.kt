/*
 * Holds one FAQ entry: a language code, a question and its content.
 */
package com.dornerio.tbapp.models.course

data class Faq(val lang: String, val question: String, val content: String)
