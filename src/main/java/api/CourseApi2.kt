/*
 * Declares Retrofit endpoints for course pages: product details, purchase flags, selling-page
 * images, selection counts, scholarship rewards, goal pages and lead submission. Each suspend
 * method returns the decoded body directly, so a non-2xx reply reaches the calling coroutine as an
 * exception. Several methods share a URL and differ only in query values or in the model the body
 * is decoded into.
 */
package api

import app.projection.PurchaseProjection
import com.dornerio.tbapp.models.course.CourseResponse
import com.dornerio.tbapp.models.course.product.ProductFlagDetails
import com.dornerio.tbapp.models.courseSelling.FeatureImages
import com.dornerio.tbapp.models.courseSelling.SelectionProof
import com.dornerio.tbapp.models.scholarshipTest.courseReward.SelectReward
import com.dornerio.tbapp.models.student.Enroll
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.models.tb_super.PostLeadBody
import com.dornerio.tbapp.models.tb_super.goalpage.GoalResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CourseApi2 {
    /**
     * Same URL as getProductFlags and getCourseSimple. Every query here has a default, so a caller
     * can pass only courseId.
     */
    @GET("api/v2_1/products/{courseId}")
    suspend fun getCourse(
        @Path("courseId") courseId: String,
        @Query("facultyVideos") facultyVideo: Boolean = false,
        @Query("__projection") projection: String = "",
        @Query("isSkillCourse") isSkill: Boolean = false
    ): CourseResponse

    /**
     * When a caller omits the projection, the default is built by
     * PurchaseProjection.projection() at that call.
     */
    @GET("api/v2_1/products/{productId}")
    suspend fun getProductFlags(
        @Path("productId") productId: String,
        @Query("__projection") projection: String = PurchaseProjection.projection()
    ): BaseResponse<ProductFlagDetails>

    /**
     * The argument goes out as the type query, not as __projection. getSelectionCount and
     * StudyTabApi.getCommonData call the same URL with other type values.
     */
    @GET("api/v1/common/data")
    suspend fun getFeatures(
        @Query("type") projection: String = "selectFeatureImages"
    ): BaseResponse<FeatureImages>

    @GET("api/v1/products/{courseId}/scholarship")
    suspend fun getCourseScholarship(
        @Path("courseId") courseId: String
    ): SelectReward

    @GET("api/v1/goals/{goalId}")
    suspend fun getGoal(
        @Path("goalId") goalId: String,
        @Query("__projection") projection: String
    ): GoalResponse

    /**
     * Same request as getCourse, but with no defaults. Each call site must state facultyVideos and
     * the projection, and isSkillCourse is never sent.
     */
    @GET("api/v2_1/products/{courseId}")
    suspend fun getCourseSimple(
        @Path("courseId") courseId: String,
        @Query("facultyVideos") facultyVideo: Boolean,
        @Query("__projection") projection: String
    ): CourseResponse

    @GET("api/v1/common/data")
    suspend fun getSelectionCount(
        @Query("type") projection: String = "studentSelections",
    ): BaseResponse<SelectionProof>

    @POST("api/v1/leads")
    suspend fun postLeadForGoal(@Body body: PostLeadBody): Enroll

}
