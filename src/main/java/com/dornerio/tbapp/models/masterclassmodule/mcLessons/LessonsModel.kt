package com.dornerio.tbapp.models.masterclassmodule.mcLessons

class LessonsModel(val data: Data? = null) {
    class Data(val lessons: List<Any>? = null)
}
