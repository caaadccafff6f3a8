/*
 * Declares the Retrofit endpoints behind the test series screens: listing, enrolling and
 * unenrolling series, loading section tests, suggestions, submissions, attempts and leaderboards,
 * plus onboarding targets, states, QAB data and pitch mapping. Every method is a suspend function,
 * so callers run it in a coroutine and get the parsed body directly, and non-2xx responses are
 * thrown as exceptions. Most reads pass a __projection query string. Paths with a leading slash
 * resolve from the host root and the others resolve against the base URL, so the two forms only
 * agree when the base URL has no path segment.
 */
package api

import com.dornerio.tbapp.android.ui.activities.testSeriesSections.fragments.sections.models.TestSeriesSectionTestsResponse
import com.dornerio.tbapp.android.ui.activities.testSeriesSections.fragments.sections.models.suggestedTestsResponse.SuggestedTestsResponse
import com.dornerio.tbapp.android.ui.activities.testSeriesSections.fragments.sections.models.testSumissionResponse.SubmittedTestsResponse
import com.dornerio.tbapp.models.dashboard.qab.QABResponse
import com.dornerio.tbapp.models.onboarding.StateSupergroup
import com.dornerio.tbapp.models.onboarding.models.TargetCategoriesCount
import com.dornerio.tbapp.models.onboarding.models.TargetSuperGroup
import com.dornerio.tbapp.models.purchasedCourse.unerolledTestSeries.UnenrolledTestSeries
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.models.tb_super.superPitch.SuperPitchMapResponse
import com.dornerio.tbapp.models.testSeries.enrolledTest.EnrolledTestsResponse
import com.dornerio.tbapp.models.testSeries.examCategories.TestCategoryResponse
import com.dornerio.tbapp.models.testSeries.popularTests.TestSeriesListResponse
import com.dornerio.tbapp.models.testSeries.testState.TestStateResponse
import com.dornerio.tbapp.models.testSeriesSections.models.LatestTestSeriesResponse
import com.dornerio.tbapp.models.testSeriesSections.models.TestSeriesEnrollResponse
import com.dornerio.tbapp.models.testSeriesSections.models.TestSeriesResponse
import com.dornerio.tbapp.models.testSeriesSections.models.UnenrollTestSeriesResponse
import com.dornerio.tbapp.models.testSeriesSections.models.sections.models.SelectedExamStageBodyModel
import com.dornerio.tbapp.models.testSeriesSections.models.sections.models.previouslySubmittedResponse.PreviouslySubmittedTestsResponse
import com.dornerio.tbapp.models.tests.leaderboard.testSeries.GetTestSeriesLeaderBoardData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TestSeriesService {

    @GET("api/v1/test-series/latest")
    suspend fun getLatestTestSeries(
        @Query(value = "__projection")
        projection: String
    ): LatestTestSeriesResponse

    /**
     * categoryIds and stateId are non-null Strings, so both are always sent, even when empty.
     * Compare getPopularTests, where a null categoryIds drops the parameter.
     */
    @GET("api/v1/test-series")
    suspend fun getTestSeries(
        @Query(value = "categoryId")
        categoryIds: String,
        @Query(value = "stateId")
        stateId: String,
        @Query(value = "__projection")
        projection: String
    ): TestSeriesListResponse

    /**
     * The parameter named fields fills the __projection query, the same slot other methods call
     * projection.
     */
    @GET("/api/v1/test-series/{id}")
    suspend fun getTestSeriesById(
        @Path("id") id: String,
        @Query(value = "__projection")
        fields: String
    ): TestSeriesResponse

    @POST("/api/v2/test-series/{id}/enroll")
    suspend fun enrollTestSeries(
        @Path("id") testSeriesId: String
    ): TestSeriesEnrollResponse

    /**
     * stateId is substituted into the path. An empty value would leave the URL ending in
     * target_testSeries/ with no segment.
     */
    @GET("api/v1/target-categories/target_testSeries/{stateId}")
    suspend fun getTargetSuperGroup(
        @Path("stateId") stateId: String
    ): TargetSuperGroup

    /**
     * Declared to return Unit, so Retrofit discards the response body. Success can only be seen as
     * the call returning without throwing.
     */
    @POST("/api/v1/test-series/{tsid}/selected-stage")
    suspend fun postSelectedExamStage(
        @Path("tsid") tsid: String,
        @Body selectedExamStageBodyModel: SelectedExamStageBodyModel
    ): Unit

    /**
     * testIds travels as a single query value, so several ids must already be combined into that
     * one string by the caller.
     */
    @GET("api/v1/test-series/{testSeriesId}/tests/submissions")
    suspend fun getTestSubmissions(
        @Path(value = "testSeriesId")
        testSeriesId: String,
        @Query(value = "__projection")
        projection: String,
        @Query("testIds")
        testIds: String,
        @Query("branchId")
        branchId: String
    ): SubmittedTestsResponse

    /**
     * All eight parameters are required, so sectionId, subSectionId, testType and branchId always
     * appear in the query. skip and limit are Strings here and are sent verbatim, unlike the
     * numeric paging in other services.
     */
    @GET("/api/v1/test-series/{testSeriesId}/tests/details")
    suspend fun getTestSeriesTestDetails(
        @Path(value = "testSeriesId")
        testSeriesId: String,
        @Query(value = "sectionId")
        sectionId: String,
        @Query(value = "subSectionId")
        subSectionId: String,
        @Query(value = "testType")
        testType: String,
        @Query(value = "skip")
        skip: String,
        @Query(value = "limit")
        limit: String,
        @Query(value = "__projection")
        projection: String,
        @Query("branchId")
        branchId: String
    ): TestSeriesSectionTestsResponse

    /**
     * Takes the same parameters as getSuggestedFullTests and differs only in path. A call must
     * pick the right method, because swapping them still compiles.
     */
    @GET("/api/v1/test-series/{testSeriesId}/suggested-tests")
    suspend fun getSuggestedTestsForSection(
        @Path(value = "testSeriesId")
        testSeriesId: String,
        @Query(value = "sectionId")
        sectionId: String,
        @Query(value = "examStage")
        examStage: String,
        @Query(value = "__projection")
        projection: String,
        @Query("branchId")
        branchId: String
    ): SuggestedTestsResponse

    @GET("/api/v1/test-series/{testSeriesId}/suggested-full-test")
    suspend fun getSuggestedFullTests(
        @Path(value = "testSeriesId")
        testSeriesId: String,
        @Query(value = "sectionId")
        sectionId: String,
        @Query(value = "examStage")
        examStage: String,
        @Query(value = "__projection")
        projection: String,
        @Query("branchId")
        branchId: String
    ): SuggestedTestsResponse

    /**
     * Takes no arguments, so nothing in the request URL narrows which unenrolled series come back.
     */
    @GET("api/v2/test-series/un-enrolled")
    suspend fun getUnenrolledTestSeries(): UnenrolledTestSeries

    /**
     * Also a bodyless POST, but unlike postSelectedExamStage it returns a parsed
     * UnenrollTestSeriesResponse that callers can inspect.
     */
    @POST("api/v2/test-series/{testSeriesId}/unenroll")
    suspend fun unenrollTestSeries(
        @Path("testSeriesId")
        testSeriesId: String
    ): UnenrollTestSeriesResponse

    /**
     * goalIds is nullable. Passing null removes goalIds from the query entirely, while an empty
     * string still sends goalIds=.
     */
    @GET("/api/v1/test-series/suggested-tests")
    suspend fun getSuggestedTests(
        @Query(value = "goalIds")
        goalIds: String?,
        @Query(value = "__projection")
        projection: String
    ): SuggestedTestsResponse

    /**
     * With only tsId given, the defaults produce stageName=none&skip=0&limit=100. skip is a Long
     * while limit is an Int.
     */
    @GET("/api/v2/test-series/{tsId}/leaderboard")
    suspend fun getLeaderBoardDataByStageName(
        @Path("tsId") tsId: String,
        @Query(value = "stageName")
        stageName: String = "none",
        @Query(value = "skip")
        skip: Long = 0,
        @Query(value = "limit")
        limit: Int = 100
    ): GetTestSeriesLeaderBoardData

    /**
     * The filters default to empty strings, which Retrofit still sends as empty values. stateId is
     * nullable, so only null removes it. For example, a call with just projection set yields
     * __projection=...&categoryIds=&goalIds=&skip=&limit=10&stateId=, in parameter order.
     */
    @GET("/api/v1/test-series/me")
    suspend fun getAsyncEnrolledTests(
        @Query(value = "__projection")
        projection: String,
        @Query(value = "categoryIds")
        categoryIds: String = "",
        @Query(value = "goalIds")
        goalIds: String = "",
        @Query("skip")
        skip: String = "",
        @Query("limit")
        limit: String = "10",
        @Query("stateId")
        stateId: String? = ""
    ): EnrolledTestsResponse

    /**
     * categoryIds is the only nullable parameter here, so a null omits it. skip, limit and
     * courseType are always sent, as strings.
     */
    @GET("/api/v1/test-series/popular")
    suspend fun getPopularTests(
        @Query(value = "__projection")
        projection: String,
        @Query(value = "categoryIds")
        categoryIds: String?,

        @Query(value = "skip")
        skip: String,

        @Query(value = "limit")
        limit: String,

        @Query(value = "courseType")
        courseType: String
    ): TestSeriesListResponse

    /**
     * Uses the same v2 state path as TestService.getTestState but passes none of its query
     * options.
     */
    @GET("/api/v2/tests/{testID}/state")
    suspend fun getTestStateById(
        @Path("testID") testID: String
    ): TestStateResponse

    /**
     * With no argument the request is sent as page=tests. The result comes wrapped in
     * BaseResponse, unlike most calls in this interface.
     */
    @GET("/api/v1/student/target-states")
    suspend fun getStateGroup(
        @Query(value = "page")
        page: String = "tests"
    ): BaseResponse<StateSupergroup>

    /**
     * branchId goes in the query of a bodyless POST. The Unit return means callers only learn
     * success or a thrown exception.
     */
    @POST("/api/v1/test-series/{tsid}/select-branch")
    suspend fun selectBranch(
        @Path(value = "tsid")
        tsid: String,
        @Query(value = "branchId")
        branchId: String
    ): Unit

    @GET("/api/v1/target-categories/count")
    suspend fun getTargetCategoriesCount(): TargetCategoriesCount

    @GET("/api/v1/test-series/categories")
    suspend fun getTestCategories(
        @Query(value = "__projection")
        projection: String
    ): TestCategoryResponse

    /**
     * There is no skip parameter, so this call cannot ask for later pages. Only the String limit
     * bounds the result.
     */
    @GET("/api/v1/test-series/{testSeriesId}/attempted-tests")
    suspend fun getAttemptedTests(
        @Path(value = "testSeriesId")
        testSeriesId: String,
        @Query(value = "sectionId")
        sectionId: String,
        @Query(value = "limit")
        limit: String,
        @Query(value = "__projection")
        projection: String,
        @Query("branchId")
        branchId: String
    ): PreviouslySubmittedTestsResponse

    /** Tells the server the student has seen a component of the test series dashboard. */
    @POST("/api/v1/test-series/component-seen")
    suspend fun postComponentSeen(@Query("type") type: String): BaseResponse<Any>

    /**
     * type is required and passed through unchanged. The payload arrives inside BaseResponse.
     */
    @GET("/api/v1/qab")
    suspend fun getQab(
      @Query("type")
      type: String
    ): BaseResponse<QABResponse>

    /**
     * targetIds is one query string, and the response is not wrapped in BaseResponse, unlike
     * getQab just above.
     */
    @GET("api/v1/goals/pitch-mapping")
    suspend fun getPitchMapping(
        @Query("targetIds") targetIds: String,
        @Query(value = "__projection")
        projection: String
    ): SuperPitchMapResponse
}
