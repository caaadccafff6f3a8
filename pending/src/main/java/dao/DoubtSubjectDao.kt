package dao

import com.dornerio.tbapp.models.dnd.DoubtSubjectItem

interface DoubtSubjectDao {

    fun insertDoubtSubject(doubtSubject: DoubtSubjectItem)

    /**
     * Both list reads are nullable, so callers handle null as well as empty.
     */
    fun getDoubtSubjects(): List<DoubtSubjectItem>?

    fun getDoubtSubjectsFor(courseId: String): List<DoubtSubjectItem>?

    fun clearDoubtSubjects()
}
