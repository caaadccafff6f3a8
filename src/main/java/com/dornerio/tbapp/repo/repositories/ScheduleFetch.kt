/*
 * Requests a course's schedule from the shared service, second argument empty.
 */
package com.dornerio.tbapp.repo.repositories

internal suspend fun PurchasedCourseSelectDashboardRepo.scheduleFetch(courseId: String) =
    service.getSchedule(
        courseId,
        ""
    )
