/*
 * Callback contract for UI selections: either a super group with its position, or a lesson.
 */
package api

import com.dornerio.tbapp.models.masterclassmodule.mcCategory.MCSuperGroup
import com.dornerio.tbapp.models.masterclassmodule.mcLessons.Lesson

interface McListener {

    fun onSuperGroupSelected(mcSuperGroup: MCSuperGroup, position: Int)
    fun onLessonSelected(lesson: Lesson)
}
