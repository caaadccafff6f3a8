/*
 * Gathers the course module calls behind one repository. Most suspend calls switch to ioDispatcher
 * and unwrap the response's data field, while updateModuleStatus returns an RxJava 3 Single for
 * the caller to subscribe to. Video milestone state lives in a private course_video
 * SharedPreferences file as a reached flag and a count. Both are written in the background with
 * apply.
 */
package com.dornerio.tbapp.repo.repositories

import android.content.Context
import api.ClassApi
import api.LessonNotesApi
import api.LiveVideoApi
import api.MasterclassSeriesApi
import api.StudentTargetsApi
import com.dornerio.tbapp.TbApplication
import com.dornerio.tbapp.models.course.CourseModuleDetailsData
import com.dornerio.tbapp.models.courseVideo.reportVideo.PostReportBody
import com.dornerio.tbapp.models.liveCourse.model.moduleUpdate.ModuleUpdate
import com.dornerio.tbapp.models.liveVideoStreamPolling.LiveStreamPollingResponseData
import com.dornerio.tbapp.models.masterclassmodule.enroll.EnrolledModel
import com.dornerio.tbapp.models.masterclassmodule.enroll.EnrolledReqModel
import com.dornerio.tbapp.models.stateHandling.course.response.DrmVodObject
import com.dornerio.tbapp.models.stateHandling.course.response.Entity
import com.dornerio.tbapp.models.stateHandling.course.response.ResourceUrl
import com.dornerio.tbapp.network.BaseRepository
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.withContext

/**
 * A course's modules on the server (details, status, live stream, series), and the video
 * milestones kept on the device.
 */
class CourseRepository2 : BaseRepository() {

    private val modulesApi = retrofit.create(LessonNotesApi::class.java)
    private val classApi = retrofit.create(ClassApi::class.java)
    private val liveVideoApi = retrofit.create(LiveVideoApi::class.java)
    private val seriesApi = retrofit.create(MasterclassSeriesApi::class.java)
    private val reportApi = retrofit.create(StudentTargetsApi::class.java)
    /**
     * The preferences file is opened through the application object when the repository is
     * constructed, so TbApplication.instance must already be set.
     */
    private val prefs = TbApplication.instance.getSharedPreferences("course_video", Context.MODE_PRIVATE)

    suspend fun getEntityDetails(courseId: String, moduleId: String, projection: String, lessonId: String): CourseModuleDetailsData =
        withContext(ioDispatcher) { modulesApi.getModuleDetails(courseId, moduleId, projection, lessonId).data }

    suspend fun getEntityDetailsForMC(
        moduleId: String, parentId: String, parentType: String, projection: String, lessonId: String,
        completion: Boolean, shouldFetchSeries: Boolean, shouldFetchCategory: Boolean
    ): CourseModuleDetailsData = withContext(ioDispatcher) {
        // Same endpoint as getEntityDetails, with the parent id in the course id position; the
        // extra arguments pass parentType and the completion, series and category flags.
        modulesApi.getModuleDetails(parentId, moduleId, projection, lessonId, parentType, completion, shouldFetchSeries, shouldFetchCategory).data
    }

    /** The module's entity with its current stream fields only. */
    suspend fun fetchLiveEntity(moduleId: String, courseCategory: String, classType: String, title: String, parentId: String): Entity? =
        withContext(ioDispatcher) {
            // LIVE_PROJECTION narrows the returned entity to its m3u8 playlist, stream status and
            // chat room id, and the lesson id is sent empty.
            modulesApi.getModuleDetails(parentId, moduleId, LIVE_PROJECTION, "", classType).data.entity
        }

    suspend fun getLiveStreamPollingData(
        parentId: String, moduleId: String, title: String, courseCategory: String, courseId: String, classType: String
    ): LiveStreamPollingResponseData? = withContext(ioDispatcher) { classApi.getLiveStreamPlaylist(moduleId).data }

    fun isVodVideo(entity: Entity): Boolean = entity.isDRMVod

    fun updateModuleStatus(courseId: String, studentId: String, status: String, moduleId: String): Single<ModuleUpdate> =
        modulesApi.updateClassModuleStatus(courseId, studentId, status, moduleId)

    suspend fun postLessonEntityModuleStatus(lessonId: String, status: String, moduleId: String, parentId: String, parentType: String): ModuleUpdate =
        withContext(ioDispatcher) { modulesApi.updateLessonSummary(lessonId, status, moduleId, parentType, parentId) }

    /** True when the server took the report. */
    suspend fun reportDrmProvisioningFailure(drmVodObject: DrmVodObject?): Boolean = withContext(ioDispatcher) {
        // Any thrown error, whether from the network or from the HTTP layer, is caught and
        // reported as false instead of propagating.
        runCatching { reportApi.postEntityReport(PostReportBody(DRM_PROVISIONING_FAILED, drmVodObject)) }.isSuccess
    }

    /**
     * A missing curTime becomes an empty string, so callers must read "" as no timestamp.
     */
    suspend fun getLiveVideoTimeStamp(moduleId: String): String =
        withContext(ioDispatcher) { liveVideoApi.getLiveVideoCurrentTime(moduleId).curTime.orEmpty() }

    /**
     * isJoin picks the action text, true sending join and false leave, while remind passes through
     * unchanged.
     */
    suspend fun joinMasterclassSeries(seriesId: String, isJoin: Boolean, remind: Boolean): EnrolledModel? =
        withContext(ioDispatcher) { seriesApi.enrollInMasterclass(seriesId, EnrolledReqModel(if (isJoin) "join" else "leave", remind)) }

    /**
     * Concatenates the inner lists in order, so [[a, b], [c]] gives [a, b, c]. A null outer list
     * gives an empty list.
     */
    fun flatten(list: List<List<ResourceUrl>>?): ArrayList<Any> = ArrayList(list.orEmpty().flatten())

    /** Null until a milestone is first recorded. */
    fun isVideoMilestoneReached(): Boolean? =
        if (prefs.contains(MILESTONE_REACHED)) prefs.getBoolean(MILESTONE_REACHED, false) else null

    /**
     * apply writes to disk in the background, but a read right afterwards already sees the new
     * value from memory.
     */
    fun setVideoMilestoneReached(reached: Boolean) = prefs.edit().putBoolean(MILESTONE_REACHED, reached).apply()

    /**
     * Zero until setVideoMilestoneCount first stores a value.
     */
    fun getVideoMilestoneCount(): Int = prefs.getInt(MILESTONE_COUNT, 0)

    fun setVideoMilestoneCount(count: Int) = prefs.edit().putInt(MILESTONE_COUNT, count).apply()

    /**
     * The milestone keys name the entries in the course_video file, so renaming one would stop
     * reading values already stored.
     */
    private companion object {
        const val LIVE_PROJECTION = "{\"entity\":{\"m3u8\":1,\"streamStatus\":1,\"chatRoomId\":1}}"
        const val DRM_PROVISIONING_FAILED = "drmProvisioningFailed"
        const val MILESTONE_REACHED = "video_milestone_reached"
        const val MILESTONE_COUNT = "video_milestone_count"
    }
}
