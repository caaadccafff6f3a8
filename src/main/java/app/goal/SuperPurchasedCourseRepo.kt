package app.goal

import api.ClassApi
import api.GoalApiService
import com.dornerio.tbapp.models.course.enroll.CourseEnrollBody
import com.dornerio.tbapp.network.BaseRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.await

/** A goal course's landing data, its enrolment and where a redirected course goes. */
class SuperPurchasedCourseRepo : BaseRepository() {

    private val goalService = retrofit.create(GoalApiService::class.java)
    private val classApi = retrofit.create(ClassApi::class.java)

    suspend fun getCourseDetails(courseId: String, goalId: String) = goalService.getCourseDetails(goalId, courseId)

    /** Emits whether the student is enrolled once the server has taken the enrolment. */
    fun enrollCourse(courseId: String): Flow<Boolean> = flow {
        classApi.enrollCourse(courseId, CourseEnrollBody()).await()
        emit(true)
    }

    suspend fun redirectCourse(courseId: String) = goalService.getRedirectCourse(courseId, "")
}
