/*
 * Keeps a SuperAnnouncementCount per course. @Upsert inserts a new row or updates the existing
 * one, and the count is read back by courseId.
 */
package dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.dornerio.tbapp.models.purchasedCourse.announcements.SuperAnnouncementCount

@Dao
interface SuperAnnouncementCountDao {

    @Upsert
    fun saveAnnouncementCount(announcementCount: SuperAnnouncementCount)

    @Query("SELECT count FROM super_announcement_count WHERE courseId = :courseId")
    fun getAnnouncementCount(courseId: String): Int
}
