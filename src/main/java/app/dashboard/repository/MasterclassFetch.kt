/*
 * Binds an exam id to ExamScreenRepo so invoking it fetches masterclass lessons as a LessonsModel.
 */
package app.dashboard.repository

import com.dornerio.tbapp.models.masterclassmodule.mcLessons.LessonsModel

internal class MasterclassFetch(private val repo: ExamScreenRepo, private val examId: String) {
    suspend operator fun invoke(): LessonsModel = repo.fetchMasterclass(examId)
}
