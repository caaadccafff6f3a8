package dao

import com.dornerio.tbapp.models.purchasedCourse.ClassSummary

interface ClassSummaryDao {

    fun insertClassSummary(classSummary: ClassSummary)

    /**
     * Nullable result; callers must handle a course with no stored summary.
     */
    fun getClassSummary(courseId: String): ClassSummary?
}
