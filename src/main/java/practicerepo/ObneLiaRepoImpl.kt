package practicerepo

import api.PracticeApi
import com.dornerio.tbapp.network.BaseRepository
import kotlinx.coroutines.withContext

class ObneLiaRepoImpl : BaseRepository() {
    private val practiceApi by lazy { getRetrofit().create(PracticeApi::class.java) }

    /** The goal's practice course, or null when the goal has none. */
    suspend fun getPracticeCourse(goalId: String) = withContext(ioDispatcher) {
        practiceApi.getPracticeCourses(ignoreAuthCode = false).data?.courses.orEmpty().firstOrNull { it.goalId == goalId }
    }
}
