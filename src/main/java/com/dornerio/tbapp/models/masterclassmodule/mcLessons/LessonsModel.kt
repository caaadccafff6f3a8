package com.dornerio.tbapp.models.masterclassmodule.mcLessons

/** A series's lessons, and whether the student has a reminder set for it. */
class LessonsModel(val moduleList: List<Lesson> = emptyList(), val reminderFlag: Boolean? = null)
