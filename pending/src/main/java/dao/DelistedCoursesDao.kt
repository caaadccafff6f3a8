package dao

import com.dornerio.tbapp.models.tb_super.postPurchase.course.DelistedCoursesTableItem

interface DelistedCoursesDao {

    suspend fun insertDelistedCourse(delistedCoursesTableItem: DelistedCoursesTableItem)

    /**
     * Nullable result; callers must handle a course with no stored delisted entry.
     */
    suspend fun getDelistedCourse(courseId: String): DelistedCoursesTableItem?

    suspend fun updateCourseStatus(courseId: String, checkedFlag: Int, delistedFlag: Int)
}
