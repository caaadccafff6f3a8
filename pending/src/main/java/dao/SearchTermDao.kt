package dao

import com.dornerio.tbapp.models.search.SearchTerm

interface SearchTermDao {

    fun insertSearchTerm(searchTerm: SearchTerm): Long

    /**
     * Nullable list; getSearchTermsFor also accepts a null parentCourseId.
     */
    fun getSearchTerms(): List<SearchTerm>?

    fun getSearchTermsFor(parentCourseId: String?): List<SearchTerm>?
}
