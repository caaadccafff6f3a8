package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.testbookSelect.response.MyClassesResponse

// Fetches the user's classes.

internal suspend fun TestBookSelectRepo.loadMyClasses(): MyClassesResponse =
    getMyClasses(courseId = courseId)
