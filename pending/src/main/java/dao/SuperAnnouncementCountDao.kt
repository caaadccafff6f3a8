package dao

import com.dornerio.tbapp.models.purchasedCourse.announcements.SuperAnnouncementCount

interface SuperAnnouncementCountDao {

    fun saveAnnouncementCount(announcementCount: SuperAnnouncementCount)

    /**
     * Non-null Int return, so callers get no null signal for an unknown course.
     */
    fun getAnnouncementCount(courseId: String): Int
}
