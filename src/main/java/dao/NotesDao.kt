/*
 * Stores Notes rows through suspend calls. A note is read by noteId with null if absent, inserted
 * with replacement, marked synced or unsynced, or listed in full.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dornerio.tbapp.models.courseVideo.notes.models.entities.Notes

@Dao
interface NotesDao {

    @Query("SELECT * FROM notes WHERE noteId = :noteId")
    suspend fun getNote(noteId: String): Notes?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNote(note: Notes)

    /**
     * Only the isSynced column changes, and the note's other fields stay as stored.
     */
    @Query("UPDATE notes SET isSynced = :isSynced WHERE noteId = :noteId")
    suspend fun updateNoteSyncStatus(isSynced: Boolean, noteId: String)

    @Query("SELECT * FROM notes")
    suspend fun getAllNotes(): List<Notes>?
}
