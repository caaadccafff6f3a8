package dao

import com.dornerio.tbapp.models.courseVideo.rating.ReportIssue

interface ReportIssueDao {
    fun insertReportIssue(reportIssue: ReportIssue)

    /**
     * Issues are found and deleted by idempotentKey, not by a numeric id.
     */
    fun deleteReportIssue(idempotentKey: String)

    fun getReportIssue(idempotentKey: String): ReportIssue?

    fun getAllReportIssues(): List<ReportIssue>?
}
