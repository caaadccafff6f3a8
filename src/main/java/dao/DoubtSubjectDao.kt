/*
 * Caches DoubtSubjectItem rows. Single inserts replace conflicting rows, and reads return either
 * all subjects or only those of one courseId. clearDoubtSubjects empties the whole table.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dornerio.tbapp.models.dnd.DoubtSubjectItem

@Dao
interface DoubtSubjectDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDoubtSubject(doubtSubject: DoubtSubjectItem)

    @Query("SELECT * FROM doubt_subject")
    fun getDoubtSubjects(): List<DoubtSubjectItem>?

    @Query("SELECT * FROM doubt_subject WHERE courseId = :courseId")
    fun getDoubtSubjectsFor(courseId: String): List<DoubtSubjectItem>?

    @Query("DELETE FROM doubt_subject")
    fun clearDoubtSubjects()
}
