package com.dornerio.tbapp.repo.repositories

import api.MasterclassSeriesApi
import com.dornerio.tbapp.models.masterclassmodule.mcLessons.LessonsModel
import com.dornerio.tbapp.network.BaseRepository
import kotlinx.coroutines.withContext

class LessonService : BaseRepository() {

    private val api = retrofit.create(MasterclassSeriesApi::class.java)

    /** The lessons of the series the lesson belongs to. */
    suspend fun getLessonModules(lessonId: String, masterclassId: String, parentType: String): LessonsModel? =
        withContext(ioDispatcher) { api.getLessonsOfASeries(masterclassId, parentType) }
}
