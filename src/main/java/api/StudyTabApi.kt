/*
 * Retrofit endpoints for the study tab: groups, subjects, chapters, sections, notes, recent
 * activity, practice summaries and recommendations. Most replies are wrapped in BaseResponse, and
 * lists are paged through skip and limit queries. Some of those defaults are read from
 * FeatureFlags at each call. Paths mix a leading slash, which Retrofit resolves from the host
 * root, with relative paths resolved against the base URL, so the two forms agree only when the
 * base URL has no path of its own.
 */
package api

import app.config.FeatureFlags
import com.dornerio.tbapp.models.studyTab.request.SelectGroupRequest
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.models.studyTab.response.ChapterResponse
import com.dornerio.tbapp.models.studyTab.response.ContinueChapterResponse
import com.dornerio.tbapp.models.studyTab.response.GroupResponse
import com.dornerio.tbapp.models.studyTab.response.LessonListResponse
import com.dornerio.tbapp.models.studyTab.response.PracticeBottomStickyListResponse
import com.dornerio.tbapp.models.studyTab.response.PracticeSummary
import com.dornerio.tbapp.models.studyTab.response.RecentChapterPracticeResponse
import com.dornerio.tbapp.models.studyTab.response.RecommendedLessonsResponse
import com.dornerio.tbapp.models.studyTab.response.RecommendedPracticeResponse
import com.dornerio.tbapp.models.studyTab.response.SectionDetailsResponse
import com.dornerio.tbapp.models.studyTab.response.SectionResponse
import com.dornerio.tbapp.models.studyTab.response.DrariRoResponse
import com.dornerio.tbapp.models.studyTab.response.SubjectResponse
import com.dornerio.tbapp.models.studyTab.response.SubjectsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface StudyTabApi {
    /**
     * Sends no skip or limit. getGroupsWithSkipLimit is the paged form of the same GET and
     * defaults to skip 0, limit 4, that is, the first four groups.
     */
    @GET("/api/v2/study-tab/groups")
    suspend fun getGroups(
        @Query("isStudentFilter") isStudentFilter: Boolean = true,
        @Query("goalIds") goalIds: String = "",
        @Query("__projection") projection: String = ""
    ): BaseResponse<GroupResponse>


    @GET("/api/v2/study-tab/groups")
    suspend fun getGroupsWithSkipLimit(
        @Query("isStudentFilter") isStudentFilter: Boolean = true,
        @Query("goalIds") goalIds: String = "",
        @Query("__projection") projection: String = "",
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = 4
    ): BaseResponse<GroupResponse>

    /**
     * Posts to the same path as the two group GETs. The request body is serialized by whichever
     * converter the Retrofit instance registers.
     */
    @POST("/api/v2/study-tab/groups")
    suspend fun selectGroup(
        @Body request: SelectGroupRequest
    ): BaseResponse<GroupResponse>

    /**
     * groupIds is required. The student filter and the page size fall back to FeatureFlags values
     * read when the call is made, so changing those flags affects only later requests.
     */
    @GET("/api/v2/study-tab/subjects")
    suspend fun getSubjects(
        @Query("groupIds") groupIds: String,
        @Query("isStudentFilter") isStudentFilter: Boolean = FeatureFlags.APPLY_STUDENTS_FILTER_IN_API,
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = FeatureFlags.DEFAULT_MAX_LIMIT.toInt(),
        @Query("type") type: String = "",
        @Query("pageType") pageType: String = "",
        @Query("goalId") goalId: String = "",
        @Query("__projection") projection: String = ""
    ): BaseResponse<SubjectsResponse>

    @GET("api/v2/study-tab/subjects/{subjectId}/chapters/{chapterId}")
    suspend fun getChapter(
        @Path("subjectId") subjectId: String,
        @Path("chapterId") chapterId: String
    ): BaseResponse<ChapterResponse>

    @GET("api/v2/study-tab/subjects/{subjectId}")
    suspend fun getSubject(
        @Path("subjectId") subjectId: String
    ): BaseResponse<SubjectResponse>

    /**
     * Every paging argument is required here. getSubjectChaptersByGroup hits the same endpoint
     * with groupId, type and a projection added.
     */
    @GET("api/v2/study-tab/subjects/{subjectId}/chapters")
    suspend fun getSubjectChapters(
        @Path("subjectId") subjectId: String,
        @Query("isStudentFilter") isStudentFilter: Boolean,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int
    ): BaseResponse<ContinueChapterResponse>

    @GET("api/v2/study-tab/subjects/{subjectId}/chapters")
    suspend fun getSubjectChaptersByGroup(
        @Path("subjectId") subjectId: String,
        @Query("groupId") groupId: String,
        @Query("type") type: String,
        @Query("isStudentFilter") isStudentFilter: Boolean,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("__projection") projection: String
    ): BaseResponse<ContinueChapterResponse>

    /**
     * This and the next two endpoints take the same subject and chapter path plus the student
     * filter and paging, and all three decode into SectionResponse. Only getSectionWiseNotes also
     * accepts a projection.
     */
    @GET("api/v2/study-tab/subjects/{subjectId}/chapters/{chapterId}/sections")
    suspend fun getChapterSections(
        @Path("subjectId") subjectId: String,
        @Path("chapterId") chapterId: String,
        @Query("isStudentFilter") isStudentFilter: Boolean,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int
    ): BaseResponse<SectionResponse>

    @GET("api/v2/study-tab/subjects/{subjectId}/chapters/{chapterId}/practice-sections")
    suspend fun getChapterPracticeSections(
        @Path("subjectId") subjectId: String,
        @Path("chapterId") chapterId: String,
        @Query("isStudentFilter") isStudentFilter: Boolean,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int
    ): BaseResponse<SectionResponse>

    @GET("api/v2/study-tab/subjects/{subjectId}/chapters/{chapterId}/note-sections")
    suspend fun getSectionWiseNotes(
        @Path("subjectId") subjectId: String,
        @Path("chapterId") chapterId: String,
        @Query("isStudentFilter") isStudentFilter: Boolean,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("__projection") projection: String = "",
    ): BaseResponse<SectionResponse>

    /**
     * Two overloads share this name. A call naming only subjectId or groupId, or no argument at
     * all, resolves here, because Kotlin prefers the candidate that leaves fewer defaults unused.
     * Naming any of type, projection, skip, limit or pageType selects the second overload.
     */
    @GET("/api/v2/study-tab/recent-chapters")
    suspend fun getRecentUserChapters(
        @Query("subjectId") subjectId: String = "",
        @Query("groupId") groupId: String = "",
    ): BaseResponse<ContinueChapterResponse>

    /**
     * Extended form of the recent-chapters request. Paging defaults to skip 0 and
     * FeatureFlags.DEFAULT_MAX_LIMIT, so a call that omits paging still sends that limit.
     */
    @GET("/api/v2/study-tab/recent-chapters")
    suspend fun getRecentUserChapters(
        @Query("subjectId") subjectId: String = "",
        @Query("groupId") groupId: String = "",
        @Query("type") type: String = "",
        @Query("__projection") projection: String = "",
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = FeatureFlags.DEFAULT_MAX_LIMIT.toInt(),
        @Query("pageType") pageType: String = "",
    ): BaseResponse<ContinueChapterResponse>

    /**
     * The default projection is a JSON object asking for the listed fields of each note. Retrofit
     * URL-encodes it as a query value, and a caller passing its own string replaces the whole
     * field list.
     */
    @GET("/api/v2/study-tab/recent-notes")
    suspend fun getRecentDrariRo(
        @Query("subjectId") subjectId: String,
        @Query("groupId") groupId: String = "",
        @Query("__projection") projection: String = "{\"notes\":{\"_id\":1,\"name\":1,\"description\":1,\"type\":1,\"note\":1,\"languages\":1,\"accessObject\":1,\"isSaved\":1,\"isCompleted\":1,\"subjectId\":1,\"chapterId\":1,\"sectionId\":1,\"studentImages\":1,\"completedStudentCount\":1}}"
    ): BaseResponse<DrariRoResponse>

    /**
     * Same common-data URL as in CourseApi2, but the body is decoded straight into
     * PracticeBottomStickyListResponse with no BaseResponse wrapper.
     */
    @GET("api/v1/common/data")
    suspend fun getCommonData(
        @Query("type") type: String
    ): PracticeBottomStickyListResponse

    @GET("api/v2/study-tab/subjects/{subjectId}/practice-summary")
    suspend fun getPracticeSummary(
        @Path("subjectId") subjectId: String
    ): BaseResponse<PracticeSummary>

    /**
     * groupId is the only nullable query here. Retrofit leaves a null query parameter out of the
     * URL, so with the default no groupId is sent at all.
     */
    @GET("api/v2/study-tab/recent-practice")
    suspend fun getPracticeRecentChapter(
        @Query("subjectId") subjectId: String,
        @Query("groupId") groupId: String? = null,
        @Query("goalId") goalId: String = "",
        @Query("pageType") pageType: String = ""
    ): BaseResponse<RecentChapterPracticeResponse>

    @GET("api/v2/study-tab/recommended-practices")
    suspend fun getRecommendedPractices(
        @Query("groupId") groupId: String
    ): BaseResponse<RecommendedPracticeResponse>

    /**
     * Page size defaults to FeatureFlags.DEFAULT_MIN_LIMIT, not the max limit used by getSubjects
     * and the longer recent-chapters overload.
     */
    @GET("/api/v2/study-tab/recommended-lessons")
    suspend fun getRecommendedLessons(
        @Query("subjectId") subjectId: String,
        @Query("groupId") groupId: String = "",
        @Query("isStudentFilter") isStudentFilter: Boolean = FeatureFlags.APPLY_STUDENTS_FILTER_IN_API,
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = FeatureFlags.DEFAULT_MIN_LIMIT.toInt(),
    ): BaseResponse<RecommendedLessonsResponse>

    @GET("api/v2/study-tab/section/{sectionId}")
    suspend fun getSectionDetails(
        @Path("sectionId") sectionId: String
    ): BaseResponse<SectionDetailsResponse>

    /**
     * Takes no subject or group filter. Its paging defaults match those of getRecommendedLessons.
     */
    @GET("api/v2/study-tab/attempted-lessons")
    suspend fun getAttemptedLessons(
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = FeatureFlags.DEFAULT_MIN_LIMIT.toInt()
    ): BaseResponse<LessonListResponse>
}
