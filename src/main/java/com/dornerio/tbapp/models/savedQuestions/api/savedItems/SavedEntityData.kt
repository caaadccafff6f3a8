/*
 * Declares SavedEntityData with no fields, methods or constructor parameters.
 */
package com.dornerio.tbapp.models.savedQuestions.api.savedItems

class SavedEntityData
