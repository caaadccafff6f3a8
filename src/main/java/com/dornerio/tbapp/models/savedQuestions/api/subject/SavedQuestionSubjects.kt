/*
 * Declares SavedQuestionSubjects with no fields, methods or constructor parameters.
 */
package com.dornerio.tbapp.models.savedQuestions.api.subject

class SavedQuestionSubjects
