/*
 * Declares McqPageResponse with no fields, methods or constructor parameters.
 */
package com.dornerio.tbapp.models.questionAnswersPage

class McqPageResponse
