/*
 * Suspend Retrofit calls for a user's saved lessons, videos, notes, student notes and articles.
 * Lessons, videos and notes share one pattern. Saving POSTs a request body, and removing sends a
 * DELETE with an id query. Subjects are listed with skip/limit paging, items are listed by subject
 * and chapter ids, and search works by term. Every GET here declares a nullable result, so callers
 * handle null as well as a thrown HTTP error. Every save and delete returns PostResponseBody.
 */
package api

import com.dornerio.tbapp.models.common.entity.SaveEntityRequest
import com.dornerio.tbapp.models.common.entity.SaveNotesEntityRequest
import com.dornerio.tbapp.models.common.entity.SaveVideoEntityRequest
import com.dornerio.tbapp.models.savedItems.api.chapters.SubjectChaptersResponse
import com.dornerio.tbapp.models.savedQuestions.api.savedItems.SavedEntityData
import com.dornerio.tbapp.models.savedQuestions.api.savedItems.SavedLessonSubjectsResponse
import com.dornerio.tbapp.models.savedQuestions.postResponse.PostResponseBody
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.models.vault.savedNotes.SavedNotesDataForUserLibrary
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * List calls default subjectId, projection and term to empty strings, which Retrofit still sends
 * as keys with no value. The search calls take subjectId as String?, and when it is null Retrofit
 * leaves that key out of the URL entirely. So the two kinds of call behave differently when no
 * subject is chosen.
 */
interface SavedEntityApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL. The GET paths written without a slash are appended to the base
     * URL's path instead.
     */
    @POST("/api/v1/saved-entities/lessons")
    suspend fun saveLesson(@Body saveLessonEntityRequest: SaveEntityRequest): PostResponseBody

    /**
     * Removal is keyed by the lessonId query, not by the request body that was used to save.
     */
    @DELETE("/api/v1/saved-entities/lessons")
    suspend fun deleteSavedLesson(@Query(value = "lessonId") lessonId: String): PostResponseBody

    /**
     * With the defaults the first ten subjects are requested (skip 0, limit 10); the next page is
     * skip 10, limit 10.
     */
    @GET("api/v1/saved-entities/lessons/subjects")
    suspend fun getSavedLessonsSubjects(
        @Query(value = "skip") skip: Int = 0,
        @Query(value = "limit") limit: Int = 10
    ): SavedLessonSubjectsResponse?

    @GET("api/v1/saved-entities/lessons/subjects/{subjectId}/chapters")
    suspend fun getLessonChapters(
        @Path(value = "subjectId") subId: String
    ): SubjectChaptersResponse?

    @GET("api/v1/saved-entities/lessons")
    suspend fun getSavedLessonsList(
        @Query(value = "subjectId") subjectId: String = "",
        @Query(value = "skip") skip: Int,
        @Query(value = "limit") limit: Int,
        @Query(value = "chapterIds") chapterIds: String,
        @Query(value = "__projection") projection: String = "",
        @Query(value = "term") term: String = ""
    ): BaseResponse<SavedEntityData>?

    @GET("api/v1/saved-entities/lessons/search")
    suspend fun searchSavedLessons(
        @Query(value = "term") term: String,
        @Query(value = "skip") skip: Int,
        @Query(value = "limit") limit: Int,
        @Query(value = "subjectId") subjectId: String?
    ): BaseResponse<SavedEntityData>?


    // Video Apis
    @POST("/api/v1/saved-entities/videos")
    suspend fun saveVideo(@Body saveVideoRequest: SaveVideoEntityRequest): PostResponseBody

    /**
     * Video removal mirrors lesson removal, but the id is sent under the videoId query key.
     */
    @DELETE("/api/v1/saved-entities/videos")
    suspend fun deleteSavedVideo(@Query(value = "videoId") videoId: String): PostResponseBody

    /**
     * Video subjects reuse SavedLessonSubjectsResponse, the same type as lesson and notes
     * subjects, with the same skip 0 and limit 10 defaults.
     */
    @GET("api/v1/saved-entities/videos/subjects")
    suspend fun getSavedVideosSubjects(
        @Query(value = "skip") skip: Int = 0,
        @Query(value = "limit") limit: Int = 10
    ): SavedLessonSubjectsResponse?


    @GET("api/v1/saved-entities/videos")
    suspend fun getSavedVideosList(
        @Query(value = "subjectId") subjectId: String = "",
        @Query(value = "skip") skip: Int,
        @Query(value = "limit") limit: Int,
        @Query(value = "chapterIds") chapterIds: String,
        @Query(value = "__projection") projection: String = "",
        @Query(value = "term") term: String = ""
    ): BaseResponse<SavedEntityData>?

    @GET("api/v1/saved-entities/videos/search")
    suspend fun searchSavedVideos(
        @Query(value = "term") term: String,
        @Query(value = "skip") skip: Int,
        @Query(value = "limit") limit: Int,
        @Query(value = "subjectId") subjectId: String?
    ): BaseResponse<SavedEntityData>?


    //notes
    @GET("api/v1/saved-entities/notes/subjects")
    suspend fun getSavedDrariRoSubjects(
        @Query(value = "skip") skip: Int = 0,
        @Query(value = "limit") limit: Int = 10
    ): SavedLessonSubjectsResponse?


    @GET("api/v1/saved-entities/notes")
    suspend fun getSavedNotesList(
        @Query(value = "subjectId") subjectId: String = "",
        @Query(value = "skip") skip: Int,
        @Query(value = "limit") limit: Int,
        @Query(value = "chapterIds") chapterIds: String,
        @Query(value = "__projection") projection: String = "",
        @Query(value = "term") term: String = ""
    ): BaseResponse<SavedEntityData>?

    @GET("api/v1/saved-entities/notes/search")
    suspend fun searchSavedNotes(
        @Query(value = "term") term: String,
        @Query(value = "skip") skip: Int,
        @Query(value = "limit") limit: Int,
        @Query(value = "subjectId") subjectId: String?
    ): BaseResponse<SavedEntityData>?


    @POST("/api/v1/saved-entities/notes")
    suspend fun saveNote(@Body saveNoteRequest: SaveNotesEntityRequest): PostResponseBody

    /**
     * Each delete sends its id under its own query name (lessonId, videoId, noteId), so the key
     * must match the entity type being removed.
     */
    @DELETE("/api/v1/saved-entities/notes")
    suspend fun deleteSavedNote(@Query(value = "noteId") noteId: String): PostResponseBody


    //Student notes apis
    @GET("api/v1/saved-entities/student-notes/search")
    suspend fun searchStudentNotes(
        @Query(value = "term") term: String,
        @Query(value = "skip") skip: Int,
        @Query(value = "limit") limit: Int,
        @Query(value = "__projection") projection: String
    ): BaseResponse<SavedNotesDataForUserLibrary>?


    //Articles
    @GET("api/v1/saved-entities/articles/search")
    suspend fun searchSavedArticles(
        @Query(value = "term") term: String,
        @Query(value = "skip") skip: Int,
        @Query(value = "limit") limit: Int
    ): BaseResponse<SavedEntityData>?


}
