/*
 * Declares the HTTP calls behind goal screens as Retrofit suspend functions. They cover goal
 * details and purchase state, classes and tag statistics, coupons, dashboard layout, feedback,
 * newsletter, leads and announcements. Retrofit builds the implementation: each parameter becomes
 * a path segment, a query value or a JSON body, and the reply is decoded into the declared model.
 * Callers must run these inside a coroutine, and a non-2xx reply is thrown as an HttpException
 * instead of being returned. Several paths are declared more than once with different query sets,
 * so the method a caller picks decides which parameters go on the wire.
 */
package api

import app.projection.GoalDetailFields
import app.projection.PageInfoProjection
import app.projection.PromotionStateProjection
import app.projection.TagFields
import com.dornerio.tbapp.models.NewsLetterResponse
import com.dornerio.tbapp.models.PostNewsBody
import com.dornerio.tbapp.models.PostResponseBody
import com.dornerio.tbapp.models.commonFeedback.Data
import com.dornerio.tbapp.models.courses.allcourses.CoursesResponse
import com.dornerio.tbapp.models.dynamicCoupons.DynamicCouponResponse
import com.dornerio.tbapp.models.misc.AppBannerData
import com.dornerio.tbapp.models.misc.ComponentSequenceResponse
import com.dornerio.tbapp.models.purchasedCourse.announcements.GetAnnouncementsResponse
import com.dornerio.tbapp.models.student.Enroll
import com.dornerio.tbapp.models.studentCoupon.StudentCoupon
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.models.studyTab.response.ContinueChapterResponse
import com.dornerio.tbapp.models.studyTab.response.SubjectsResponse
import com.dornerio.tbapp.models.tb_super.PostLeadBody
import com.dornerio.tbapp.models.tb_super.ObreDexLanding.GoalLandingVersionToShowDataResponse
import com.dornerio.tbapp.models.tb_super.ObreDexLanding.feedbackForm.PostFeedbackFormBody
import com.dornerio.tbapp.models.tb_super.ObreDexLanding.feedbackForm.response.GetGoalFeedbackQuestionsResponse
import com.dornerio.tbapp.models.tb_super.courses.AllClassesByTagIdsResponse
import com.dornerio.tbapp.models.tb_super.faculty.GoalFacultyResponse
import com.dornerio.tbapp.models.tb_super.freeLessons.SuperFreeLessonsResponse
import com.dornerio.tbapp.models.tb_super.goalSelection.GoalWithSubDataResponse
import com.dornerio.tbapp.models.tb_super.goalSelection.goalCategoryFilter.GoalCategoryTagsResponse
import com.dornerio.tbapp.models.tb_super.goalpage.CgCouponResponse
import com.dornerio.tbapp.models.tb_super.goalpage.ChildGoalResponseData
import com.dornerio.tbapp.models.tb_super.goalpage.GoalPromotionStateResponse
import com.dornerio.tbapp.models.tb_super.goalpage.GoalResponse
import com.dornerio.tbapp.models.tb_super.goalpage.PostSelectedGoalResponse
import com.dornerio.tbapp.models.tb_super.menu.PageInfoResponseData
import com.dornerio.tbapp.models.tb_super.postPurchase.OneOnOneMentorshipData
import com.dornerio.tbapp.models.tb_super.postPurchase.course.RedirectCourseResponse
import coursedata.CourseDetailsDto
import com.dornerio.tbapp.models.tb_super.purchase.GoalPurchaseStateResponse
import com.dornerio.tbapp.models.tb_super.recentlyViewed.RecentlyViewedFacultiesResponseData
import com.dornerio.tbapp.models.tb_super.superPitch.SuperPitchMapResponse
import com.dornerio.tbapp.models.tb_super.tag_stats.GoalTagStatsResponse
import com.dornerio.tbapp.models.testbookSelect.response.MyClassesResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import java.util.ArrayList

/**
 * Paths that start with a slash resolve against the host root of the base URL. The others resolve
 * relative to the base URL's own path, so the two forms reach the same place only when the base
 * URL has no path.
 */
interface GoalApiService {
    @GET("api/v2/student-coupons/renewal")
    suspend fun getStudentRenewalCoupon(
        @Query("goalId") goalId: String
    ): StudentCoupon

    /**
     * When the caller omits it, the projection is computed by GoalDetailFields.fieldSelection() on
     * each call. sendPdfLang goes out as false unless the caller opts in. getGoalData uses the
     * same path with a different query set.
     */
    @GET("api/v1/goals/{goalId}")
    suspend fun getGoalPageData(
        @Path("goalId") goalId: String,
        @Query("__projection") hamsterProjectionKey: String = GoalDetailFields.fieldSelection(),
        @Query("sendPdfLang") shouldSendPdfLang : Boolean = false
    ): GoalResponse

    @GET("api/v1/goals/purchase-state")
    suspend fun getGoalPurchaseState(
        @Query("goalId") goalId: String
    ): GoalPurchaseStateResponse

    /**
     * Same endpoint as getClassesByTagsStats. Here the defaults ask for two entries of class type
     * "Live Class", and Retrofit percent-encodes the space in that value.
     */
    @GET("api/v2.1/classes")
    suspend fun getLiveCourses(
        @Query("goalIds") goalIds: String,
        @Query("classType") classType: String = "Live Class",
        @Query("__projection") projection: String,
        @Query("limit") limit: Int = 2,
    ): CoursesResponse

    /**
     * The Kotlin names differ from the wire names: projectionKey is sent as type and showAllTags
     * as allTags. The projection falls back to TagFields.fieldSelection().
     */
    @GET("api/v2/goal-tags")
    suspend fun getGoalCategoryFilters(
        @Query("type") projectionKey: String,
        @Query("categoryIds") categoryId: String = "",
        @Query("allTags") showAllTags: Boolean = false,
        @Query("__projection") hamsterProjectionKey: String = TagFields.fieldSelection()
    ): GoalCategoryTagsResponse

    /**
     * Paging has no defaults, so each caller picks its window. For example, skip 20 with limit 10
     * requests entries 21 to 30.
     */
    @GET("api/v1/goals/{goalId}/faculty")
    suspend fun getGoalFaculty(
        @Path("goalId") goalId: String,
        @Query("type") projectionKey: String,
        @Query("skip") skipCount: Int,
        @Query("limit") limitCount: Int,
        @Query("__projection") hamsterProjectionKey: String = ""
    ): GoalFacultyResponse

    /**
     * Retrofit drops a null courseLanguages or classType from the query instead of sending it, so
     * leaving both out sends no filters. getTagStatsMasterSeriesForGoal uses the same path but
     * adds a projection.
     */
    @GET("/api/v1/goals/{goalId}/tag-stats")
    suspend fun getTagStatsForGoal(
        @Path("goalId") goalId: String,
        @Query("courseLanguages") courseLanguages: String? = null,
        @Query("classType") classType: String? = null,
    ): GoalTagStatsResponse

    /**
     * Of the three dashboard-info methods, only this one defaults client to tbapp and sends a
     * goalId. getDashboardInfo and getDashboardInfoWithMinTimeout require client and send no goal.
     */
    @GET("api/v1/dashboard-info")
    suspend fun getPageComponentSequenceWithGoalId(
        @Query("type") type: String,
        @Query("client") clientType: String = "tbapp",
        @Query("goalId") goalId: String = "",
    ): ComponentSequenceResponse

    /**
     * groupIds is a single string taken from rootGoalIds, so any list of ids must be joined by the
     * caller first. The reply is wrapped in BaseResponse.
     */
    @GET("/api/v2/study-tab/subjects")
    suspend fun getStudyTabSubjects(
        @Query("groupIds") rootGoalIds : String,
        @Query("__projection") hamsterProjectionKey: String,
        @Query("type") type : String
    ): BaseResponse<SubjectsResponse>

    /**
     * The subject id is part of the path, so each call returns chapters for exactly one subject.
     */
    @GET("api/v2/study-tab/subjects/{subjectId}/chapters")
    suspend fun getStudyTabChapters(
        @Path("subjectId") subjectId : String,
        @Query("__projection") hamsterProjectionKey: String
    ) : BaseResponse<ContinueChapterResponse>


    @GET("api/v1/goals/promo")
    suspend fun getPromoFreeLessons(
        @Query("goalIds") goalIds: String,
        @Query("__projection") hamsterProjectionKey: String,
    ): SuperFreeLessonsResponse

    /**
     * This POST declares no body. The goal and the activity travel only as the query values gid
     * and activity.
     */
    @POST("/api/v2/students/goals")
    suspend fun postStudentGoal(
        @Query("gid") goalId : String,
        @Query("activity") activity: String,
    ): PostSelectedGoalResponse

    @GET("api/v1/goals/pitch-mapping")
    suspend fun getGoalPitchMapping(
        @Query("targetIds") targetIds: String,
        @Query("__projection") projection: String
    ): SuperPitchMapResponse

    @GET
    suspend fun getAppBanner(
        @Url url: String,
        @Query("sid") sessionID: String,
        @Query("goalId") goalID: String,
        @Query("page") page: String
    ): AppBannerData

    @GET("api/v2/students/best-coupon")
    suspend fun getBestCoupon(
        @Query("goalId") goalId: String,
        @Query("productType") productType: String,
    ): DynamicCouponResponse

    /**
     * limit and skip have no defaults and must be given for paging. subCategoryIds defaults to
     * null and is then left out of the query, while the other optional values are sent with their
     * defaults.
     */
    @GET("api/v1/goals/cards")
    suspend fun getGoalsWithSubscriptionInfo(
        @Query("goalIds") goalIds: String,
        @Query("categoryIds") categoryIds: String,
        @Query("isRecommended") isRecommended: Boolean,
        @Query("limit") limit: Int,
        @Query("skip") skip: Int,
        @Query("targetIds") targetIds: String = "",
        @Query("pitchType") pitchType: String = "",
        @Query("subCategoryIds") subCategoryIds: String? = null,
        @Query("__projection") hamsterProjectionKey: String = "",
        @Query("isProductPage") isProductPage: Boolean = false
    ): GoalWithSubDataResponse

    /**
     * The goal id in the path is the only input, and no request body is declared. The reply comes
     * back wrapped in BaseResponse.
     */
    @POST("api/v1/goals/{id}/schedule-mentoring")
    suspend fun scheduleGoalMentoring(
        @Path("id") goalId: String,

    ): BaseResponse<OneOnOneMentorshipData>


    /**
     * Every parameter is required, including the projection, which uses the name __projection on
     * both the Kotlin and the wire side.
     */
    @GET("api/v1/gamification")
    suspend fun getGamificationCoupon(
        @Query("campaignId") campaignId: String,
        @Query("productType") productType: String,
        @Query("pageType") pageType: String,
        @Query("__projection") __projection: String,
    ): CgCouponResponse

    /**
     * Same classes endpoint as getLiveCourses, but filtered by custom tag ids with paging defaults
     * of skip 0 and limit 10. classType defaults to null and is then omitted, so no class-type
     * filter is sent.
     */
    @GET("api/v2.1/classes")
    suspend fun getClassesByTagsStats(
        @Query("customTagIds") subCategoryId: String,
        @Query("goalIds") goalId: String,
        @Query("courseLanguages") languageFilter: String = "",
        @Query("classType") type: String? = null,
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = 10,
        @Query("__projection") projection: String,
    ): AllClassesByTagIdsResponse

    /**
     * modulesCount defaults to 2. The parameter named goalId is sent under the plural wire name
     * goalIds.
     */
    @GET("/api/v1/faculties/toast")
    suspend fun getRecentlyViewedFacultyActivities(
        @Query("goalIds") goalId: String,
        @Query("modulesCount") coursesCount: Int = 2,
    ): RecentlyViewedFacultiesResponseData

    /**
     * Shares its path with postGoalFeedbackForm but sends no body, only closeFeedback, which is
     * true by default. The Unit return discards the reply body.
     */
    @POST("api/v1/feedback/goal")
    suspend fun postFeedbackDialogClosed(
        @Query("goalId") goalId: String,
        @Query("closeFeedback") closeFeedback: Boolean = true
    ): Unit

    /**
     * The configured converter serializes the PostNewsBody as the request body.
     */
    @POST("/api/v1/newsletter")
    suspend fun postNewsletter(
        @Body body: PostNewsBody
    ): PostResponseBody

    @GET("api/v2/goals/versions")
    suspend fun getGoalLandingVersions(): GoalLandingVersionToShowDataResponse

    /**
     * All four query values are required, so there is no default ordering or demo filter.
     */
    @GET("/api/v2/classes/toast")
    suspend fun getClassesToast(
        @Query("goalIds") goalId: String,
        @Query("sortBy") sortBy: String,
        @Query("onlyDemo") onlyDemo: Boolean,
        @Query("modulesCount") coursesCount: Int,
    ): MyClassesResponse

    /**
     * This GET shares its path with the two feedback POST methods and reads the questions for one
     * goal.
     */
    @GET("api/v1/feedback/goal")
    suspend fun getGoalFeedbackQuestions(
        @Query("goalId") goalId: String,
    ): GetGoalFeedbackQuestionsResponse

    /**
     * Same resource as getGoalPageData. requestIdentity is sent under the wire name
     * includeIntercomPriority, and purchased defaults to false.
     */
    @GET("api/v1/goals/{goalId}")
    suspend fun getGoalData(
        @Path("goalId") goalId: String,
        @Query("__projection") projection: String = "",
        @Query("includeIntercomPriority") requestIdentity: Boolean = false,
        @Query("purchased") purchased: Boolean = false,
    ): GoalResponse

    /**
     * Same path as getTagStatsForGoal. Here only classType, dropped when null, and a projection
     * are sent.
     */
    @GET("/api/v1/goals/{goalId}/tag-stats")
    suspend fun getTagStatsMasterSeriesForGoal(
        @Path("goalId") id: String,
        @Query("classType") type: String? = null,
        @Query("__projection") projections: String = "",
    ): GoalTagStatsResponse

    /**
     * The lead is sent as a JSON body, and the reply is decoded as an Enroll.
     */
    @POST("api/v1/leads")
    suspend fun postLeadForGoal(@Body postLeadBody: PostLeadBody): Enroll

    /**
     * The answers travel as a JSON array in the body, with the goal id in the query. The Unit
     * return discards the reply body.
     */
    @POST("api/v1/feedback/goal")
    suspend fun postGoalFeedbackForm(
        @Query("goalId") goalId: String,
        @Body postBody: ArrayList<PostFeedbackFormBody>
    ): Unit

    /** A goal course's landing data. */
    @GET("api/v1/goals/{goalId}/courses/{courseId}")
    suspend fun getCourseDetails(
        @Path("goalId") goalId: String,
        @Path("courseId") courseId: String,
    ): BaseResponse<CourseDetailsDto>

    /**
     * The course id goes in the path, and the projection is required.
     */
    @GET("api/v2/classes/redirect/{courseId}")
    suspend fun getRedirectCourse(
        @Path("courseId") courseId: String,
        @Query("__projection") hamsterProjectionKey: String,
    ): RedirectCourseResponse

    /**
     * pageType defaults to goal, so goal pages only pass pageId.
     */
    @GET("api/v1/newsletter")
    suspend fun isNewsLetterEnrolled(
        @Query("pageId") pageId: String,
        @Query("pageType") type: String = "goal",
    ): NewsLetterResponse

    /**
     * Both type and client are required, and no goal id is sent.
     */
    @GET("api/v1/dashboard-info")
    suspend fun getDashboardInfo(
        @Query("type") type: String,
        @Query("client") clientType: String,
    ): ComponentSequenceResponse

    /**
     * The defaults make this a goal-page lookup, with the projection taken from
     * PageInfoProjection.projection().
     */
    @GET("api/v1/page-info")
    suspend fun getPageInfo(
        @Query("pageId") pageId: String,
        @Query("pageType") pageType: String = "goal",
        @Query("tab") tab: String = "",
        @Query("__projection") __projection: String = PageInfoProjection.projection(),
    ): BaseResponse<PageInfoResponseData>

    /**
     * Sends the same request as getDashboardInfo, plus the static MIN_TIMEOUT header attached to
     * every call.
     */
    @GET("api/v1/dashboard-info")
    @Headers("MIN_TIMEOUT:1")
    suspend fun getDashboardInfoWithMinTimeout(
        @Query("type") type: String,
        @Query("client") clientType: String,
    ): ComponentSequenceResponse

    /**
     * Requests promotion-state for a goal. productType is omitted while it is null, and the
     * projection defaults to PromotionStateProjection.projection().
     */
    @GET("api/v1/promotion-state")
    suspend fun getGoalSaleBanner(
        @Query("goalId") goalId: String,
        @Query("__projection") projection: String = PromotionStateProjection.projection(),
        @Query("productType") productType: String? = null,
    ): GoalPromotionStateResponse

    /**
     * globalForType defaults to mentorshipSession. The goal id is sent as gid.
     */
    @GET("api/v1/feedback-form/mentoring")
    suspend fun getMentoringFeedbackForm(
        @Query("gid") goalId: String,
        @Query("__projection") projection: String,
        @Query("globalForType") type: String = "mentorshipSession",
    ): BaseResponse<Data>


    /**
     * The defaults limit the reply to id, title and icon in two forms. One is the comma-separated
     * fields list, the other a JSON projection selecting _id, properties.title and
     * properties.icon. Several ids must be joined by the caller.
     */
    @GET("api/v1/goals")
    suspend fun getChildGoals(
        @Query("ids") ids: String,
        @Query("fields") fields: String = "id,properties.title,properties.icon",
        @Query("__projection") projection: String = "{\"goals\":{\"_id\":1,\"properties\":{\"title\":1,\"icon\":1}}}"
    ): BaseResponse<ChildGoalResponseData>

    /**
     * The goal id is sent as docId, and collection defaults to goals. getOnlyCount defaults to
     * false.
     */
    @GET("/api/v1/gen-announcements")
    suspend fun getSuperClassAnnouncements(
        @Query("docId") goalId: String,
        @Query("collection") collection: String = "goals",
        @Query("getOnlyCount") getOnlyCount : Boolean = false
    ) : GetAnnouncementsResponse

    /** Marks one dashboard component of the goal as seen by the student. */
    @POST("api/v1/dashboard-info/seen")
    suspend fun postDashboardComponentSeen(
        @Query("type") type: String,
        @Query("goalId") goalId: String,
    ): Unit
}
