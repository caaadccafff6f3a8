/*
 * Retrofit suspend endpoints for masterclass series: enrolling, reminders, lesson listings, series
 * details, ongoing series and super groups. Four listing methods hit the same lessons path and
 * differ only in the filter key sent (courseIds, targetId, goalIds or superGroupId) and some
 * defaults. Each pages with skip and limit, 0 and 10 unless given, so the second page of ten is
 * skip 10, limit 10. Projections default to values from SeriesProjections.
 */
package api

import seriesprojection.SeriesProjections
import com.dornerio.tbapp.models.masterclassmodule.enroll.EnrolledModel
import com.dornerio.tbapp.models.masterclassmodule.enroll.EnrolledReqModel
import com.dornerio.tbapp.models.masterclassmodule.mcCategory.MCSuperGroupModel
import com.dornerio.tbapp.models.masterclassmodule.mcDetails.OngoingSeriesModel
import com.dornerio.tbapp.models.masterclassmodule.mcDetails.SeriesDetailsModel
import com.dornerio.tbapp.models.masterclassmodule.mcLessons.LessonsModel
import com.dornerio.tbapp.models.masterclassmodule.remind.RemindMeModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface MasterclassSeriesApi {

    /**
     * Same path as MasterclassApi.joinMasterclassSeries, but with an EnrolledReqModel body and an
     * EnrolledModel result.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/mclass-series/{masterclassId}/activity")
    suspend fun enrollInMasterclass(
            @Path("masterclassId") masterclassId: String,
            @Body body: EnrolledReqModel
    ): EnrolledModel

    /**
     * Shares MasterclassLandingApi.createReminder's path; the caller supplies the complete
     * RequestBody.
     */
    @POST("/api/v1/reminders")
    suspend fun createReminder(@Body body: RequestBody): RemindMeModel

    /**
     * The courseId argument is sent under the courseIds query key.
     */
    @GET("api/v1/mclass-series/lessons")
    suspend fun getAllLessonsByCourseId(
        @Query("courseIds") courseId: String,
        @Query("lessonType") lessonType: String,
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = 10,
        @Query("__projection") projection: String = SeriesProjections.instance(),
        @Query("isSkillCourse") isSkillCourse: Boolean = false,
        @Query("purchaseType") purchaseTypeKey: String = "free"
    ): LessonsModel

    @GET("api/v1/mclass-series/lessons")
    suspend fun getAllLessonsByTargetId(
        @Query("targetId") targetId: String,
        @Query("lessonType") lessonType: String,
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = 10,
        @Query("__projection") projection: String = SeriesProjections.instance(),
        @Query("isSkillCourse") isSkillCourse: Boolean = false,
        @Query("purchaseType") purchaseTypeKey: String = "free"
    ): LessonsModel

    /**
     * Unlike the other listing methods, purchaseType defaults to paid here.
     */
    @GET("api/v1/mclass-series/lessons")
    suspend fun getAllLessonsByGoalId(
        @Query("goalIds") goalId: String,
        @Query("lessonType") lessonType: String,
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = 10,
        @Query("__projection") projection: String = SeriesProjections.instance(),
        @Query("isSkillCourse") isSkillCourse: Boolean = false,
        @Query("purchaseType") purchaseTypeKey: String = "paid"
    ): LessonsModel

    /**
     * isForYou has no default and sits between defaulted parameters, so callers name it or pass
     * every earlier argument.
     */
    @GET("api/v1/mclass-series/lessons")
    suspend fun getAllLessons(
        @Query("superGroupId") superGroupId: String,
        @Query("lessonType") lessonType: String,
        @Query("skip") skip: Int = 0,
        @Query("isForYou") isForYou: Boolean,
        @Query("limit") limit: Int = 10,
        @Query("__projection") projection: String = SeriesProjections.instance(),
        @Query("isSkillCourse") isSkillCourse: Boolean = false,
        @Query("purchaseType") purchaseTypeKey: String = "free"
    ): LessonsModel

    /**
     * Lists one series' lessons by path id; this variant sends no isSkillCourse or purchaseType
     * query.
     */
    @GET("api/v1/mclass-series/{masterclassId}/lessons")
    suspend fun getLessonsOfASeries(
        @Path("masterclassId") masterclassId: String,
        @Query("lessonType") lessonType: String,
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = 10,
        @Query("__projection") projection: String = SeriesProjections.instance()
    ): LessonsModel

    @GET("/api/v1/mclass-series/{masterclassId}")
    suspend fun getASeriesDetailsBymId(
        @Path("masterclassId") id: String,
        @Query("__projection") projection: String = SeriesProjections.seriesDetailProjection()
    ): SeriesDetailsModel

    @GET("/api/v1/mclass-series/ongoing")
    suspend fun getAllOngoing(
        @QueryMap(encoded = true) options: Map<String, String>,
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = 10,
        @Query("isForYou") isForYou: Boolean,
        @Query("__projection") projection: String = "{\"ongoingSeries\":{\"_id\":1,\"properties\":{\"title\":1,\"createdOn\":1,\"startTime\":1,\"endTime\":1},\"isEnrolled\":1,\"marketingDetails\":{\"thumb\":1,\"pitchImage\":1,\"seriesImage\":1},\"modules\":{\"id\":1,\"name\":1,\"type\":1,\"isLive\":1}}}",
        @Query("isSkillCourse") isSkillCourse: Boolean = false,
        @Query("purchaseType") purchaseTypeKey: String = "free"
    ): OngoingSeriesModel

    /**
     * Both filters are required here, unlike the defaulted ones on the lesson listings.
     */
    @GET("/api/v1/mclass-series/super-groups")
    suspend fun getSuperGroups(
        @Query("isSkillCourse") isSkillCourse: Boolean,
        @Query("purchaseType") purchaseTypeKey: String
    ): MCSuperGroupModel
}
