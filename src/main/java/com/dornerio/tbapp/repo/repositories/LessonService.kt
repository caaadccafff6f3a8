package com.dornerio.tbapp.repo.repositories

import api.MasterclassSeriesApi
import com.dornerio.tbapp.models.masterclassmodule.mcLessons.LessonsModel
import com.dornerio.tbapp.network.BaseRepository

class LessonService : BaseRepository() {

    private val api = retrofit.create(MasterclassSeriesApi::class.java)

    suspend fun getMasterclassLessons(courseId: String, lessonType: String): LessonsModel =
        api.getAllLessonsByCourseId(courseId, lessonType)

    suspend fun getLessons(examId: String, lessonType: String, isSkill: Boolean = false): LessonsModel =
        api.getAllLessonsByTargetId(examId, lessonType, isSkillCourse = isSkill)

    /** The lessons of the series the lesson belongs to. */
    suspend fun getLessonModules(lessonId: String, masterclassId: String, parentType: String): LessonsModel? =
        api.getLessonsOfASeries(masterclassId, parentType)
}
