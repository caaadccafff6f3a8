/*
 * Stores a SuperStorylyVisitedCount per course, replacing any conflicting row on insert. It is
 * read back by courseId, giving null before the first save.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dornerio.tbapp.models.misc.SuperStorylyVisitedCount

@Dao
interface SuperStorylyVisitedCountDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStorylyVisit(storylyVisitedCount: SuperStorylyVisitedCount)

    @Query("SELECT * FROM super_storyly_visited_count WHERE courseId = :courseId")
    fun getStorylyVisitedCount(courseId: String): SuperStorylyVisitedCount?
}
