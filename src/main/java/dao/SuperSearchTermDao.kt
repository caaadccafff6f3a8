/*
 * Saves SuperSearchTerm rows, returning each row id, and lists every saved term newest first by
 * descending id.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dornerio.tbapp.models.search.SuperSearchTerm

@Dao
interface SuperSearchTermDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSearchTerm(searchTerm: SuperSearchTerm): Long

    @Query("SELECT * FROM super_search_term ORDER BY id DESC")
    fun getSearchTerms(): List<SuperSearchTerm>
}
