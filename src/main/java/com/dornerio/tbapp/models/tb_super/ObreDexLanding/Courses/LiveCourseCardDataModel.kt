package com.dornerio.tbapp.models.tb_super.ObreDexLanding.Courses

/** A live course as its card shows it. */
class LiveCourseCardDataModel(private val id: String, private val title: String) {
    fun getId(): String = id

    fun getTitle(): String = title
}
