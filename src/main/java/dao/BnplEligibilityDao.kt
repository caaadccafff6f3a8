/*
 * Caches BNPLEligibility rows per course. A batch insert replaces conflicting rows, and a suspend
 * lookup by courseId returns null when nothing is stored.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dornerio.tbapp.models.bnpl.BNPLEligibility

@Dao
interface BnplEligibilityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEligibilities(elgibilities: List<BNPLEligibility>)

    @Query("SELECT * FROM bnpl_eligibility WHERE courseId = :courseId")
    suspend fun getEligibility(courseId: String): BNPLEligibility?
}
