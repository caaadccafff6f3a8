/*
 * Fetches every chapter of a course through the repo's chapters service.
 */
package com.dornerio.tbapp.repo.repositories

internal suspend fun PurchasedCourseSelectDashboardRepo.allChaptersFetch(courseId: String) =
    allChaptersService().fetchAllChapters(courseId, null, true)
