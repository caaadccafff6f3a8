/*
 * Fetches masterclass lessons and super groups as suspend calls on a MasterclassSeriesApi proxy,
 * which is created once from the retrofit client inherited from BaseRepository.
 */
package com.dornerio.tbapp.repo.repositories

import api.MasterclassSeriesApi
import com.dornerio.tbapp.models.masterclassmodule.mcCategory.MCSuperGroup
import com.dornerio.tbapp.models.masterclassmodule.mcLessons.LessonsModel
import com.dornerio.tbapp.network.BaseRepository

class LessonService : BaseRepository() {

    private val api = retrofit.create(MasterclassSeriesApi::class.java)

    /**
     * Fetches lessons by course id. Only isSkillCourse is passed by name; every other optional API
     * parameter keeps its default.
     */
    suspend fun getMasterclassLessons(courseId: String, lessonType: String, isSkill: Boolean = false): LessonsModel =
        api.getAllLessonsByCourseId(courseId, lessonType, isSkillCourse = isSkill)

    /**
     * Fetches lessons by target id and leaves skip and limit to the API's defaults. The overload
     * below passes them explicitly.
     */
    suspend fun getLessons(examId: String, lessonType: String, isSkill: Boolean = false): LessonsModel =
        api.getAllLessonsByTargetId(examId, lessonType, isSkillCourse = isSkill)

    /**
     * Used for paged loading. isSkill has no default in this overload, so every caller must pass
     * it.
     */
    suspend fun getLessons(examId: String, lessonType: String, skip: Int, limit: Int, isSkill: Boolean): LessonsModel =
        api.getAllLessonsByTargetId(examId, lessonType, skip, limit, isSkillCourse = isSkill)

    /** all: every purchase type, else the free ones. */
    suspend fun getSuperGroups(all: Boolean, isSkill: Boolean): List<MCSuperGroup> =
        api.getSuperGroups(isSkill, if (all) "" else "free").data

    /** The lessons of the series the lesson belongs to. */
    suspend fun getLessonModules(lessonId: String, masterclassId: String, parentType: String): LessonsModel? =
        api.getLessonsOfASeries(masterclassId, parentType)
}
