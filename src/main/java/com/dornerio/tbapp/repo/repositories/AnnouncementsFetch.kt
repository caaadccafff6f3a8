/*
 * Loads a class's announcements, always passing the fixed string "classes" alongside.
 */
package com.dornerio.tbapp.repo.repositories

internal suspend fun PurchasedCourseSelectDashboardRepo.announcementsFetch(classId: String) =
    service.getAnnouncements(
        classId,
        "classes"
    )
