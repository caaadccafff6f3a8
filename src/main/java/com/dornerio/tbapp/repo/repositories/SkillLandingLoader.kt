package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.testbookSelect.response.SkillLandingResponse

// Fetches the skill landing screen data.

internal suspend fun TestBookSelectRepo.loadSkillLanding(): SkillLandingResponse? {
    // No result when the api is not available.
    return courseListApi?.getSkillAcademyOrder()
}
