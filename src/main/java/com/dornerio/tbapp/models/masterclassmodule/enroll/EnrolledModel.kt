/*
 * Holds a success flag and an optional message, false and null by default.
 */
package com.dornerio.tbapp.models.masterclassmodule.enroll

class EnrolledModel(val success: Boolean = false, val message: String? = null)
