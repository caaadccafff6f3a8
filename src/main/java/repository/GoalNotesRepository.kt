package repository

import app.goal.GoalRepo

/** The goal's notes are its classes of the "Notes" type, listed under subject tags. */
const val NOTES_CLASS_TYPE = "Notes"

class GoalNotesRemoteDataSource(private val goalRepo: GoalRepo) {
    suspend fun getSubjects(goalId: String) = goalRepo.getTagStats(goalId, "", NOTES_CLASS_TYPE)
}

class GoalNotesRepository(private val remoteDataSource: GoalNotesRemoteDataSource) {
    suspend fun getSubjects(goalId: String) = remoteDataSource.getSubjects(goalId)
}
