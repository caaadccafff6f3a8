package mappers

import com.dornerio.tbapp.models.tb_super.courses.AllClassesByTagIdsResponse.ClassItem
import com.dornerio.tbapp.models.tb_super.tag_stats.TagStats
import com.dornerio.tbapp.models.tb_super.tag_stats.TagStatsModel
import goalnotes.NoteItem

/** Turns the goal's note subjects and notes from the server into what the notes page shows. */
class NotesMapper {
    fun toSubject(tag: TagStats) = TagStatsModel(tag.titles.orEmpty(), tag.id.orEmpty(), tag.isSelected)

    fun toNote(item: ClassItem) = NoteItem(item._id, item.titles)
}
