/*
 * Fetches masterclass lessons for the "live,upcoming" status string, passing an empty first
 * argument, two zeros and isSkill().
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.masterclassmodule.mcLessons.LessonsModel

internal suspend fun TestBookSelectRepo.masterclassLessonsSuspend(): LessonsModel {
    val _map = getMasterclassRepo().getLessons("", "live,upcoming", 0, 0, isSkill())
    return _map
}
