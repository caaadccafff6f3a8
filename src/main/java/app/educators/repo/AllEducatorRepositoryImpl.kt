/*
 * Fetches educator listings and subject data for a goal through a Retrofit-created FacultyApi
 * service. Each method wraps one service call in safeAsync, awaits it, and returns the response's
 * data field, or null when the awaited result is null.
 */
package app.educators.repo

import com.dornerio.tbapp.models.tb_super.faculty.AllEducatorPageData
import com.dornerio.tbapp.models.tb_super.faculty.GoalSubjectData
import com.dornerio.tbapp.network.BaseRepository
import api.FacultyApi

class AllEducatorRepositoryImpl : BaseRepository() {
    private val service: FacultyApi = getRetrofit().create(FacultyApi::class.java)

    suspend fun getAllGoalFaculties(
        goalId: String,
        source: String
    ): AllEducatorPageData? {
        val result =
            safeAsync { service.getGoalFaculties(goalId, "allFaculty", source) }.await()
        return result?.data
    }

    suspend fun getPopularGoalFaculties(
        goalId: String
    ): AllEducatorPageData? {
        // This uses the same endpoint as getAllGoalFaculties, but passes the "popular" list type
        // instead of "allFaculty" and sends no source argument.
        val result = safeAsync { service.getGoalFaculties(goalId, "popular") }.await()
        return result?.data
    }

    suspend fun getGoalSubjects(goalId: String): GoalSubjectData? {
        val result = safeAsync { service.getGoalSubjects(goalId) }.await()
        return result?.data
    }
}
