/*
 * Creates one ClassScheduleService and one CourseListApi and hands each out under several names.
 * It also supplies today's date bounds and the fixed course type "select".
 */
package com.dornerio.tbapp.repo.repositories

import api.ClassScheduleService
import api.CourseListApi
import com.dornerio.tbapp.libs.DateFormatter
import com.dornerio.tbapp.network.BaseRepository
import java.util.Date

/** The purchased Select course's dashboard; its fetches are the extension and request files beside it. */
class PurchasedCourseSelectDashboardRepo : BaseRepository() {

    internal val service: ClassScheduleService = retrofit.create(ClassScheduleService::class.java)

    /**
     * This property and each getter from getClassScheduleService down to scheduleProgressService
     * return the same ClassScheduleService instance.
     */
    internal val referralService get() = service

    private val courseListApi: CourseListApi = retrofit.create(CourseListApi::class.java)

    /**
     * The return type is nullable, but the field is always set here. Both this and
     * getCourseListApi return the same instance.
     */
    fun courseListApi(): CourseListApi? = courseListApi

    fun getCourseListApi(): CourseListApi? = courseListApi

    fun getClassScheduleService() = service

    fun getReferralApi() = service

    fun getPurchasedCourseApi() = service

    fun allChaptersService() = service

    fun courseService() = service

    fun scheduleProgressService() = service

    /** Today's classes: the day's bounds. */
    fun getStartDate(): String = DateFormatter.formatDate(Date())

    /**
     * This formats a new Date just as getStartDate does, so both bounds name the same day. The
     * only exception is when midnight passes between the two calls.
     */
    fun getEndDate(): String = DateFormatter.formatDate(Date())

    fun getCourseType() = "select"
}
