/*
 * Saves search terms, returning each row id, and lists them newest first by descending id. The
 * per-course query compares with IS, so a null parentCourseId matches terms saved without a parent
 * course.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dornerio.tbapp.models.search.SearchTerm

@Dao
interface SearchTermDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSearchTerm(searchTerm: SearchTerm): Long

    @Query("SELECT * FROM search_term ORDER BY id DESC")
    fun getSearchTerms(): List<SearchTerm>?

    @Query("SELECT * FROM search_term WHERE parentCourseId IS :parentCourseId ORDER BY id DESC")
    fun getSearchTermsFor(parentCourseId: String?): List<SearchTerm>?
}
