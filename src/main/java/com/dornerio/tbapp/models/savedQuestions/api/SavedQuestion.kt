/*
 * Declares SavedQuestion with no fields, methods or constructor parameters.
 */
package com.dornerio.tbapp.models.savedQuestions.api

class SavedQuestion
