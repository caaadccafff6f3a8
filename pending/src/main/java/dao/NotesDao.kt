package dao

import com.dornerio.tbapp.models.courseVideo.notes.models.entities.Notes

interface NotesDao {

    suspend fun getNote(noteId: String): Notes?

    suspend fun insertNote(note: Notes)

    /**
     * Changes the sync flag of one note, picked by noteId.
     */
    suspend fun updateNoteSyncStatus(isSynced: Boolean, noteId: String)

    suspend fun getAllNotes(): List<Notes>?
}
