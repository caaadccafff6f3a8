/*
 * Saves PypSearchTerm rows, returning each row id, and lists them newest first by descending id.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dornerio.tbapp.models.search.PypSearchTerm

@Dao
interface PypSearchTermDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPypSearchTerm(pypSearchTerm: PypSearchTerm): Long

    @Query("SELECT * FROM pyp_search_term ORDER BY id DESC")
    fun getPypSearchTerms(): List<PypSearchTerm>
}
