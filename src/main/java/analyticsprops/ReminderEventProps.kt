/*
 * Each setter stores one non-null string under a fixed key in the inherited values map. Calling a
 * setter again replaces the value under its key.
 */
package analyticsprops

import eventattributes.EventAttributes

/** Attributes of a masterclass reminder being set or reset. */
class ReminderEventProps : EventAttributes() {
    fun setMcSeriesId(mcSeriesId: String) { values["mcSeriesId"] = mcSeriesId }
    fun setMcSeriesName(mcSeriesName: String) { values["mcSeriesName"] = mcSeriesName }
    fun setLessonId(lessonId: String) { values["lessonId"] = lessonId }
    fun setLessonName(lessonName: String) { values["lessonName"] = lessonName }
    fun setSource(source: String) { values["source"] = source }
    fun setTargetTitle(targetTitle: String) { values["targetTitle"] = targetTitle }
    fun setReminderStatus(reminderStatus: String) { values["reminderStatus"] = reminderStatus }
}
