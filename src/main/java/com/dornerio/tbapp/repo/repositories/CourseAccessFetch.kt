package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.course.access.CourseAccessResponse
import com.dornerio.tbapp.models.testbookSelect.dailySchedule.DailyScheduleClass

/**
 * Not a suspend function, so callers decide which thread runs it.
 */
fun TestBookSelectRepo.courseAccessFetch(dailyScheduleClass: DailyScheduleClass): CourseAccessResponse =
    courseAccessService.getSkillCourseAccess(dailyScheduleClass.id, isSkill).execute().body()!!
