/*
 * Checks several DAOs on an in-memory Room database: blog posts with their live Flowable and saved
 * tags, then BNPL eligibility, delisted courses, doubt subjects, news cards and stored test
 * question responses. Each group writes a few rows and reads them back through the DAO's queries.
 */
package dao

import com.dornerio.tbapp.models.bnpl.BNPLEligibility
import com.dornerio.tbapp.models.currentAffair.NewsCard
import com.dornerio.tbapp.models.dnd.DoubtSubjectItem
import com.dornerio.tbapp.models.misc.BlogPost
import com.dornerio.tbapp.models.tb_super.postPurchase.course.DelistedCoursesTableItem
import com.dornerio.tbapp.models.tests.syncResponse.TestQuestionResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MiscDaoTest {
    private val db = memoryDatabase()

    @Test
    fun blogPostsAndTags() {
        val blog = db.blogPostDao()
        // Subscribes before any write, so the first value is the empty table.
        val posts = blog.getBlogPostsFlow().test()
        posts.awaitCount(1)
        blog.insertBlogPosts(listOf(BlogPost("a", 1, false), BlogPost("b", 2, false)))
        // The Flowable follows the table: the write brings a second list.
        posts.awaitCount(2)
        assertEquals(listOf(emptyList(), blog.getAllBlogPosts()), posts.values())
        // Cancelled before the later writes, so they add no values.
        posts.cancel()
        blog.updateBlogPost(BlogPost("a", 1, true))
        blog.insertBlogPost(BlogPost("c", 3, false))
        blog.deleteBlogPost("c")
        // c is gone after the delete, and the post with 2 comes before the one with 1.
        assertEquals(listOf("b", "a"), blog.getLatestBlogPosts()!!.map { it.postId })
        // Only a, whose flag the update set to true, is bookmarked.
        assertEquals(listOf(BlogPost("a", 1, true)), blog.getBookmarkedBlogPosts())
        assertNull(blog.getBlogPost("c"))

        blog.saveTags(arrayOf("ssc", "bank"))
        // The second save replaces the first list: bank is gone, and the given order stays
        // unsorted.
        blog.saveTags(arrayOf("upsc", "ssc"))
        assertArrayEquals(arrayOf("upsc", "ssc"), blog.getTagList())
        assertArrayEquals(arrayOf("upsc", "ssc"), blog.getSavedTags())
    }

    @Test
    fun coursesNewsSubjectsAndTestResponses() = runBlocking {
        db.bnplEligibilityDao().insertEligibilities(listOf(BNPLEligibility("c1")))
        assertEquals(BNPLEligibility("c1"), db.bnplEligibilityDao().getEligibility("c1"))
        assertNull(db.bnplEligibilityDao().getEligibility("c2"))

        val delisted = db.delistedCoursesDao()
        delisted.insertDelistedCourse(DelistedCoursesTableItem("c1", 0, 0))
        // Both numbers change in one call.
        delisted.updateCourseStatus("c1", 1, 1)
        assertEquals(DelistedCoursesTableItem("c1", 1, 1), delisted.getDelistedCourse("c1"))

        val subjects = db.doubtSubjectDao()
        subjects.insertDoubtSubject(DoubtSubjectItem("s1", "c1"))
        subjects.insertDoubtSubject(DoubtSubjectItem("s2", "c2"))
        // Subjects are read by course id, so c2's subject stays out.
        assertEquals(listOf(DoubtSubjectItem("s1", "c1")), subjects.getDoubtSubjectsFor("c1"))
        subjects.clearDoubtSubjects()
        assertEquals(emptyList<DoubtSubjectItem>(), subjects.getDoubtSubjects())

        val news = db.newsCardDao()
        // Both cards share n1 but differ in the second id, and both are kept, as the count of 2
        // below shows.
        news.insertNewsCards(listOf(NewsCard("n1", "e1", "quiz", "c1", false), NewsCard("n1", "e2", "note", "c1", false)))
        // Only the n1/e1 card is marked true.
        news.updateNewsCardStatus(true, "n1", "e1")
        // awaitValue waits for Room's first result on the main looper; the type and course filter
        // leaves only the quiz card.
        assertEquals(listOf(NewsCard("n1", "e1", "quiz", "c1", true)), news.getNewsCardsLive("quiz", "c1").awaitValue())
        // The LiveData and the plain query must agree.
        assertEquals(news.getAllNewsCards(), news.getAllNewsCardsLive().awaitValue())
        assertEquals(2, news.getNewsCardCount())

        val tests = db.testQuestionDao()
        tests.insertTestQuestion(TestQuestionResponse("q1", "c1", "t1"))
        tests.insertTestQuestion(TestQuestionResponse("q2", "c1", "t2"))
        // Deletes only c1's t1 response, so q2 under t2 stays.
        tests.deleteTestQuestions("c1", "t1")
        assertEquals(emptyList<TestQuestionResponse>(), tests.getTestQuestionsFor("c1", "t1"))
        assertEquals(listOf(TestQuestionResponse("q2", "c1", "t2")), tests.getTestQuestions("c1"))
        assertEquals(listOf("q2"), tests.getQuestionIds())
        assertEquals(1, tests.getAllTestQuestions().size)
    }
}
