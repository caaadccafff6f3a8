/*
 * Declares Retrofit endpoints for listing classes: subject tags, paged course lists, upcoming and
 * popular courses, the student's own classes, category counts and per-category listings. Methods
 * that return Call are sent only when executed or enqueued. Suspend methods run when awaited and
 * throw on non-success responses.
 */
package api

import com.dornerio.tbapp.models.course.CategoriesResponse
import com.dornerio.tbapp.models.course.allCourses.CategoryCountResponse
import com.dornerio.tbapp.models.course.allCourses.PopularCoursesResponse
import com.dornerio.tbapp.models.course.category.CoursesCategoryResponse
import com.dornerio.tbapp.models.courses.allcourses.CoursesResponse
import com.dornerio.tbapp.models.courses.courseSubjects.GetSubjectTagsResponse
import com.dornerio.tbapp.models.courses.mycourses.MyCoursesResponse
import com.dornerio.tbapp.models.purchasedCourse.unenrolledCourses.AllClassesData
import com.dornerio.tbapp.models.testbookSelect.suggestedCourses.UpcomingClassesResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ClassListApi {
    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path the
     * base URL carries, unlike the relative paths elsewhere in this interface.
     */
    @GET("/api/v1/classes/subject-tags")
    fun getSubjectTags(): Call<GetSubjectTagsResponse>

    /**
     * Skip and limit are sent as strings, so callers format the numbers themselves; for example,
     * skip "20" with limit "10" requests the third page.
     */
    @GET("api/v2.1/classes")
    suspend fun getCourses(
        @Query("educatorId") educatorId: String,
        @Query("goalIds") goalIds: String,
        @Query("skip") skip: String,
        @Query("__projection") projection: String,
        @Query("limit") limit: String
    ): CoursesResponse

    /**
     * Only skip and projection are required; by default a page holds ten results and every Boolean
     * flag is false.
     */
    @GET("api/v1/classes/upcoming")
    suspend fun getUpcomingClasses(
        @Query("skip") skip: Long,
        @Query("limit") limit: Int = 10,
        @Query("__projection") projection: String,
        @Query("isSkillCourse") isSkillCourse : Boolean = false,
        @Query("classType") classType: String = "",
        @Query("isPremium") isPremium : Boolean = false,
        @Query("isCareerProgram") isCareerProgram : Boolean = false
    ): UpcomingClassesResponse

    /**
     * By default this requests five items, with isPremium and includeIndividual set to true and
     * isSkillCourse set to false.
     */
    @GET("api/v1/popular-courses")
    suspend fun getPopularCoursesTbSelect(
        @Query("skip") skip: Long,
        @Query("limit") limit: Int = 5,
        @Query("__projection") projection: String,
        @Query("isPremium") isPremium: Boolean = true,
        @Query("includeIndividual") includeIndividual: Boolean = true,
        @Query("isSkillCourse") isSkillCourse : Boolean = false ,
    ): PopularCoursesResponse

    @GET("api/v2.1/students/me/classes")
    fun getMyCourses(): Call<MyCoursesResponse>

    @GET("/api/v2/global-tag-tree/{subjectId}/classes")
    suspend fun getGlobalTagClasses(
        @Path("subjectId") subjectId: String
    ): PopularCoursesResponse

    /**
     * Paged Call version of the all_classes endpoint, which ClassApi.getAllClasses reaches with a
     * projection instead of skip and limit.
     */
    @GET("api/v2.2/students/me/all_classes")
    fun getAllClassesPage(
        @Query("skip") skip: Int,
        @Query("limit") limit: Int
    ): Call<AllClassesData>

    /**
     * Same categories endpoint as getCategories, but the reply is parsed into a count response.
     */
    @GET("api/v2.2/classes/categories")
    fun getCategoryCounts(@Query("__projection") projection: String): Call<CategoryCountResponse>

    @GET("api/v2.2/category/{categoryId}/classes")
    fun getCategoryClasses(
        @Path("categoryId") categoryId: String,
        @Query("segregateUnpurchased") unpurchased: Boolean,
        @Query("addClassProgress") progress: Boolean,
        @Query("addLiveVideo") video: Boolean,
        @Query("__projection") projection: String,
        @Query("classType") classType: String,
    ): Call<CoursesCategoryResponse>

    @GET("api/v2.2/classes/categories")
    fun getCategories(@Query("__projection") projection: String): Call<CategoriesResponse>

    @GET("/api/v1/classes/variants")
    fun getClassVariants(): Call<PopularCoursesResponse>

}
