/*
 * Loads lessons for the repo's exam id through its lesson service, passing the fixed string
 * "live,upcoming".
 */
package app.testpromotion

import com.dornerio.tbapp.models.masterclassmodule.mcLessons.LessonsModel

class MasterclassLessonsFetch(private val repo: TestPromotionRepo) {
    suspend operator fun invoke(): LessonsModel {
        return repo.lessonService.getLessons(repo.getExamId(), "live,upcoming")
    }
}
