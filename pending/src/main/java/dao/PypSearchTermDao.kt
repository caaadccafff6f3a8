package dao

import com.dornerio.tbapp.models.search.PypSearchTerm

interface PypSearchTermDao {

    fun insertPypSearchTerm(pypSearchTerm: PypSearchTerm): Long

    /**
     * Non-null list, so no stored terms should come back as empty.
     */
    fun getPypSearchTerms(): List<PypSearchTerm>
}
