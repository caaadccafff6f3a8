package usecase

interface GetCoursesByTagIdUseCase {
    /** One page (10) of the courses of a tag, from offset. */
    suspend operator fun invoke(tagId: String, goalId: String, langId: String, tagKey: String?, offset: Int = 0): List<Any>
}
