/*
 * Checks the per-course count DAOs on an in-memory Room database. Saving again for the same key
 * overwrites the earlier value. A missing key reads as 0 for the counts and as null for the rows.
 */
package dao

import com.dornerio.tbapp.models.misc.SuperStorylyVisitedCount
import com.dornerio.tbapp.models.misc.VideoModule
import com.dornerio.tbapp.models.purchasedCourse.ClassSummary
import com.dornerio.tbapp.models.purchasedCourse.DalteViaPageVisitCount
import com.dornerio.tbapp.models.purchasedCourse.announcements.SuperAnnouncementCount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CountDaoTest {
    private val db = memoryDatabase()

    @Test
    fun countsAreRewrittenPerCourseAndMissingOnesReadAsZeroOrNull() {
        val announcements = db.superAnnouncementCountDao()
        // No row yet reads as 0.
        assertEquals(0, announcements.getAnnouncementCount("c1"))
        announcements.saveAnnouncementCount(SuperAnnouncementCount("c1", 2))
        // The second save for c1 replaces the first, so the count reads 5, not 2 or 7.
        announcements.saveAnnouncementCount(SuperAnnouncementCount("c1", 5))
        assertEquals(5, announcements.getAnnouncementCount("c1"))

        val visits = db.dalteViaPageVisitCountDao()
        assertNull(visits.getPageVisitCount("p1"))
        visits.insertPageVisitCount(DalteViaPageVisitCount("p1", 3, 2))
        // Page visits work the same way: the later row wins whole.
        visits.insertPageVisitCount(DalteViaPageVisitCount("p1", 4, 3))
        assertEquals(DalteViaPageVisitCount("p1", 4, 3), visits.getPageVisitCount("p1"))

        assertNull(db.superStorylyVisitedCountDao().getStorylyVisitedCount("c1"))
        db.superStorylyVisitedCountDao().insertStorylyVisit(SuperStorylyVisitedCount("c1"))
        assertEquals("c1", db.superStorylyVisitedCountDao().getStorylyVisitedCount("c1")?.courseId)
        db.classSummaryDao().insertClassSummary(ClassSummary("c1"))
        assertEquals("c1", db.classSummaryDao().getClassSummary("c1")?.courseId)
        // A lookup by another course id finds nothing.
        assertNull(db.classSummaryDao().getClassSummary("c2"))

        val modules = db.videoModuleDao()
        modules.insertVideoModule(VideoModule(7, "c1", 2))
        // Module 7 in c1, saved twice, keeps one row with status 4.
        modules.insertVideoModule(VideoModule(7, "c1", 4))
        assertEquals(listOf(VideoModule(7, "c1", 4)), modules.getAllVideoModules())
        assertEquals(4, modules.getModuleStatus(7, "c1"))
        // A module missing for c2 reads status 0.
        assertEquals(0, modules.getModuleStatus(7, "c2"))
    }
}
