package coursedomain

import app.goal.SuperPurchasedCourseRepo
import com.dornerio.tbapp.network.RequestResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** A goal course's landing data, as one result: the course's details or the failure. */
class CourseDetailsUseCase(private val repo: SuperPurchasedCourseRepo) {

    fun getCourseDetails(courseId: String, goalId: String): Flow<RequestResult<Any>> = flow {
        emit(
            try {
                RequestResult.Success(repo.getCourseDetails(courseId, goalId).data as Any)
            } catch (e: Exception) {
                RequestResult.Error(e)
            }
        )
    }
}
