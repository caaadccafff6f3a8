package dao

import com.dornerio.tbapp.models.search.SuperSearchTerm

interface SuperSearchTermDao {

    fun insertSearchTerm(searchTerm: SuperSearchTerm): Long

    /**
     * Non-null list, so no stored terms should come back as empty.
     */
    fun getSearchTerms(): List<SuperSearchTerm>
}
