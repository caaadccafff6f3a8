/*
 * Declares SubjectChaptersResponse with no fields, methods or constructor parameters.
 */
package com.dornerio.tbapp.models.savedItems.api.chapters

class SubjectChaptersResponse
