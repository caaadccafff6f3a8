/*
 * Wraps a Retrofit lesson-notes service for live-course modules. It fetches module entities,
 * stream tokens and note summaries, posts completion and note-reading events, and builds tokenized
 * stream URLs. Suspend methods run their calls on the inherited ioDispatcher, while
 * Single-returning methods hand back unsubscribed streams. Note summaries pass through
 * processModuleResponse, which, when access is granted, drops incomplete resource entries and
 * assigns each remaining card a background attribute by its position in the list.
 */
package com.dornerio.tbapp.repo.repositories

import android.net.Uri
import api.LessonNotesApi as ModulesService
import com.dornerio.tbapp.models.PdfViewerScreenDurationResponseBody
import com.dornerio.tbapp.models.PostResponseBody
import com.dornerio.tbapp.models.course.CourseModuleDetailsData
import com.dornerio.tbapp.models.course.CourseModuleResponse
import com.dornerio.tbapp.models.course.ReadNoteRequest
import com.dornerio.tbapp.models.liveCourse.model.LiveCourseEntities
import com.dornerio.tbapp.models.liveCourse.model.moduleUpdate.ModuleUpdate
import com.dornerio.tbapp.models.liveCourse.videoModule.LiveStreamTokenData
import com.dornerio.tbapp.models.liveCourse.videoModule.TokenObject
import com.dornerio.tbapp.models.stateHandling.course.response.ExternalResource
import com.dornerio.tbapp.models.stateHandling.course.response.ResourceUrl
import com.dornerio.tbapp.network.BaseRepository
import com.dornerio.tbapp.repo.R
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import preferences.AppPreferences

class LiveCourseModulesRepository : BaseRepository() {

    /**
     * Created once per repository instance from the inherited Retrofit, so every call below shares
     * this service.
     */
    private var modulesService: ModulesService =
        getRetrofit().create(ModulesService::class.java)

    private val firstHelper = SupportingRepository()
    private val secondHelper = AuxiliaryRepository()

    //region resource url card styling logic---------------------------------
    private fun applyResourceUrlCardStyles(resourceUrls: List<List<ResourceUrl>>?): List<ResourceUrl> {
        //filter out invalid resource-urls
        val filteredResourceUrls = ArrayList<ResourceUrl>().apply {
            // Flattens the nested lists and keeps only entries whose name and url are both
            // non-null; a null outer list yields an empty result.
            resourceUrls?.forEach { list ->
                list.forEach { resourceUrl ->
                    if (resourceUrl.name != null && resourceUrl.url != null)
                        add(resourceUrl)
                }
            }
        }

        // With two or more cards, the first gets the top-rounded background, the last gets the
        // bottom-rounded one and any between get the middle one. For example, three cards become
        // top, middle, bottom, and two become top, bottom. Index assignment only replaces
        // elements, so the list size never changes while iterating.
        if (filteredResourceUrls.size >= 2) {
            filteredResourceUrls.forEachIndexed { index, _ ->
                when (index) {
                    0 -> {
                        // These attrs come from resource_module's R, whereas the external-resource
                        // variant below uses this module's R.
                        filteredResourceUrls[0] =
                            filteredResourceUrls.first().copy(backgroundAttr = com.dornerio.tbapp.resource_module.R.attr.bg_test_card_top_rounded_14dp)
                    }
                    filteredResourceUrls.size - 1 -> {
                        filteredResourceUrls[filteredResourceUrls.size - 1] =
                            filteredResourceUrls.last().copy(backgroundAttr = com.dornerio.tbapp.resource_module.R.attr.bg_test_card_bottom_rounded_14dp)
                    }
                    else -> {
                        filteredResourceUrls[index] =
                            filteredResourceUrls[index].copy(backgroundAttr = com.dornerio.tbapp.resource_module.R.attr.bg_test_card_middle)
                    }
                }
            }
        } else if (filteredResourceUrls.size == 1) {
            // A lone card gets the fully rounded background; an empty list is returned untouched.
            filteredResourceUrls[0] =
                filteredResourceUrls.first().copy(backgroundAttr = com.dornerio.tbapp.resource_module.R.attr.bg_rounded_14dp)
        }
        return filteredResourceUrls
    }

    /**
     * Applies the same filter-then-position styling to a flat list, keeping only entries with both
     * linkText and link.
     */
    private fun applyExternalResourceCardStyles(externalResources: List<ExternalResource>?): List<ExternalResource> {
        //filter out invalid resource-urls
        val filteredResourceUrls = ArrayList<ExternalResource>().apply {
            externalResources?.forEach { resourceUrl ->
                if (resourceUrl.linkText != null && resourceUrl.link != null)
                    add(resourceUrl)
            }
        }

        if (filteredResourceUrls.size >= 2) {
            filteredResourceUrls.forEachIndexed { index, _ ->
                when (index) {
                    0 -> {
                        filteredResourceUrls[0] =
                            filteredResourceUrls.first().copy(backgroundAttr = R.attr.bg_test_card_top_rounded_14dp)
                    }
                    filteredResourceUrls.size - 1 -> {
                        filteredResourceUrls[filteredResourceUrls.size - 1] =
                            filteredResourceUrls.last()
                                .copy(backgroundAttr = R.attr.bg_test_card_bottom_rounded_14dp)
                    }
                    else -> {
                        filteredResourceUrls[index] =
                            filteredResourceUrls[index].copy(backgroundAttr = R.attr.bg_test_card_middle)
                    }
                }
            }
        } else if (filteredResourceUrls.size == 1) {
            filteredResourceUrls[0] =
                filteredResourceUrls.first().copy(backgroundAttr = R.attr.bg_rounded_14dp)
        }
        return filteredResourceUrls
    }
    //endregion

    private fun processModuleResponse(response: CourseModuleResponse): CourseModuleDetailsData {
        // The comparison with true treats a null hasAccess as no access, in which case both lists
        // stay exactly as the server sent them.
        if (response.data.hasAccess == true) {
            // Only one list is populated per response: externalUrlList from external when
            // isExternal is true, otherwise pdfList from the flattened resourceUrls.
            if (response.data.entity.isExternal == true) {
                response.data.entity.externalUrlList =
                    applyExternalResourceCardStyles(response.data.entity.external)
            } else {
                response.data.entity.pdfList =
                    applyResourceUrlCardStyles(response.data.entity.resourceUrls)
            }
        }
        // The response's data object is mutated in place and returned, not copied.
        return response.data
    }

    /**
     * The Single is returned without subscribing, so the caller chooses the schedulers and
     * triggers the request.
     */
    fun getLiveCourseEntities(
        id: String,
        courseId: String
    ): Single<LiveCourseEntities> =
        modulesService.getLiveCourseEntity(id, courseId)

    suspend fun getLiveStreamToken(): TokenObject = withContext(ioDispatcher) {
        modulesService.getLivestreamToken()
    }

    /**
     * Appends timestamp, clientId and token as query parameters to whatever query the stream URL
     * already has; Uri.Builder encodes each value.
     */
    fun buildLiveStreamUrl(m3u8Url: String, liveStreamTokenObject: LiveStreamTokenData): String {
        return Uri.parse(m3u8Url)
            .buildUpon()
            .appendQueryParameter("timestamp", "${liveStreamTokenObject.timestamp}")
            .appendQueryParameter("clientId", "${liveStreamTokenObject.clientId}")
            .appendQueryParameter("token", liveStreamTokenObject.token)
            .build()
            .toString()
    }

    suspend fun getNotesForNonCourseEntity(
        moduleId: String,
        entityType: String,
        productId: String,
        lessonId: String,
    ): CourseModuleDetailsData = withContext(ioDispatcher) {
        // The async block is awaited immediately, so this behaves like a direct sequential call
        // inside the IO context.
        val resp = async {
            modulesService.getNoteSummary(moduleId, entityType, productId, lessonId)
        }.await()
        return@withContext processModuleResponse(resp)
    }

    /**
     * Reads the stored student on every call, so it reflects whatever AppPreferences holds at that
     * moment.
     */
    fun getStudentId() = AppPreferences.getStudent()._id

    suspend fun notifyLessonEntityCompletion(
        productId: String,
        lessonId: String,
        entityId: String,
        entityType: String,
        weekId: String
    ): ModuleUpdate = withContext(ioDispatcher) {
        // The service takes weekId before entityType, which is the reverse of this method's own
        // parameter order.
        modulesService.updateLessonSummary(
            productId,
            lessonId,
            entityId,
            weekId,
            entityType
        )
    }

    /**
     * Despite its name, this returns a one-shot Single for a single status update rather than a
     * continuing stream.
     */
    fun observeModuleUpdate(
        productId: String,
        studentId: String,
        status: String,
        moduleId: String
    ): Single<ModuleUpdate> =
        modulesService.updateClassModuleStatus(
            productId,
            studentId,
            status,
            moduleId
        )

    /**
     * Despite the Async suffix, the caller suspends until the server responds.
     */
    suspend fun notifyModuleCompletionAsync(
        productId: String,
        lessonId: String,
        entityId: String,
        entityType: String
    ): ModuleUpdate = withContext(ioDispatcher) {
        modulesService.updateClassStudentModule(
            productId,
            lessonId,
            entityId,
            entityType
        )
    }

    suspend fun postPDFViewerScreenTimeDuration(pdfData: PdfViewerScreenDurationResponseBody): PostResponseBody =
        withContext(ioDispatcher) {
        // The server's response body is returned unchanged, with no processing.
        val resp = async { modulesService.syncNotes(pdfData) }.await()
        return@withContext resp
    }

     /**
      * Unpacks notesId, parentId and parentType from the request into separate service arguments.
      */
     suspend fun readNotesPdf(readPdfRequest: ReadNoteRequest): PostResponseBody = withContext(ioDispatcher) {
        val resp = async {
            modulesService.markNoteRead(
                readPdfRequest.notesId,
                readPdfRequest.parentId,
                readPdfRequest.parentType
            )
        }.await()
        return@withContext resp
    }
}
