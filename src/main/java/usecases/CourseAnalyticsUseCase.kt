/*
 * Loads one page of a tag's courses from the analytics repository, passing the offset through, and
 * maps each item to a course card.
 */
package usecases

import analyticsrepo.SuperAnalyticsRepo
import mappers.CourseDataMapper
import usecase.GetCoursesByTagIdUseCase

class CourseAnalyticsUseCase(private val mapper: CourseDataMapper, private val repo: SuperAnalyticsRepo) : GetCoursesByTagIdUseCase {
    override suspend fun invoke(tagId: String, goalId: String, langId: String, tagKey: String?, offset: Int): List<Any> =
        repo.getClasses(tagId, goalId, langId, tagKey, offset).map(mapper::toCard)
}
