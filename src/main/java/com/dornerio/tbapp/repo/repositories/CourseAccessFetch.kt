package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.course.access.CourseAccessResponse
import com.dornerio.tbapp.models.testbookSelect.dailySchedule.DailyScheduleClass
import retrofit2.HttpException

/**
 * Not a suspend function, so callers decide which thread runs it. A non-2xx reply or an empty
 * body fails with HttpException.
 */
fun TestBookSelectRepo.courseAccessFetch(dailyScheduleClass: DailyScheduleClass): CourseAccessResponse =
    courseAccessService.getSkillCourseAccess(dailyScheduleClass.id, isSkill).execute().let { it.body() ?: throw HttpException(it) }
