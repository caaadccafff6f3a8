/*
 * Stores a ClassSummary per insert, replacing any conflicting row, and looks it up by courseId,
 * returning null when the course has none.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dornerio.tbapp.models.purchasedCourse.ClassSummary

@Dao
interface ClassSummaryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertClassSummary(classSummary: ClassSummary)

    @Query("SELECT * FROM class_summary WHERE courseId = :courseId")
    fun getClassSummary(courseId: String): ClassSummary?
}
