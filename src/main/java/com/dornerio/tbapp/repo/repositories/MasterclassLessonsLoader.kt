package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.masterclassmodule.mcLessons.LessonsModel

// Fetches the master class lessons that are live or upcoming.

internal suspend fun TestBookSelectRepo.loadMasterclassLessons(): LessonsModel =
    masterclassRepo.getMasterclassLessons("", "live,upcoming", isSkill = isSkill())
