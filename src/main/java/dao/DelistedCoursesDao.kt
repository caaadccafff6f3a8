/*
 * Tracks delisted-course status per course through suspend calls. A row is inserted or replaced
 * whole, or read by courseId with null if it is absent. Its checkedFlag and delistedFlag can also
 * be rewritten in place, and that update changes nothing when no row has the courseId.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dornerio.tbapp.models.tb_super.postPurchase.course.DelistedCoursesTableItem

@Dao
interface DelistedCoursesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDelistedCourse(delistedCoursesTableItem: DelistedCoursesTableItem)

    @Query("SELECT * FROM delisted_courses WHERE courseId = :courseId")
    suspend fun getDelistedCourse(courseId: String): DelistedCoursesTableItem?

    @Query("UPDATE delisted_courses SET checkedFlag = :checkedFlag, delistedFlag = :delistedFlag WHERE courseId = :courseId")
    suspend fun updateCourseStatus(courseId: String, checkedFlag: Int, delistedFlag: Int)
}
