/*
 * Requests live and upcoming lessons from lessonService, forwarding the repo's isSkill flag.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.masterclassmodule.mcLessons.LessonsModel

suspend fun TestBookSelectRepo.masterclassLessonsFetch(): LessonsModel = lessonService.getLessons(
    "",
    "live,upcoming",
    isSkill = isSkill
)
