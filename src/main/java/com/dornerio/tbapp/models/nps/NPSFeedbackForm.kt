/*
 * Wraps an untyped, nullable data payload; NPSStartParams carries one such form.
 */
package com.dornerio.tbapp.models.nps

class NPSFeedbackForm(val data: Any? = null)
