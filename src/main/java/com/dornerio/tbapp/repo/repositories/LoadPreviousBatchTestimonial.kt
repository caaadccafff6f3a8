/*
 * Loads the previous batch testimonial for an id in the selected language, unless native cards are
 * enabled.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.testbookSelect.ourSuccessfulBatch.OurSuccessfulBatch

internal suspend fun TestBookSelectRepo.loadPreviousBatchTestimonial(
    isNativeCardsEnabled: Boolean,
    id: String
): OurSuccessfulBatch? {
    // When native cards are enabled, returns null with no service call.
    return if (isNativeCardsEnabled) {
        null
    } else {
        courseCategoryService.fetchPreviousBatchTestimonial(id, this@loadPreviousBatchTestimonial.getSelectedLanguage())
    }
}
