/*
 * Checks the three search term DAOs on an in-memory Room database. Each DAO returns its terms
 * newest first. The plain search terms can also be read per course id.
 */
package dao

import com.dornerio.tbapp.models.search.PypSearchTerm
import com.dornerio.tbapp.models.search.SearchTerm
import com.dornerio.tbapp.models.search.SuperSearchTerm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTermDaoTest {
    private val db = memoryDatabase()

    @Test
    fun termsComeBackNewestFirst() {
        val search = db.searchTermDao()
        search.insertSearchTerm(SearchTerm("maths", null))
        search.insertSearchTerm(SearchTerm("physics", "c1"))
        search.insertSearchTerm(SearchTerm("history", null))
        // Inserted as maths, physics, history, and read back in reverse.
        assertEquals(listOf("history", "physics", "maths"), search.getSearchTerms()!!.map { it.term })
        // A null course id picks the terms searched outside any course.
        assertEquals(listOf("history", "maths"), search.getSearchTermsFor(null)!!.map { it.term })
        // A course id returns only that course's terms.
        assertEquals(listOf("physics"), search.getSearchTermsFor("c1")!!.map { it.term })

        // An empty table gives an empty list here, not null.
        assertEquals(emptyList<PypSearchTerm>(), db.pypSearchTermDao().getPypSearchTerms())
        db.pypSearchTermDao().insertPypSearchTerm(PypSearchTerm("ssc"))
        db.pypSearchTermDao().insertPypSearchTerm(PypSearchTerm("bank"))
        assertEquals(listOf("bank", "ssc"), db.pypSearchTermDao().getPypSearchTerms().map { it.term })
        db.superSearchTermDao().insertSearchTerm(SuperSearchTerm("upsc"))
        db.superSearchTermDao().insertSearchTerm(SuperSearchTerm("railways"))
        assertEquals(listOf("railways", "upsc"), db.superSearchTermDao().getSearchTerms().map { it.term })
    }
}
