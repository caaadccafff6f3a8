/*
 * Fetches suggested courses with the string arguments "0" and "4", the prepared parameters and the
 * isSkill() flag.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.testbookSelect.suggestedCourses.UpcomingClassesResponse

internal suspend fun TestBookSelectRepo.suggestedCoursesSuspend(): UpcomingClassesResponse {
    val _map = getCoursesRepo().getSuggestedCourses("0", "4", getSuggestedCoursesParam(), isSkill())
    return _map
}
