/*
 * Groups the notes screen's steps. GoalNotesUseCase fetches the goal's title, info, subjects and
 * notes, and it hands subject selection to NotesFilterUseCase, which marks one subject id as
 * selected. SubjectNotesUseCase maps class items to notes.
 */
package usecases

import api.GoalNotesApi
import com.dornerio.tbapp.models.tb_super.courses.AllClassesByTagIdsResponse.ClassItem
import com.dornerio.tbapp.models.tb_super.tag_stats.TagStatsModel
import mappers.NotesMapper
import repository.GoalNotesRepository

class GoalNotesUseCase(
    private val mapper: NotesMapper,
    private val repository: GoalNotesRepository,
    private val goalNotesApi: GoalNotesApi,
    private val notesFilterUseCase: NotesFilterUseCase,
) {
    suspend fun getGoalTitle(goalId: String) = goalNotesApi.getGoalTitle(goalId)

    suspend fun getGoalInfo(goalId: String) = goalNotesApi.getGoalInfo(goalId)

    suspend fun getSubjects(goalId: String) = repository.getSubjects(goalId).map(mapper::toSubject)

    fun selectSubject(subjects: List<TagStatsModel>, subjectKey: String) = notesFilterUseCase.select(subjects, subjectKey)

    suspend fun getNotes(goalId: String, subjectId: String) = goalNotesApi.getNotes(goalId, subjectId)
}

class NotesFilterUseCase(private val mapper: NotesMapper) {
    /** The subjects with the chosen one (or the first, for an unknown key) marked. */
    fun select(subjects: List<TagStatsModel>, subjectKey: String): List<TagStatsModel> {
        // A key that matches no subject falls back to the first subject's id, so key "x" over
        // subjects a and b selects a. With no subjects, key is null and the list below is empty.
        val key = subjectKey.takeIf { key -> subjects.any { it.tagId == key } } ?: subjects.firstOrNull()?.tagId
        // copy leaves the input models untouched; every subject with the chosen id is marked, and
        // all the others are cleared.
        return subjects.map { it.copy(isSelected = it.tagId == key) }
    }
}

class SubjectNotesUseCase(private val notesMapper: NotesMapper) {
    fun toNotes(items: List<ClassItem>) = items.map(notesMapper::toNote)
}
