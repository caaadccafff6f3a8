/*
 * Exposes suspend Retrofit endpoints for one student's notifications, each addressed by the sid
 * path segment: a paged list, a delete, and a count.
 */
package api

import com.dornerio.tbapp.models.notification.NotificationCountResponse
import com.dornerio.tbapp.models.notification.NotificationDeleteResponse
import com.dornerio.tbapp.models.notification.NotificationResponse
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationApi {
    /**
     * skip and limit are Ints written as decimal text, so skip 0 and limit 20 give
     * ?skip=0&limit=20.
     */
    @GET("api/v2/students/{sid}/notification")
    suspend fun getNotifications(
        @Path("sid") sid: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
    ): NotificationResponse


    /**
     * activities is passed as a single string query value.
     */
    @DELETE("api/v2/students/{sid}/notification")
    suspend fun deleteNotifications(
        @Path("sid") sid: String,
        @Query("activities") activities: String,
    ): NotificationDeleteResponse

    @GET("api/v2/students/{sid}/notification/count")
    suspend fun getNotificationCount(
        @Path("sid") sid: String,
        @Query("isSkillCourse") isSkillCourse: Boolean,
    ): NotificationCountResponse
}
