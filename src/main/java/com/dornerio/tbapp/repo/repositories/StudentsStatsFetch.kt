/*
 * Asks the repo's shared service for a class's student statistics.
 */
package com.dornerio.tbapp.repo.repositories

internal suspend fun PurchasedCourseSelectDashboardRepo.studentsStatsFetch(classId: String) =
    service.getStudentsStats(classId)
