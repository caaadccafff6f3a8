/*
 * Keeps a DalteViaPageVisitCount record per course. Inserting replaces any conflicting row, and
 * reading by courseId gives null until a count has been saved.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dornerio.tbapp.models.purchasedCourse.DalteViaPageVisitCount

@Dao
interface DalteViaPageVisitCountDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPageVisitCount(dalteViaPageVisitCount: DalteViaPageVisitCount)

    @Query("SELECT * FROM daltevia_page_visit_count WHERE courseId = :courseId")
    fun getPageVisitCount(courseId: String): DalteViaPageVisitCount?
}
