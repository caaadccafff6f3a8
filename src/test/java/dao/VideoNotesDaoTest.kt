/*
 * Checks the video download config DAO and the notes, report issue and question data DAOs on an
 * in-memory Room database. Each test writes rows and reads them back through counts, flags,
 * per-course lists and LiveData.
 */
package dao

import com.dornerio.tbapp.database.QuestionData
import com.dornerio.tbapp.database.configs.VideoDownloadConfig
import com.dornerio.tbapp.models.courseVideo.notes.models.entities.Notes
import com.dornerio.tbapp.models.courseVideo.rating.ReportIssue
import com.dornerio.tbapp.models.viewType.ModuleItemViewType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoNotesDaoTest {
    private val db = memoryDatabase()

    @Test
    fun downloadConfigsKeepStateProgressFlagAndViewType() = runBlocking {
        val configs = db.videoDownloadConfigDao()
        // m1 starts in state 1 at progress 40, and m2 in state 3 at progress 100.
        configs.insertVideoDownloadConfig(VideoDownloadConfig("m1", "c1", 1, 40, 0, 0, 0, null))
        configs.insertVideoDownloadConfig(VideoDownloadConfig("m2", "c1", 3, 100, 0, 0, 0, null))
        configs.updateViewType("m1", ModuleItemViewType("m1", "room1"))
        assertEquals(ModuleItemViewType("m1", "room1"), configs.getVideoDownloadConfig("m1")?.moduleItemViewType)
        assertEquals(40, configs.getDownloadProgress("m1"))
        // The download count goes from 1 to 2 once m1's state also becomes 3, matching m2's.
        assertEquals(1, configs.getDownloadCount())
        assertEquals(1, configs.getPendingDownloadCount())
        configs.updateDownloadStatus("m1", 3)
        assertEquals(3, configs.getDownloadState("m1"))
        assertEquals(2, configs.getDownloadCount())
        // Returns 1 for the one row changed.
        assertEquals(1, configs.updateVideoDownloadFlag("m1", 2, 1, 99))
        // The flag values 2, 1 and 99 are set, while the state, progress and view type set earlier
        // stay.
        assertEquals(VideoDownloadConfig("m1", "c1", 3, 40, 2, 1, 99, ModuleItemViewType("m1", "room1")), configs.getVideoDownloadConfigById("m1"))
        // With no m9 row, the update changes 0 rows, the flag reads 0 and the config reads null.
        assertEquals(0, configs.updateVideoDownloadFlag("m9", 2, 1))
        assertEquals(0, configs.getDownloadFlag("m9"))
        assertNull(configs.getVideoDownloadConfig("m9"))
        // Both of c1's configs come back, m1 before m2.
        assertEquals(listOf("m1", "m2"), configs.loadDownloadsForCourse("c1").map { it.id })
        assertEquals(2, configs.getVideoDownloadConfigsByCourse("c1").size)
        assertEquals(2, configs.countAllDownloads())
        assertEquals(2, configs.getAllVideoDownloadConfigs().size)
    }

    @Test
    fun notesIssuesAndQuestionsReadBackWhatWasStored() = runBlocking {
        val notes = db.notesDao()
        assertNull(notes.getNote("n1"))
        notes.insertNote(Notes("n1", false))
        // The sync flag changes on the stored note, so it reads back true.
        notes.updateNoteSyncStatus(true, "n1")
        assertEquals(listOf(Notes("n1", true)), notes.getAllNotes())

        val issues = db.reportIssueDao()
        issues.insertReportIssue(ReportIssue("k1"))
        issues.insertReportIssue(ReportIssue("k2"))
        // Only k1 goes; k2 stays.
        issues.deleteReportIssue("k1")
        assertNull(issues.getReportIssue("k1"))
        assertEquals(listOf(ReportIssue("k2")), issues.getAllReportIssues())

        val questions = db.questionDataDao()
        questions.insertQuestions(listOf(QuestionData("q1", "c1", "", "", "", "", ""), QuestionData("q2", "c1", "", "", "", "", ""), QuestionData("q3", "c2", "", "", "", "", "")))
        // The last argument picks q1, and the other five values fill its remaining fields in
        // order.
        questions.updateQuestionData("yes", "s", "h", "B", "on", "q1")
        // awaitValue waits for Room's first result; the c1 filter leaves q3 out and q2 unchanged.
        assertEquals(listOf(QuestionData("q1", "c1", "yes", "s", "h", "B", "on"), QuestionData("q2", "c1", "", "", "", "", "")), questions.getQuestionsLive("c1").awaitValue())
    }
}
