/*
 * Asks the repo's shared service for a course's current activity.
 */
package com.dornerio.tbapp.repo.repositories

internal suspend fun PurchasedCourseSelectDashboardRepo.currentActivityFetch(courseId: String) =
    service.getCurrentActivity(courseId)
