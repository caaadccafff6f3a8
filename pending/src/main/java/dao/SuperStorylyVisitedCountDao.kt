package dao

import com.dornerio.tbapp.models.misc.SuperStorylyVisitedCount

interface SuperStorylyVisitedCountDao {

    fun insertStorylyVisit(storylyVisitedCount: SuperStorylyVisitedCount)

    /**
     * Nullable result; callers must handle a course with no recorded visits.
     */
    fun getStorylyVisitedCount(courseId: String): SuperStorylyVisitedCount?
}
