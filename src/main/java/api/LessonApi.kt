/*
 * Groups the lesson calls: lesson details for entities outside a course, the activity that follows
 * a lesson, promotional lesson lists, and posting masterclass activity. All of them are suspend
 * functions. Only the details call returns a Retrofit Response, so the caller must check that one
 * for success. The others throw on a non-2xx reply. The masterclass post uses a leading slash, so
 * its path resolves from the host root.
 */
package api

import com.dornerio.tbapp.models.course.lesson.lessonDetailsNonCourse.OnGetLessonDetailsForNonCourseEntities
import com.dornerio.tbapp.models.course.lesson.lessonNextActivityModules.OnGetNextModuleDetails
import com.dornerio.tbapp.models.masterclassmodule.enroll.EnrolledModel
import com.dornerio.tbapp.models.masterclassmodule.enroll.EnrolledReqModel
import com.dornerio.tbapp.models.tb_super.promotionalEntity.lessons.SuperLessonsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for lesson-related operations
 */
interface LessonApi {

    /**
     * lessonId goes into the path and, as lessonQueryId, into the query too. A null path value
     * makes Retrofit throw, while null query values are simply omitted.
     */
    @GET("api/v2.2/lessons/{lessonId}")
    suspend fun getCheckForNonCourseEntities(
        @Path("lessonId") lessonId: String?,
        @Query("lessonId") lessonQueryId: String?,
        @Query("parentType") parentType: String?,
        @Query("parentId") parentId: String?,
        @Query("__projection") projection: String = ""
    ): Response<OnGetLessonDetailsForNonCourseEntities?>?


    @GET("api/v2.2/lessons/{lessonId}/next-activity")
    suspend fun getNextModuleDetails(
        @Path("lessonId") lessonId: String?,
        @Query("parentType") parentType: String?,
        @Query("moduleId") moduleId: String?,
        @Query("parentId") parentId: String?
    ): OnGetNextModuleDetails?

    @GET("api/v1/promotional-entity/lessons")
    suspend fun getPromotionalLessons(
        @Query("lessonIds") lessonIds: String?,
        @Query("__projection") projection: String
    ): SuperLessonsResponse?

    @Headers("Content-Type: application/json")
    @POST("/api/v1/mclass-series/{masterclassId}/activity")
    suspend fun postMasterclassActivity(
        @Path("masterclassId") masterclassId: String?,
        @Body requestModel: EnrolledReqModel?
    ): EnrolledModel?

}
