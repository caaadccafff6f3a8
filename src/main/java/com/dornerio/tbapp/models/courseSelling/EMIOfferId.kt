/*
 * Wraps a single offer id string in its own value type.
 */
package com.dornerio.tbapp.models.courseSelling

data class EMIOfferId(val id: String)
