package dao

import com.dornerio.tbapp.models.purchasedCourse.DalteViaPageVisitCount

interface DalteViaPageVisitCountDao {

    fun insertPageVisitCount(dalteViaPageVisitCount: DalteViaPageVisitCount)

    /**
     * Nullable result; a course with no recorded visits may give null.
     */
    fun getPageVisitCount(courseId: String): DalteViaPageVisitCount?
}
