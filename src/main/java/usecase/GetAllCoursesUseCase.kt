/*
 * The contract for loading a goal's all-courses page, called like a function, with its result
 * wrapped in a RequestResult.
 */
package usecase

import base.AllCoursesPageModel
import com.dornerio.tbapp.network.RequestResult

interface GetAllCoursesUseCase {
    suspend operator fun invoke(
        goalId: String,
        langId: String,
        tagId: String?,
        selectedFilterKey: String
    ): RequestResult<AllCoursesPageModel>
}
