package com.dornerio.tbapp.models.masterclassmodule.mcLessons

class LessonsModel(val data: Data? = null, val reminderFlag: Boolean? = null) {
    class Data(val lessons: List<Any>? = null)

    /** The series' lessons; none when the reply has no data. */
    val moduleList: List<Any> get() = data?.lessons.orEmpty()
}
