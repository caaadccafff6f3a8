/*
 * Gets course data for the timeline image, forwarding the caller's encryption flag unchanged to
 * the course service.
 */
package com.dornerio.tbapp.repo.repositories

internal suspend fun PurchasedCourseSelectDashboardRepo.courseDataFetch(
    classId: String,
    shouldEncryptResponse: Boolean
) =
    courseService().getCourseDataForTimelineImage(
        classId,
        shouldEncryptResponse
    )
