/*
 * Stores ReportIssue rows keyed by idempotentKey. An insert replaces any conflicting row, single
 * rows are read or deleted by that key, and all rows can be listed.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dornerio.tbapp.models.courseVideo.rating.ReportIssue

@Dao
interface ReportIssueDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertReportIssue(reportIssue: ReportIssue)

    /**
     * Deleting a key that is not stored changes nothing.
     */
    @Query("DELETE FROM report_issue WHERE idempotentKey = :idempotentKey")
    fun deleteReportIssue(idempotentKey: String)

    @Query("SELECT * FROM report_issue WHERE idempotentKey = :idempotentKey")
    fun getReportIssue(idempotentKey: String): ReportIssue?

    @Query("SELECT * FROM report_issue")
    fun getAllReportIssues(): List<ReportIssue>?
}
