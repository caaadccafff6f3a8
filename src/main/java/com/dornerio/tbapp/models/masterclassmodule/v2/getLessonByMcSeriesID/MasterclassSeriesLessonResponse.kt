/*
 * Nests a series' lessons, each with an id, title and start time, under nullable data.
 */
package com.dornerio.tbapp.models.masterclassmodule.v2.getLessonByMcSeriesID

class MasterclassSeriesLessonResponse(val data: Data? = null) {
    class Data(val lessons: List<Lesson>? = null)
    class Lesson(val id: String = "", val title: String = "", val startTime: String = "")
}
