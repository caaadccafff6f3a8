package coursedata

import com.dornerio.tbapp.models.practice.models.PracticeCoursesResponse.PracticeCourse

/** The goal's practice course as the practice page shows it; only a loaded course has data. */
sealed class CourseData {
    open val data: PracticeCourse? get() = null

    class Success(override val data: PracticeCourse) : CourseData()
}
